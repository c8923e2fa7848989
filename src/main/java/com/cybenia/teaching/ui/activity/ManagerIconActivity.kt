/*
 * Shows the user's app icons in a four-column grid and lets the user either delete icons or drag
 * them into a new order, writing each change back through RequestHomeMyViewModel. The list is
 * reloaded from homeMyReq on every onResume, and the observer in createObserver fills the adapter
 * from the result. The toolbar's right button switches between a delete mode and a sort mode, kept
 * in isEdit. In delete mode the sentinel homeMyBean tile is shown last and opens SearchActivity;
 * in sort mode that tile is removed so that only real icons can be dragged.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.databinding.ActivityManagerIconBindingImpl
import com.cybenia.teaching.ui.adapter.ManagerIconAdapter
import com.cybenia.teaching.viewmodle.request.RequestHomeMyViewModel
import com.cybenia.teaching.viewmodle.state.DefaultViewModel
import me.hgj.jetpackmvvm.ext.parseState
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.initRight
import com.cybenia.teaching.app.ext.toast

class ManagerIconActivity : BaseActivity<DefaultViewModel, ActivityManagerIconBindingImpl>() {
    /**
     * True means delete mode and false means sort mode; it starts true, so the first load appends
     * the add tile.
     */
    private var isEdit: Boolean = true
    var id: String = ""
    var mydata: ArrayList<HomeMyBean> = arrayListOf()
    var mydataList: ArrayList<HomeMyBean> = arrayListOf()
    /**
     * Sentinel item for the add tile; it is matched by reference, not by its field values.
     */
    val homeMyBean = HomeMyBean(
        "add",
        "add", "add", "add", "add",
        "add", "add", "add", "add",
        "add", "add", "add", "add",
    )
    internal val mAdapter: ManagerIconAdapter by lazy { ManagerIconAdapter(arrayListOf()) }
    private val requestHomeMyViewModel: RequestHomeMyViewModel by viewModels()

    val listener: OnItemDragListener = object : OnItemDragListener {
        override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {

        }

        override fun onItemDragMoving(
            source: RecyclerView.ViewHolder,
            from: Int,
            target: RecyclerView.ViewHolder,
            to: Int
        ) {

        }

        // Runs only in sort mode, where the sentinel is absent, so the string holds real icons
        // only: sysCodes A, B, C in their new order give "A,B,C" with no trailing comma.
        override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            //如果改变顺序要重新排序
            id = ""
            for (i in 0..mAdapter.data.size - 1) {
                if (i == mAdapter.data.size - 1) {
                    id += mAdapter.data[i].sysCode
                } else {
                    id += mAdapter.data[i].sysCode.toString() + ","
                }
            }
            requestHomeMyViewModel.modifyUserApp(id)
        }
    }


    override fun layoutId(): Int = R.layout.activity_manager_icon


    override fun initView(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.initRight("排序", "管理", { finish() }, {

            // Leaving sort mode turns drag off, shows delete marks again and puts the sentinel
            // back at the end.
            if (isEdit == false) {
                isEdit = true
                findViewById<TextView>(R.id.mTitleRight).text = "排序"
                mAdapter.draggableModule.isDragEnabled = false
                mAdapter.setisShowDelete(isEdit)
                mAdapter.addData(homeMyBean)
                mAdapter.notifyDataSetChanged()

            } else {
                // Entering sort mode removes the sentinel by object, so it cannot be dragged or
                // included in the order sent on drag end.
                isEdit = false
                findViewById<TextView>(R.id.mTitleRight).text = "完成"
                mAdapter.draggableModule.isDragEnabled = true
                mAdapter.setisShowDelete(isEdit)
                mAdapter.remove(homeMyBean)
                mAdapter.notifyDataSetChanged()
            }
        })

        /**
         * 设置条目的拖拽事件（在设置拖拽开启以后，监听事件才会回调）
         */
        mAdapter.draggableModule.setOnItemDragListener(listener)
        mAdapter.draggableModule.isSwipeEnabled = false
        val recyclerView = findViewById<SwipeRecyclerView>(R.id.recyclerView)
        recyclerView.init(GridLayoutManager(this, 4), mAdapter)
        /**
         * 设置删除事件
         */
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        // The delete request is sent before the local removal because the sysCode must be read
        // while the item is still at this position.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            requestHomeMyViewModel.deleteIconResultReq(
                mAdapter.data.get(position).sysCode.toString()
            )
            mAdapter.remove(position)
            mAdapter.notifyDataSetChanged()
        }


        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.data[position] === homeMyBean) {
                mydata.clear()
                // The snapshot is the adapter's current contents, which in delete mode includes
                // the sentinel.
                mydata.addAll(mAdapter.data)
                startActivity(
                    Intent(
                        this@ManagerIconActivity,
                        SearchActivity::class.java
                    ).putParcelableArrayListExtra("mybean", mydata).putExtra("isShowAdd", true)
                );
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading here picks up icons added in SearchActivity after returning from it.
        requestHomeMyViewModel.homeMyReq()
    }


    override fun createObserver() {
        requestHomeMyViewModel.homeMyResult.observe(this, {
            parseState(it, {
                mydataList.clear()

                mydataList.addAll(it)
                // The add tile is appended after each reload, keeping it in last place, but not
                // while sorting.
                if (isEdit) mydataList.add(homeMyBean)
                mAdapter.setList(mydataList)

            }, {

                it.errorMsg.toast()
            })
        })
    }


}
