/*
 * Holds size, name, smallUrl and filrUrlStr strings, all set through the single constructor, which
 * has no no-argument form.
 */
package com.cybenia.teaching.data.model.bean.web

class UpLoadBeanMore {
    var size = ""
    var name = ""
    var smallUrl = ""
    var filrUrlStr = ""

    /**
     * Builds a brace-wrapped string with each value in single quotes, for example {size:'1',
     * name:'a', ...}.
     */
    override fun toString(): String {
        return "{" +
                "size:'" + size + '\'' +
                ", name:'" + name + '\'' +
                ", smallUrl:'" + smallUrl + '\'' +
                ", filrUrlStr:'" + filrUrlStr + '\'' +
                '}'
    }

    constructor(size: String, name: String, smallUrl: String, filrUrlStr: String) {
        this.size = size
        this.name = name
        this.smallUrl = smallUrl
        this.filrUrlStr = filrUrlStr
    }
}
