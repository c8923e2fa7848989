/*
 * Provides shared view-setup helpers, page-state switching, toasts, a countdown and screen
 * navigation, all as top-level or extension functions. Page state starts with loadServiceInit,
 * which registers a view with LoadSir and shows its content; the show* extensions then swap in
 * callback layouts, and loadListData picks among them from a ListDataUiState while also settling
 * the refresh spinner and load-more footer. The top-level textType is shared state: bindLogin's
 * titles read it and their clicks write it. set2Data writes the selected organisation and child
 * into CacheUtil, and startWeb later reads them back to build web URLs.
 */
package com.cybenia.teaching.app.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.base.EmptyCallback
import com.cybenia.teaching.app.base.EmptyDataCallback
import com.cybenia.teaching.app.loadCallBack.EmptyPersonCallback
import com.cybenia.teaching.app.loadCallBack.EmptyPersonExternalCallback
import com.cybenia.teaching.app.loadCallBack.EmptySearchCallback
import com.cybenia.teaching.app.loadCallBack.ErrorCallback
import com.cybenia.teaching.app.loadCallBack.LoadingCallback
import com.cybenia.teaching.app.loadCallBack.NoNetCallback
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.network.stateCallback.ListDataUiState
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.util.SettingUtil
import com.cybenia.teaching.app.util.loadPic.GlideEngine
import com.cybenia.teaching.app.weight.recyclerview.DefineLoadMoreView
import com.cybenia.teaching.app.weight.viewpager.ScaleTransitionPagerTitleView
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.data.model.bean.login.TokenBean
import com.cybenia.teaching.ui.activity.MailListActivity
import com.cybenia.teaching.ui.fragment.HomeFragment
import com.cybenia.teaching.ui.fragment.HomePageFragment
import com.cybenia.teaching.ui.fragment.MessageFragment
import com.cybenia.teaching.ui.fragment.MyFragment

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.toHtml

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Global to the process and shared by every bindLogin navigator. At 0, index 0 gets the large
 * text; any other value makes index 0 small and every other index large. The value persists, so a
 * newly built bindLogin bar starts from the last click.
 */
var textType: Int = 0
/**
 * 设置加载失败文本内容
 */
fun LoadService<*>.setErrorText(message: String) {
    // An empty message is skipped, so the error view keeps whatever text it already shows.
    if (message.isNotEmpty()) {
        // setCallBack only edits the ErrorCallback view's R.id.error_text; it does not display it,
        // so a showCallback call must follow.
        this.setCallBack(
            ErrorCallback::class.java
        ) { context, view -> view.findViewById<TextView>(R.id.error_text).text = message }
    }
}

/**
 * 底部导航
 */

fun ViewPager2.initMain(manager: FragmentManager, lifecycle: Lifecycle) = apply {
    // Tabs change only through code, such as the bottom navigation callback setting currentItem.
    isUserInputEnabled = false//用户滑动viewpager2时，不可以切换viewpager2
    // With exactly four pages, a limit of 4 puts every page in range of any current page, so tab
    // fragments are kept instead of recreated on switch.
    offscreenPageLimit = 4//预加载
    adapter = object : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount(): Int {
            return 4
        }

        // Positions 0 to 3 map one-to-one to the bottom tabs; the else branch is reached only if
        // getItemCount is raised above 4.
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomePageFragment()
                1 -> HomeFragment()
                2 -> MessageFragment()
                3 -> MyFragment()
                else -> HomeFragment()
            }
        }
    }
}

/**
 * crossinline is needed because the lambda is called from inside the listener object, not directly
 * in this inline body.
 */
inline fun SwipeRefreshLayout.init(crossinline onRefreshListener: () -> Unit) = apply {
    setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            onRefreshListener()
        }
    })
    setColorSchemeColors(SettingUtil.getColor(appContext))
}

/**
 * 初始化recyclerView
 */

fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = apply {
    layoutManager = layoutManger
    // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change. Passing
    // isScroll as false turns off nested scrolling, so an outer scrolling parent handles the
    // gesture.
    setHasFixedSize(true)
    adapter = bindAdapter
    this.isNestedScrollingEnabled = isScroll
}

