/*
 * Supplies the disco screen's inflater as a function value that builds a PanelsBinding from any
 * LayoutInflater.
 */
package inflaters

import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.tornetro.announcer.calleridannounce.R
import viewbinding.PanelsBinding

/**
 * The layout is inflated with no parent, so the root's layout params are ignored. The cast throws
 * if the root is not a RelativeLayout, and an absent panel id yields null.
 */
object DiscoFlashBindingInflater {
    /** Inflates the disco screen and binds its six panels. */
    @JvmField
    val INFLATER: (LayoutInflater) -> PanelsBinding = { inflater ->
        val root = inflater.inflate(R.layout.activity_disco_flash, null, false) as RelativeLayout
        PanelsBinding(
            root,
            root.findViewById(R.id.panel_one),
            root.findViewById(R.id.panel_two),
            root.findViewById(R.id.panel_three),
            root.findViewById(R.id.panel_four),
            root.findViewById(R.id.panel_five),
            root.findViewById(R.id.panel_six),
        )
    }
}
