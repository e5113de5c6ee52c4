/*
 * Wires the eleven public views of activity_idcard_info. A static table maps each id to a slot
 * from 1 to 11, mapBindings fills a twelve-slot array from the inflated tree, and the private
 * constructor casts each slot to its parent field type. Slot 0 is the root LinearLayout, kept
 * privately. Once the fields are set, the root's marker tag is cleared, this binding is stored on
 * the root, and all bindings are marked dirty.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivityIdcardInfoBindingImpl extends ActivityIdcardInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each card's slot comes just before its image's: cv_idcard_f is 2 and iv_idcard_f is 3,
        // cv_idcard_z is 4 and iv_idcard_z is 5.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cv_idcard_f, 2);
        sViewsWithIds.put(R.id.iv_idcard_f, 3);
        sViewsWithIds.put(R.id.cv_idcard_z, 4);
        sViewsWithIds.put(R.id.iv_idcard_z, 5);
        sViewsWithIds.put(R.id.et_address, 6);
        sViewsWithIds.put(R.id.et_idcard, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.tv_start_time, 10);
        sViewsWithIds.put(R.id.tv_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIdcardInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIdcardInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casting slot 2 to CardView and slot 3 to ImageView depends on the table above. If the
        // table numbers changed without the casts changing, construction would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's marker tag, stores this binding on the root, and marks every binding
        // dirty.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
