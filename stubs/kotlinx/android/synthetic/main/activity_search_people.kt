// Accessors that the retired kotlinx.android.synthetic plugin generated for layout activity_search_people: findViewById
// on the activity, so the screen's synthetic import compiles unchanged.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.activity_search_people

import android.app.Activity
import com.cybenia.teaching.R

/**
 * Uncached lookup each access, unlike the plugin.
 */
val Activity.view_pager: androidx.viewpager2.widget.ViewPager2 get() = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)!!
val Activity.magic_indicator: net.lucode.hackware.magicindicator.MagicIndicator get() = findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(R.id.magic_indicator)!!
val Activity.editext: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.editext)!!
