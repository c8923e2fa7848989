package com.cybenia.teaching.app.weight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * An on/off switch: a rounded track, blue when on and grey when off, with a white knob. A tap flips
 * it and tells the listener the new state.
 */
class IOSSwitchButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var checked = false
    private var listener: ((Boolean) -> Unit)? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    init {
        setOnClickListener {
            setCheck(!checked)
            listener?.invoke(checked)
        }
    }

    fun setCheck(check: Boolean) {
        checked = check
        invalidate()
    }

    fun setSwitchListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        setMeasuredDimension(resolveSize((50 * density).toInt(), widthMeasureSpec), resolveSize((30 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        paint.color = if (checked) Color.parseColor("#308CFF") else Color.parseColor("#D3D3D3")
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), h), h / 2, h / 2, paint)
        paint.color = Color.WHITE
        val cx = if (checked) width - h / 2 else h / 2
        canvas.drawCircle(cx, h / 2, h / 2 - 3, paint)
    }
}
