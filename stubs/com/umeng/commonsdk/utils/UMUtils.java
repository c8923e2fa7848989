// Plain stand-in for the Umeng push SDK (native, a push service): what App asks of it.
package com.umeng.commonsdk.utils;

import android.app.ActivityManager;
import android.content.Context;

public class UMUtils {
    /** True in the app's main process (its process name is the package name). */
    public static boolean isMainProgress(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int pid = android.os.Process.myPid();
        if (manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == pid) return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
