/*
 * Colours the submit button. Each tap passes the opinion kind, the typed text and the phone number
 * to submitOnDevice, together with the activity and this fragment's lifecycle scope.
 */
package com.brimevan.name.ui.frag

import androidx.lifecycle.lifecycleScope
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.databinding.FragOpinionBinding

class OpinionFrag : BaseFragment<FragOpinionBinding>() {
    override fun initView() {
        super.initView()
        viewBind.action.setTitle("意见反馈")
        viewBind.submit.setSolid(0xFF366DF9.toInt())
        viewBind.submit.setOnClickListener {
            submitOnDevice(lifecycleScope, requireActivity(), "opinion", viewBind.input.text.toString(), viewBind.phone.text.toString())
        }
    }
}
