// Stand-in for AppLovin MAX's rewarded-ad listener.
package com.applovin.mediation

interface MaxRewardedAdListener : MaxAdListener
