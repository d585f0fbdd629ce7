package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tornetro.announcer.calleridannounce.R;

import f1.a_2;

/** One page of the full-screen intro: the full native frame and the small native frame. */
public final class NativeAdContainerBinding implements a_2 {
    public final ConstraintLayout root;
    public final FrameLayout adContainer;
    public final FrameLayout frameLayout;

    public NativeAdContainerBinding(ConstraintLayout root, FrameLayout adContainer, FrameLayout frameLayout) {
        this.root = root;
        this.adContainer = adContainer;
        this.frameLayout = frameLayout;
    }

    public static NativeAdContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_intro_native_full, parent, false);
        return new NativeAdContainerBinding((ConstraintLayout) view, view.findViewById(R.id.ad_container), view.findViewById(R.id.fr_native_ads));
    }

    @Override
    public View b() {
        return this.root;
    }
}
