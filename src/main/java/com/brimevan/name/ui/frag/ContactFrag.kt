/*
 * Titles the toolbar and routes three rows to SecondAct's BILL, AD_COMPLAIN and OPINION pages,
 * keeping no state of its own.
 */
package com.brimevan.name.ui.frag

import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.databinding.FragContactBinding
import com.brimevan.name.ui.SecondAct

class ContactFrag : BaseFragment<FragContactBinding>() {
    override fun initView() {
        super.initView()
        viewBind.action.setTitle("联系我们")
        viewBind.bill.setOnClickListener { SecondAct.start(SecondAct.BILL) }
        viewBind.complain.setOnClickListener { SecondAct.start(SecondAct.AD_COMPLAIN) }
        viewBind.opinion.setOnClickListener { SecondAct.start(SecondAct.OPINION) }
    }
}
