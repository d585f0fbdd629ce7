/*
 * Holds the SMS announcer screen's twenty views in single-letter fields, each set once by the
 * constructor from the argument of the same letter. getRoot returns a as the view an activity
 * shows.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/** SMS announcer screen; fields a (root) to t in the constructor's order. */
public final class ActivitySmsNameAnnouncerBinding implements ViewBinding {
    public final ConstraintLayout a;
    /** banner container */
    public final RelativeLayout b;
    /** feature native frame */
    public final FrameLayout c;
    /** full-screen native frame */
    public final FrameLayout d;
    /** full-screen native overlay */
    public final RelativeLayout e;
    /** back icon */
    public final AppCompatImageView f;
    /** close of the full-screen native */
    public final AppCompatImageView g;
    /** feature native layout */
    public final RelativeLayout h;
    /** rows: message, name, silent mode, vibrate mode */
    public final RelativeLayout i;
    public final RelativeLayout j;
    public final RelativeLayout k;
    public final RelativeLayout l;
    /** switches: message, name, silent mode, master, vibrate mode */
    public final SwitchCompat m;
    public final SwitchCompat n;
    public final SwitchCompat o;
    public final SwitchCompat p;
    public final SwitchCompat q;
    /** banner placeholder */
    public final View r;
    /** countdown */
    public final TextView s;
    /** status label */
    public final TextView t;

    /**
     * Arguments are positional and many repeat a type: seven RelativeLayouts (b, e, h to l), five
     * SwitchCompats, and two each of FrameLayout, AppCompatImageView and TextView. A swapped pair
     * compiles but binds the wrong view, and only the letter order in this signature tells callers
     * where each view goes.
     */
    public ActivitySmsNameAnnouncerBinding(ConstraintLayout a, RelativeLayout b, FrameLayout c, FrameLayout d, RelativeLayout e, AppCompatImageView f, AppCompatImageView g, RelativeLayout h, RelativeLayout i, RelativeLayout j, RelativeLayout k, RelativeLayout l, SwitchCompat m, SwitchCompat n, SwitchCompat o, SwitchCompat p, SwitchCompat q, View r, TextView s, TextView t) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
    }

    @Override
    public View getRoot() {
        // a is the only ConstraintLayout here and the view returned as root, so showing getRoot()
        // shows every other field within it.
        return this.a;
    }
}
