/*
 * Shows short text notices in two ways. show(String) builds a custom centered layout on the main
 * thread and reuses one shared Toast. The other methods build a fresh standard Toast on the
 * caller's thread for each call. The public isShow flag gates only the Context-taking show,
 * showLong and showShort overloads; show(String) and showToast ignore it.
 */
package com.brimevan.name.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.NetworkUtils;
import com.brimevan.name.MyApplication;
import com.brimevan.name.R;

/**
 * Toast统一管理类
 */
public class ToastUtils {

    public static boolean isShow = true;

    /**
     * Used only by show(String) and touched only inside its main-thread callback. Each later call
     * swaps in a new view and shows the same instance again.
     */
    private static Toast mToast;

    /**
     * 显示无网络状态
     */
    public static void showNoNetworkAvaliable() {
        boolean isConnected = NetworkUtils.isConnected();
        if (!isConnected) {
            ToastUtils.show("当前无网络，请稍后再试");
        }
    }

    /**
     * 在主线程中以自定义布局居中显示吐司
     *
     * @param content 显示的文字
     */
    public static void show(final String content) {
        SystemUtils.runOnMainThread(new SystemUtils.MainThreadHandler() {
            @Override
            public void onMainThread() {
                LayoutInflater inflater = (LayoutInflater) MyApplication.app.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // With a null parent, the root's layout parameters from the XML are not applied.
                // The toast itself is bound to the app-level context in MyApplication.app rather
                // than to any activity.
                View toastLayout = inflater.inflate(R.layout.custom_toast_layout, null);

                TextView toastText = toastLayout.findViewById(R.id.toast_text);

                toastText.setText(content);

                if (mToast == null) {
                    mToast = new Toast(MyApplication.app);
                    mToast.setDuration(Toast.LENGTH_SHORT);
                    mToast.setView(toastLayout);
                } else {
                    mToast.setView(toastLayout);
                    mToast.setDuration(Toast.LENGTH_SHORT);
                }

                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.show();
            }
        });
    }

    public static void show(Context context, int resId, int duration) {
        if (isShow) Toast.makeText(context, resId, duration).show();
    }

    public static void show(Context context, CharSequence text, int duration) {
        if (isShow) Toast.makeText(context, text, duration).show();
    }

    public static void showLong(Context context, int resId) {
        if (isShow) Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showLong(Context context, CharSequence text) {
        if (isShow) Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    public static void showShort(Context context, int resId) {
        if (isShow) Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(Context context, CharSequence text) {
        if (isShow) Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context mContext, String toastMsg) {
        // Does nothing when the message is empty or null, or when the context is null.
        if (!TextUtils.isEmpty(toastMsg) && mContext != null)
            Toast.makeText(mContext, toastMsg, Toast.LENGTH_SHORT).show();
    }
}