/**
 *初始化BottomNavigationViewEx
 */
inline fun BottomNavigationViewEx.init(crossinline navigationItemSelectedAction: (Int) -> Unit) =
    apply {
        enableAnimation(true)
        enableShiftingMode(false)
        // Shifting is turned off for the bar as a whole but kept for individual items, and the
        // label colour list is built from the one theme colour.
        enableItemShiftingMode(true)
        val color =
            ContextCompat.getColor(appContext, R.color.color_308cff)
        itemTextColor = SettingUtil.getColorStateList(color)

        textSize = 12f

        setOnNavigationItemSelectedListener {
            navigationItemSelectedAction.invoke(it.itemId)
            // Returning true makes the tapped item show as selected; the action gets the menu item
            // id, not a position.
            true
        }
    }


/***
 * 隐藏键盘
 */

fun hideSoftKeyboard(activity: Activity?) {
    // Nothing happens for a null activity or when no view holds focus, because the window token
    // comes from the focused view.
    if (activity == null) {
        return
    }
    val view = activity.currentFocus
    if (view != null) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

/**
 * 绑定ViewPager和MagicIndicator
 */
fun MagicIndicator.bindViewPager2(
    viewPager: ViewPager2,
    mStringList: List<String> = ArrayList(),
    action: (index: Int) -> Unit = {/*do nothing*/ }
) {
    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        // An empty list gives a bar with no titles; getTitleView indexes the same list, so it must
        // not shrink while the navigator is shown.
        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(appContext)
            // toHtml lets a title carry HTML markup such as a coloured span.
            scaleTransitionPagerTitleView.text = mStringList[index].toHtml()
            scaleTransitionPagerTitleView.textSize = 14f
            scaleTransitionPagerTitleView.normalColor = getColor(R.color.titleColor)
            scaleTransitionPagerTitleView.selectedColor = getColor(R.color.color_308cff)
            // When index differs from the current page, setting currentItem also fires
            // onPageSelected below, which calls action a second time for the same click.
            scaleTransitionPagerTitleView.setOnClickListener {
                viewPager.currentItem = index
                action(index)
            }
            return scaleTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at lineWidth regardless of title width. dip2px converts
            // dp to pixels: at density 2.0, 3 dp is 6 px high and 30 dp is 60 px wide.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(appContext, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(appContext, 30.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(appContext, 6.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(getColor(R.color.color_308cff))
            return indicator
        }
    }
    navigator = commonNavigator

    // Forwarding each pager callback to the indicator lets the line slide and the titles rescale
    // in step with swipes.
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {


        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            this@bindViewPager2.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            this@bindViewPager2.onPageSelected(position)
            action(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            this@bindViewPager2.onPageScrollStateChanged(state)
        }
    })
}

/**
 * 绑定Login的指示标
 */
fun MagicIndicator.bindLogin(
    mStringList: List<String> = ArrayList(),
    action: (index: Int) -> Unit ={} /*do nothing*/

    ) {
    // No ViewPager is bound, so the navigator gets no page callbacks here; a click's only effects
    // are the action call and the rebuild of the titles.
    val commonNavigator = CommonNavigator(appContext)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return mStringList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(appContext)
            scaleTransitionPagerTitleView.text = mStringList[index].toHtml()
            // With two titles and textType 1, index 0 is 16f and index 1 is 18f; with textType 0
            // the sizes swap.
            if(textType ==0){
                if(index == 0){
                    scaleTransitionPagerTitleView .textSize = 18f

                }
                else{
                    scaleTransitionPagerTitleView .textSize = 16f

                }

            }
            else{
                if(index == 0){
                    scaleTransitionPagerTitleView .textSize = 16f

                }
                else{
                    scaleTransitionPagerTitleView .textSize = 18f

                }
            }
            scaleTransitionPagerTitleView.normalColor = getColor(R.color.titleColor)
            // These paddings are raw pixels, not dp, so the visual gap varies with screen density.
            scaleTransitionPagerTitleView.setPadding(70,0,70,0)
            scaleTransitionPagerTitleView.selectedColor = getColor(R.color.color_308cff)
            // A click enlarges the clicked title: textType holds its index.
            scaleTransitionPagerTitleView.setOnClickListener {
                textType = index
                action(index)
                // notifyDataSetChanged makes the navigator call getTitleView again, which is how
                // the new textType reaches the title sizes.
                commonNavigator.adapter.notifyDataSetChanged()
            }
            return scaleTransitionPagerTitleView
        }
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.lineHeight = UIUtil.dip2px(appContext, 3.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(appContext, 30.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(appContext, 6.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(getColor(R.color.color_308cff))
            return indicator
        }
    }
    navigator = commonNavigator
}

