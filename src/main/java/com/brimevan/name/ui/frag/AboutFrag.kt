/*
 * Sets the toolbar title and shows the installed version name. Contact opens MineAct's CONTACT
 * page, and the html row opens the web page under the customerService key.
 */
package com.brimevan.name.ui.frag

import com.bigtree.wslib.ui.BaseFragment
import com.blankj.utilcode.util.AppUtils
import com.brimevan.name.databinding.FragAboutBinding
import com.brimevan.name.ui.MineAct
import com.brimevan.name.ui.activity.WebActivity

class AboutFrag : BaseFragment<FragAboutBinding>() {
    override fun initView() {
        super.initView()
        viewBind.action.setTitle("关于我们")
        viewBind.version.text = "版本 ${AppUtils.getAppVersionName()}"
        viewBind.contactInformationTV.setOnClickListener { MineAct.start(MineAct.CONTACT) }
        viewBind.html.setOnClickListener { WebActivity.start("customerService") }
    }
}
