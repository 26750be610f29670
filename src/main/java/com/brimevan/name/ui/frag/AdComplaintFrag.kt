/*
 * Only titles the toolbar; the tip itself comes from the layout, so the fragment keeps no state.
 */
package com.brimevan.name.ui.frag

import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.databinding.FragAdComplainBinding

/** The ad complaint tip (R.string.ad_tip_content, set in the layout). */
class AdComplaintFrag : BaseFragment<FragAdComplainBinding>() {
    override fun initView() {
        super.initView()
        viewBind.action.setTitle("广告投诉")
    }
}
