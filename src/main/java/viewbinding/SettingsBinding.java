/*
 * Looks up every settings view from an already inflated root in one pass and keeps them as fields.
 * bind is the only way in because the constructor is private, and getRoot returns the same view
 * that was passed to bind.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.tornetro.announcer.calleridannounce.R;

import androidx.viewbinding.ViewBinding;

/** Settings screen (R.layout.activity_settings). */
public final class SettingsBinding implements ViewBinding {
    /**
     * Rows and the back button are typed as plain View, so only their click behaviour is relied on
     * and the layout may use any view class for them.
     */
    public final View rootView;
    public final View ivBack;
    public final View rlCallFlash;
    public final View rlSMSFlash;
    public final View ctlSpeechVolume;
    public final View ctlSpeechSpeed;
    public final View ctlPitch;
    public final View rlPolicy;
    public final View rlRateUs;
    public final View rlLanguage;
    public final View rlShare;
    /**
     * These fields take their type from the generic findViewById, so a layout view of another
     * class fails with ClassCastException when the binding is built, not when the field is first
     * used.
     */
    public final SwitchCompat switchCallFlash;
    public final SwitchCompat switchSmsFlash;
    public final SeekBar seekVolume;
    public final SeekBar seekSpeed;
    public final SeekBar seekPitch;
    public final TextView tvVolume;
    public final TextView tvSpeed;
    public final TextView tvPitch;
    public final FrameLayout bannerContainer;
    public final FrameLayout nativeAdContainer;

    /**
     * An id missing from the layout leaves its field null rather than throwing, so the null only
     * shows up when that field is used.
     */
    private SettingsBinding(View root) {
        this.rootView = root;
        this.ivBack = root.findViewById(R.id.ivBack);
        this.rlCallFlash = root.findViewById(R.id.rlCallFlash);
        this.rlSMSFlash = root.findViewById(R.id.rlSMSFlash);
        this.ctlSpeechVolume = root.findViewById(R.id.ctlSpeechVolume);
        this.ctlSpeechSpeed = root.findViewById(R.id.ctlSpeechSpeed);
        this.ctlPitch = root.findViewById(R.id.ctlPitch);
        this.rlPolicy = root.findViewById(R.id.rlPolicy);
        this.rlRateUs = root.findViewById(R.id.rlRateUs);
        this.rlLanguage = root.findViewById(R.id.rlLanguage);
        this.rlShare = root.findViewById(R.id.rlShare);
        this.switchCallFlash = root.findViewById(R.id.switchCallFlash);
        this.switchSmsFlash = root.findViewById(R.id.switchSmsFlash);
        this.seekVolume = root.findViewById(R.id.seekVolume);
        this.seekSpeed = root.findViewById(R.id.seekSpeed);
        this.seekPitch = root.findViewById(R.id.seekPitch);
        this.tvVolume = root.findViewById(R.id.tvVolume);
        this.tvSpeed = root.findViewById(R.id.tvSpeed);
        this.tvPitch = root.findViewById(R.id.tvPitch);
        this.bannerContainer = root.findViewById(R.id.banner_container);
        this.nativeAdContainer = root.findViewById(R.id.nativeAdContainer);
    }

    public static SettingsBinding bind(View root) {
        return new SettingsBinding(root);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
