/*
 * Base screen that resolves its binding class from the subclass's type argument and runs setup
 * hooks in a fixed order.
 */
package com.bigtree.wslib.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.bigtree.wslib.Bus
import com.bigtree.wslib.fillRouterArgs

/**
 * Inflates VB as the content view, fills @RouterArg fields from the intent's extras, registers
 * with Bus when isEvent() is true, then calls initView, initData and loadData.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var viewBind: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBind = createBinding()
        setContentView(viewBind.root)
        // Arguments are filled before the hooks run, so initView can already read @RouterArg
        // fields.
        fillRouterArgs(this, intent.extras)
        if (isEvent()) Bus.register(this)
        initView()
        initData()
        loadData()
    }

    /**
     * Reflection reads VB from the class that extends BaseActivity directly. A subclass without a
     * concrete binding type overrides this, as FLActivity does.
     */
    protected open fun createBinding(): VB = inflateBinding(this, BaseActivity::class.java, layoutInflater, null)

    open fun initView() {}

    open fun initData() {}

    open fun loadData() {}

    open fun isEvent(): Boolean = false

    override fun onDestroy() {
        // Pairs with the register in onCreate, so isEvent must give the same answer both times.
        if (isEvent()) Bus.unregister(this)
        super.onDestroy()
    }
}
