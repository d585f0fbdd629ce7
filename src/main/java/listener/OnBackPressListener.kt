package listener

/** Marker of the object a CustomEditTextWithBackPressEvent tells of a back press while the keyboard is up. */
interface OnBackPressListener
