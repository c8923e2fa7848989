/*
 * Shows a wrap-content loading popup whose ImageView is given the ic_loading mipmap through the
 * loadPicGif extension. LoadingPopBuilder only constructs the window and returns it from build();
 * it holds no callbacks. The window cannot be dismissed by an outside tap, so the caller must
 * dismiss it.
 */
package com.cybenia.teaching.app.weight.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow

import com.cybenia.teaching.R
import com.cybenia.teaching.app.ext.loadPicGif

class LoadingPop(
        val context: Context,
        builder: LoadingPopBuilder? = null
) : PopupWindow() {
    init {
        val inflate: View? = LayoutInflater.from(context).inflate(R.layout.layout_custom_progress_dialog_view, null)
        contentView = inflate
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置是否允许在外点击使其消失
        isFocusable = false
        isOutsideTouchable = false
        val view =   contentView.findViewById<ImageView>(R.id.iv_loading)
        // Runs once, during construction, so every show of this window reuses the same loaded
        // image view.
        context.loadPicGif(R.mipmap.ic_loading,view)
    }

    class LoadingPopBuilder(val context: Context) {
        private val window = LoadingPop(context,this)


        fun build(): LoadingPop {

            return window
        }
        companion object {
            fun init(context: Context):LoadingPopBuilder{
                return LoadingPopBuilder(context)
            }
        }

    }
}
