/*
 * Finds a binding class through generics and calls its static inflate by reflection.
 */
package com.bigtree.wslib.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Inflates the binding class that a subclass gives as the type argument of [base]. */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(owner: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*> = owner.javaClass
    // base must be an ancestor of owner's class. The loop stops at the class that extends base
    // directly.
    while (type.superclass != base) type = type.superclass
    // VB must be a concrete class: for HomeFrag : BaseFragment<FragHomeBinding>() this yields
    // FragHomeBinding.
    val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB
}
