/*
 * Declares the app's HTTP endpoints as one Retrofit interface. Its suspend functions cover sign-in
 * and registration, SMS and picture codes, password and email changes, file and album uploads,
 * contact and organization lookups, role switching, per-user app lists, system messages and
 * push-token reporting. Retrofit builds each request from the annotations: the path, the verb, and
 * how arguments travel, as a converted body, a form body, query parameters or a multipart part.
 * Every method also carries a BaseUrlName header whose value is one of two tags from the companion
 * object, login or data. The companion also keeps mutable server addresses loaded from CacheUtil,
 * a test flag and a public key string.
 */
package com.cybenia.teaching.app.network

import com.cybenia.teaching.app.util.CacheUtil
import com.cybenia.teaching.data.model.bean.ApiDtataResponse
import com.cybenia.teaching.data.model.bean.ApiDtataResponseLogin
import com.cybenia.teaching.data.model.bean.ApiLoginResponse
import com.cybenia.teaching.data.model.bean.ApiResponse
import com.cybenia.teaching.data.model.bean.SysMessage.MessageBean
import com.cybenia.teaching.data.model.bean.SysMessage.SysMessageBean
import com.cybenia.teaching.data.model.bean.UploadApiResponse
import com.cybenia.teaching.data.model.bean.home.HomeMyBean
import com.cybenia.teaching.data.model.bean.home.ListUserGetBelongOrgsBean
import com.cybenia.teaching.data.model.bean.login.CheckUserNameBean
import com.cybenia.teaching.data.model.bean.login.ChildsBean
import com.cybenia.teaching.data.model.bean.login.CodeBean
import com.cybenia.teaching.data.model.bean.login.GetVersionBean
import com.cybenia.teaching.data.model.bean.login.MyRegisterSendSmsBean
import com.cybenia.teaching.data.model.bean.login.SendVerificationMethodBean
import com.cybenia.teaching.data.model.bean.login.TokenBean
import com.cybenia.teaching.data.model.bean.login.VerificationBean
import com.cybenia.teaching.data.model.bean.maillist.ContactDetailPage
import com.cybenia.teaching.data.model.bean.maillist.ContactsBean
import com.cybenia.teaching.data.model.bean.maillist.GetSubOrgsData
import com.cybenia.teaching.data.model.bean.maillist.MailListBean
import com.cybenia.teaching.data.model.bean.maillist.SearchPeopleBean
import com.cybenia.teaching.data.model.bean.my.GetOrgInfoBean
import com.cybenia.teaching.data.model.bean.my.MyBean
import com.cybenia.teaching.data.model.bean.my.ShowChangePasswordBean
import com.cybenia.teaching.data.model.bean.web.GettokenBean

