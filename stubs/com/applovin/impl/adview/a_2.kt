// Stand-in for an AppLovin ad-view internal (obfuscated com.applovin.impl.adview.a_2); never made.
package com.applovin.impl.adview

abstract class a_2
