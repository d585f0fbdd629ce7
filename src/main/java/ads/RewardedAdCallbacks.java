package ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxRewardedAdListener;

/**
 * No-op rewarded ad callbacks for a {@link MaxRewardedAdListener}.
 */
public abstract class RewardedAdCallbacks {

    /**
     * Both bodies are empty, so neither the listener nor the ad is read, and passing null for
     * either has no effect.
     */
    public static void notifyRewardedAdDisplayed(MaxRewardedAdListener listener, MaxAd ad) {
    }

    public static void notifyRewardedAdDismissed(MaxRewardedAdListener listener, MaxAd ad) {
    }
}
