package com.brimevan.name.ui.activity

/** The app's screens share the library's base activity. */
typealias BaseActivity<VB> = com.bigtree.wslib.ui.BaseActivity<VB>
