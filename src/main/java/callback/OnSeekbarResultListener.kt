package callback

/** Marker of the object a CustomSeekbar reports its chosen value through. */
interface OnSeekbarResultListener
