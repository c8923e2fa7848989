package com.cybenia.teaching.data.bindadapter

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cybenia.teaching.R

/**
 * The binding adapters the layouts' bindings call.
 */
object CustomBindAdapter {

    /** Shows the password in plain text when true, masked otherwise; the cursor stays at the end. */
    @BindingAdapter(value = ["showPwd"])
    @JvmStatic
    fun showPwd(view: EditText, show: Boolean) {
        view.transformationMethod = if (show) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        // Switching transformationMethod can move the cursor, so it is put back at the end.
        view.setSelection(view.textLength())
    }

    /**
     * Null text counts as length 0, which keeps setSelection in range.
     */
    private fun EditText.textLength() = text?.length ?: 0

    /** The eye icon of a password field: open when the password shows. */
    @BindingAdapter(value = ["showpass"])
    @JvmStatic
    fun showpass(view: ImageView, show: Boolean) {
        view.setImageResource(if (show) R.mipmap.ic_showpasswor else R.mipmap.ic_misspassword)
    }

    @BindingAdapter(value = ["imageUrl"])
    @JvmStatic
    fun imageUrl(view: ImageView, res: Int) {
        // Id 0 names no resource, so the view keeps whatever image it had.
        if (res != 0) view.setImageResource(res)
    }

    @BindingAdapter(value = ["imageUrl"])
    @JvmStatic
    fun imageUrl(view: ImageView, url: String?) {
        // A null or empty url leaves the current image. The application context ties the load to
        // the app's lifecycle, not this screen's.
        if (!url.isNullOrEmpty()) Glide.with(view.context.applicationContext).load(url).into(view)
    }

    @BindingAdapter(value = ["circleImageUrl"])
    @JvmStatic
    fun circleImageUrl(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) Glide.with(view.context.applicationContext).load(url)
            .apply(RequestOptions.circleCropTransform()).into(view)
    }

    /** A click that runs at most once in 500 ms, against double taps. */
    @BindingAdapter(value = ["noRepeatClick"])
    @JvmStatic
    fun setOnClick(view: View, clickListener: () -> Unit) {
        // Each binding call gets its own lastClick. Its start at 0 lets the first click through.
        var lastClick = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            // A click exactly 500 ms after the last is still dropped; the gap must exceed 500.
            if (now - lastClick > 500) {
                lastClick = now
                clickListener.invoke()
            }
        }
    }
}
