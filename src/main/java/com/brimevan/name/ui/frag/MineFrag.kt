/*
 * Wires each row of the profile tab to another screen, a web page, the system app settings or a
 * local action, and keeps no state. The update row compares the version in
 * NoteZsUtils.appConfigMap with the installed one through isNewer, and shows a toast either way.
 */
package com.brimevan.name.ui.frag

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.bigtree.wslib.ui.BaseFragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CleanUtils
import com.brimevan.name.ads.NoteZsUtils
import com.brimevan.name.databinding.FragMineBinding
import com.brimevan.name.ui.MineAct
import com.brimevan.name.ui.SecondAct
import com.brimevan.name.ui.activity.WebActivity
import com.brimevan.name.utils.SharedPreferencesUtil
import com.brimevan.name.utils.ToastUtils

class MineFrag : BaseFragment<FragMineBinding>() {
    override fun initView() {
        super.initView()
        viewBind.numberTv.text = "版本 ${AppUtils.getAppVersionName()}"
        viewBind.about.setOnClickListener { MineAct.start(MineAct.ABOUT) }
        viewBind.user.setOnClickListener { WebActivity.start("customerService") }
        viewBind.privacy.setOnClickListener { WebActivity.start("privacyService") }
        viewBind.privacyCenter.setOnClickListener { MineAct.start(MineAct.TYPE_PRIVACY_CENTER) }
        viewBind.opinion.setOnClickListener { SecondAct.start(SecondAct.OPINION) }
        viewBind.complaintTv.setOnClickListener { MineAct.start(MineAct.COMPLAINT) }
        viewBind.cache.setOnClickListener {
            // Clears preferences through SharedPreferencesUtil and the app's internal cache
            // directory; the toast is shown whatever cleanInternalCache returns.
            SharedPreferencesUtil.clear()
            CleanUtils.cleanInternalCache()
            ToastUtils.show("缓存已清除")
        }
        viewBind.setting.setOnClickListener {
            // Opens the system details page for this app, addressed by a package URI built from
            // the running package name.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", mContext.packageName, null)))
        }
        viewBind.update.setOnClickListener {
            // A missing version key, or a version that is not newer, gives the up-to-date toast.
            val latest = NoteZsUtils.appConfigMap["version"]?.toString()
            ToastUtils.show(
                if (latest != null && isNewer(latest, AppUtils.getAppVersionName())) "发现新版本 $latest" else "已是最新版本"
            )
        }
    }

    /** Compares dotted versions number by number: "1.2.0" is newer than "1.1.9". */
    private fun isNewer(latest: String, installed: String): Boolean {
        // Parts that are not numbers count as 0, so 1.2.beta reads as 1, 2, 0.
        val a = latest.split(".").map { it.toIntOrNull() ?: 0 }
        val b = installed.split(".").map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with zeros, so 1.2 and 1.2.0 are equal; the first part that
        // differs decides the result.
        for (i in 0 until maxOf(a.size, b.size)) {
            val diff = a.getOrElse(i) { 0 } - b.getOrElse(i) { 0 }
            if (diff != 0) return diff > 0
        }
        // Equal versions are not newer.
        return false
    }
}
