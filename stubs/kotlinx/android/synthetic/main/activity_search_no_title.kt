// Accessors that the retired kotlinx.android.synthetic plugin generated for layout activity_search_no_title: findViewById
// on the activity, so the screen's synthetic import compiles unchanged.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.activity_search_no_title

import android.app.Activity
import com.cybenia.teaching.R

/**
 * Uncached lookup on every access, unlike the plugin.
 */
val Activity.recyclerView: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)!!
val Activity.editext: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.editext)!!
val Activity.ll_nonet: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_nonet)!!
val Activity.ll_empty_search: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_empty_search)!!
