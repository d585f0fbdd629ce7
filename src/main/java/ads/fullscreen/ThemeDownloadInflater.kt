/*
 * Builds an ImageRecyclerBinding from a LayoutInflater, and INFLATER is a shared instance to pass
 * where a (LayoutInflater) -> binding function is expected. invoke inflates
 * theme_doadload_fragment with no parent and without attaching, then looks up the two child views
 * one after the other and fails naming the first one missing.
 */
package ads.fullscreen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.tornetro.announcer.calleridannounce.R
import functions.FunctionReferenceBase
import viewbinding.ImageRecyclerBinding

class ThemeDownloadInflater(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceBase(arity, owner, name, signature, flags),
    Function1<LayoutInflater, ImageRecyclerBinding> {

    companion object {
        @JvmField
        val INFLATER = ThemeDownloadInflater(
            1,
            ImageRecyclerBinding::class.java,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/tornetro/announcer/calleridannounce/databinding/ThemeDoadloadFragmentBinding;",
            0
        )
    }

    override fun invoke(p1: LayoutInflater): ImageRecyclerBinding {
        val root = p1.inflate(R.layout.theme_doadload_fragment, null as ViewGroup?, false)
        // id always names the view being looked up, so the exception below reports the first one
        // not found.
        var id = R.id.iv_empty
        val backBtn = ViewBindings.findChildViewById(root, R.id.iv_empty) as AppCompatImageView?
        if (backBtn != null) {
            id = R.id.recyclerView
            val recycler = ViewBindings.findChildViewById(root, R.id.recyclerView) as RecyclerView?
            if (recycler != null) {
                // The root must be a RelativeLayout, else this cast throws ClassCastException.
                return ImageRecyclerBinding(root as RelativeLayout, backBtn, recycler)
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(id)))
    }
}
