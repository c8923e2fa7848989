package com.cybenia.teaching.app.weight.recyclerview

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * The footer of a paged list: a spinner while the next page loads, then "no more", an empty-list
 * note, or the error text; tapping it after an error asks for the page again.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView, View.OnClickListener {

    private val progressBar = ProgressBar(context)
    private val tipView = TextView(context)
    private var loadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    init {
        gravity = Gravity.CENTER
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(0, padding, 0, padding)
        addView(progressBar, LayoutParams(padding * 2, padding * 2))
        addView(tipView)
        visibility = View.GONE
        setOnClickListener(this)
    }

    fun setLoadViewColor(color: ColorStateList) {
        tipView.setTextColor(color)
        progressBar.indeterminateTintList = color
    }

    fun setmLoadMoreListener(listener: SwipeRecyclerView.LoadMoreListener) {
        loadMoreListener = listener
    }

    override fun onLoading() {
        visibility = View.VISIBLE
        progressBar.visibility = View.VISIBLE
        tipView.text = "正在努力加载，请稍后"
    }

    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (hasMore) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        tipView.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
    }

    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener?) {
        this.loadMoreListener = loadMoreListener ?: this.loadMoreListener
        visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        tipView.text = "点我加载更多"
    }

    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = View.VISIBLE
        progressBar.visibility = View.GONE
        tipView.text = errorMessage
    }

    override fun onClick(v: View) {
        if (progressBar.visibility != View.VISIBLE) loadMoreListener?.onLoadMore()
    }
}
