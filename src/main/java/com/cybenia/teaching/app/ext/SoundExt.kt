/*
 * Builds JSON configuration strings and an ffmpeg command line, and creates and removes
 * directories. genInitParams fills an org.json object with the key, token, paths and fixed
 * settings. genParams and genDialogParams build theirs with fastjson. command joins the given
 * audio inputs with an ffmpeg concat filter into one fixed output file. createDir and
 * deleteDirWihtFile create a directory tree and remove one recursively.
 */
package com.cybenia.teaching.app.ext

import java.io.File

import org.json.JSONException
import org.json.JSONObject

    /**
     * If a put throws, the result is the empty string rather than null. save_wav is stored as the
     * string "true", not as a boolean.
     */
    fun  genInitParams(workpath: String, debugpath: String,token:String,appkey:String): String? {
        var str: String? = ""
        try {
            val json = JSONObject()
            json.put("app_key",appkey)
            json.put("token",token)
            json.put("url", "wss://nls-gateway.cn-shanghai.aliyuncs.com:443/ws/v1")
            json.put("device_id", "wwwww")
            json.put("workspace", workpath)
            json.put("debug_path", debugpath)
            json.put("save_wav", "true")
            str = json.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * Returns 1 when the path already exists, whether file or directory, 0 when mkdirs created it,
     * and -1 otherwise.
     */
    fun  createDir(dirPath: String): Int {
        val file = File(dirPath)
        if (file.exists()) {
            return 1
        }
        var _dirPath = dirPath
        if (!_dirPath.endsWith(File.separator)) {
            _dirPath = _dirPath + File.separator
        }
        //创建目录
        return if (file.mkdirs()) {
            0
        } else -1
    }

    fun  genParams(): String {
        var str = ""
        try {
            val nls_config = com.alibaba.fastjson.JSONObject()
            nls_config["enable_intermediate_result"] = true
            nls_config["enable_punctuation_prediction"] = true
            val root = com.alibaba.fastjson.JSONObject()
            root["nls_config"] = nls_config
            root["service_type"] = 4
            str = root.toString()
        } catch (e: com.alibaba.fastjson.JSONException) {
            e.printStackTrace()
        }
        return str
    }

    fun  genDialogParams(token:String,appkey:String): String? {
        var str: String? = ""
        try {
            val dialog_param = com.alibaba.fastjson.JSONObject()
            dialog_param["token"] = token
            dialog_param["app_key"] = appkey
            str = dialog_param.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str
    }

    /**
     * For [a.wav, b.wav] the result is: ffmpeg -i a.wav -i b.wav -filter_complex
     * [0:0][1:0]concat=n=2:v=0:a=1[out] -map [out], then the fixed output path. Paths are inserted
     * unquoted, and an empty list gives n=0 with no inputs.
     */
    fun  command(list: ArrayList<String>):String{
        var cmd="ffmpeg "
        var c1=""
        var c2=""
        for(i in 0..list.size-1){
            c1= "$c1-i ${list[i]} "
            c2 = "$c2[$i:0]"
        }
        c2="${c2}concat=n=${list.size}:v=0:a=1[out]"
        c2="$c2 -map [out] /storage/emulated/0/Android/data/com.cybenia.teaching/cache/8.wav"
        cmd= "$cmd$c1-filter_complex $c2"
        return cmd
    }

    /**
     * 删除文件夹及其里面文件
     * @param dir
     */
    fun  deleteDirWihtFile(dir: File?) {
        if (dir == null || !dir.exists() || !dir.isDirectory) return
        for (file in dir.listFiles()) {
            // Children are removed first because File.delete removes only empty directories. Every
            // delete result is ignored.
            if (file.isFile) file.delete() else if (file.isDirectory) deleteDirWihtFile(file) // 递规的方式删除文件夹
        }
        dir.delete() // 删除目录本身
    }