/**
 * 设置viewPager2相关的属性
 * @param fragment Fragment
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
) = apply {
    this.isUserInputEnabled = isUserInputEnabled
    // The Fragment constructor of FragmentStateAdapter uses that fragment's child fragment manager
    // and lifecycle. Pages are the list's own instances, and getItemCount reads the size on each
    // call, so position n must stay at index n.
    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}

/**
 * 设置viewPager2相关的属性
 * @param activity AppCompatActivity
 * @param fragments ArrayList<Fragment>
 * @param isUserInputEnabled Boolean
 * @return ViewPager2
 */
fun ViewPager2.init(
    activity: AppCompatActivity,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
) = apply {
    this.isUserInputEnabled = isUserInputEnabled
    // Same as the fragment overload, except pages live in the activity's support fragment manager
    // and follow the activity lifecycle.
    adapter = object : FragmentStateAdapter(
        activity.supportFragmentManager,
        activity.lifecycle
    ) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}

/**
 *
 * @param total Int    总共倒计时时间（秒）
 * @param onTick Function1<Int, Unit>   每隔一秒返回剩余的时间
 * @param onFinish Function0<Unit> 完成的回调
 * @param scope CoroutineScope 协程作用域
 * @return Job    返回一个Job对象
 */
fun countDownCoroutines(
    total: Int,
    onTick: (Int) -> Unit,
    onFinish: () -> Unit,
    scope: CoroutineScope = GlobalScope
): Job {
    // Emits total down to 0 with a one-second delay after each value. For total 3 the ticks are 3,
    // 2, 1, 0, and onFinish comes about a second after 0, roughly 4 s in all. A negative total
    // gives an empty range, so onFinish runs at once with no ticks. The first flowOn moves only
    // the emitting loop to Default; the second puts onCompletion and onEach on Main. onCompletion
    // also runs when the returned Job is cancelled, so cancelling still calls onFinish. With the
    // GlobalScope default, the caller must cancel the Job to stop it.
    return flow {
        for (i in total downTo 0) {
            emit(i)
            delay(1000)
        }
    }.flowOn(Dispatchers.Default)
        .onCompletion { onFinish.invoke() }
        .onEach { onTick.invoke(it) }
        .flowOn(Dispatchers.Main)
        .launchIn(scope)
}
/**
 * int 获取颜色
 */
fun getColor(colorRe: Int): Int {

    // Resolved against the application context, so activity themes do not affect the colour.
    return ContextCompat.getColor(appContext, colorRe)
}
/**
 * 初始化Toolbar
 */
