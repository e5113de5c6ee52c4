/*
 * Draws the index strings in equal rows filling its height and turns touches into row picks. A row
 * is reported through the listener only when it differs from the last one reported in the current
 * gesture. Lifting or cancelling resets that, so the next touch reports again, even on the same
 * row. setIndexsList replaces the strings and also resets the current row.
 */
package com.rentera.towtruckgang.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical bar of index letters; touching or dragging over it reports the letter under the
 * finger (its position in the list and the letter) each time that letter changes.
 */
public class IndexBar extends View {

    public interface OnIndexChangeListener {
        void onIndexChange(int index, String letter);
    }

    /**
     * This holds a copy of the list given to setIndexsList, and getIndexsList returns this live
     * list.
     */
    private final List<String> indexs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnIndexChangeListener listener;
    /**
     * -1 means no row has been picked in the current gesture.
     */
    private int current = -1;

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#666666"));
        paint.setTextAlign(Paint.Align.CENTER);
        // 12 is scaled by scaledDensity, so the text follows the user's font size, as sp units do.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexsList(List<String> list) {
        indexs.clear();
        if (list != null) {
            indexs.addAll(list);
        }
        // The reset makes the first touch after a new list always report.
        current = -1;
        invalidate();
    }

    public List<String> getIndexsList() {
        return indexs;
    }

    public void setIndexChangeListener(OnIndexChangeListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        // For example, a height of 540 with 27 strings gives 20-pixel rows. An empty list gives 0,
        // which the touch handling skips.
        return indexs.isEmpty() ? 0 : (float) getHeight() / indexs.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        for (int i = 0; i < indexs.size(); i++) {
            // Ascent is negative and descent positive, so subtracting their half-sum moves the
            // baseline down. This puts the glyph's middle at the row's middle, such as y = 10 for
            // row 0 of a 20-pixel bar.
            float baseline = row * i + row / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(indexs.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float row = rowHeight();
                if (row > 0) {
                    // A finger above or below the bar clamps to the first or last row. With
                    // 20-pixel rows, y = 45 gives row 2.
                    int index = Math.max(0, Math.min(indexs.size() - 1, (int) (event.getY() / row)));
                    if (index != current) {
                        current = index;
                        if (listener != null) {
                            listener.onIndexChange(index, indexs.get(index));
                        }
                    }
                }
                // Returning true keeps move events coming for the rest of the gesture, even when
                // no row can be picked.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                current = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
