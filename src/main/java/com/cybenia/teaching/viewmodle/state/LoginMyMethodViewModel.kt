/*
 * Keeps a chosen name, two ids starting at 0, and one listVist flag. An icon resource and a
 * visibility are both derived from that flag, so flipping it switches both together.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import com.cybenia.teaching.R
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LoginMyMethodViewModel :BaseViewModel(){
    var chooseName = StringObservableField();
    var imageUrl:ObservableInt;
    var studentparentVisit:ObservableInt;
    var listVist = BooleanObservableField(false);
    var  id = IntObservableField(0);
    var  rootId = IntObservableField(0);

    /**
     * Kotlin runs this after the property initializers above it, so listVist already exists when
     * passed as a dependency. Both derived fields recompute on each listVist change.
     */
    init {
        imageUrl = object:ObservableInt(listVist){
            override fun get(): Int = if (listVist.get()){
                R.mipmap.ic_email_top
            }else{
                R.mipmap.ic_email_bottom
            }
        }
        studentparentVisit = object : ObservableInt(listVist){
            override fun get(): Int = if (listVist.get()){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }
}
