/*
 * Uses a fixed layout without a generated binding by wrapping the inflated root in a lambda
 * ViewBinding.
 */
package com.bigtree.wslib.ui

import androidx.viewbinding.ViewBinding
import com.bigtree.wslib.R

/** An activity that hosts one fragment in R.id.frameLayout. */
open class FLActivity : BaseActivity<ViewBinding>() {
    override fun createBinding(): ViewBinding {
        val root = layoutInflater.inflate(R.layout.wslib_activity_fl, null)
        return ViewBinding { root }
    }
}
