/*
 * Ignores the returned Intent, calls the page's JavaScript refreshBack, and then removes the
 * GhostFragment.
 */
package com.cybenia.teaching.app.base

import android.content.Intent
import androidx.fragment.app.FragmentManager
import me.hgj.jetpackmvvm.util.GhostFragment

 class AtchVideoResultCallback(private val fm: FragmentManager, private val fragment: GhostFragment, private val activity: BaseWebActivity) : (Intent?) -> Unit {
    override fun invoke(intent: Intent?) {
        activity.mAgentWeb?.jsAccessEntrace?.quickCallJs("refreshBack")
        // Allowing state loss lets the removal go through even after the activity has saved its
        // state.
        fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
