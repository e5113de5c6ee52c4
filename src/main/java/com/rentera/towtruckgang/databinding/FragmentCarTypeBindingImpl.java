/*
 * Builds FragmentCarTypeBinding from an inflated fragment_car_type tree. mapBindings fills one
 * slot per id-marked view using the static table. The private constructor casts each slot, hands
 * them to the parent, keeps the root LinearLayout from slot 0 and tags the root with this binding.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class FragmentCarTypeBindingImpl extends FragmentCarTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Here slot order matches the parent's alphabetical parameter order, so bindings[1] to
        // bindings[7] are passed in sequence.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.rv_weight, 2);
        sViewsWithIds.put(R.id.tv_blue, 3);
        sViewsWithIds.put(R.id.tv_height, 4);
        sViewsWithIds.put(R.id.tv_length, 5);
        sViewsWithIds.put(R.id.tv_width, 6);
        sViewsWithIds.put(R.id.tv_yellow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCarTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCarTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv_weight in slot 2 must be a RecyclerView, or the cast throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
