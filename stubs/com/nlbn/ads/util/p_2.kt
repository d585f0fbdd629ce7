// Stand-in for the ad library's remote-config fetch listener (obfuscated p_2): nothing is fetched, so it does nothing.
package com.nlbn.ads.util

import android.app.Application
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class p_2(private val application: Application, private val remoteConfig: FirebaseRemoteConfig) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {}
}