inline fun Toolbar.init(
    titleStr: String = "",
    backImg: Int = R.mipmap.ic_back,
    crossinline onBack: (Toolbar) -> Unit
) = apply {
    // The toolbar's layout must contain iv_back and mTitle, or the lookups return null and the
    // following calls throw.
    setBackgroundColor(SettingUtil.getColor(appContext))


    val iv_back = findViewById<ImageView>(R.id.iv_back)
    iv_back.setOnClickListener {
        onBack.invoke(this@init)
    }
    val mTitle = findViewById<TextView>(R.id.mTitle)
    mTitle.text = titleStr
}
inline fun Toolbar.initRight(
    titleRightStr: String = "",
    titleStr: String = "",
    crossinline onBack: (Toolbar) -> Unit,
    crossinline onRight: (Toolbar) -> Unit
) = apply {
    setBackgroundColor(SettingUtil.getColor(appContext))

    // This variant also needs an R.id.mTitleRight text view, which shows titleRightStr and routes
    // taps to onRight.
    val mTitleRight = findViewById<TextView>(R.id.mTitleRight)
    mTitleRight.text = titleRightStr


    val iv_back = findViewById<ImageView>(R.id.iv_back)
    iv_back.setOnClickListener {
        onBack.invoke(this@initRight)
    }
    findViewById<TextView>(R.id.mTitleRight).setOnClickListener {
        onRight.invoke(this@initRight)
    }
    val mTitle = findViewById<TextView>(R.id.mTitle)
    mTitle.text = titleStr
}
/**
 * 加载列表数据
 * @param data ListDataUiState<T>
 * @param baseQuickAdapter BaseQuickAdapter<T, out BaseViewHolder>
 * @param loadService LoadService<out Any>
 * @param recyclerView SwipeRecyclerView
 * @param swipeRefreshLayout SwipeRefreshLayout
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    baseQuickAdapter: BaseQuickAdapter<T, out BaseViewHolder>,
    loadService: LoadService<out Any>,
    recyclerView: SwipeRecyclerView,
    swipeRefreshLayout: SwipeRefreshLayout
) {
    // The spinner is stopped and the load-more footer settled first, on both success and failure.
    swipeRefreshLayout.isRefreshing = false
    recyclerView.loadMoreFinish(data.isEmpty, data.hasMore)
    if (data.isSuccess) {
        // On success, an empty first page shows the empty layout. A refresh replaces the adapter's
        // list, and a later page is appended: page 1 with 10 items calls setList, then page 2
        // calls addData.
        if (data.isFirstEmpty) {
            // 首次加载为空的情况
            loadService.showEmpty()
        } else {
            // 列表有数据返回的情况
            if (data.isRefresh) {
                baseQuickAdapter.setList(data.listData)
                loadService.showSuccess()
            } else {
                baseQuickAdapter.addData(data.listData)
                loadService.showSuccess()
            }
        }
    } else {
        // 错误的情况
        if (data.isRefresh) {
            loadService.showError(data.errMessage)
        } else {
            recyclerView.loadMoreError(0, data.errMessage)
        }
    }
}

/**
 * quote makes the keyword literal, so characters like "." or "+" are not treated as regex syntax.
 * For text "Hello World" and keyword "wor", the match spans 6 to 9 and "Wor" is coloured in its
 * original case.
 */
