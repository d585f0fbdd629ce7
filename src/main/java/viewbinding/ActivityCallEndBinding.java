/*
 * Keeps the call-end screen's views in public final fields, each assigned once from the argument
 * of the same name, and returns the root from getRoot.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** Views of the call-end screen (layout activity_call_end), in ActivityCallEndInflater's order. */
public final class ActivityCallEndBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout bannerContainer;
    public final FrameLayout nativeContainer;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView contactImage;
    public final AppCompatImageView ivHome;
    public final RelativeLayout layoutNative;
    public final LinearLayout ll;
    /**
     * A plain View, so callers reach only View methods without a cast.
     */
    public final View bannerShimmer;
    public final TextView tvDate;
    public final TextView tvDuration;
    public final TextView tvName;
    public final TextView tvNumber;

    /**
     * The four trailing TextViews (date, duration, name, number) share a type, as do the three
     * image views. A caller swapping two by position still compiles but shows data in the wrong
     * place. Null arguments are stored as they are.
     */
    public ActivityCallEndBinding(ConstraintLayout rootView, FrameLayout bannerContainer, FrameLayout nativeContainer, AppCompatImageView ivBack, AppCompatImageView contactImage, AppCompatImageView ivHome, RelativeLayout layoutNative, LinearLayout ll, View bannerShimmer, TextView tvDate, TextView tvDuration, TextView tvName, TextView tvNumber) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.nativeContainer = nativeContainer;
        this.ivBack = ivBack;
        this.contactImage = contactImage;
        this.ivHome = ivHome;
        this.layoutNative = layoutNative;
        this.ll = ll;
        this.bannerShimmer = bannerShimmer;
        this.tvDate = tvDate;
        this.tvDuration = tvDuration;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * Returns the first argument, the root.
     */
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
