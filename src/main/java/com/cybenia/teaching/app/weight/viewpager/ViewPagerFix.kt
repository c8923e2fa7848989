package com.cybenia.teaching.app.weight.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The picture pager: a ViewPager that ignores the IllegalArgumentException a zoomed picture's
 * multi-touch can raise in onInterceptTouchEvent.
 */
class ViewPagerFix @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * The pager stops intercepting instead of crashing on the exception.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // False leaves the event to the child, so the picture keeps the gesture.
        false
    }
}
