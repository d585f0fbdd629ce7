// Stand-in for AppLovin MAX's ad listener.
package com.applovin.mediation

interface MaxAdListener
