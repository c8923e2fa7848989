/*
 * Provides a mutable tag string, empty by default, for subclasses.
 */
package com.cybenia.teaching.data.model.bean.maillist

/**
 * 汉字对应的索引,如A,B,C...
 */
@Suppress("unused")
open class BaseIndexTagBean {
    var tag = ""
}
