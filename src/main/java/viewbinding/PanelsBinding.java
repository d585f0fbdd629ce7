/*
 * Groups a RelativeLayout root and six RelativeLayout panels that the caller supplies; nothing is
 * inflated or checked, and getRoot() returns the root.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class PanelsBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout panelFive;
    public final RelativeLayout panelFour;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelSix;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelTwo;

    /**
     * The first argument is the root and the next six fill panelOne to panelSix in order, so
     * swapped arguments silently swap the panels.
     */
    public PanelsBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7) {
        this.rootView = relativeLayout;
        this.panelOne = relativeLayout2;
        this.panelTwo = relativeLayout3;
        this.panelThree = relativeLayout4;
        this.panelFour = relativeLayout5;
        this.panelFive = relativeLayout6;
        this.panelSix = relativeLayout7;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
