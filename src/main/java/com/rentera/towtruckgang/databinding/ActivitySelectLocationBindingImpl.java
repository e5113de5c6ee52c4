/*
 * Builds the activity_select_location binding by resolving its fourteen views in a single tree
 * walk at construction. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor reorders those slots into the parent's field-name parameter order
 * and casts each one. Root slot 0, a LinearLayout, is kept privately and then tagged with this
 * binding.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this table, not the order of the fields. For example, iv_back
        // lands in slot 1, and the constructor passes bindings[1] as the sixth argument, which
        // becomes ivBack. Keep both places in step when editing.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cb_save_address, 2);
        sViewsWithIds.put(R.id.et_from_name, 3);
        sViewsWithIds.put(R.id.et_from_phone, 4);
        sViewsWithIds.put(R.id.et_start_name, 5);
        sViewsWithIds.put(R.id.et_start_phone, 6);
        sViewsWithIds.put(R.id.ll_address_book, 7);
        sViewsWithIds.put(R.id.ll_change, 8);
        sViewsWithIds.put(R.id.ll_copy, 9);
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_confirm, 12);
        sViewsWithIds.put(R.id.tv_detail, 13);
        sViewsWithIds.put(R.id.tv_people_tips, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus the fourteen id slots listed above. A smaller size would leave no
        // room for the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 is cast to the com.amap MapView type. If the layout swaps in a different map
        // class, the cast here throws during construction.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing the inflation marker tag before setRootTag leaves the root tagged only with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a binding pass by marking every flag dirty.
        invalidateAll();
    }
}
