/*
 * Lists fixed complaint reasons, each with its labels joined by " · ", and opens the details
 * screen through MineAct on a tap. The adapter and the click handler both read reasons, so a
 * tapped position maps straight to its bean.
 */
package com.brimevan.name.ui.frag

import android.widget.TextView
import com.bigtree.wslib.inflate
import com.bigtree.wslib.ui.BHQuickAdapter
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.R
import com.brimevan.name.databinding.FragComplainBinding
import com.brimevan.name.model.ComplainBean
import com.brimevan.name.ui.MineAct

/** The complaint reasons; a tap opens the details with the reason and its labels as "pair". */
class ComplaintFrag : BaseFragment<FragComplainBinding>() {
    /**
     * The order here is the display order. 其他问题 has no labels, so its row shows an empty second
     * line and the details screen gets an empty list.
     */
    private val reasons = listOf(
        ComplainBean("广告问题", listOf("广告过多", "虚假广告", "无法关闭")),
        ComplainBean("数据问题", listOf("潮汐不准", "天气不准", "定位错误")),
        ComplainBean("功能问题", listOf("闪退", "卡顿", "页面空白")),
        ComplainBean("隐私问题", listOf("过度索权", "信息泄露")),
        ComplainBean("其他问题", listOf())
    )

    override fun initView() {
        super.initView()
        viewBind.action.setTitle("投诉举报")
        viewBind.recyclerView.adapter = BHQuickAdapter<ComplainBean>(itemView = { it.inflate(R.layout.item_complain) }, itemLayout = { it }) { holder, _, item ->
            holder.itemView.findViewById<TextView>(R.id.title).text = item.name
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = item.label.joinToString(" · ")
        }.apply {
            setOnItemClickListener { _, _, position ->
                val bean = reasons[position]
                // The labels are copied into an ArrayList, a Serializable list, because the
                // details screen reads pair back with getSerializable.
                MineAct.start(MineAct.COMPLAINT_DETAILS, mapOf("pair" to Pair(bean.name, ArrayList(bean.label))))
            }
            submitList(reasons)
        }
    }

}
