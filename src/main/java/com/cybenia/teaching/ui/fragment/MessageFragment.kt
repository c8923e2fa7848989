/*
 * Shows the unread system-message count and opens the system message screen on tap. Each onResume
 * asks RequestMessageViewModel for the count. The observer registered in createObserver copies a
 * successful result into both count fields of MessageViewModel. initView gives the binding the
 * view model and the click proxy.
 */
package com.cybenia.teaching.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cybenia.teaching.R
import com.cybenia.teaching.app.base.BaseFragment
import com.cybenia.teaching.databinding.FragmentMessageBinding
import com.cybenia.teaching.ui.activity.SystemMessageActivity
import com.cybenia.teaching.viewmodle.request.RequestMessageViewModel
import com.cybenia.teaching.viewmodle.state.MessageViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * The message page: the system messages entry with its unread count.
 */
class MessageFragment : BaseFragment<MessageViewModel, FragmentMessageBinding>() {

    private val requestMessageViewModel: RequestMessageViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_message

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewmodel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        // Tied to viewLifecycleOwner so the observer goes away with the view. Only success is
        // handled, so a failed request leaves the counts as they were.
        requestMessageViewModel.unreadNumResult.observe(viewLifecycleOwner, Observer { resultState ->
            parseState(resultState, {
                mViewModel.messageRealNum.set(it)
                mViewModel.messageNum.set(it)
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the page comes back into view, so the count is fetched again on every
        // return.
        requestMessageViewModel.unreadNum()
    }

    inner class ProxyClick {
        fun toSystemMessage() {
            startActivity(Intent(activity, SystemMessageActivity::class.java))
        }
    }
}
