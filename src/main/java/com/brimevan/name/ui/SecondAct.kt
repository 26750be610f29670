/*
 * Hosts one of five screens in a single activity, picked by the type that start() stores under the
 * "type" key. The caller map follows the same rule as in MineAct: a "type" entry replaces the
 * argument. initView builds the fragment and forwards the "pair" or "collectType" extra where
 * needed. It then adds the fragment shown to R.id.frameLayout. onResume applies FLAG_SECURE while
 * Constants.isScreenRecording is true.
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
import com.brimevan.name.ui.frag.AdComplaintFrag
import com.brimevan.name.ui.frag.BillSearchFrag
import com.brimevan.name.ui.frag.CollectDetailsFrag
import com.brimevan.name.ui.frag.ComplaintDetailsFrag
import com.brimevan.name.ui.frag.OpinionFrag

class SecondAct : FLActivity() {

    @RouterArg
    private var type = 0

    companion object {
        /**
         * Type codes are local to SecondAct: 1 here means COMPLAINT_DETAILS, while in MineAct 1 is
         * CONTACT.
         */
        const val OPINION = 0
        const val COMPLAINT_DETAILS = 1
        const val TYPE_COLLECT_DETAILS = 2
        const val AD_COMPLAIN = 3
        const val BILL = 4
        fun start(type: Int, map: Map<String, Any>? = null) {
            val keyMap = ArrayMap<String, Any>()
            keyMap["type"] = type;
            if (map != null) {
                keyMap.putAll(map)
            }
            start(SecondAct::class.java, keyMap)
        }
    }

    override fun initView() {
        super.initView()
        val fragment: BaseFragment<*>
        // Unknown types and OPINION both open OpinionFrag.
        fragment = when (type) {
            COMPLAINT_DETAILS -> {
                val frag = ComplaintDetailsFrag()
                val bundle = Bundle()
                // Without a pair extra, the fragment receives null under "pair".
                bundle.putSerializable("pair", intent.getSerializableExtra("pair"))
                frag.arguments = bundle
                frag
            }
            TYPE_COLLECT_DETAILS -> {
                // The same information-collected page that MineAct opens for MineAct.TYPE_COLLECT_DETAILS.
                val frag = CollectDetailsFrag()
                val bundle = Bundle()
                // collectType falls back to 0 when the intent does not carry it.
                bundle.putInt("collectType", intent.getIntExtra("collectType", 0))
                frag.arguments = bundle
                frag
            }
            AD_COMPLAIN -> AdComplaintFrag()
            BILL -> BillSearchFrag()
            else -> OpinionFrag()
        }
        // false adds the fragment visible, since it is the only fragment this activity adds.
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
