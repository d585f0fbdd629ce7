/*
 * Holds the views of the blinking-flash screen; the constructor stores the given views unchanged,
 * and getRoot returns the RelativeLayout root.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** Views of the blinking-flash test screen (layout activity_on_blinking_flash). */
public final class OnBlinkingFlashBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /** The torch icon, switching the torch on and off. */
    public final ImageView flashButton;
    public final ImageView btnBack;
    public final LinearLayout btnTurnOn;
    public final LinearLayout btnTurnOff;

    /**
     * btnTurnOn and btnTurnOff share the LinearLayout type, so passing them in swapped order
     * compiles but ties each action to the other row.
     */
    public OnBlinkingFlashBinding(RelativeLayout rootView, ImageView flashButton, ImageView btnBack, LinearLayout btnTurnOn, LinearLayout btnTurnOff) {
        this.rootView = rootView;
        this.flashButton = flashButton;
        this.btnBack = btnBack;
        this.btnTurnOn = btnTurnOn;
        this.btnTurnOff = btnTurnOff;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
