/*
 * Forwards a released back key that arrives while the soft keyboard is open to the activity behind
 * the registered listener, asking it to hide the keyboard, before the input method handles the
 * key.
 */
package com.tornetro.announcer.calleridannounce.customview

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.announce.AdStateListener
import listener.OnBackPressListener

class CustomEditTextWithBackPressEvent(context: Context, attrs: AttributeSet?) :
    AppCompatEditText(context, attrs, 0) {
    private var backPressListener: OnBackPressListener? = null

    fun setOnBackPressListener(onBackPressListener: OnBackPressListener?) {
        this.backPressListener = onBackPressListener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only the release of back is handled here; the press and every other key go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            val rootWindowInsets = ViewCompat.getRootWindowInsets(rootView)!!
            // Only react to back while the soft keyboard is showing
            if (rootWindowInsets.isVisible(WindowInsetsCompat.Type.ime())) {
                backPressListener?.let {
                    (it as AdStateListener).activity.hideKeyboard()
                }
                // Returning false leaves the event unconsumed, so normal back handling still runs
                // after this.
                return false
            }
            return false
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
