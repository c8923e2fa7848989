/*
 * Shows a full-width list popup from pop_choose_school in which picking a row closes the window
 * and reports that row. Callers get a SchoolBuilder from init and register setCliclk and
 * setCancelListener. They then call build with an adapter, which puts the adapter into the popup's
 * recycler view and returns the window created with the builder.
 */
package com.cybenia.teaching.app.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.init

class ChooseSchoolPop(val context: Context, builder: SchoolBuilder? = null) : PopupWindow() {
    init {
        val view = LayoutInflater.from(context)
        contentView = view.inflate(R.layout.pop_choose_school, null)
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // 该监听只被创建，没有设置到窗口上
        val dismissListener = PopupWindow.OnDismissListener {
            if (builder != null) {
                builder.mCancelListener()
            }
        }
        // The popup is neither focusable nor outside-touchable, so within this code only a row tap
        // dismisses it.
        isFocusable = false
        isOutsideTouchable = false

    }

    class SchoolBuilder(val context: Context) {
        private val window: ChooseSchoolPop = ChooseSchoolPop(context,this)
        var mCancelListener:()->Unit={}
        var mConClick:(Int)->Unit={}
        fun build(bindAdapter: BaseQuickAdapter<*, *>): ChooseSchoolPop {
            val recyclerView: RecyclerView = window.contentView.findViewById(R.id.recyclerView)
                    // The LinearLayoutManager lays the rows out vertically by default.
                    recyclerView.init(LinearLayoutManager(context), bindAdapter)
            // This replaces any item click listener the adapter already had. The window is
            // dismissed first; then mConClick gets the adapter position and mCancelListener runs.
            // Both are read at click time.
            bindAdapter.setOnItemClickListener { adapter, view, position ->  //列表点击后
                window.dismiss()
                mConClick(position)
                mCancelListener()
            }
            return window
        }

        fun setCancelListener(callback: () -> Unit): SchoolBuilder {
            mCancelListener=callback
            return this

        }
        fun setCliclk(callback: (Int) -> Unit): SchoolBuilder {
            mConClick=callback
            return this

        }


        companion object {
            fun init(context: Context): SchoolBuilder {
                return SchoolBuilder(context)
            }
        }
    }
}
