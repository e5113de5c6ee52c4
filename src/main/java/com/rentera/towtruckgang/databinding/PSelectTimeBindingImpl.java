/*
 * Builds a PSelectTimeBinding over an inflated p_select_time tree. mapBindings fills a 6-slot
 * array with the root LinearLayout in slot 0 and five ids after it. The private constructor casts
 * each slot into the base class's parameter order.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class PSelectTimeBindingImpl extends PSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
        // Day, hour and minute take slots 3, 4 and 5, the same order as wvDay, wvHour, wvMinute,
        // so the casts run in sequence.
        sViewsWithIds.put(R.id.wv_day, 3);
        sViewsWithIds.put(R.id.wv_hour, 4);
        sViewsWithIds.put(R.id.wv_minute, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.pl.wheelview.WheelView) bindings[3]
            , (com.pl.wheelview.WheelView) bindings[4]
            , (com.pl.wheelview.WheelView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag after mapping; setRootTag then stores the binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; the 0 passed to super means there are no observable fields.
        invalidateAll();
    }
}
