/*
 * Three rows open the collection detail page, each passing its list index as collectType: user 0,
 * devices 1, use 2, the kinds CollectDetailsFrag switches on.
 */
package com.brimevan.name.ui.frag

import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.databinding.FragInfoCollectBinding
import com.brimevan.name.ui.MineAct

class InfoCollectFrag : BaseFragment<FragInfoCollectBinding>() {
    override fun initView() {
        super.initView()
        viewBind.action.setTitle("个人信息收集")
        listOf(viewBind.user, viewBind.devices, viewBind.use).forEachIndexed { type, view ->
            view.setOnClickListener { MineAct.start(MineAct.TYPE_COLLECT_DETAILS, mapOf("collectType" to type)) }
        }
    }
}
