// Stand-in for AndroidX view binding's interface (androidx.databinding:viewbinding is not served here).
package androidx.viewbinding;

import android.view.View;

/** A binding of one inflated layout; {@link #getRoot()} is the layout's root view. */
public interface ViewBinding {

    View getRoot();
}
