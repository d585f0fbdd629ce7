package viewbinding

import com.tornetro.announcer.calleridannounce.R

/** The exit dialog's binding (layout R.layout.dialog_exit) is ConstraintFrameBinding. */
typealias DialogExitBinding = ConstraintFrameBinding
