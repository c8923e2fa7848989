/*
 * Holds the relative paths of web pages as companion constants: agreements, feedback, security
 * center and resources. Each path starts with a slash, so it needs a host before it forms a full
 * address.
 */
package com.cybenia.teaching.app.network

class WebUrl {
    companion object {
        /**
         * 用户服务协议
         */
        val USERAGREEMENT = "/jyjx-common/views/service-policy.html"
        /**
         * 用户隐私协议
         */
        val PRIVACYAGREEMENT = "/jyjx-common/views/privacy-policy-android.html"
        /**
         * 帮助与反馈
         */
        val HELPANDFEEDBACK = "/jyjx-app/app/feedbackAdd"
        /**
         * 安全中心
         */
        val HELPSECURITY = "/jyjx-app/app/securityCenter"
        /**
         * 学科资源
         */
        val RESOURCES = "/cooperative-app/myResources"
    }
}
