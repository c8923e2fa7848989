package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.base.BaseWebActivity
import com.cybenia.teaching.app.ext.huaweiBadge
import com.cybenia.teaching.app.ext.showMessageSure
import com.cybenia.teaching.app.network.ApiService
import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.app.weight.pop.SysPos
import com.cybenia.teaching.app.weight.recyclerview.DefineLoadMoreView
import com.cybenia.teaching.app.weight.recyclerview.SpaceItemDecoration
import com.cybenia.teaching.data.model.bean.ChooseBean
import com.cybenia.teaching.data.model.bean.SysMessage.SysMessageJointBean
import com.cybenia.teaching.databinding.ActivitySystemMessageBinding
import com.cybenia.teaching.ui.adapter.ChosseTypeAdapter
import com.cybenia.teaching.ui.adapter.SystemMessageAdapter
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.request.RequestMessageViewModel
import com.cybenia.teaching.viewmodle.request.RequestSysMessageViewModel
import com.cybenia.teaching.viewmodle.state.SystemMessageViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.loadListData
import com.cybenia.teaching.app.ext.initFooter
import com.cybenia.teaching.app.ext.loadServiceInit
import com.cybenia.teaching.app.ext.showEmpty
import com.cybenia.teaching.app.ext.showLoading
import com.cybenia.teaching.app.ext.toast

class SystemMessageActivity : BaseActivity<SystemMessageViewModel, ActivitySystemMessageBinding>() {
    private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()
    var map = hashMapOf<String, Any>()
    lateinit var loadsir: LoadService<Any>
    var listTypeStr = ""
    var listStateStr = "-1"

    internal val requestMessageViewModel: RequestMessageViewModel by viewModels()


    private val adapter = ChosseTypeAdapter(arrayListOf())
    private val adapterState = ChosseTypeAdapter(arrayListOf())
    var listState = ArrayList<ChooseBean>()
    var listType = ArrayList<ChooseBean>()


    internal val systemMessageAdapter: SystemMessageAdapter by lazy {
        SystemMessageAdapter(arrayListOf(), true)
    }

    internal val requestSysMessageViewModel: RequestSysMessageViewModel by viewModels()

