/*
 * Two tab texts choose which guide image is shown. select repaints both tabs and the image
 * together, so exactly one tab looks active at a time.
 */
package com.brimevan.name.ui.frag

import android.graphics.Color
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.R
import com.brimevan.name.databinding.FragBillSearchBinding

/** How to find a payment bill: the WeChat and Alipay tabs switch the guide picture. */
class BillSearchFrag : BaseFragment<FragBillSearchBinding>() {
    override fun initView() {
        super.initView()
        viewBind.action.setTitle("账单查询")
        viewBind.textWx.setOnClickListener { select(true) }
        viewBind.textZfb.setOnClickListener { select(false) }
        // Starts on the WeChat tab, so an image is set before any tap.
        select(true)
    }

    /**
     * true fills the WeChat tab with its colour and white text and leaves the other tab white with
     * black text; false swaps the two.
     */
    private fun select(weChat: Boolean) {
        viewBind.textWx.setSolid(if (weChat) 0xFF00AE21.toInt() else Color.WHITE)
        viewBind.textWx.setTextColor(if (weChat) Color.WHITE else Color.BLACK)
        viewBind.textZfb.setSolid(if (weChat) Color.WHITE else 0xFF1E87F4.toInt())
        viewBind.textZfb.setTextColor(if (weChat) Color.BLACK else Color.WHITE)
        viewBind.contentIv.setImageResource(if (weChat) R.mipmap.icon_bill_bg else R.mipmap.h_blue)
    }
}
