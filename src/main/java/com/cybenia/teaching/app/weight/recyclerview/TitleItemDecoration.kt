/*
 * Reserves and paints a letter band above each bean whose tag differs from the bean before it.
 * getItemOffsets pushes such a row down by titleHeight, and onDraw then paints the band into that
 * gap above the child. Both ask beanAt and startsGroup, so the gap and the band always fall on the
 * same rows. With tags A, A, B, beans 0 and 2 get bands.
 */
package com.cybenia.teaching.app.weight.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.data.model.bean.maillist.BaseIndexPinyinBean

/**
 * The letter headers of the A-Z contact list: a band with the index letter above the first bean of
 * each letter. headerCount is the number of adapter header rows before the beans.
 */
class TitleItemDecoration(context: Context, private val datas: List<out BaseIndexPinyinBean>, private val headerCount: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * 24 dp in pixels, truncated; at density 3 it is 72.
     */
    private val titleHeight = (24 * context.resources.displayMetrics.density).toInt()
    private val background = Paint().apply { color = Color.parseColor("#F6F7FB") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#393E54")
        textSize = 13 * context.resources.displayMetrics.scaledDensity
    }

    /**
     * Adapter position minus the header rows; header rows give negative indices, which startsGroup
     * rejects.
     */
    private fun beanAt(view: View, parent: RecyclerView): Int = parent.getChildAdapterPosition(view) - headerCount

    private fun startsGroup(index: Int): Boolean =
        index in datas.indices && (index == 0 || datas[index].tag != datas[index - 1].tag)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (startsGroup(beanAt(view, parent))) outRect.top = titleHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val index = beanAt(child, parent)
            if (!startsGroup(index)) continue
            val bottom = child.top.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), bottom - titleHeight, (parent.width - parent.paddingRight).toFloat(), bottom, background)
            // The baseline sits a third of the band above the child's top.
            c.drawText(datas[index].tag, parent.paddingLeft + titleHeight / 2f, bottom - titleHeight / 3f, textPaint)
        }
    }
}