fun matcherSearchText(color: Int, text: String, keyword: String): SpannableString {
    val ss = SpannableString(text)
    val pattern = Pattern.compile(Pattern.quote(keyword.lowercase(Locale.getDefault())))
    // Matching runs on lower-cased copies, and each match's offsets are used to colour the
    // original text.
    val matcher = pattern.matcher(SpannableString(text.lowercase(Locale.getDefault())))
    while (matcher.find()) {
        val start = matcher.start()
        val end = matcher.end()
        ss.setSpan(
            ForegroundColorSpan(color),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return ss
}
/**
 * 显示空布局
 */
fun LoadService<*>.showEmpty() {
    // Each show* helper switches the registered view to one LoadSir callback layout; they differ
    // only in the callback class.
    showCallback(EmptyCallback::class.java)
}
/**
 * 显示搜索空布局
 */
fun LoadService<*>.showEmptySearch() {
    showCallback(EmptySearchCallback::class.java)
}
/**
 * 显示个人空布局
 */
fun LoadService<*>.showEmptyPerson() {
    showCallback(EmptyPersonCallback::class.java)
}
/**
 * 显示个人外部空布局
 */
fun LoadService<*>.showEmptyExternalPerson() {
    showCallback(EmptyPersonExternalCallback::class.java)
}

/**
 * 显示空布局
 */
fun LoadService<*>.showEmptyData() {
    showCallback(EmptyDataCallback::class.java)
}
/**
 * 显示空布局
 */
fun LoadService<*>.showEmptyData(message: String) {
    // The text is written before the layout is shown, so it is in place on display. An empty
    // message keeps the view's existing text.
    if (message.isNotEmpty()) {
        this.setCallBack(
            EmptyDataCallback::class.java
        ) { context, view ->
            view.findViewById<TextView>(R.id.tv_empty).text = message
        }


    }
    showCallback(EmptyDataCallback::class.java)
}
/**
 * 显示加载中布局
 */
fun LoadService<*>.showLoading() {
    showCallback(LoadingCallback::class.java)
}

/**
 * 显示错误页，并设置内容
 */
fun LoadService<*>.showError(message: String = "") {
    // The message goes to the ErrorCallback view before the error layout is shown; with the
    // default message the existing text is kept.
    setErrorText(message)
    showCallback(ErrorCallback::class.java)
}

/**
 * 显示无网络
 */
fun LoadService<*>.showNonet(message: String = "") {
    setErrorText(message)
    showCallback(NoNetCallback::class.java)
}
/**
 * 初始化LoadSir
 */
@JvmName("loadServiceInitExt")
fun View.loadServiceInit(callback: () -> Unit): LoadService<Any> = loadServiceInit(this, callback)
/**
 * register wraps the view so callback layouts can replace it, and a retry tap in such a layout
 * runs callback. Success is shown at once so the real content stays visible until a show* call.
 * The returned service must be kept to change states later.
 */
fun loadServiceInit(view: View, callback: () -> Unit): LoadService<Any> {
    val loadSir = LoadSir.getDefault().register(view, object : Callback.OnReloadListener {
        override fun onReload(v: View) {
            callback()
        }

    })
    loadSir.showSuccess()
    return loadSir
}

/**
 * The footer is added to the list and also set as the load-more view, so loadMoreFinish and
 * loadMoreError update it. Tapping the footer shows its loading state and calls the listener,
 * which is also used for scroll-triggered loads.
 */
fun SwipeRecyclerView.initFooter(loadmoreListener: SwipeRecyclerView.LoadMoreListener): DefineLoadMoreView {
    val footerView = DefineLoadMoreView(appContext)
    footerView.setLoadViewColor(SettingUtil.getOneColorStateList(appContext))
    footerView.setmLoadMoreListener {
        footerView.onLoading()
        loadmoreListener.onLoadMore()
    }
    addFooterView(footerView)
    setLoadMoreView(footerView)
    setLoadMoreListener(loadmoreListener)
    return footerView
}

/**
 * 打电话
 */
fun callPhone(context: Context, phoneNum: String) {
    // ACTION_DIAL opens the dialer with the number filled in but places no call.
    val intent = Intent(Intent.ACTION_DIAL)
    val data = Uri.parse("tel:" + phoneNum)
    intent.data = data
    context.startActivity(intent)
}

/**
 * 发信息
 */
fun sendMess(context: Context, phoneNum: String) {
    // The smsto URI opens a messaging app addressed to the number.
    val smsToUri = Uri.parse("smsto:$phoneNum")
    val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
    context.startActivity(intent)
}
/**
 * The custom layout must contain an R.id.toast text view. The toast is centred and uses the
 * default short duration.
 */
fun toast(content: String) {
    val inflater = LayoutInflater.from(appContext) // holder 作用是给定一个上下文，调用方法得到该上下文下的 LayoutInflater。
    val v = inflater.inflate(R.layout.layout_toast, null)
    v.findViewById<TextView>(R.id.toast).text = content
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(v)

}
/**
 * Same as the single-argument toast, but inflated with the caller's context instead of appContext.
 */
fun toast(content: String, context: Context) {
    val inflater = LayoutInflater.from(context) // holder 作用是给定一个上下文，调用方法得到该上下文下的 LayoutInflater。
    val v = inflater.inflate(R.layout.layout_toast, null)
    v.findViewById<TextView>(R.id.toast).text = content
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(v)

}
/**
 * The JVM names are needed because an extension compiles to a static method with the receiver as
 * first parameter; String.toast() would otherwise clash with toast(String) in the same file class.
 * The same holds for the other *Ext names.
 */
@JvmName("toastExt")
fun String.toast() = toast(this)
@JvmName("toastLongExt")
fun String.toastLong() = toastLong(this)
fun toastLong(content: String) {
    val inflater = LayoutInflater.from(appContext)// holder 作用是给定一个上下文，调用方法得到该上下文下的 LayoutInflater。
    val v = inflater.inflate(R.layout.layout_toast, null)
    v.findViewById<TextView>(R.id.toast).text = content
    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).setDurationIsLong(true).show(v)

}

@JvmName("homeIntentExt")
fun Context.homeIntent(bean: HomeMyBean) = homeIntent(this, bean)
/**
 * Checks run in a fixed order, and the first match wins. A "telbook" sysCode opens the contact
 * list even if androidUrl is set. A non-empty androidUrl then tries an installed app whose package
 * name is androidProtocol. "syncclass" opens appUrl with the token appended. Anything else goes
 * through startWeb.
 */
fun homeIntent(context: Context, bean: HomeMyBean) {
    if (bean.sysCode.equals("telbook")) {
        context.startActivity(Intent(context, MailListActivity::class.java))
    }

    else if (!bean.androidUrl.isNullOrEmpty()) {
        IntoMeetingApp(
            bean.androidUrl ?: "",
            bean.androidProtocol ?: "",
            context
        )
    } else if (bean.sysCode.equals("syncclass")) {
        context.startActivity(
            Intent(context, BaseWebActivity::class.java).putExtra(
                "url",
                "${bean.appUrl}/?token=${CacheUtil.getPerson()?.authtoken}"
            )
        )
    } else {
        startWeb(context, bean)
    }
}
fun startWeb(context: Context,bean: HomeMyBean){
    // appUrl is preferred; sysUrl is used only when appUrl is null or empty.
    val typeurl = if (bean.appUrl.isNullOrEmpty()) "${bean.sysUrl}" else "${bean.appUrl}"

    // Users of role SYS_PATRIARCH send the selected child's orgId and orgType. All others send the
    // selected school's. The other query parameters are the same in both branches.
    if (CacheUtil.getPersonTypeNow().equals("SYS_PATRIARCH")) {
        context.startActivity(
            Intent(context, BaseWebActivity::class.java).putExtra(
                "url",
                "${ApiService.SERVER_URL_PIC}${typeurl}?authtoken=${CacheUtil.getPerson()?.authtoken}&username=${CacheUtil.getPerson()?.username}&type=app&orgId=${CacheUtil.getChildNow()?.orgId}&orgType=${CacheUtil.getChildNow()?.orgType}&roleType=${CacheUtil.getPersonTypeNow()}"
            )
        )
    } else {
        context.startActivity(
            Intent(context, BaseWebActivity::class.java).putExtra(
                "url",
                "${ApiService.SERVER_URL_PIC}${typeurl}?authtoken=${CacheUtil.getPerson()?.authtoken}&username=${CacheUtil.getPerson()?.username}&type=app&orgId=${CacheUtil.getSchoolTypeNow()?.orgId}&orgType=${CacheUtil.getSchoolTypeNow()?.orgType}&roleType=${CacheUtil.getPersonTypeNow()}"
            )
        )
    }
}
fun IntoMeetingApp(url: String, packageName: String, context: Context) {
    try {
        // getLaunchIntentForPackage gives null when no launchable app has that package name.
        // Starting a null intent then throws, and the catch opens url in a viewer instead.
        context.startActivity(context.packageManager.getLaunchIntentForPackage(packageName))
    } catch (e: Exception) {
        val uri: Uri = Uri.parse(url)
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                uri
            )
        )
    }
}

