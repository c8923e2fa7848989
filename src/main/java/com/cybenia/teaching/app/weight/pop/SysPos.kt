/*
 * Shows a drop-down popup that lists items in a RecyclerView and reports which position was
 * chosen. SysBuilder creates the window when it is constructed. build(adapter) then wires the
 * adapter and its item-click handler. show opens or closes the window under an anchor view, based
 * on a state value that the caller keeps. The builder's listeners are read only when they fire, so
 * setters called after construction still apply.
 */
package com.cybenia.teaching.app.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.init

/**
 * @description: 下拉列表弹窗
 */
class SysPos(
    context: Context,
    builder: SysPos.SysBuilder? = null
) :
    PopupWindow() {
    val context: Context

    init {
        val inflater = LayoutInflater.from(context)
        this.context = context
        contentView = inflater.inflate(R.layout.dialog_switch_type, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Any dismissal fires mCancelListener.
        val listener = PopupWindow.OnDismissListener {
            builder?.mCancelListener?.invoke()
        }
        setOnDismissListener(listener)
        isFocusable = false
        // Touches outside do not close it; only show with a non-zero state, an item click, or
        // another dismiss call does.
        isOutsideTouchable = false
    }

    class SysBuilder(val context: Context) {

        var mCancelListener: () -> Unit = {}
        var mConClick: (Int) -> Unit = {}

        private val window = SysPos(context, this)

        fun setCancelListener(callback: () -> Unit): SysBuilder {
            this.mCancelListener = callback
            return this
        }

        fun setCliclk(callback: (Int) -> Unit): SysBuilder {
            this.mConClick = callback
            return this
        }

        fun build(bindAdapter: BaseQuickAdapter<*, *>): SysPos {
            val recyclerView = window.contentView.findViewById<RecyclerView>(R.id.recyclerView_dialog)
            // The RecyclerView gets a vertical LinearLayoutManager and the caller's adapter
            // through the init extension.
            recyclerView.init(
                LinearLayoutManager(context),
                bindAdapter
            )
            // On an item click the order is: dismiss, which already runs mCancelListener through
            // the dismiss listener; then mConClick with the position; then mCancelListener once
            // more.
            bindAdapter.setOnItemClickListener { _, _, i ->
                window.dismiss()
                mConClick.invoke(i)
                mCancelListener.invoke()

            }
            return window
        }

        companion object {
            fun init(context: Context): SysBuilder {
                return SysBuilder(context)
            }
        }


    }

    fun show(view: View,state:Int, mbtState: (Int) -> Unit = {}) {
        // For example, state 0 shows the list under the view with zero offsets and reports 1.
        // Passing that 1 back on the next call dismisses the list and reports 0.
        if (state == 0) {
            showAsDropDown(view, 0, 0)
            mbtState.invoke(1)
        } else {
            //隐藏窗口
            dismiss()
            mbtState.invoke(0)
        }
    }




}
