// Stand-in for the JetpackMvvm framework's start-for-result helper: a headless GhostFragment starts the
// activity and hands the result Intent (null when cancelled) to the callback.
package me.hgj.jetpackmvvm.util

import android.content.Intent
import androidx.fragment.app.FragmentActivity

object ActivityMessenger {

    var sRequestCode = 0

    fun startActivityForResult(starter: FragmentActivity?, intent: Intent, callback: (Intent?) -> Unit) {
        starter ?: return
        val fm = starter.supportFragmentManager
        val fragment = GhostFragment()
        sRequestCode += 1
        fragment.init(sRequestCode, intent) { result ->
            callback(result)
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        fm.beginTransaction().add(fragment, GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}
