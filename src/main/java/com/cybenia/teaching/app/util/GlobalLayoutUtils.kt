package com.cybenia.teaching.app.util

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * Keeps the page above the soft keyboard: whenever the visible height changes, the content view is
 * resized to it.
 */
class GlobalLayoutUtils(activity: Activity) {

    private val content: View = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
    private var usableHeight = 0

    init {
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect().also { content.getWindowVisibleDisplayFrame(it) }
            val height = frame.bottom - frame.top
            if (height > 0 && height != usableHeight) {
                usableHeight = height
                content.layoutParams.height = height
                content.requestLayout()
            }
        }
    }
}
