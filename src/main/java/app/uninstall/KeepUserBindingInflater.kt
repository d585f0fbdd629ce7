package app.uninstall

import viewbinding.ActivityKeepUserBinding

import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

class KeepUserBindingInflater : (LayoutInflater) -> ActivityKeepUserBinding {
    override fun invoke(inflater: LayoutInflater): ActivityKeepUserBinding {
        val view = inflater.inflate(2131558436, null, false)
        // Id of the first required child that is missing from the layout
        var missingId = 2131362013
        val firstTextView = com.bumptech.glide.c_2.m(2131362013, view) as AppCompatTextView?
        if (firstTextView != null) {
            missingId = 2131362238
            val firstFrame = com.bumptech.glide.c_2.m(2131362238, view) as FrameLayout?
            if (firstFrame != null) {
                missingId = 2131362389
                val secondFrame = com.bumptech.glide.c_2.m(2131362389, view) as FrameLayout?
                if (secondFrame != null) {
                    val root = view as ConstraintLayout
                    missingId = 2131362817
                    if (com.bumptech.glide.c_2.m(2131362817, view) as AppCompatTextView? != null) {
                        missingId = 2131362845
                        val secondTextView = com.bumptech.glide.c_2.m(2131362845, view) as AppCompatTextView?
                        if (secondTextView != null) {
                            missingId = 2131362847
                            if (com.bumptech.glide.c_2.m(2131362847, view) as AppCompatTextView? != null) {
                                return ActivityKeepUserBinding(root, firstTextView, firstFrame, secondFrame, secondTextView)
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        val INFLATER = KeepUserBindingInflater()
    }
}
