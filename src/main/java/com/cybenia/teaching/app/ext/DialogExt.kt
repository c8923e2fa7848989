/*
 * Builds MaterialDialog pop-ups tied to the calling activity's lifecycle. The list picker shows
 * the caller's adapter, calls choose with the tapped position, then dismisses. The deletion
 * warning runs its callback only after the user types DELETE. The confirm dialog runs its callback
 * on tapping sure. Each dialog is configured inside apply and shown right away.
 */
package com.cybenia.teaching.app.ext

import android.util.Log
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybenia.teaching.R

/**
 * 注册 类型
 */
fun AppCompatActivity.myregisterType(bindAdapter:BaseQuickAdapter<*,*> ,choose: (chooseTitle: Int) -> Unit) {
    MaterialDialog(this).apply {
        // Lets an outside tap or back press close the dialog without calling any callback.
        cancelable(true)//是否点击空白区域
        lifecycleOwner(this@myregisterType)
        customView(
            R.layout.dialog_recyclerview,
            scrollable = false,//支持滚动
            noVerticalPadding = true,
            horizontalPadding = true
        )
        findViewById<RecyclerView>(R.id.recyclerView_dialog).init(
            LinearLayoutManager(this@myregisterType),
            bindAdapter
        )
        // The listener is set on the caller's adapter itself, and choose runs before the dialog is
        // dismissed.
        bindAdapter.setOnItemClickListener { _, _, i ->
            choose(i)
            dismiss()
        }
    }.show()
}

/**
 * 注销提醒弹窗
 */
fun AppCompatActivity.cancellationPop(sure:()-> Unit){
    MaterialDialog(this).apply {
        cancelable(true)//是否点击空白区域
        lifecycleOwner(this@cancellationPop)
        customView(
            R.layout.layout_pop_cancellation,
            dialogWrapContent= true,//圆角
            horizontalPadding = true,//横向间距
            noVerticalPadding = false//纵向间距
        )
        findViewById<TextView>(R.id.tv_cancle).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            Log.d("Ewqeq",findViewById<EditText>(R.id.editext).text.toString())
            // Only DELETE, with surrounding spaces trimmed, confirms. For example, " DELETE "
            // passes, while "delete" shows a toast and leaves the dialog open.
            val typed = findViewById<EditText>(R.id.editext).text.toString()
            if(typed.trim()=="DELETE"){
               dismiss()
                sure()
            }else{
                toast("请正确输入DELETE")
            }
        }
    }.show()

}

/**
 * Only tv_sure gets a handler here. It closes the dialog, then runs sure, while cancelling by an
 * outside tap runs nothing.
 */
fun AppCompatActivity.IscancellationPop(sure:()-> Unit){
    MaterialDialog(this).apply {
        cancelable(true)//是否点击空白区域
        lifecycleOwner(this@IscancellationPop)
        customView(
            R.layout.pop_issure,
            dialogWrapContent= true,//圆角
            horizontalPadding = true,//横向间距
            noVerticalPadding = false//纵向间距
        )

        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
           dismiss()
            sure()
        }
    }.show()

}
