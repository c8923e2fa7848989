/*
 * Holds the size, name and URL strings of an upload; all three default to empty.
 */
package com.cybenia.teaching.data.model.bean.web

class UpLoadBean {
    var size = ""
    var name = ""
    var url = ""

    override fun toString(): String =
        "{" + "size:'" + size + '\'' + ", name:'" + name + '\'' + ", url:'" + url + '\'' + '}'

    /**
     * Here size and name stay empty.
     */
    constructor(url: String) {
        this.url = url
    }

    constructor(size: String, name: String, url: String) {
        this.size = size
        this.name = name
        this.url = url
    }
}
