/*
 * Opens web pages using everything inherited from BaseWebActivity, adding nothing.
 */
package com.cybenia.teaching.ui.activity

import com.cybenia.teaching.app.base.BaseWebActivity

class WebViewActivity : BaseWebActivity() {
}
