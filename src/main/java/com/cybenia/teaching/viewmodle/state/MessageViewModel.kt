/*
 * Derives a visibility from messageRealNum; messageNum feeds nothing here.
 */
package com.cybenia.teaching.viewmodle.state

import android.view.View
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MessageViewModel : BaseViewModel() {
    var messageNum = StringObservableField()//消息数量
    var messageRealNum = StringObservableField()//消息数量
    var mesaageVisit:ObservableInt

    init {
        mesaageVisit = object : ObservableInt(messageRealNum){
            // GONE only for text that parses to 0: "0" → GONE, while "" or "5" → VISIBLE. || skips
            // parseInt for "", but any other non-numeric text makes it throw.
            override fun get(): Int = if(messageRealNum.get().isEmpty()||Integer.parseInt(messageRealNum.get())!=0){
                View.VISIBLE
            }else{
                View.GONE
            }
        }
    }
}
