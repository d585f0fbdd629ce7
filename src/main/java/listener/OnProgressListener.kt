package listener

/**
 * Marks the object CustomLoadingSplash reports its progress through; the bar reads the splash
 * screen from it (com.google.firebase.messaging.f holding the activity).
 */
interface OnProgressListener
