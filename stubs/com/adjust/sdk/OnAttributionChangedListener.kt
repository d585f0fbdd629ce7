// Stand-in for the Adjust SDK's attribution listener; the stand-in SDK never calls it.
package com.adjust.sdk

interface OnAttributionChangedListener
