/*
 * Gives the forms one submit step. The checks run in order, so a blank description is reported
 * before a bad number, and the save runs later in the caller's coroutine scope.
 */
package com.brimevan.name.ui.frag

import android.app.Activity
import androidx.lifecycle.LifecycleCoroutineScope
import com.blankj.utilcode.util.RegexUtils
import com.brimevan.name.utils.DataStoreUtils
import com.brimevan.name.utils.ToastUtils
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Checks a complaint or feedback (a description and a mobile number are needed), keeps it on the
 * device under "<kind>_<time>" as JSON, confirms and closes the page. Returns false when refused.
 */
internal fun submitOnDevice(scope: LifecycleCoroutineScope, activity: Activity, kind: String, text: String, phone: String, extra: Map<String, Any> = emptyMap()): Boolean {
    when {
        text.isBlank() -> ToastUtils.show("请填写描述内容")
        !RegexUtils.isMobileSimple(phone) -> ToastUtils.show("请输入正确的手机号")
        else -> {
            // Keys in extra win over text and phone, since the right-hand map of + overrides the
            // left.
            val record = mapOf("text" to text, "phone" to phone) + extra
            scope.launch {
                DataStoreUtils.saveStringData("${kind}_${System.currentTimeMillis()}", Gson().toJson(record))
                ToastUtils.show("提交成功，感谢您的反馈")
                activity.finish()
            }
            // True comes back once the save is launched, not once it is written; the toast and
            // finish follow the write.
            return true
        }
    }
    return false
}
