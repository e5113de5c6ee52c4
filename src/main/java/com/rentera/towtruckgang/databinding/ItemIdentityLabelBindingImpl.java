/*
 * Concrete binding for the identity label row. mapBindings fills a four-slot array, with the root
 * LinearLayout in slot 0 and the iv, tvContent and tvTitle views in slots 1 to 3. The private
 * constructor reorders them into the superclass parameter list.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ItemIdentityLabelBindingImpl extends ItemIdentityLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views

    public ItemIdentityLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemIdentityLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants llItem second, so slot 0 is passed after slot 1 rather than in
        // array order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // llItem is the root, so clearing its tag and calling setRootTag act on the same view.
        this.llItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
