/*
 * Holds the call-flash settings views (back icon, test button and flash switch) as final fields
 * set once by the constructor. Unlike most bindings here, the root is a RelativeLayout, which
 * getRoot returns.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;

/** Views of the call-flash settings screen (layout activity_blink_flash). */
public final class BlinkFlashBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView ivBack;
    public final RelativeLayout btnTest;
    public final SwitchCompat switchFlash;

    public BlinkFlashBinding(RelativeLayout rootView, ImageView ivBack, RelativeLayout btnTest, SwitchCompat switchFlash) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.btnTest = btnTest;
        this.switchFlash = switchFlash;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
