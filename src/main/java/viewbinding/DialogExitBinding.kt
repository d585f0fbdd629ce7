package viewbinding

/** The exit dialog's binding (layout 2131558522) is ConstraintFrameBinding. */
typealias DialogExitBinding = ConstraintFrameBinding
