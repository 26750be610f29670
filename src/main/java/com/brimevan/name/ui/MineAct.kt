/*
 * Opens one of seven screens inside a single activity, chosen by the type that start() places
 * under the "type" key. initView builds the matching fragment. It forwards the "pair" extra for
 * complaint details and the "collectType" extra for collect details. It then adds the fragment
 * shown to R.id.frameLayout. onResume applies FLAG_SECURE while Constants.isScreenRecording is
 * true.
 */
package com.brimevan.name.ui

import android.os.Bundle
import android.view.WindowManager

import androidx.collection.ArrayMap

import com.bigtree.wslib.R
import com.bigtree.wslib.RouterArg
import com.bigtree.wslib.start
import com.bigtree.wslib.ui.BaseFragment
import com.bigtree.wslib.ui.FLActivity
import com.blankj.utilcode.util.FragmentUtils
import com.brimevan.name.ads.Constants
import com.brimevan.name.ui.frag.AboutFrag
import com.brimevan.name.ui.frag.CollectDetailsFrag
import com.brimevan.name.ui.frag.ComplaintDetailsFrag
import com.brimevan.name.ui.frag.ComplaintFrag
import com.brimevan.name.ui.frag.ContactFrag
import com.brimevan.name.ui.frag.InfoCollectFrag
import com.brimevan.name.ui.frag.PrivacyCenterFrag

class MineAct : FLActivity() {
    @RouterArg
    private var type = 0

    companion object {
        /**
         * These codes belong to MineAct only; SecondAct reuses some names with other numbers, for
         * example COMPLAINT_DETAILS is 3 here and 1 there.
         */
        const val ABOUT = 0
        const val CONTACT = 1
        const val COMPLAINT = 2
        const val COMPLAINT_DETAILS = 3
        const val TYPE_PRIVACY_CENTER = 4
        const val TYPE_COLLECT = 5
        const val TYPE_COLLECT_DETAILS = 6
        fun start(type: Int, map: Map<String, Any>? = null) {
            val keyMap = ArrayMap<String, Any>()
            keyMap["type"] = type;
            if (map != null) {
                // A "type" key in the caller map overrides the type argument, because putAll runs
                // last.
                keyMap.putAll(map)
            }
            start(MineAct::class.java, keyMap)
        }
    }

    override fun initView() {
        super.initView()
        val fragment: BaseFragment<*>
        // Unknown types and ABOUT both fall back to AboutFrag.
        fragment = when (type) {
            CONTACT -> ContactFrag()
            COMPLAINT -> ComplaintFrag()
            COMPLAINT_DETAILS -> {
                val frag = ComplaintDetailsFrag()
                val bundle = Bundle()
                // A missing pair extra is passed on as null.
                bundle.putSerializable("pair", intent.getSerializableExtra("pair"))
                frag.arguments = bundle
                frag
            }
            TYPE_PRIVACY_CENTER -> PrivacyCenterFrag()
            TYPE_COLLECT -> InfoCollectFrag()
            TYPE_COLLECT_DETAILS -> {
                val frag = CollectDetailsFrag()
                val bundle = Bundle()
                // A missing collectType reads as 0.
                bundle.putInt("collectType", intent.getIntExtra("collectType", 0))
                frag.arguments = bundle
                frag
            }
            else -> AboutFrag()
        }
        FragmentUtils.add(supportFragmentManager, fragment, R.id.frameLayout, false)
    }

    override fun onResume() {
        super.onResume()
        if (Constants.isScreenRecording) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }
}
