// Accessors that the retired kotlinx.android.synthetic plugin generated for layout activity_help: findViewById
// on the activity, so the screen's synthetic import compiles unchanged.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.activity_help

import android.app.Activity
import com.cybenia.teaching.R

/**
 * Uncached, unlike the plugin.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
