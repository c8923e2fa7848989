/*
 * Checks three small rules with no screen: the unread badge's visibility follows the count string,
 * version strings compare part by part, and an entrance year keeps only its digits.
 */
package com.cybenia.teaching

import android.view.View
import com.cybenia.teaching.app.ext.getNumberFromString
import com.cybenia.teaching.app.util.CommonUtils
import com.cybenia.teaching.viewmodle.state.MessageViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun unreadBadgeHidesOnlyForZero() {
        val vm = MessageViewModel()
        vm.messageRealNum.set("3")
        assertEquals(View.VISIBLE, vm.mesaageVisit.get())
        vm.messageRealNum.set("0")
        assertEquals(View.GONE, vm.mesaageVisit.get())
    }

    @Test
    fun versionsCompareNumberByNumber() {
        // Compared as numbers, 9 is less than 10, giving -1; text comparison would rank them the
        // other way.
        assertEquals(-1, CommonUtils.compareVersion("1.9.0", "1.10.0"))
        // A version with fewer parts ties here with 1.0.0, and a null second version ranks lower.
        assertEquals(0, CommonUtils.compareVersion("1.0.0", "1.0"))
        assertEquals(1, CommonUtils.compareVersion("1.0.0", null))
    }

    @Test
    fun entranceYearKeepsOnlyItsDigits() {
        assertEquals("2021", getNumberFromString("2021年"))
    }
}
