// Stand-in for Play in-app update's AppUpdateManager: there is no update, unless a test sets offered.
package com.google.android.play.core.appupdate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import o5.a_2;

public class AppUpdateManager {

    /** Set by a test to make the stand-in offer that update. */
    public static a_2 offered;

    AppUpdateManager() {
    }

    public Task<a_2> getAppUpdateInfo() {
        return Tasks.forResult(offered != null ? offered : new a_2(1, 0, null));
    }
}
