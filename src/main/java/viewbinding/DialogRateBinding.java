/*
 * Builds the rate dialog's binding by inflating the layout and looking up each view by id. The
 * constructor is private, so inflate is the only way in. getRoot returns the inflated view.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.tornetro.announcer.calleridannounce.R;

import androidx.viewbinding.ViewBinding;

/** The rate dialog (R.layout.dialog_rate): five stars, the emoji, the hints and the buttons. */
public final class DialogRateBinding implements ViewBinding {
    public final View rootView;
    public final ImageView ivStar1;
    public final ImageView ivStar2;
    public final ImageView ivStar3;
    public final ImageView ivStar4;
    public final ImageView ivStar5;
    public final ImageView ivRateEmoji;
    public final View rlDes;
    public final View rateHintView;
    public final View rateHintExtra;
    public final View ivBgRate5;
    public final View btnSubmit;
    public final View btnClose;

    private DialogRateBinding(View root) {
        this.rootView = root;
        // findViewById returns null for an id missing from the layout, so any field may be null.
        // For the ImageView fields the result is cast, and an id pointing at another view type
        // throws ClassCastException here.
        this.ivStar1 = root.findViewById(R.id.ivStar1);
        this.ivStar2 = root.findViewById(R.id.ivStar2);
        this.ivStar3 = root.findViewById(R.id.ivStar3);
        this.ivStar4 = root.findViewById(R.id.ivStar4);
        this.ivStar5 = root.findViewById(R.id.ivStar5);
        this.ivRateEmoji = root.findViewById(R.id.ivRateEmoji);
        this.rlDes = root.findViewById(R.id.rlDes);
        this.rateHintView = root.findViewById(R.id.rateHintView);
        this.rateHintExtra = root.findViewById(R.id.rateHintExtra);
        this.ivBgRate5 = root.findViewById(R.id.ivBgRate5);
        this.btnSubmit = root.findViewById(R.id.btnSubmit);
        this.btnClose = root.findViewById(R.id.btnClose);
    }

    public static DialogRateBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the root unattached, for a dialog to host.
        // With no parent, the root's own layout_ attributes from the XML are not applied.
        return new DialogRateBinding(inflater.inflate(R.layout.dialog_rate, null, false));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