    private val popState by lazy {
        SysPos.SysBuilder.init(this@SystemMessageActivity)
                .setCancelListener { mViewModel.arrowTagState.set(0) }
                .setCliclk {
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(this, R.color.color_308cff))

                    // "it" is the index of the tapped row in listState. The title, highlight and
                    // filter id are all updated first, so the reload below is built from the new
                    // filter.
                    mViewModel.State.set(listState[it].name)
                    getStateData(it)
                    listStateStr = listState[it].id
                    requestSysMessageViewModel.detailPageResultReq(true, getParmars())
                }
                .build(adapterState)
    }

    private val popType: SysPos by lazy {
        SysPos.SysBuilder.init(this@SystemMessageActivity)
                .setCancelListener { mViewModel.arrowTagType.set(0) }
                .setCliclk {
                    findViewById<TextView>(R.id.tv_type).setTextColor(ContextCompat.getColor(this, R.color.color_308cff))
                    // Same flow as the state popup, but it indexes listType and sets the "action"
                    // filter.
                    mViewModel.Type.set(listType[it].name)
                    getTypeData(it)
                    listTypeStr = listType[it].id
                    requestSysMessageViewModel.detailPageResultReq(true, getParmars())
                }
                .build(adapter)
    }

    private var footView: DefineLoadMoreView? = null

    override fun layoutId(): Int = R.layout.activity_system_message

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel.State.set("状态")
        mViewModel.Type.set("类型")
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        toolbar.init("系统消息") {
            finish()
        }
        findViewById<View>(R.id.line_bottom).visibility = View.GONE
        val swipeRefresh = findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        // Retry shows loading again and reloads from the first page with the current filters.
        loadsir = swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            requestSysMessageViewModel.detailPageResultReq(true, getParmars())
        }
        loadsir.showLoading()

        findViewById<SwipeRecyclerView>(R.id.recyclerView).init(LinearLayoutManager(this@SystemMessageActivity), systemMessageAdapter)
        findViewById<SwipeRecyclerView>(R.id.recyclerView).addItemDecoration(SpaceItemDecoration(0, ConvertUtils.dp2px(8f), false))
        // The load-more footer is the only caller that passes false. Every other path passes true
        // to fetch a fresh list.
        footView = findViewById<SwipeRecyclerView>(R.id.recyclerView).initFooter {
            requestSysMessageViewModel.detailPageResultReq(false, getParmars())
        }
        findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).init {
            requestSysMessageViewModel.detailPageResultReq(true, getParmars())
        }
        //默认订阅主界面数据
        requestHomeMyViewModel.homeAllReq()
        //获取状态列表
        getStateData()
        //获取消息
        requestSysMessageViewModel.detailPageResultReq(true, getParmars())

        systemMessageAdapter.addChildClickViewIds(R.id.iv_message_status)
        systemMessageAdapter.addChildClickViewIds(R.id.tv_detail)
        systemMessageAdapter.addChildClickViewIds(R.id.iv_message_delete)
        systemMessageAdapter.setOnItemChildClickListener { baseQuickAdapter, view, i ->
            if (view.id == R.id.iv_message_status && systemMessageAdapter.data[i].status == 0) {

                systemMessageAdapter.data[i].id?.let {
                    requestSysMessageViewModel.read(it)
                }
                // The item is marked read on screen at once, without waiting for the server
                // result, and "isShow" tells other screens the unread state changed.
                systemMessageAdapter.data[i].status = 1
                systemMessageAdapter.notifyItemChanged(i)
                LiveEventBus.get("isShow", Boolean::class.java).post(true)
            } else if (view.id == R.id.tv_detail) {

                systemMessageAdapter.data[i].id?.let {
                    requestSysMessageViewModel.read(it)
                }
                systemMessageAdapter.data[i].status = 1
                systemMessageAdapter.notifyItemChanged(i)
                LiveEventBus.get("isShow", Boolean::class.java).post(true)
                if ((systemMessageAdapter.data[i].meUrl ?: "").isNotEmpty()) {
                    // If the URL already has a query, the token is joined with "&"; otherwise "?&"
                    // opens a query. For example, "a/b?x=1" gives "a/b?x=1&authtoken=…" and "a/b"
                    // gives "a/b?&authtoken=…".
                    val str = if ((systemMessageAdapter.data[i].meUrl ?: "").contains("?")) {
                        "&authtoken"

                    } else {
                        "?&authtoken"
                    }
                    // A user of type SYS_PATRIARCH takes orgId and orgType from the current child;
                    // every other type takes them from the current school type.
                    if (CacheUtil.getPersonTypeNow().equals("SYS_PATRIARCH")) {
                        startActivity(Intent(this@SystemMessageActivity, BaseWebActivity::class.java).putExtra("url", "${ApiService.SERVER_URL_PIC}${systemMessageAdapter.data[i].meUrl}$str=${CacheUtil.getPerson()?.authtoken}&username=${CacheUtil.getPerson()?.username}&type=app&orgId=${CacheUtil.getChildNow()?.orgId}&orgType=${CacheUtil.getChildNow()?.orgType}&roleType=${CacheUtil.getPersonTypeNow()}"))
                    } else {
                        startActivity(Intent(this@SystemMessageActivity, BaseWebActivity::class.java).putExtra("url", "${ApiService.SERVER_URL_PIC}${systemMessageAdapter.data[i].meUrl}$str=${CacheUtil.getPerson()?.authtoken}&username=${CacheUtil.getPerson()?.username}&type=app&orgId=${CacheUtil.getSchoolTypeNow()?.orgId}&orgType=${CacheUtil.getSchoolTypeNow()?.orgType}&roleType=${CacheUtil.getPersonTypeNow()}"))

                    }
                } else if ((systemMessageAdapter.data[i].meContent ?: "").contains("appUrl")) {
                    val messageJsonBean = GsonUtils.fromJson(systemMessageAdapter.data[i].meContent, SysMessageJointBean::class.java)
                    val str = if ((messageJsonBean.extra.appUrl ?: "").contains("?")) {
                        "&authtoken"
                    } else {
                        "?&authtoken"
                    }
                    if (CacheUtil.getPersonTypeNow().equals("SYS_PATRIARCH")) {
                        startActivity(Intent(this@SystemMessageActivity, BaseWebActivity::class.java).putExtra("url", "${ApiService.SERVER_URL_PIC}${messageJsonBean.extra.appUrl}$str=${CacheUtil.getPerson()?.authtoken}&username=${CacheUtil.getPerson()?.username}&type=app&orgId=${CacheUtil.getChildNow()?.orgId}&orgType=${CacheUtil.getChildNow()?.orgType}&roleType=${CacheUtil.getPersonTypeNow()}"))

                    } else {
                        startActivity(Intent(this@SystemMessageActivity, BaseWebActivity::class.java).putExtra("url", "${ApiService.SERVER_URL_PIC}${messageJsonBean.extra.appUrl}$str=${CacheUtil.getPerson()?.authtoken}&username=${CacheUtil.getPerson()?.username}&type=app&orgId=${CacheUtil.getSchoolTypeNow()?.orgId}&orgType=${CacheUtil.getSchoolTypeNow()?.orgType}&roleType=${CacheUtil.getPersonTypeNow()}"))

                    }
                }
            } else if (view.id == R.id.iv_message_delete) {
                showMessageSure(this@SystemMessageActivity, "确定删除") {
                    systemMessageAdapter.data[i].id?.let {
                        requestSysMessageViewModel.remove(it)
                    }
                    // The row is removed on screen before the server confirms. Removing the last
                    // row switches the page to the empty state, since no reload follows.
                    systemMessageAdapter.remove(i)
                    if (systemMessageAdapter.data.size == 0) {
                        loadsir.showEmpty()
                    }
                }

            }
        }
    }

    override fun createObserver() {
        requestSysMessageViewModel.detailPageResult.observe(this, Observer {
            loadListData(it, systemMessageAdapter, loadsir, findViewById(R.id.recyclerView), findViewById(R.id.swipeRefresh))
        })

        requestSysMessageViewModel.readedallResult.observe(this, Observer {
            parseState(it, {
                // After "mark all read" succeeds, the list is fetched again so every item shows
                // its new status.
                requestSysMessageViewModel.detailPageResultReq(true, getParmars())
            }, {
                it.errorMsg.toast()
            })
        })
        requestHomeMyViewModel.homeAllResult.observe(this, Observer {
            parseState(it, {
                // "全部" with an empty id always comes first and "基础平台" always comes last. Nothing
                // clears listType, so each successful result appends another full set.
                listType.add(ChooseBean(true, "全部", ""))
                for (l in it) {
                    listType.add(ChooseBean(false, l.sysName ?: "", l.sysCode ?: ""))
                }
                listType.add(ChooseBean(false, "基础平台", "base-platform"))
            }, {
                it.errorMsg.toast()

            })
        })
        requestMessageViewModel.unreadNumResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // The unread count sets the app badge. Failures are ignored, so the badge keeps
                // its last value.
                it.toInt().huaweiBadge()
            }, {
            })
        })
        requestSysMessageViewModel.read.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Reading or removing a message changes the unread count, so the badge number is
                // fetched again.
                requestMessageViewModel.unreadNum()
            }, {
            })
        })
        requestSysMessageViewModel.removeResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                requestMessageViewModel.unreadNum()
            }, {
                // The row already left the screen: the list is fetched again.
                toast(it.errorMsg)
                requestSysMessageViewModel.detailPageResultReq(true, getParmars())
            })
        })
    }

    /**
     * Only the row at possion is flagged. Every other row is cleared, so exactly one type stays
     * highlighted.
     */
    fun getTypeData(possion: Int) {
        for (i in listType.indices) {
            listType[i].isVisit = (
                possion == i
            )
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Same single-selection rule for the state list.
     */
    fun getStateData(possion: Int) {
        for (i in listState.indices) {
            listState[i].isVisit = (
                possion == i
            )
        }
        adapterState.notifyDataSetChanged()
    }

    fun getStateData() {
        // The ids "-1", "0" and "1" are sent as the status filter, and "0" and "1" match the item
        // status checked in the click handler. Each call appends again, so it runs once, from
        // initView.
        listState.add(ChooseBean(true, "全部", "-1"))
        listState.add(ChooseBean(false, "未读", "0"))
        listState.add(ChooseBean(false, "已读", "1"))
    }

    //获取列表参数
    fun getParmars(): HashMap<String, Any> {
        map.clear()
        if (listTypeStr.isNotEmpty()) {
            map["action"] = listTypeStr
        }
        map["status"] = listStateStr
        map["size"] = 10
        return map
    }

    inner class ProxyClick {
        fun type() {
            // The list is set again before each show, because listType may have been filled after
            // the popup was built.
            adapter.setList(listType)
            popType.show(findViewById(R.id.re_bar), mViewModel.arrowTagType.get()) {
                mViewModel.arrowTagType.set(it)
            }

            // Only one filter popup stays open at a time. Closing the other one also resets its
            // arrow to 0.
            if (popState.isShowing) {
                popState.dismiss()
                mViewModel.arrowTagState.set(0)
            }
        }

        fun state() {
            adapterState.setList(listState)
            popState.show(findViewById(R.id.re_bar), mViewModel.arrowTagState.get()) {
                mViewModel.arrowTagState.set(it)
            }

            // Mirrors type(): the type popup is closed and its arrow reset.
            if (popType.isShowing) {
                popType.dismiss()
                mViewModel.arrowTagType.set(0)
            }
        }

        fun deleteAll() {
            showMessageSure(this@SystemMessageActivity, "确定全部删除吗?") {
                requestSysMessageViewModel.removeall()
                // The local list is cleared straight after the request is sent, without waiting
                // for the server reply.
                systemMessageAdapter.data.clear()
                systemMessageAdapter.notifyDataSetChanged()
                loadsir.showEmpty()
            }
        }

        fun readAll() {
            showMessageSure(this@SystemMessageActivity, "确定全部已读吗?") {
                requestSysMessageViewModel.readedall()
                LiveEventBus.get("isShow", Boolean::class.java).post(true)
                // The badge is set to 0 locally. The reload happens when readedallResult succeeds.
                0.huaweiBadge()
            }
        }

    }
}
