/*
 * Concrete binding for the invite-record layout. The static table numbers ten views with ids from
 * 1 to 10, and mapBindings fills an eleven-entry array from the inflated tree. The private
 * constructor passes slots 1 to 10 to the parent in order and keeps slot 0 as the root
 * LinearLayout, then tags the root so the binding can be found from it later.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivityInviteRecordBindingImpl extends ActivityInviteRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the same alphabetical order as the parent's parameters, so each slot n
        // becomes the nth view argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_empty, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rvRecord, 4);
        sViewsWithIds.put(R.id.tvAll, 5);
        sViewsWithIds.put(R.id.tv_cnt, 6);
        sViewsWithIds.put(R.id.tvComplete, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.tv_ranking, 9);
        sViewsWithIds.put(R.id.tvWait, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInviteRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; bindings[10] needs an array at least this long.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] must be a SmartRefreshLayout in the layout; if the XML changes the type,
        // this cast throws ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag here and calling setRootTag next leaves the root tagged with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pending pass runs in full.
        invalidateAll();
    }
}
