// Accessors that the retired kotlinx.android.synthetic plugin generated for layout activity_forget_password: findViewById
// on the activity, so the screen's synthetic import compiles unchanged.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.activity_forget_password

import android.app.Activity
import com.cybenia.teaching.R

/**
 * Uncached lookup on every access, unlike the plugin.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val Activity.re_error: android.widget.RelativeLayout get() = findViewById<android.widget.RelativeLayout>(R.id.re_error)!!
val Activity.editext: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.editext)!!
val Activity.tv_content: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_content)!!
val Activity.bt_next: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.bt_next)!!
