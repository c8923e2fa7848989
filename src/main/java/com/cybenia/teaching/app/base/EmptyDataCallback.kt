/*
 * LoadSir callback that supplies the layout_empty_data layout as its status view.
 */
package com.cybenia.teaching.app.base

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

class EmptyDataCallback:Callback(){
    override fun onCreateView(): Int {
        return R.layout.layout_empty_data
    }

}
