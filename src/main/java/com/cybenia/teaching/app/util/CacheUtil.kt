/*
 * Persists app-wide settings and session state in the MMKV store with ID "app". Every accessor
 * opens that store and reads or writes one key, so values survive restarts and are shared by all
 * callers. Nullable string setters store "" in place of null, and the matching getters turn null
 * or empty back into "", so callers get non-null strings. Session data is written through
 * setPerson, which also raises the login flag, and LoginOut resets the login-related keys.
 */
package com.cybenia.teaching.app.util

import android.text.TextUtils
import com.tencent.mmkv.MMKV.mmkvWithID
import com.cybenia.teaching.data.model.bean.home.ListUserGetBelongOrgsBean
import com.cybenia.teaching.data.model.bean.login.TokenBean
import com.cybenia.teaching.data.model.bean.my.MyListBean

object CacheUtil {
    /**
     * Defaults to true when the key was never written, so a fresh install counts as first launch
     * until setFirst(false) runs; LoginOut also writes false.
     */
    fun isFirst(): Boolean {
        return mmkvWithID("app").decodeBool("first", true)
    }

    fun setFirst(first: Boolean) = mmkvWithID("app").encode("first", first)


    fun getUserName(): String {
        return mmkvWithID("app").decodeString("userName", "")
    }

    fun setUserName(userName: String) {
        mmkvWithID("app").encode("userName", userName)
    }


    fun getUserPassWord(): String {
        return mmkvWithID("app").decodeString("UserPassWord", "")
    }

    fun setUserPassWord(password: String) {
        mmkvWithID("app").encode("UserPassWord", password)
    }


    fun getisShowresource(): Boolean {
        return mmkvWithID("app").decodeBool("showresource", true)
    }

    fun setisShowresource(showresource: Boolean) {
        mmkvWithID("app").encode("showresource", showresource)
    }


    fun getOrgName(): String {
        return mmkvWithID("app").decodeString("orgName", "")
    }

    fun setOrgName(orgName: String) {
        mmkvWithID("app").encode("orgName", orgName)
    }


    /**
     * Defaults to true, and LoginOut writes true back, so a logout restores the default.
     */
    fun isOpenMessage(): Boolean {
        return mmkvWithID("app").decodeBool("OpenMessage", true)
    }

    fun setOpenMessage(open: Boolean) = mmkvWithID("app").encode("OpenMessage", open)

    /**
     * Stored as a string, not a Boolean; a missing key yields "2", the same value LoginOut writes.
     */
    fun isHasSch(): String {
        return mmkvWithID("app").decodeString("isHasSch", "2")
    }

    fun setisHasSch(hasSch: String) {
        mmkvWithID("app").encode("isHasSch", hasSch)
    }


    /**
     * False until setIsLogin(true) or setPerson runs.
     */
    fun isLogin(): Boolean {
        return mmkvWithID("app").decodeBool("login",false)
    }

    fun isIntentPush(): Boolean {
        return mmkvWithID("app").decodeBool("isIntentPush",false)
    }

    fun setIntentPush(intentPush:Boolean){
         mmkvWithID("app").encode("isIntentPush",intentPush)
    }


    fun isAgree(): Boolean {
        return mmkvWithID("app").decodeBool("isAgree",false)
    }

    fun setAggree(agree:Boolean){
        mmkvWithID("app").encode("isAgree",agree)}


    fun isInitUmeng(): Boolean {
        return mmkvWithID("app").decodeBool("isInitUmeng",false)
    }

    fun setisInitUmeng(initUmeng:Boolean){
        mmkvWithID("app").encode("isInitUmeng",initUmeng)
    }
    fun isVisitMailList():Boolean{
        // Derived from the stored person type, not from a key of its own: true only when the type
        // is exactly "SYS_ADMIN" or "SYS_TEACHER" (case-sensitive), so an empty type gives false.
        return getPersonTypeNow().equals("SYS_ADMIN")||getPersonTypeNow().equals("SYS_TEACHER")
    }

    /**
     * Returns the Boolean result of MMKV's encode call.
     */
    fun setIsVisitMailList(isvisit:Boolean):Boolean{
        return mmkvWithID("app").encode("maillist",isvisit)
    }

    fun setIsLogin(isLogin: Boolean) {
        mmkvWithID("app").encode("login", isLogin)
    }


    /**
     * Null is written as "", so after this call the key always holds a string.
     */
    fun setPersonTypeNow(userResponse: String?) {
        val mmkv = mmkvWithID("app")
        if (userResponse == null) mmkv.encode("personTypeNow","") else mmkv.encode("personTypeNow", userResponse)
    }

