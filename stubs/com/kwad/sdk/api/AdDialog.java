/* Stand-in for the KS ad SDK (ad service, not rebuilt): a placeholder ad shown as a dialog with a
 * close button. */
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

class AdDialog extends Dialog {
    AdDialog(Activity activity, String label, Runnable onClose) {
        super(activity);
        TextView view = new TextView(activity);
        view.setText(label + "（点击关闭）");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF37474F);
        view.setPadding(60, 160, 60, 160);
        view.setOnClickListener(v -> dismiss());
        setContentView(view);
        setOnDismissListener(d -> onClose.run());
    }
}
