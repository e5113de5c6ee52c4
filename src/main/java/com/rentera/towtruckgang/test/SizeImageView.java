/*
 * Image view that measures its height under the same constraint as its width. When a parent gives
 * it an exact width, such as a grid column, both sides resolve to that width and the view comes
 * out square.
 */
package com.rentera.towtruckgang.test;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SizeImageView extends AppCompatImageView {

    public SizeImageView(Context context) {
        super(context);
    }

    public SizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SizeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec); // 使宽高相等
    }
}