import me.hgj.jetpackmvvm.util.MoreFileListBean

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ApiService {

    /**
     * post登录请求
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("sso/appDoLoginNew")
    suspend fun loginNew(@Body params: Map<String, Any?>?): ApiResponse<String?>

    /**
     * post登录请求
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("sso/appDoLogin")
    suspend fun login(@Body params: Map<String, Any?>?): ApiResponse<String?>

    /**
     * post登录日志请求
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("sso/appDoLoginLog")
    suspend fun loginLog(@Body params: Map<String, Any?>?): ApiResponse<String?>

    /**
     * post注册请求
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistermanage/add")
    suspend fun registerAdd(@Body params: Map<String, Any?>?): ApiLoginResponse<String?>?

    /**
     * post短信登录请求
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("sso/appSmsLogin")
    suspend fun appSmsLogin(@Body params: Map<String, Any?>?): ApiResponse<String?>

    /**
     * 验证码获取
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @GET("code/app/pic")
    suspend fun verification(): ApiResponse<VerificationBean?>?

    /**
     * 校验用户名
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @GET("app/code/checkUserName")
    suspend fun checkUserName(
        @Query("userName") userName: String?
    ): ApiResponse<CheckUserNameBean?>

    /**
     * 发送验证码
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("app/code/sendSmsNew")
    suspend fun sendSmsNew(@Body params: Map<String, Any?>?): ApiResponse<SendVerificationMethodBean?>

    /**
     * 校验验证码
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("app/code/checkSmsNew")
    suspend fun checkSms(@Body params: Map<String, Any?>?): ApiResponse<String?>
    /**
     * 校验验证码
     */
    @FormUrlEncoded
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistermanage/checkSmsNew")
    suspend fun checkSmsNew(@FieldMap params: Map<String, Any?>?): ApiResponse<String?>

    /**
     * 设置新密码
     * @param params
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("app/code/changePasswordNew")
    suspend fun changePasswordNew(@Body params: Map<String, Any?>?): ApiResponse<String?>

    /**
     * post发送验证码
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("sso/sendLoginSms")
    suspend fun loginSms(@Body params: Map<String, Any?>?): ApiResponse<CodeBean?>

    /**
     * post注销请求
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("auth/logout")
    suspend fun loginout(@Body params: Map<String, Any?>?): ApiResponse<String?>

    /**
     * post注销请求
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("auth/logout")
    suspend fun loginout(
        @Query("pushToken") pushToken: String,
        @Query("platform") platform: String
    ): ApiResponse<String?>

    /**
     * 短信注册下发验证码
     *
     * @return
     */
    @FormUrlEncoded
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistermanage/sendSmsNew")
    suspend fun sendSmsre(@FieldMap params: Map<String, Any?>?): ApiLoginResponse<MyRegisterSendSmsBean?>

    /**
     * 获取注册login部门对应的年级数据
     *
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistersetupmanage/orgstulist")
    suspend fun loginMyorgstulist(): ApiDtataResponse<ArrayList<ChildsBean?>?>

    /**
     * 获取注册用的年份列表
     *
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistermanage/yearList")
    suspend fun yearList(): ApiDtataResponse<ArrayList<String?>?>

    /**
     * 获取注册login部门对应的数据
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistermanage/orgList")
    suspend fun orgList(@FieldMap params: Map<String, Any?>?): ApiDtataResponse<ArrayList<ChildsBean?>?>

    /**
     * 获取注册login部门对应的数据
     *
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistersetupmanage/orglist")
    suspend fun loginMy(): ApiDtataResponse<ArrayList<ChildsBean?>?>


    /**
     * 注销账号
     *
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("jyjx-app-api/baseplatform/userregistermanage/cancellation")
    suspend fun cancellation(@Query("id") id: String): ApiLoginResponse<String?>

    @FormUrlEncoded
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @POST("aliasr/getAccessToken")
    suspend fun getAccessToken(@FieldMap params: Map<String, Any?>?):
            ApiDtataResponse<GettokenBean?>


    /**
     * 上传文件
     *
     * @param body
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/uploadFileIos")
    suspend fun upload(@Part body: MultipartBody.Part): UploadApiResponse<String?>

    /**
     * 上传文件
     *
     * @param body
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/uploadFileIos")
    suspend fun uploadFileIos(@Part body: MultipartBody.Part): UploadApiResponse<String?>
    /**
     * 获取上传文件最大大小
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @GET("baseapi/system/uploadFileMaxLimit")
    suspend fun uploadFileMaxLimit(): ApiDtataResponse<String?>

    /**
     * 上传多个文件
     *
     * @param body
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/uploadFileIos")
    suspend fun uploadMore(@Part body: MultipartBody.Part): UploadApiResponse<String?>
    /**
     * 上传多个文件
     *
     * @param body
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/uploadFile")
    suspend fun uploadfile(@Part body: MultipartBody.Part): UploadApiResponse<String?>


    /**
     * 行政的通讯录
     * @param params
     * @return
     */
    @GET("baseapi/org/orgContact")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun orgContactadministration(
        @QueryMap params: Map<String, Any?>?
    ): ApiDtataResponse<MailListBean?>



    /**
     * 获取部门人员列表
     * @param params
     * @return
     */
    @GET("baseapi/org/orgContact")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun orgContact(
        @QueryMap params: Map<String, Any?>?
    ): ApiDtataResponse<MailListBean?>

    /**
     * 获取所有分组
     */
    @GET("telbook/contact/getGroups")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun getGroups(): ApiDtataResponse<ArrayList<ContactsBean?>?>

    /**
     * 根据分组，搜索普通联系人
     * @param params
     * @return
     */
    @GET("telbook/contact/page")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun contactPage(
        @QueryMap params: Map<String, Any?>?
    ): ApiDtataResponse<ContactDetailPage?>

    /**
     * 获取列表子机构
     *
     * @param orgId
     * @return
     */
    @GET("baseapi/org/getSubOrgs")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun getSubOrgs(
        @Query("orgId") orgId: Int
    ): ApiDtataResponse<ArrayList<GetSubOrgsData?>?>

    /**
     *根据关键字搜索联系人
     * @param params
     * @return
     */
    @GET("telbook/contact/search")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun searchpeople(
        @QueryMap params: Map<String, Any?>?
    ): ApiDtataResponse<SearchPeopleBean?>

    /**
     * 根据租户id获取对应的信息
     *
     * @param orgId
     * @return
     */
    @GET("baseplatform/orgExt/getOrgInfo")
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    suspend fun getOrgInfo(
        @Query("orgId") orgId: String
    ): ApiDtataResponse<GetOrgInfoBean?>

    /**
     * 检查是否需要修改密码
     * @param authtoken
     * @return
     */
    @GET("checkresetpwd/checkStatus")
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    suspend fun checkStatus(
        @Query("authtoken") authtoken: String
    ): ApiDtataResponse<ShowChangePasswordBean?>


    /**
     * 设置是否弹窗
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("checkresetpwd/setNoPopup")
    suspend fun setNoPopup(
        @FieldMap params: Map<String, Any?>?
    ): ApiDtataResponse<String?>

    /**
     * 获取个人信息
     * @param
     * @return
     */
    @GET("baseapi/user/getPatriarchStudents")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun getPatriarchStudents(): ApiDtataResponse<MyBean?>

    /**
     * 获取所属机构
     * @return
     */
    @POST("baseapi/org/getBelongOrgs")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun getBelongOrgs(): ApiDtataResponse<ArrayList<ListUserGetBelongOrgsBean?>?>

    /**
     * 校验ticket获取token
     * @param ticket
     * @return
     */
    @GET("auth/checkTicket")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun getToken(
        @Query("ticket") ticket: String
    ): ApiDtataResponseLogin<TokenBean?>

    /**
     * 切换所属机构
     *
     * @param params
     * @return
     */
    @GET("auth/switchRoleOrg")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun switchRoleOrg(
        @QueryMap params: Map<String, Any?>?
    ): ApiDtataResponse<TokenBean?>

    /**
     * 邮箱修改
     * @param params
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGLOGIN")
    @POST("app/email/sendEmailNew")
    suspend fun sendEmail(
        @Body params: Map<String, Any?>?
    ): ApiResponse<String?>

    /**
     * 修改用户设置
     * @param setKey 设置项，如 notify_enable
     * @param setValue 设置值
     * @return
     */
    @GET("baseapi/user/updateUserSet")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun updateUserSet(
        @Query("setKey") setKey: String,
        @Query("setValue") setValue: String
    ): ApiDtataResponse<String?>

    /**
     * 切换所属角色
     * @param roleCode
     * @return
     */
    @GET("auth/switchRole")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun switchRole(
        @Query("roleCode") roleCode: String
    ): ApiDtataResponse<String?>


    /**
     * 上报友盟推送token
     *
     * @param pushToken
     * @param platform
     * @param supplier
     * @param user
     * @param userId
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @POST("umpush/stats/add")
    suspend fun umPush(
        @Query("pushToken") pushToken: String,
        @Query("platform") platform: String,
        @Query("supplier") supplier: String,
        @Query("user") user: String,
        @Query("userId") userId: String
    ): ApiDtataResponse<String?>

    /**
     * 添加用户app
     */
    @POST("baseapi/appManage/addUserApp")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun appUserApp(@Query("sysCode") sysCode: String): ApiDtataResponse<String>

    /**
     * 修改用户app
     */
    @POST("baseapi/appManage/modifyUserApp")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun modifyUserApp(@Query("sysCode") sysCode: String): ApiDtataResponse<String>


    /**
     * 版本管理
     */
    @GET("baseapi/system/appVersion")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun appVersion(): ApiDtataResponse<GetVersionBean?>
    /**
     * 添加推送token
     */
    @GET("auth/addPushToken")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun addPushToken(@QueryMap params: Map<String, Any?>?): ApiDtataResponse<String?>

    /**
     * 获取所有app
     */
    @GET("baseapi/appManage/allApp")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun getAllApp(@Query("app") sysCode: String): ApiDtataResponse<ArrayList<HomeMyBean?>?>

    /**
     * 获取用户app
     */
    @GET("baseapi/appManage/userApp")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun getUserApp(): ApiDtataResponse<ArrayList<HomeMyBean?>?>

    /**
     * 删除app
     */
    @GET("baseapi/appManage/removeUserApp")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun removeUserApp(@Query("sysCode") sysCode: String): ApiDtataResponse<String?>

    /**
     * 获取用户系统消息
     */
    @GET("baseapi/message/detailPage")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun detailPage(
        @QueryMap params: Map<String, Any?>?
    ): ApiDtataResponse<SysMessageBean<ArrayList<MessageBean>?>>

    /**
     * app中全部已读
     */
    @GET("baseapi/message/readedall")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun readedall(): ApiDtataResponse<String?>

    /**
     * 单条消息标记已读
     */
    @GET("baseapi/message/readed")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun reade(@Query("messageId") messageId: Int): ApiDtataResponse<String?>

    /**
     * 删除单条个人消息
     */
    @GET("baseapi/message/remove")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun remove(@Query("messageId") messageId: Int): ApiDtataResponse<String?>


    /**
     * 删除所有个人消息
     */
    @GET("baseapi/message/removeall")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun removeall(): ApiDtataResponse<String?>


    /**
     * 获取未读消息数量
     */
    @GET("baseapi/message/unreadNum")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    suspend fun unreadNum(): ApiDtataResponse<String?>

    /**
     * 多文件上传
     * @param albumId
     * @param teamId
     * @param body
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/albumUpload")
    suspend fun Batchupupload(
        @Query("albumId") albumId: Int,
        @Query("teamId") teamId: Int,
        @Part  body: MultipartBody.Part
    ): ApiDtataResponse<Array<String>>
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/uploadFileSmall")
    suspend fun Batchupupload( @Part  body: MultipartBody.Part):ApiDtataResponse<MoreFileListBean>
    /**
     * 相册上传MP4
     * @param body
     * @return
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/albumUploadMpFour")
    suspend fun AlbumUploadMpFour( @Part  body: MultipartBody.Part ):ApiDtataResponse<String>
    /**
     * Posts to the same albumUploadMpFour path as AlbumUploadMpFour; the two differ only in the
     * declared response type. Here the wrapped payload is parsed as an Array<String>, there as a
     * single String. The caller therefore picks whichever method matches the shape it expects
     * back.
     */
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @Multipart
    @POST("file-server/file/albumUploadMpFour")
    suspend fun AlbumUploadMpFourPic( @Part  body: MultipartBody.Part ):ApiDtataResponse<Array<String>>
    @FormUrlEncoded
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")
    @POST("zcp/teamWindAlbum/saveZkTeamWindFile")
    suspend fun UpdateThumbnail(@FieldMap params: Map<String, Any?>?): ApiDtataResponse<String>

    /**
     *
     * @param teamId  0 找到我的部门ID
     * @param teamRoleType  上传时传:201，文件管理传:1203
     */
    @GET("zcp/getTuRole")
    @Headers("${BASEURLNAME}$BASEURLTAGDATA")

    suspend fun getTuRole(@Query("teamId") teamId :String,@Query("teamRoleType") teamRoleType:String):ApiDtataResponse<Int>

    companion object {
        /***
         * baseurl名称
         */
        const val BASEURLNAME = "BaseUrlName: "

        /***
         * 系统管理模块
         */
        const val BASEURLTAGDATA = "data"

        /***
         * 登录模块
         */
        const val BASEURLTAGLOGIN = "login"

        // 是否测试环境
        var isTest: Boolean = false

        //Web地址
        const val SERVER_WEB = "https://service.example"

        //私有协议地址
        const val SERVER_WEBPRIVATE = "https://service.example"


        //RSA公钥
        var pulicKey: String = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDW4ZWueKX4yhdxqrRnqq0ikfT+" +
                "4BqvQ0Q10YfqThlLuRpOimOsJSrEqVIWr3YHa9sYm/E6UJNj08XYcjKyBZE0nzBRgvNf4Y2YRUwjtnSd2gzP1rZKyvbJIW1TnvkFi/DNX+UjvZbPk2ZVcGrKplP32DRgWA8wPTlQv7mvAuRMvwIDAQAB"


        /**
         * 获取版本的地址
         */
        var SERVER_URL_GETVERSION: String =
            SERVER_WEB + "/jyjx-app-api/"

        /**
         * 服务器地址
         */
        var SERVER_URL: String =  CacheUtil.getServerUrl()

        /**
         * 服务器地址
         */
        var SERVER_URL_DATA: String =
            CacheUtil.getServeUrlData()

        /**
         * 图片地址前缀
         */
        var SERVER_URL_PIC: String =
            CacheUtil.getServerUrlPic()

    }


}
