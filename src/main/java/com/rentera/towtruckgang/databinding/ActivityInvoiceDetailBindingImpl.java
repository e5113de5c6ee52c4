/*
 * Concrete binding for the invoice-detail layout. The static table numbers eight views with ids,
 * placing tv_tax_code in slot 3 next to the tax-code row rather than in alphabetical position.
 * mapBindings fills a nine-entry array from the tree, and the private constructor reorders those
 * slots to fit the parent's alphabetical parameters. Slot 0, the root LinearLayout, stays in this
 * class.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_tax_code, 2);
        // tv_tax_code takes slot 3, so tv_amount through tv_submit shift to slots 4 to 7.
        sViewsWithIds.put(R.id.tv_tax_code, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_header, 5);
        sViewsWithIds.put(R.id.tv_mobile, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.view_line_tax_code, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 1, 2, 4, 5, 6, 7, 3, 8: for example, the seventh parameter,
        // tvTaxCode, receives bindings[3]. Every TextView argument casts without error, so a wrong
        // index here would only show up as text in the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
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
