package com.cybenia.teaching.app.weight.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around list items: leftRight at the sides, topBottom below each item and above the first
 * one when firstNeedTop.
 */
class SpaceItemDecoration(private val leftRight: Int, private val topBottom: Int, private val firstNeedTop: Boolean = true) :
    RecyclerView.ItemDecoration() {

    /**
     * Every item gets side and bottom spacing; a top gap is added only above adapter position 0,
     * so items are never doubly spaced.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = leftRight
        outRect.right = leftRight
        outRect.bottom = topBottom
        // A view being removed reports NO_POSITION (-1), so it never gets the first-item top gap.
        if (firstNeedTop && parent.getChildAdapterPosition(view) == 0) outRect.top = topBottom
    }
}
