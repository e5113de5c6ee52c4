/*
 * Concrete binding for activity_common_routes_add. A static table gives each view id a fixed slot
 * number, the base class's mapBindings walks the inflated tree to fill an array by those slots,
 * and the private constructor casts each slot to the parent's field type. The table is built once
 * when the class loads and is shared by every instance. Slot 0 holds the root LinearLayout, which
 * is kept privately; slots 1 to 14 become the public views.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivityCommonRoutesAddBindingImpl extends ActivityCommonRoutesAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Each put fixes the slot where mapBindings stores the view with that id. The casts in the
        // private constructor use these same numbers: R.id.tv_save lands in slot 11 and is cast to
        // TextView for tvSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_end_mobile, 2);
        sViewsWithIds.put(R.id.et_end_name, 3);
        sViewsWithIds.put(R.id.et_start_mobile, 4);
        sViewsWithIds.put(R.id.et_start_name, 5);
        sViewsWithIds.put(R.id.ll_end_map, 6);
        sViewsWithIds.put(R.id.ll_start_map, 7);
        sViewsWithIds.put(R.id.tv_end_address, 8);
        sViewsWithIds.put(R.id.tv_end_address_detail, 9);
        sViewsWithIds.put(R.id.tv_end_contact, 10);
        sViewsWithIds.put(R.id.tv_save, 11);
        sViewsWithIds.put(R.id.tv_start_address, 12);
        sViewsWithIds.put(R.id.tv_start_address_detail, 13);
        sViewsWithIds.put(R.id.tvStartContact, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonRoutesAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 sizes the array: slot 0 for the root plus fourteen id slots, so it must
        // reach past the highest index in the table, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCommonRoutesAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. That is why slot 1, the
        // back image, is passed fifth as ivBack.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the layout marker tag on the root. setRootTag then stores this binding on the
        // root so the binding can be found from the view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so that the first pending rebind runs a full pass.
        invalidateAll();
    }
}
