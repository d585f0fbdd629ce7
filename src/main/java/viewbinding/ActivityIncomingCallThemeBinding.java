/*
 * Holds the views of the incoming-call theme screen, so callers reach them as fields instead of
 * looking them up. The constructor takes eleven views and stores several of them under two fields
 * each, so two names can point at one object. getRoot hands back the outer ConstraintLayout for
 * use as the content view.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

/**
 * The incoming-call theme hub: the two tabs with their indicators, the pager and the full-screen
 * native overlay. Each view is also held under the other name the code reads it by.
 */
public final class ActivityIncomingCallThemeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout frNativeFull;
    public final RelativeLayout frAdsNativeFull;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView btnCloseNativeFull;
    public final TextView tvTheme;
    public final TextView tvFirstTab;
    public final TextView tvCd;
    public final TextView tvDownload;
    public final TextView tvSecondTab;
    public final View firstTabIndicator;
    public final View secondTabIndicator;
    public final ViewPager2 viewPager;
    public final ViewPager2 vpContainerTheme;

    /**
     * Arguments are stored as given, with no null checks. A view passed here ends up in every
     * field that is assigned from that parameter.
     */
    public ActivityIncomingCallThemeBinding(ConstraintLayout rootView, FrameLayout cardBanner, RelativeLayout flContainer, AppCompatImageView imvBack, AppCompatImageView iconFavorite, TextView tvCategory, TextView tvDismiss, TextView tvUseTheme, View viewLeftTop, View viewRightTop, ViewPager2 vpContainerTheme) {
        this.rootView = rootView;
        this.frNativeFull = cardBanner;
        this.frAdsNativeFull = flContainer;
        this.ivBack = imvBack;
        this.btnCloseNativeFull = iconFavorite;
        this.tvTheme = tvCategory;
        // tvTheme and tvFirstTab are the same TextView, so text or styling set through one shows
        // through the other.
        this.tvFirstTab = tvCategory;
        this.tvCd = tvDismiss;
        this.tvDownload = tvUseTheme;
        // tvDownload and tvSecondTab both hold the tvUseTheme view. In the same way, viewPager and
        // vpContainerTheme below are one pager.
        this.tvSecondTab = tvUseTheme;
        this.firstTabIndicator = viewLeftTop;
        this.secondTabIndicator = viewRightTop;
        this.viewPager = vpContainerTheme;
        this.vpContainerTheme = vpContainerTheme;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
