/*
 * Shows the privacy centre as a list of plain white text rows that each open a page when tapped.
 * The same entries list feeds both the adapter and the click handler, so a row's position picks
 * its own action. The order of the list alone decides both what is shown and what runs.
 */
package com.brimevan.name.ui.frag

import android.graphics.Color
import android.util.TypedValue
import android.widget.TextView
import com.bigtree.wslib.dp
import com.bigtree.wslib.ui.BHQuickAdapter
import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.databinding.FragRecyclerBinding
import com.brimevan.name.ui.MineAct
import com.brimevan.name.ui.activity.WebActivity

/** The privacy centre: the policy, agreement, SDK and personal-information lists, what is collected. */
class PrivacyCenterFrag : BaseFragment<FragRecyclerBinding>() {
    private val entries = listOf(
        "隐私政策" to { WebActivity.start("privacyService") },
        "用户协议" to { WebActivity.start("customerService") },
        "SDK共享清单" to { WebActivity.start("SDK") },
        "个人信息清单" to { WebActivity.start("grxxqd") },
        "个人信息收集" to { MineAct.start(MineAct.TYPE_COLLECT) }
    )

    override fun initView() {
        super.initView()
        viewBind.action.setTitle("隐私中心")
        viewBind.smart.setEnableRefresh(false)
        // Rows are bare 16sp TextViews, and the 1dp bottom margin leaves a thin gap between the
        // white rows.
        viewBind.recyclerView.adapter = BHQuickAdapter<Pair<String, () -> Unit>>(itemView = {
            TextView(it).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                setTextColor(Color.BLACK)
                setBackgroundColor(Color.WHITE)
                setPadding(14.dp, 14.dp, 14.dp, 14.dp)
            }
        }, itemLayout = {
            it.bottomMargin = 1.dp
            it
        }) { holder, _, item ->
            (holder.itemView as TextView).text = item.first
        }.apply {
            // Tapping row n runs entries[n].second, which matches the row only because submitList
            // gets this same list.
            setOnItemClickListener { _, _, position -> entries[position].second() }
            submitList(entries)
        }
    }
}
