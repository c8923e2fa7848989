package com.cybenia.teaching

import android.view.View
import com.cybenia.teaching.app.ext.getNumberFromString
import com.cybenia.teaching.viewmodle.state.MessageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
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
