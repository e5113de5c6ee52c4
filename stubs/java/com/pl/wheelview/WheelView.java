/*
 * A drag counts whole rows from the row held at touch-down by rounding the distance over the row
 * height, a fifth of the view's height. The pixels left over go into offset, which shifts the
 * drawn text. A tap that never passes the touch slop selects the row under the finger, counted
 * from the middle. indexAt stops every selection move at the ends, or wraps it round when cyclic.
 * onDraw paints one extra row past each edge, so text sliding in during a drag is already drawn.
 */
package com.pl.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

/**
 * Stand-in for the com.pl.wheelview picker, which no registry serves: a scrolling list of strings
 * showing five rows, the selected one in the middle. Dragging scrolls it row by row (selecting is
 * told each new row), a tap on a row above or below the middle scrolls to it, and letting go
 * reports the selected row through endSelect.
 */
public class WheelView extends View {

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    private static final int ROWS = 5;

    private final ArrayList<String> data = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private OnSelectListener listener;
    private boolean cyclic;
    private int selected;
    private int downSelected;
    private float downY;
    private float offset;
    private boolean dragging;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(ArrayList<String> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        selected = Math.max(0, Math.min(selected, data.size() - 1));
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** Selects the row at index without telling the listener; an index outside the list is ignored. */
    public void setDefault(int index) {
        if (index >= 0 && index < data.size()) {
            selected = index;
            invalidate();
        }
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedText() {
        return data.isEmpty() ? "" : data.get(selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return getHeight() > 0 ? getHeight() / (float) ROWS : paint.getTextSize() * 2.5f;
    }

    /** The row index moved to, wrapped round in a cyclic wheel, else held at the ends. */
    private int indexAt(int index) {
        if (data.isEmpty()) {
            return 0;
        }
        if (cyclic) {
            return Math.floorMod(index, data.size());
        }
        return Math.max(0, Math.min(data.size() - 1, index));
    }

    private void moveTo(int index) {
        if (index != selected) {
            selected = index;
            if (listener != null) {
                listener.selecting(selected, getSelectedText());
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (paint.getTextSize() * 2.5f * ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float row = rowHeight();
        float middle = getHeight() / 2f + offset - (paint.descent() + paint.ascent()) / 2;
        for (int i = -ROWS / 2 - 1; i <= ROWS / 2 + 1; i++) {
            int index = selected + i;
            if (data.isEmpty() || (!cyclic && (index < 0 || index >= data.size()))) {
                continue;
            }
            paint.setColor(i == 0 ? 0xFF333333 : 0xFF999999);
            canvas.drawText(data.get(indexAt(index)), getWidth() / 2f, middle + i * row, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downSelected = selected;
                dragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float moved = event.getY() - downY;
                dragging = dragging || Math.abs(moved) > touchSlop;
                if (dragging) {
                    // dragging up brings the rows below into the middle
                    int rows = Math.round(-moved / rowHeight());
                    moveTo(indexAt(downSelected + rows));
                    offset = moved + (selected - downSelected) * rowHeight();
                    if (Math.abs(offset) > rowHeight()) {
                        offset = 0;
                    }
                    invalidate();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    moveTo(indexAt(selected + Math.round((event.getY() - getHeight() / 2f) / rowHeight())));
                }
                offset = 0;
                invalidate();
                if (listener != null) {
                    listener.endSelect(selected, getSelectedText());
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
