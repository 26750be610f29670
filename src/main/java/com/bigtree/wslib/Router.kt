/*
 * Screen and argument annotations, plus the reflection that copies Bundle values into annotated
 * fields.
 */
package com.bigtree.wslib

import android.os.Bundle

/** Names a screen (activity or fragment) for routing and logs. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Router(val event: String, val path: String)

/** A field that BaseActivity/BaseFragment fill from the extra or argument of the same name. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class RouterArg

internal fun fillRouterArgs(target: Any, extras: Bundle?) {
    extras ?: return
    var type: Class<*>? = target.javaClass
    // Climbs the class chain up to Any, so annotated fields declared in base classes are filled
    // too.
    while (type != null && type != Any::class.java) {
        for (field in type.declaredFields) {
            // A key that is absent or holds null leaves the field unchanged. A value of the wrong
            // type makes field.set throw.
            if (field.isAnnotationPresent(RouterArg::class.java) && extras.containsKey(field.name)) {
                @Suppress("DEPRECATION")
                val value = extras.get(field.name) ?: continue
                field.isAccessible = true
                field.set(target, value)
            }
        }
        type = type.superclass
    }
}
