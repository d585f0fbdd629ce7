// Stand-in: the ad library's consent manager under its plain name (see w_2).
package com.nlbn.ads.util

typealias AdConsentProvider = w_2