    fun getPersonTypeNow(): String {
        // decodeString without a default can yield null for a missing key; TextUtils.isEmpty
        // treats null and "" alike, so the method returns "" in both cases.
        var personTypeNow =mmkvWithID("app").decodeString("personTypeNow")
        if (TextUtils.isEmpty(personTypeNow)){
            personTypeNow =""
        }
        return personTypeNow
    }


    fun setPerson(bean: TokenBean){
        val mmkv = mmkvWithID("app")
        // Storing a person always marks the session as logged in, whatever the bean holds.
        setIsLogin(true)
        mmkv.encode("person",bean)
    }
    fun getPerson():TokenBean{
        // When decodeParcelable returns null, a freshly constructed TokenBean is returned, so
        // callers never get null, unlike getSchoolTypeNow and getChildNow.
        return mmkvWithID("app").decodeParcelable("person", TokenBean::class.java)
            ?: TokenBean()
    }

    fun setBelongOrgs(userResponse: String?) {
        val mmkv = mmkvWithID("app")
        if (userResponse == null) mmkv.encode("BelongOrgs","") else mmkv.encode("BelongOrgs", userResponse)
    }

    fun getBelongOrgs(): String {
        var belongOrgs =mmkvWithID("app").decodeString("BelongOrgs")
        if (TextUtils.isEmpty(belongOrgs)){
            belongOrgs =""
        }
        return belongOrgs
    }

    fun setSchoolTypeNow(listUserGetBelongOrgsBean: ListUserGetBelongOrgsBean?) {
        val mmkv = mmkvWithID("app")
        if (listUserGetBelongOrgsBean == null) mmkv.encode("SchoolTypeNow","") else mmkv.encode("SchoolTypeNow", listUserGetBelongOrgsBean)
    }

    /**
     * Nullable: returns whatever decodeParcelable yields, including null when nothing is stored
     * under the key.
     */
    fun getSchoolTypeNow(): ListUserGetBelongOrgsBean? {
        return mmkvWithID("app").decodeParcelable("SchoolTypeNow",ListUserGetBelongOrgsBean::class.java)
    }


    fun setChildList(s: String?) {
        val mmkv = mmkvWithID("app")
        if (s == null) mmkv.encode("childList","") else mmkv.encode("childList", s)
    }

    fun getChildList(): String {
        var childList =mmkvWithID("app").decodeString("childList")
        if (TextUtils.isEmpty(childList)){
            childList =""
        }
        return childList
    }


    fun setChildNow(myListBean: MyListBean?) {
        val mmkv = mmkvWithID("app")
        if (myListBean == null) mmkv.encode("ChildNow","") else mmkv.encode("ChildNow", myListBean)
    }

    fun getChildNow(): MyListBean? {
        return mmkvWithID("app").decodeParcelable("ChildNow", MyListBean::class.java)
    }



    /**
     * Writes the three base URLs and the school type together; setSchoolType updates only the
     * type.
     */
    fun setServerUrl(url:String,dataUrl:String,picUrl:String,type:Int){
        val mmkv = mmkvWithID("app")
        mmkv.encode("serverUrl",url)
        mmkv.encode("ServerUrlData",dataUrl)
        mmkv.encode("serverUrlPic",picUrl)
        mmkv.encode("schoolType",type)
    }
    fun setSchoolType(type:Int){
        mmkvWithID("app").encode("schoolType",type)
    }
    fun getServerUrl():String{
        var url =mmkvWithID("app").decodeString("serverUrl")
        if (TextUtils.isEmpty(url)){
            url =""
        }
        return url
    }
    fun getServeUrlData():String{
        var url =mmkvWithID("app").decodeString("ServerUrlData")
        if (TextUtils.isEmpty(url)){
            url =""
        }
        return url
    }
    /**
     * Empty when never set; this key is written only by setHomePageUrl, not by setServerUrl.
     */
    fun getHomePageUrl():String{
        var url =mmkvWithID("app").decodeString("HomePageUrl")
        if (TextUtils.isEmpty(url)){
            url =""
        }
        return url
    }
    fun setHomePageUrl(s:String){
         mmkvWithID("app").encode("HomePageUrl",s)
    }
    fun getServerUrlPic():String{
        var url =mmkvWithID("app").decodeString("serverUrlPic")
        if (TextUtils.isEmpty(url)){
            url =""
        }
        return url
    }
    fun getSchoolType():Int{
        // A missing key yields MMKV's default int of 0.
        return mmkvWithID("app").decodeInt("schoolType")
    }

    /**
     * Clears the login flag, person type, current school, user name and password, restores the
     * message and isHasSch defaults, and keeps the first-run flag false; the stored person, org
     * and child lists, current child and server URLs are left as they are.
     */
    fun LoginOut(){
        setFirst(false)
        setIsLogin(false)
        setPersonTypeNow("")
        setSchoolTypeNow(null)
        setOpenMessage(true)
        setUserName("")
        setUserPassWord("")
        setisHasSch("2")
     }
}
