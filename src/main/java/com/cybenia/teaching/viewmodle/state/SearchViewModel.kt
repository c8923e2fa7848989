/*
 * Shows a delete control only while the search text is not empty.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SearchViewModel : BaseViewModel() {

    var tv_edtext = StringObservableField()
    /**
     * Recomputed on each read: empty text gives GONE, and any character, even a space, gives
     * VISIBLE.
     */
    var delete_isvisit = object :ObservableInt(tv_edtext) {
        override fun get(): Int {
           return if (tv_edtext.get().isEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }

        }
    }

}
