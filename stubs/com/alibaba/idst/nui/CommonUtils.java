// Plain stand-in for the speech SDK's model helpers: no model files exist here.
package com.alibaba.idst.nui;

import android.content.Context;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return context.getFilesDir().getAbsolutePath() + "/asr_my";
    }

    public static boolean copyAssetsData(Context context) {
        return new java.io.File(getModelPath(context)).mkdirs();
    }
}
