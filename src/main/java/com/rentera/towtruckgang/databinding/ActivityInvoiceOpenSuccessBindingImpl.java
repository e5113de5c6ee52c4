/*
 * Builds the activity_invoice_open_success binding from a view tree. mapBindings fills four slots:
 * the root LinearLayout at 0 and the ids iv_back, tv_history and tv_invoice_home at 1 to 3. The
 * private constructor casts them into the parent's fields, clears the root's layout tag, tags the
 * root with this binding and requests a pass.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class ActivityInvoiceOpenSuccessBindingImpl extends ActivityInvoiceOpenSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values 1 to 3 must match the bindings indexes read in the private constructor.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_history, 2);
        sViewsWithIds.put(R.id.tv_invoice_home, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceOpenSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceOpenSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the layout tag happens before setRootTag stores this binding on the same root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
