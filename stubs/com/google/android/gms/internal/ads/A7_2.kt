// Stand-in for Google Mobile Ads' flag key (obfuscated A7).
package com.google.android.gms.internal.ads

class A7_2
