package com.cybenia.teaching.app.util

import android.app.Activity
import android.app.AlertDialog

/**
 * Tells the user, while the system asks, why a permission is wanted.
 */
class PermissionDialogUtils private constructor() {

    /** Why the storage permission is asked for. */
    val file = "用于选择和上传本地图片、视频和文件"

    private var dialog: AlertDialog? = null

    fun createDialog(activity: Activity, message: String) {
        dialogDismiss()
        dialog = AlertDialog.Builder(activity).setTitle("权限说明").setMessage(message).create().apply { show() }
    }

    fun dialogDismiss() {
        dialog?.dismiss()
        dialog = null
    }

    companion object {
        private val single by lazy { PermissionDialogUtils() }

        @JvmStatic
        fun getInstance(): PermissionDialogUtils = single
    }
}
