package com.cybenia.teaching.app.util.loadPic

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

/**
 * 用户更换图片请求框架只需要实现 ImageEngine 接口即可
 * 必须要实现的 方法是
 * loadImage
 */
interface ImageEngine {

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径或者url
     * @param imageView 承载图片的 ImageView
     */
    fun loadImage(context: Context, url: String, imageView: ImageView)

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径或者url
     * @param imageView 承载图片的 ImageView
     */
    @Deprecated("")
    fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView)

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径或者url
     * @param imageView 承载图片的 ImageView
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, longImageView: SubsamplingScaleImageView, callback: OnImageCompleteCallback?)

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径或者url
     * @param imageView 承载图片的 ImageView
     */
    fun loadAsGifImage(context: Context, url: String, imageView: ImageView)

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径或者url
     * @param imageView 承载图片的 ImageView
     */
    fun loadGridImage(context: Context, url: String, imageView: ImageView)

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       图片路径或者url
     * @param imageView 承载图片的 ImageView
     */
    fun loadFolderImage(context: Context, url: String, imageView: ImageView)
}
