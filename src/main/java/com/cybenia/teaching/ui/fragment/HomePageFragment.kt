/*
 * Shows an AgentWeb page inside the webcontent container. Its URL joins the server base,
 * "/alumni/app/", the cached home-page path and the cached person's auth token. The middleware
 * chrome reports page titles, and these set the toolbar's visibility and title. The toolbar's
 * navigation action and the system back button both step back through the WebView history. A
 * "changeweb" bus event loads the URL again with the values cached at that moment, and the
 * fragment's lifecycle calls are passed on to AgentWeb's web life cycle.
 */
package com.cybenia.teaching.ui.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar

import com.jeremyliao.liveeventbus.LiveEventBus
import com.just.agentweb.AgentWeb
import com.just.agentweb.MiddlewareWebChromeBase
import com.just.agentweb.WebCreator

import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseFragment
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.databinding.FragmentHomepageBinding
import com.cybenia.teaching.viewmodle.state.WebViewModel

import com.cybenia.teaching.app.ext.init

/**
 * The type Home page fragment.
 */
class HomePageFragment: BaseFragment<WebViewModel, FragmentHomepageBinding>() {
    /**
     * The Agent web.
     */
    private var mAgentWeb: AgentWeb? = null
    override fun layoutId(): Int {
        return R.layout.fragment_homepage
    }

    /**
     * Init view.
     *
     * @param savedInstanceState the saved instance state
     */
    override fun initView(savedInstanceState: Bundle?) {
        // The PreAgentWeb is kept in preWeb so later reloads can call go again without building a
        // new AgentWeb.
        preWeb = AgentWeb.with(this)
            .setAgentWebParent(requireView().findViewById(R.id.webcontent), LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 ，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams
            .useDefaultIndicator()
            .useMiddlewareWebChrome(middleWareWebChrome)
            .createAgentWeb()
            .ready()
        mAgentWeb=preWeb?.go(ApiService.SERVER_URL_PIC+"/alumni/app/"+ CacheUtil.getHomePageUrl()+"?authtoken="+ CacheUtil.getPerson()?.authtoken)
        requireActivity()
            .onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (mAgentWeb != null) {
                        val webCreator: WebCreator? = mAgentWeb?.webCreator
                        if (webCreator!=null){
                            if (webCreator.webView.canGoBack()==true){
                                webCreator.webView.goBack()
                            }
                        }
                    }
                }

            })
        // The event is typed Boolean, but the observer ignores its value and reacts only to its
        // arrival.
        val changeWeb= LiveEventBus.get("changeweb",Boolean::class.java)
        // The observer goes with this fragment's view.
        changeWeb.observe(viewLifecycleOwner) {
            mAgentWeb=preWeb?.go(ApiService.SERVER_URL_PIC+"/alumni/app/"+ CacheUtil.getHomePageUrl()+"?authtoken="+ CacheUtil.getPerson()?.authtoken)

        }

    }

    /**
     * The getter returns a new middleware object each time it is read, and initView reads it once.
     */
    protected val middleWareWebChrome: MiddlewareWebChromeBase
        get() = object : MiddlewareWebChromeBase() {
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // The toolbar is hidden only when the title exactly matches this one fixed string;
                // any other title shows it.
                if (title=="首页-校友首页"){
                    requireView().findViewById<Toolbar>(R.id.toolbar).visibility=View.GONE
                }else{
                    requireView().findViewById<Toolbar>(R.id.toolbar).visibility=View.VISIBLE
                }
                // Runs on every title change, so the toolbar is set up again for each page that
                // loads.
                setTitle(title)
            }


        }

    /**
     * Sets title.
     *
     * @param s the title
     */
    fun setTitle(s:String){
        requireView().findViewById<Toolbar>(R.id.toolbar).init(
            s
        ) { if (mAgentWeb != null) {
            val webCreator: WebCreator? = mAgentWeb?.webCreator
            if (webCreator!=null){
                if (webCreator.webView.canGoBack()==true){
                    webCreator.webView.goBack()
                }
            }
        } }

    }

    /**
     * Stays null until initView runs, so a reload only happens after the view has been built.
     */
    private var preWeb: AgentWeb.PreAgentWeb? = null
    /**
     * On pause.
     *
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause();
    }

    /**
     * On resume.
     *
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume();
    }

    /**
     * On destroy.
     *
     *
     */
    override  fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        // Clears the host activity's support action bar when this fragment is destroyed.
        mActivity.setSupportActionBar(null)
        super.onDestroy()
    }

}
