// Accessors that the retired kotlinx.android.synthetic plugin generated for layout activity_employee_information_student: findViewById
// on the activity, so the screen's synthetic import compiles unchanged.
@file:Suppress("ObjectPropertyName")

package kotlinx.android.synthetic.main.activity_employee_information_student

import android.app.Activity
import com.cybenia.teaching.R

/**
 * Each access runs findViewById again, whereas the plugin cached each view it found for the
 * activity.
 */
val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!
val Activity.et_username: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_username)!!
val Activity.et_name: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_name)!!
val Activity.et_studentcode: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_studentcode)!!
val Activity.et_password: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_password)!!
val Activity.et_email: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.et_email)!!
val Activity.radio_agree: android.widget.RadioButton get() = findViewById<android.widget.RadioButton>(R.id.radio_agree)!!
val Activity.radio_boy: android.widget.RadioButton get() = findViewById<android.widget.RadioButton>(R.id.radio_boy)!!
val Activity.radio_girl: android.widget.RadioButton get() = findViewById<android.widget.RadioButton>(R.id.radio_girl)!!
val Activity.vist_username: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vist_username)!!
val Activity.vist_password: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vist_password)!!
val Activity.vist_studentcode: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vist_studentcode)!!
val Activity.vist_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vist_name)!!
val Activity.vist_stage: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vist_stage)!!
val Activity.vist_year: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.vist_year)!!
