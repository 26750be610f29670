/*
 * Builds read-only label and value rows for one collection kind and shows them in a RecyclerView
 * through BHQuickAdapter. The kind comes from the collectType argument, read once in initView. The
 * rows are computed at that moment from permissions, saved preferences, Build, screen size, locale
 * and network state, so they do not change while the screen stays open. Pull-to-refresh is turned
 * off because nothing reloads them.
 */
package com.brimevan.name.ui.frag

import android.os.Build
import android.widget.TextView
import com.bigtree.wslib.inflate
import com.bigtree.wslib.ui.BHQuickAdapter
import com.bigtree.wslib.ui.BaseFragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ScreenUtils
import com.brimevan.name.R
import com.brimevan.name.databinding.FragCollectDetailsBinding
import com.brimevan.name.utils.PermissionUtils
import java.util.Date
import java.util.Locale

/** What the app collects of one kind ("collectType" 0 user, 1 device, 2 use), with this device's values. */
class CollectDetailsFrag : BaseFragment<FragCollectDetailsBinding>() {
    override fun initView() {
        super.initView()
        // A missing bundle or key gives 0, and any value other than 0 or 1 falls through to the
        // usage rows.
        val type = arguments?.getInt("collectType", 0) ?: 0
        // A stored time of 0 means no location has been saved and shows 无; otherwise Date.toString
        // renders it in the default time zone.
        val (title, rows) = when (type) {
            0 -> "用户基本信息" to listOf(
                "位置权限" to if (PermissionUtils.hasLocationPermission(mContext)) "已授权，用于获取当地天气与潮汐" else "未授权",
                "最近定位时间" to SPUtils.getInstance().getLong("lastFirstLocationTime", 0L).let { if (it == 0L) "无" else Date(it).toString() }
            )
            1 -> "设备信息" to listOf(
                "设备品牌" to Build.BRAND,
                "设备型号" to Build.MODEL,
                "系统版本" to "Android ${Build.VERSION.RELEASE}",
                "屏幕分辨率" to "${ScreenUtils.getScreenWidth()}x${ScreenUtils.getScreenHeight()}",
                "系统语言" to Locale.getDefault().toString()
            )
            else -> "使用过程信息" to listOf(
                "应用版本" to AppUtils.getAppVersionName(),
                "网络类型" to NetworkUtils.getNetworkType().name
            )
        }
        viewBind.action.setTitle(title)
        // The heading reuses the title, so kind 1 gives 我们收集的设备信息.
        viewBind.title.text = "我们收集的$title"
        viewBind.smart.setEnableRefresh(false)
        // Each row is a Pair of label and value, and the list is submitted only once.
        viewBind.recyclerView.adapter = BHQuickAdapter<Pair<String, String>>(itemView = { it.inflate(R.layout.item_collect_details) }, itemLayout = { it }) { holder, _, item ->
            holder.itemView.findViewById<TextView>(R.id.title).text = item.first
            holder.itemView.findViewById<TextView>(R.id.tv_content).text = item.second
        }.apply { submitList(rows) }
    }
}
