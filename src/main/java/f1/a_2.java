package f1;

import android.view.View;

/** Interface of every view binding: {@link #b()} is the root view (Kotlin callers also read it as root). */
public interface a_2 {

    View b();

    default View getRoot() {
        return b();
    }
}
