package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.c_2;
import com.tornetro.announcer.calleridannounce.R;

import f1.a_2;

/** The theme download dialog: Cancel, Download and the loading view shown while downloading. */
public final class ThemeDownloadDialogBinding implements a_2 {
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
        View root = layoutInflater.inflate(R.layout.dialog_theme_download, null, false);
        return new ThemeDownloadDialogBinding((LinearLayout) root, (TextView) c_2.m(R.id.tv_cancel, root),
                (TextView) c_2.m(R.id.tv_download, root), c_2.m(R.id.lotte_loading, root));
    }

    @Override
    public View b() {
        return this.rootView;
    }
}
