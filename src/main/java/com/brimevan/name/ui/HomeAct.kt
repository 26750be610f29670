/*
 * Hosts a single DetailsFrag in the wslib R.id.frameLayout container. Callers go through start(),
 * which packs the type and any extra keys into one map for the wslib start() helper. initView then
 * copies the currentCity, tideList and tideTableList intent extras into the fragment's arguments.
 * onResume applies FLAG_SECURE whenever Constants.isScreenRecording is true.
 */
package com.brimevan.name.ui

import android.os.Bundle
import android.view.WindowManager

import androidx.collection.ArrayMap

import com.bigtree.wslib.R
import com.bigtree.wslib.RouterArg
import com.bigtree.wslib.start
import com.bigtree.wslib.ui.FLActivity
import com.blankj.utilcode.util.FragmentUtils
import com.brimevan.name.ads.Constants
import com.brimevan.name.ui.frag.DetailsFrag

class HomeAct : FLActivity() {
    @RouterArg
    private var type = 0

    companion object {
        const val DETAILS = 0
        fun start(type: Int, map: Map<String, Any>? = null) {
            val keyMap = ArrayMap<String, Any>()
            keyMap["type"] = type;
            if (map != null) {
                // putAll runs after type is set, so a caller map with its own "type" key wins:
                // start(DETAILS, mapOf("type" to 3)) sends 3.
                keyMap.putAll(map)
            }
            start(HomeAct::class.java, keyMap)
        }
    }

    override fun initView() {
        super.initView()
        val frag = DetailsFrag()
        val bundle = Bundle()
        bundle.putString("currentCity", intent.getStringExtra("currentCity"))
        bundle.putSerializable("tideList", intent.getSerializableExtra("tideList"))
        bundle.putSerializable("tideTableList", intent.getSerializableExtra("tideTableList"))
        frag.arguments = bundle
        FragmentUtils.add(supportFragmentManager, frag, R.id.frameLayout, false)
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