/**
 * 用于判断是否有网络
 */
fun isnetwork(): Boolean {
    val connectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network means false; otherwise the result is whether that network is available.
    val networkInfo = connectivityManager.activeNetworkInfo
    return if (networkInfo != null) {
        networkInfo.isAvailable()
    } else false
}

/**
 * 页面状态显示
 */

fun pageState(loadService: LoadService<*>){
    // With no network the error layout is shown with its existing text; otherwise the content is
    // shown.
    if (!isnetwork()) {
        loadService.showError()
    } else loadService.showSuccess()
}

/**
 * 页面状态显示
 */

@JvmName("showNonetExt")
fun View.showNonet() = showNonet(this)
fun showNonet(view: View){
    // Only makes the passed view visible. The caller chooses which view to reveal.
    view.visibility = View.VISIBLE
}

/**
 * 图片返回集合
 */
@JvmName("updateResourceExt")
fun List<LocalMedia>.updateResource(num: Int, context: Activity) = updateResource(this, num, context)
fun updateResource(list: List<LocalMedia>,num:Int,context:Activity) {
    // Opens an image-only gallery with the current list preselected, at least 1 and at most num
    // images, compressed synchronously. The chosen images come back through the activity's result
    // callback under request code 999.
    PictureSelector.create(context).openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle()) // 默认窗口动画
        .isWeChatStyle(true) // 微信样式
        .isMaxSelectEnabledMask(true) // 选择数到了最大阈值列表是否启用蒙层效果
        .maxSelectNum(num) // 最大图片选择数
        .selectionData(list)
        .minSelectNum(1) // 最小选择数
        .imageSpanCount(4) // 每行显示个数
        .isReturnEmpty(true) // 未选择数据时点击按钮是否可以返回
        .isPreviewImage(true) // 是否可预览图片
        .isCamera(false) // 是否显示拍照按钮
        .isCompress(true) // 是否压缩
        .isGif(false)// 是否显示gif图
        .synOrAsy(false) // 同步true或异步false 压缩
        .minimumCompressSize(100) // 小于100kb的图片不压缩
        .forResult(999);
}
/**
 * Both sections follow the same steps. Each entry's org or user id is copied into its other id
 * field, so list entries and the last selection compare on one key. The last selection, or else
 * the first entry, becomes the cached current one and is marked isVisit. The list is then cached
 * as JSON, so the flag and copied ids are saved with it. A null list leaves that part of the cache
 * untouched.
 */
