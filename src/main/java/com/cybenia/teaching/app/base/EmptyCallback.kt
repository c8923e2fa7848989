/*
 * LoadSir callback whose status view is the layout_empty layout.
 */
package com.cybenia.teaching.app.base

import com.kingja.loadsir.callback.Callback
import com.cybenia.teaching.R

class EmptyCallback:Callback(){
    override fun onCreateView(): Int {
        return R.layout.layout_empty
    }

}
