/*
 * Requires implementers to supply a single String through getGetTarget.
 */
package com.cybenia.teaching.data.model.bean.maillist

interface IIndexTargetInterface {
    fun getGetTarget(): String
}
