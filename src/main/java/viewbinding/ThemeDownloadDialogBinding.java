/*
 * Inflates the theme download dialog layout and keeps its root, its two text actions and the
 * loading view; a dialog then shows the tree returned by getRoot.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.tornetro.announcer.calleridannounce.R;

import androidx.viewbinding.ViewBinding;

/** The theme download dialog: Cancel, Download and the loading view shown while downloading. */
public final class ThemeDownloadDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvDownload;
    public final View lotteLoading;

    public ThemeDownloadDialogBinding(LinearLayout rootView, TextView tvCancel, TextView tvDownload, View lotteLoading) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDownload = tvDownload;
        this.lotteLoading = lotteLoading;
    }

    public static ThemeDownloadDialogBinding inflate(LayoutInflater layoutInflater) {
        // It is inflated with no parent, so the root's layout_ attributes are not applied until a
        // container such as a dialog window gives it params.
        View root = layoutInflater.inflate(R.layout.dialog_theme_download, null, false);
        // findChildViewById returns null for an absent id, and the two casts throw if those views
        // are not TextViews; lotteLoading stays a plain View, so any view class fits there.
        return new ThemeDownloadDialogBinding((LinearLayout) root, (TextView) ViewBindings.findChildViewById(root, R.id.tv_cancel),
                (TextView) ViewBindings.findChildViewById(root, R.id.tv_download), ViewBindings.findChildViewById(root, R.id.lotte_loading));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
