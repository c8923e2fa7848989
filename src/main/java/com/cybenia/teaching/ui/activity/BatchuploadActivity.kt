/*
 * Lets a user pick up to 99 local images, checks them, uploads each one and then submits the whole
 * batch as one JSON list. The picked images show in a four-column grid whose slot 0 is an empty
 * LocalMedia acting as the add button, so dataList is always the selection shifted by one.
 * Pressing upload first asks for a role, and only codes 1 and 2 start uploadPic, which sends one
 * Batchupload per image tagged with its index. Successes are collected, and once every image has
 * reported, the ordered beans go to UpdateThumbnail, whose success returns RESULT_OK and closes
 * the screen.
 */
package com.cybenia.teaching.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseActivity
import com.cybenia.teaching.app.ext.dismissLoadingElseExt
import com.cybenia.teaching.app.ext.showLoadingElseExt
import com.cybenia.teaching.data.model.bean.web.FileListBean
import com.cybenia.teaching.databinding.ActivityBatchuploadBindingImpl
import com.cybenia.teaching.ui.adapter.BatchuploadAdapter
import com.cybenia.teaching.viewmodle.request.RequestUploadPicViewModel
import com.cybenia.teaching.viewmodle.state.DefaultViewModel
import java.io.File
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.toJson
import com.cybenia.teaching.app.ext.init
import com.cybenia.teaching.app.ext.toast
import com.cybenia.teaching.app.ext.updateResource

class BatchuploadActivity : BaseActivity<DefaultViewModel, ActivityBatchuploadBindingImpl>() {

    /**
     * Starts empty; initView adds the add-button placeholder before anything else.
     */
    private val mAdapter: BatchuploadAdapter by lazy { BatchuploadAdapter(arrayListOf()) }
    /**
     * The chosen images without the placeholder; uploads and FileListBean fields read it by
     * selection index.
     */
    var selectList = ArrayList<LocalMedia>()
    /**
     * Placeholder at 0 followed by selectList, so grid position p matches selectList[p - 1].
     */
    var dataList = ArrayList<LocalMedia>()

    /**
     * One map reused by every getParmars call, which overwrites the same four keys.
     */
    var map = HashMap<String, Any?>()
    lateinit var uploadedFiles: Array<FileListBean>
    /**
     * Beans in arrival order; imagePosList[k] holds the selection index of imageUrlList[k].
     */
    var imageUrlList = ArrayList<FileListBean>()
    var imagePosList = ArrayList<Int>()

    val requsetuploadPicViewModel: RequestUploadPicViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = ProxyClick()

        val toolbar: Toolbar =
            findViewById(R.id.toolbar)
        toolbar.init("上传照片") {
            finish()
        }

