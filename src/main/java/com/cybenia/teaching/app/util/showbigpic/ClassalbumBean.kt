/*
 * Serializable model for one publish_time group of photos, where each photo has an id, file name
 * and path, and both levels carry selection flags.
 */
package com.cybenia.teaching.app.util.showbigpic

import java.io.Serializable

class ClassalbumBean : Serializable{
    var publish_time: String? = null
    var photo: ArrayList<PhotoBean>? = null
    var isSelect: Boolean = false
    var isVisit: Boolean = false

    class PhotoBean : Serializable{
        var id: String? = null
        var file_name: String? = null
        var file_path: String? = null
        var isSelect: Boolean = false
    }
}
