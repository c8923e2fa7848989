/*
 * Checks whether an image request may still go ahead by testing whether the Activity behind a
 * context has finished or been destroyed. The Activity is found either directly or as the base of
 * a ContextWrapper.
 */
package com.cybenia.teaching.app.util.loadPic

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

public object ImageLoaderUtils {

    /**
     * 请求是否有效（所属 Activity 未销毁）
     *
     * @param context 上下文
     * @return true 未销毁
     */
    @JvmStatic
    fun assertValidRequest(context: Context?): Boolean {
        if (context is Activity) {
            return !isDestroy(context)
        } else if (context is ContextWrapper) {
            if (context.baseContext is Activity) {
                val activity: Activity = context.baseContext as Activity
                return !isDestroy(activity)
            }
        }
        // Any other context counts as valid, including null or a wrapper whose base is not an
        // Activity.
        return true
    }

    private fun isDestroy(activity: Activity?): Boolean {
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
