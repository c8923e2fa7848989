package com.cybenia.teaching

import android.app.Application
import android.view.View
import com.cybenia.teaching.app.ext.getNumberFromString
import com.cybenia.teaching.viewmodle.state.MessageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// App is not in the build yet (see pom.xml's exclude list); these rules need no application of their own.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageRulesTest {

    @Test
    fun unreadBadgeHidesOnlyForZero() {
        val vm = MessageViewModel()
        vm.messageRealNum.set("3")
        assertEquals(View.VISIBLE, vm.mesaageVisit.get())
        vm.messageRealNum.set("0")
        assertEquals(View.GONE, vm.mesaageVisit.get())
    }

    @Test
    fun entranceYearKeepsOnlyItsDigits() {
        assertEquals("2021", getNumberFromString("2021年"))
    }
}
