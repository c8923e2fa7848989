package com.cybenia.teaching.app.weight.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cybenia.teaching.data.model.bean.maillist.BaseIndexPinyinBean
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType

/**
 * The A-Z bar beside the contact list. setmSourceDatas gives each bean its pinyin and index letter
 * and sorts the list by them; touching a letter shows it in the hint view and scrolls the list to
 * the first bean of that letter.
 */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var indexes: List<String> = ALL
    private var headerCount = 0
    private var needRealIndex = false
    private var pressedShowTextView: TextView? = null
    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var sourceDatas: List<BaseIndexPinyinBean> = emptyList()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#9FA4B1")
        textAlign = Paint.Align.CENTER
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    fun setishaveHeader(count: Int): IndexBar = apply { headerCount = count }

    fun setmPressedShowTextView(view: TextView): IndexBar = apply { pressedShowTextView = view }

    fun setNeedRealIndex(need: Boolean): IndexBar = apply { needRealIndex = need }

    fun setmRecyclerView(view: RecyclerView): IndexBar = apply { recyclerView = view }

    fun setmLayoutManager(manager: LinearLayoutManager): IndexBar = apply { layoutManager = manager }

    fun setmSourceDatas(datas: List<out BaseIndexPinyinBean>): IndexBar = apply {
        sourceDatas = datas
        for (bean in datas) {
            val pinyin = toPinyin(bean.getGetTarget())
            bean.pyCity = pinyin
            val first = pinyin.firstOrNull()?.uppercaseChar()
            bean.tag = if (first != null && first in 'A'..'Z') first.toString() else "#"
        }
        if (datas is MutableList<*>) {
            @Suppress("UNCHECKED_CAST")
            (datas as MutableList<BaseIndexPinyinBean>).sortWith(compareBy({ it.tag == "#" }, { it.tag }, { it.pyCity }))
        }
        indexes = if (needRealIndex) datas.map { it.tag }.distinct() else ALL
        invalidate()
    }

    /** The position in the adapter of the first bean with this index letter, or -1. */
    fun positionOf(tag: String): Int {
        val index = sourceDatas.indexOfFirst { it.tag == tag }
        return if (index < 0) -1 else index + headerCount
    }

    override fun onDraw(canvas: Canvas) {
        if (indexes.isEmpty()) return
        val cell = height.toFloat() / indexes.size
        indexes.forEachIndexed { i, letter -> canvas.drawText(letter, width / 2f, cell * i + cell * 0.7f, paint) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indexes.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val i = (event.y / height * indexes.size).toInt().coerceIn(0, indexes.size - 1)
                val letter = indexes[i]
                pressedShowTextView?.apply { visibility = VISIBLE; text = letter }
                val position = positionOf(letter)
                if (position >= 0) layoutManager?.scrollToPositionWithOffset(position, 0)
            }
            else -> pressedShowTextView?.visibility = GONE
        }
        return true
    }

    companion object {
        private val ALL = ('A'..'Z').map { it.toString() } + "#"
        private val format = HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.UPPERCASE
            toneType = HanyuPinyinToneType.WITHOUT_TONE
        }

        /** The pinyin of the Chinese characters in text; other characters stay as they are. */
        fun toPinyin(text: String?): String = buildString {
            for (c in text.orEmpty()) {
                val pinyin = if (c in '\u4e00'..'\u9fa5') PinyinHelper.toHanyuPinyinStringArray(c, format)?.firstOrNull() else null
                append(pinyin ?: c.uppercaseChar().toString())
            }
        }
    }
}
