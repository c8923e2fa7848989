package com.cybenia.teaching.app.push

import android.content.Context
import android.util.Log
import com.umeng.message.PushAgent

/**
 * Push set-up: preInit on every start, init (registration for a device token) only after the user
 * has agreed to the privacy terms.
 */
object PushHelper {

    private const val TAG = "PushHelper"

    fun preInit(context: Context) {
        PushAgent.getInstance(context)
    }

    fun init(context: Context) {
        val token = PushAgent.getInstance(context).register()
        Log.i(TAG, "push registered: $token")
    }
}
