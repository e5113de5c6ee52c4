package com.rentera.towtruckgang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The FrameLayout the order screen uses for its invoice tips box; the screen only shows and hides
 * it.
 */
public class SizeFrameLayout extends FrameLayout {

    public SizeFrameLayout(Context context) {
        super(context);
    }

    public SizeFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
