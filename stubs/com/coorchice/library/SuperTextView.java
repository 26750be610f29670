/* Stand-in for coorchice SuperTextView (not served): a TextView that draws its solid colour with rounded corners. */
package com.coorchice.library;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class SuperTextView extends TextView {
    private final GradientDrawable shape = new GradientDrawable();

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shape.setColor(0);
        if (getBackground() == null) setBackground(shape);
    }

    public SuperTextView setSolid(int color) {
        shape.setColor(color);
        setBackground(shape);
        return this;
    }

    public SuperTextView setCorner(float corner) {
        shape.setCornerRadius(corner);
        setBackground(shape);
        return this;
    }
}
