/*
 * Gives the permission screen's views as final fields. An instance comes either from the
 * constructor or from inflate. inflate passes the LayoutInflater to the function returned by
 * PermissionBindingInflater.Companion.getInflater() and returns whatever that function builds.
 * getRoot returns the outer ConstraintLayout.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetro.announcer.calleridannounce.customview.CustomSwitch;

import app.permission.PermissionBindingInflater;
import androidx.viewbinding.ViewBinding;

/** Views of activity_permission: three permission rows with their switches, the native frame, Continue. */
public final class ActivityPermissionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout nativeContainer;
    public final FrameLayout shimmerNative;
    public final RelativeLayout layoutNative;
    public final RelativeLayout rlCallScreen;
    public final RelativeLayout rlStorage;
    public final RelativeLayout rlNotify;
    public final CustomSwitch swCallScreen;
    public final CustomSwitch swStorage;
    public final CustomSwitch swNotify;
    public final TextView tvGo;
    public final TextView tvAllowStatus;

    /**
     * The single adLayout parameter fills two fields. The three CustomSwitch parameters share a
     * type, so only their order matches each switch to its row.
     */
    public ActivityPermissionBinding(ConstraintLayout rootView, FrameLayout adLayout, RelativeLayout layoutNative, RelativeLayout rlCallScreen, RelativeLayout rlStorage, RelativeLayout rlNotify, CustomSwitch swCallScreen, CustomSwitch swStorage, CustomSwitch swNotify, TextView tvGo, TextView tvAllowStatus) {
        this.rootView = rootView;
        this.nativeContainer = adLayout;
        // nativeContainer and shimmerNative are both the adLayout frame, so removing its children
        // through one name clears what the other shows.
        this.shimmerNative = adLayout;
        this.layoutNative = layoutNative;
        this.rlCallScreen = rlCallScreen;
        this.rlStorage = rlStorage;
        this.rlNotify = rlNotify;
        this.swCallScreen = swCallScreen;
        this.swStorage = swStorage;
        this.swNotify = swNotify;
        this.tvGo = tvGo;
        this.tvAllowStatus = tvAllowStatus;
    }

    /**
     * Builds the binding by delegation only. No layout resource is named here, so which views
     * arrive depends wholly on the inflater function.
     */
    public static ActivityPermissionBinding inflate(LayoutInflater layoutInflater) {
        return PermissionBindingInflater.Companion.getInflater().invoke(layoutInflater);
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