        mAdapter.addData(LocalMedia())
        val recyclerView: RecyclerView = findViewById(R.id.recyclerView)
        recyclerView.init(GridLayoutManager(this, 4), mAdapter)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (dataList.size == 100 && position == 0) {
                toast("最多选择99张照片")
                return@setOnItemClickListener
            }
            //第0项为添加图片按钮
            if (position == 0) {
                selectList.updateResource(99, this)
            }
        }
        mAdapter.addChildClickViewIds(R.id.iv_delete)
        // Adapter and dataList share the placeholder offset, so both drop position while
        // selectList drops position - 1; deleting grid item 3 removes selectList[2].
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            mAdapter.removeAt(position)
            dataList.removeAt(position)
            selectList.removeAt(position - 1)
            mAdapter.notifyDataSetChanged()
            setColor()
        }
    }

    override fun createObserver() {
        requsetuploadPicViewModel.batchUploaddResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // A result is used only when it has three parts: the third is parsed as the
                // selection index, and the first two go into the bean as they are.
                if (it.size == 3) {
                    imagePosList.add(it[2].toInt())
                    imageUrlList.add(
                        FileListBean(
                            selectList[(it[2]).toInt()].fileName,
                            "1",
                            it[1],
                            it[0],
                            "." + File(selectList[(it[2]).toInt()].realPath).extension,
                            File(selectList[(it[2]).toInt()].realPath).length()
                        )
                    )
                }
                // Completion is found by count, so the batch is assembled and submitted once, when
                // as many beans as selected images have arrived.
                if (imageUrlList.size == selectList.size) {
                    for (i in 0 until selectList.size) {
                        // Results can come back in any order; it[2] carries the original index, so
                        // each bean goes into the slot of the image it came from. With 3 images
                        // returning 2, 0, 1, imagePosList is [2, 0, 1] and uploadedFiles ends up in
                        // selection order.
                        uploadedFiles[imagePosList[i]] = imageUrlList[i]
                    }
                    requsetuploadPicViewModel.UpdateThumbnail(
                        this.getParmars(uploadedFiles.toJson())
                    )
                }
            }, {
                // A failed upload hides the loading dialog and shows the error, but beans already
                // collected stay in the lists.
                dismissLoadingElseExt(this)
                toast(it.errorMsg)
            })
        })
        requsetuploadPicViewModel.updateThumbnailResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                dismissLoadingElseExt(this)
                setResult(RESULT_OK, Intent())
                finish()
            }, {
                dismissLoadingElseExt(this)
                toast(it.errorMsg)
            })
        })
        requsetuploadPicViewModel.getTuRoleResult.observe(this, Observer { resultState ->
            parseState(resultState, {
                // Roles 1 and 2 both allow uploading; any other value shows a no-permission
                // message and sends nothing.
                when (it) {
                    1 -> uploadPic()
                    2 -> uploadPic()
                    else -> toast("暂无权限")
                }
            }, {
                toast(it.errorMsg)
            })
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            //图片、视频、音频选择结果回调
            selectList = PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
            setColor()
            dataList.clear()
            dataList.add(LocalMedia())
            dataList.addAll(selectList)
            mAdapter.setList(dataList)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun layoutId() = R.layout.activity_batchupload

    inner class ProxyClick {
        fun upload() {
            requsetuploadPicViewModel.getTuRole(intent.getStringExtra("teamId") ?: "", "all")
        }
    }

    /**
     * Gives the confirm button one background when nothing is selected and another otherwise; it
     * runs after every change to the selection.
     */
    fun setColor() {
        if (selectList.size == 0) {
            findViewById<Button>(R.id.bt_sure).setBackgroundResource(R.drawable.shap_308cff)
        } else {
            findViewById<Button>(R.id.bt_sure).setBackgroundResource(R.drawable.button_shap)
        }
    }

    /**
     * Builds the UpdateThumbnail request from the intent's albumId and teamId, an empty
     * description and the JSON list of uploaded files.
     */
    fun getParmars(str: String): HashMap<String, Any?> {
        map["albumId"] = intent.getStringExtra("albumId")
        map["teamId"] = intent.getStringExtra("teamId")
        map["fileDescribe"] = ""
        map["fileList"] = str
        return map
    }

    fun uploadPic() {
        if (selectList.size == 0) return toast("请选择图片")
        // Any file of 20 MiB (20 * 1024 * 1024 = 20971520 bytes) or more, or whose path does not
        // end in jpg, png or jpeg ignoring case, stops the whole batch before any request is sent.
        for (media in selectList) {
            val file = File(media.realPath)
            if (file.length() >= 1024 * 1024 * 20) {
                return toast("图片格式或大小不符合规则")
            } else if (!media.realPath.endsWith("jpg", true) && !media.realPath.endsWith("png", true) && !media.realPath.endsWith(
                    "jpeg", true
                )
            ) {
                return toast("图片格式或大小不符合规则")
            }
        }
        // A fresh array sized to the selection, and empty result lists, are made per batch; the
        // slots are filled by index as results arrive.
        uploadedFiles = arrayOfNulls<FileListBean>(selectList.size) as Array<FileListBean>
        imageUrlList.clear()
        imagePosList.clear()
        showLoadingElseExt(this,"正在上传图片")
        // All uploads are started at once without waiting; i travels with each request and comes
        // back as the third result part. albumId and teamId must be present and numeric, since
        // they are forced non-null and parsed to Int.
        for (i in 0 until selectList.size) {
            requsetuploadPicViewModel.Batchupload(
                selectList[i].realPath,
                intent.getStringExtra("albumId")!!.toInt(),
                intent.getStringExtra("teamId")!!.toInt(),
                i
            )
        }
    }
}
