// Stand-in: the ad library's ad manager under its plain name (see o_2).
package com.nlbn.ads.util

typealias AdManager = o_2
