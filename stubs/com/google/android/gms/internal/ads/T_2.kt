// Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings) built from t6.g_2.
package com.google.android.gms.internal.ads

import t6.g_2

class T_2(builder: g_2) {
    @JvmField
    val a: Long = builder.b
}
