/*
 * Blank view whose width is the size the parent offers and whose height is the system status bar
 * height, which is looked up once and shared by all instances.
 */
package com.rentera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class BarView extends View {
    /**
     * Static, so the first instance to find a positive value sets it for every BarView in the
     * process.
     */
    private static int height;


    public BarView(Context context) {
        super(context);
        init();
    }

    public BarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored, so layout_height has no effect on this view.
        setMeasuredDimension(width, height);
    }

    private void init() {
        if (height <= 0) {
            // A result of zero leaves height at 0, so the next instance constructed tries the
            // lookup again.
            height = getStatusBarHeight(getContext());
        }
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
    }

    public int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension; 0 is returned when the id is not
        // found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
