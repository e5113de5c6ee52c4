/*
 * Moves the first child up and down by translationY. Its top sits at minOffset for OPENED, at
 * maxOffset for CLOSED and, when exit is enabled, at exitTop for EXIT. onInterceptTouchEvent
 * decides when a vertical drag belongs to the sheet rather than to its content. onTouchEvent then
 * moves the sheet with the finger within its range, and on release settle animates it to the
 * nearest state. setToOpen, setToClosed and setToExit jump there without animation. Every move
 * reports progress and top to the listener, and every finished state change reports
 * onScrollFinished.
 */
package com.rentera.towtruckgang.widget.scrolllayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A bottom sheet over the map: its first child is the sheet, moved by translationY. The sheet's top
 * sits at minOffset when OPENED, at maxOffset when CLOSED and exitOffset above the bottom when
 * EXIT. Dragging moves it; on release it settles on the nearest state. Touches above the sheet
 * pass through to the views below.
 */
public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        /** 0 when opened, 1 when closed, above 1 towards exit. */
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    /**
     * These offsets are pixels of translationY. The drag clamp assumes minOffset is no greater
     * than maxOffset.
     */
    private int minOffset = 0;
    private int maxOffset = 0;
    private int exitOffset = 0;
    private boolean isSupportExit = false;
    private boolean allowHorizontalScroll = true;
    private Status status = Status.CLOSED;
    private OnScrollChangedListener listener;

    /**
     * A finger must move this far vertically before the move counts as a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    /**
     * Only settle creates an animator. It is kept so that moveTo can cancel a settle still
     * running.
     */
    private ValueAnimator animator;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setMinOffset(int minOffset) {
        this.minOffset = minOffset;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
    }

    public void setExitOffset(int exitOffset) {
        this.exitOffset = exitOffset;
    }

    public void setIsSupportExit(boolean isSupportExit) {
        this.isSupportExit = isSupportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public Status getCurrentStatus() {
        return status;
    }

    public void setToOpen() {
        // Sets the position, the status and onScrollFinished at once, with no animation.
        moveTo(minOffset, Status.OPENED);
    }

    public void setToClosed() {
        moveTo(maxOffset, Status.CLOSED);
    }

    public void setToExit() {
        moveTo(exitTop(), Status.EXIT);
    }

    private View sheet() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private int exitTop() {
        // Before layout the height is 0, so the screen height is used instead. A height of 2000
        // with an exitOffset of 300 gives 1700, never less than maxOffset.
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        return Math.max(maxOffset, height - exitOffset);
    }

    private int lowestTop() {
        // This is the lowest top a drag may reach: exitTop only when exit is enabled.
        return isSupportExit ? exitTop() : maxOffset;
    }

    private void moveSheet(float top) {
        View sheet = sheet();
        if (sheet == null) {
            return;
        }
        sheet.setTranslationY(top);
        if (listener != null) {
            int span = maxOffset - minOffset;
            // Progress runs from minOffset to maxOffset. With a min of 100 and a max of 900, a top
            // of 500 gives 0.5, and an exit top of 1700 gives 2.0. A zero span reports 0.
            listener.onScrollProgressChanged(span == 0 ? 0f : (top - minOffset) / span);
            listener.onChildScroll((int) top);
        }
    }

    private void moveTo(int top, Status target) {
        if (animator != null) {
            // Cancelling a ValueAnimator also runs onAnimationEnd, so the settle's own end status
            // is reported before this target's.
            animator.cancel();
        }
        moveSheet(top);
        status = target;
        if (listener != null) {
            listener.onScrollFinished(target);
        }
    }

    /** Settles on the nearest state after a drag, animating the sheet there. */
    private void settle() {
        View sheet = sheet();
        if (sheet == null) {
            return;
        }
        float top = sheet.getTranslationY();
        int target = minOffset;
        Status targetStatus = Status.OPENED;
        // Picks the nearest state, and ties keep the earlier candidate. With a min of 100 and a
        // max of 900, a top of 450 is 350 from OPENED and 450 from CLOSED, so it opens.
        if (Math.abs(top - maxOffset) < Math.abs(top - target)) {
            target = maxOffset;
            targetStatus = Status.CLOSED;
        }
        // EXIT only competes when exit is enabled, and it wins only if strictly nearer than the
        // current choice.
        if (isSupportExit && Math.abs(top - exitTop()) < Math.abs(top - target)) {
            target = exitTop();
            targetStatus = Status.EXIT;
        }
        final int end = target;
        final Status endStatus = targetStatus;
        animator = ValueAnimator.ofFloat(top, end);
        animator.setDuration(200);
        // Every frame moves the sheet and so reports progress and top to the listener.
        animator.addUpdateListener(a -> moveSheet((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // The status changes only when the animation ends. Until then, getCurrentStatus
                // returns the previous state.
                status = endStatus;
                if (listener != null) {
                    listener.onScrollFinished(endStatus);
                }
            }
        });
        animator.start();
    }

    private boolean onSheet(MotionEvent ev) {
        View sheet = sheet();
        // The sheet's visible top is its layout top plus its translation. Points at or below it
        // count as on the sheet.
        return sheet != null && ev.getY() >= sheet.getTranslationY() + sheet.getTop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // The drag must pass the slop vertically and be more vertical than horizontal.
                // When horizontal scrolling is not allowed, any vertical move past the slop is
                // enough.
                if (Math.abs(dy) > touchSlop && (Math.abs(dy) > Math.abs(dx) || !allowHorizontalScroll)) {
                    View sheet = sheet();
                    // an opened sheet lets its content scroll until the content is at its top
                    boolean contentAtTop = sheet == null || !sheet.canScrollVertically(-1);
                    // A sheet that is not opened takes any vertical drag. An opened one takes only
                    // downward drags once its content can't scroll further up.
                    if (status != Status.OPENED || (dy > 0 && contentAtTop)) {
                        dragging = true;
                        // Restarting from the current y keeps the sheet from jumping by the
                        // distance already travelled.
                        lastY = ev.getY();
                    }
                }
                break;
            default:
                break;
        }
        // Once true, the rest of the gesture goes to onTouchEvent instead of the children.
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on DOWN gives up the gesture, so a touch above the sheet reaches
                // the views below.
                if (!onSheet(ev)) {
                    return false;
                }
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                View sheet = sheet();
                if (sheet != null) {
                    float top = sheet.getTranslationY() + ev.getY() - lastY;
                    // Follows the finger and clamps to the range. With a min of 100 and a max of
                    // 900, dragging to 950 stops at 900 unless exit is enabled.
                    moveSheet(Math.max(minOffset, Math.min(lowestTop(), top)));
                }
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Any release snaps to a state, even if the sheet was never moved.
                settle();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
