/*
 * Base fragment that inflates its binding in onCreateView and runs setup once the view exists, so
 * the hooks may use viewBind.
 */
package com.bigtree.wslib.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.bigtree.wslib.Bus
import com.bigtree.wslib.fillRouterArgs

/**
 * Inflates VB as the fragment's view, fills @RouterArg fields from the arguments, registers with
 * Bus when isEvent() is true, then calls initView, initData and loadData.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var viewBind: VB
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set in onAttach, so subclasses can use it before the view exists.
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed as parent with attachToParent false, so layout params come from
        // it while the fragment manager adds the view.
        viewBind = inflateBinding(this, BaseFragment::class.java, inflater, container)
        return viewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view, so when the view is recreated from the back stack, fields are
        // refilled from arguments and the hooks run again.
        fillRouterArgs(this, arguments)
        if (isEvent()) Bus.register(this)
        initView()
        initData()
        loadData()
    }

    open fun initView() {}

    open fun initData() {}

    open fun loadData() {}

    open fun isEvent(): Boolean = false

    override fun onDestroyView() {
        // Registration follows the view, not the fragment, matching the register in onViewCreated.
        if (isEvent()) Bus.unregister(this)
        super.onDestroyView()
    }
}
