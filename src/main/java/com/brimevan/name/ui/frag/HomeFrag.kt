package com.brimevan.name.ui.frag

import com.bigtree.wslib.ui.BaseFragment
import com.brimevan.name.databinding.FragHomeBinding

class HomeFrag : BaseFragment<FragHomeBinding>()
