package com.cybenia.teaching

import android.widget.TextView
import com.cybenia.teaching.ui.activity.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {

    @Test
    fun welcomeShowsTheAppName() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals("\"学航云\" 智慧教育发展平台", activity.findViewById<TextView>(R.id.tv_appname).text.toString())
    }
}