fun set2Data( it: TokenBean) {

    if (it.orgs != null ) {
        for (data in it.orgs!!) {
            data.id = data.orgId
        }

        it.lastOrg?.id = it.lastOrg?.orgId
        if (it.lastOrg != null) {
            // The cached school is the lastOrg object itself, not its matching list entry. For
            // orgs with orgIds 5 and 7 and lastOrg 7, the list entry 7 is marked isVisit.
            CacheUtil.setSchoolTypeNow(it.lastOrg)
            for (lastOrg in it.orgs!!) {
                if (lastOrg.orgId == it.lastOrg!!.orgId) {
                    lastOrg.isVisit = true
                }
            }
        } else if (it.orgs != null && it.orgs!!.isNotEmpty()) {

            CacheUtil.setSchoolTypeNow(it.orgs!![0])
            it.orgs!![0].isVisit = true
        }
        CacheUtil.setBelongOrgs(GsonUtils.toJson(it.orgs))
    }


    if (it.userSet != null && it.userSet!!.size != 0) {
        for (data in it.userSet!!) {
            if (data.setKey.equals("notify_enable")) {
                // Only a setValue of 1 enables messages; null or any other value disables them. If
                // notify_enable appears twice, the last entry decides.
                if (data.setValue != null && data.setValue == 1) {
                    CacheUtil.setOpenMessage(true)
                } else {
                    CacheUtil.setOpenMessage(false)
                }
            }
        }
    }

    if (it.students != null) {
        for (data in it.students!!) {
            data.stuUserId = data.userId
        }
        it.lastStudent?.stuUserId = it.lastStudent?.userId
        if (it.lastStudent != null) {
            // As with orgs, the cached child is lastStudent itself, after its stuUserId was filled
            // just above.
            CacheUtil.setChildNow(it.lastStudent)
            for (lastStudent in it.students!!) {

                if (lastStudent.stuUserId == it.lastStudent!!.stuUserId) {
                    lastStudent.isVisit = true
                }

            }

        } else if (it.students != null && it.students!!.isNotEmpty()) {
            CacheUtil.setChildNow(it.students!![0])
            it.students!![0].isVisit = true
        }

        CacheUtil.setChildList(GsonUtils.toJson(it.students))

    }
}
/**
 * Caches true on the first bean whose sysName equals "在线协同" and stops; no match, or an empty list,
 * caches false.
 */
fun isShowresource(it: ArrayList<HomeMyBean>) {
    for (data in it) {
        if (data.sysName.equals("在线协同")) {
            CacheUtil.setisShowresource(true)
            return
        }
    }
    CacheUtil.setisShowresource(false)
}
/**
 * Returns true unconditionally.
 */
fun is2():Boolean{
    return true
}
