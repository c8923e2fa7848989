/*
 * Stores the result of getNumberFromString for the received string in the activity's
 * numberFromString.
 */
package com.cybenia.teaching.app.base

import com.cybenia.teaching.app.ext.getNumberFromString

internal class NumberFromStringCallback(private val activity: BaseWebActivity) : (String) -> Unit{
    override fun invoke(it: String) {
        activity.numberFromString = getNumberFromString(it)
    }
}
