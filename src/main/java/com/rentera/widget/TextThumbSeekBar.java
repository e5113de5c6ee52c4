/*
 * Seek bar that draws the current price as text over the thumb, mapping progress linearly onto the
 * min-to-max range. setData sets the range and resets progress to 10. onDraw then recomputes price
 * on every draw, and that latest value is what getPriceValue returns.
 */
package com.rentera.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.rentera.base.R;
import com.lxj.xpopup.util.XPopupUtils;

public class TextThumbSeekBar extends AppCompatSeekBar {
    private Paint mTextPaint;
    private String text = "";
    private Rect mTextRect = new Rect();
    /**
     * Last computed price, written by both setData and onDraw.
     */
    int price = 0;
    private int max = 1820;
    private int min = 1220;

    public TextThumbSeekBar(Context context) {
        super(context);
        init();
    }

    public TextThumbSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 设置售价
     *
     * @param minPrice
     * @param maxPrice
     */
    public void setData(int minPrice, int maxPrice) {
        setProgress(10);
        // Same mapping onDraw uses, evaluated at progress 10; for example, 1220 to 1820 gives 600
        // * 10 / 100 + 1220 = 1280.
        price = (int) ((maxPrice - minPrice) * 1.0f * 10 / 100 + minPrice);
        max = maxPrice;
        min = minPrice;
        invalidate();
    }

    public int getPriceValue() {
        return price;
    }


    private void init() {
        mTextPaint = new Paint();
        mTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_333333));
        mTextPaint.setStrokeWidth(XPopupUtils.dp2px(getContext(), 8));
        mTextPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.dp_14));
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
                int progress = getProgress();
                // Treats progress as running from 0 to 100. At 50 with the default range, 600 * 50
                // / 100 + 1220 = 1520, and the float result is truncated to an int.
                price = (int) ((max - min) * 1.0f * progress / 100 + min);
                String label = "¥" + price;
                mTextPaint.getTextBounds(label, 0, label.length(), mTextRect);

                Rect bounds = getThumb().getBounds();

                // 文字左右居中绘制
                int thumbWidth = bounds.width();
                float textX = (thumbWidth - mTextRect.width()) / 2.0f;

                // Thumb bounds are measured in a frame shifted by paddingLeft minus the thumb
                // offset, so subtracting (getThumbOffset() - getPaddingLeft()) converts the text
                // position to view coordinates. The y adds half the text height to the view's
                // middle, which roughly centres the baseline vertically.
                canvas.drawText(label, bounds.left + textX - (getThumbOffset() - getPaddingLeft()), getHeight() / 2.0f + mTextRect.height() / 2.0f, mTextPaint);
    }

}
