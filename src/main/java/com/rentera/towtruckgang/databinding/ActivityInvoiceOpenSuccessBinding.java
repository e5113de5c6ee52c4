/*
 * Holds typed references to the three views with ids in layout activity_invoice_open_success: one
 * ImageView and two TextViews. The static inflate methods create the layout through the data
 * binding library, and bind wraps a tree that already exists. Either way, the library builds the
 * concrete subclass, which fills these fields once through the protected constructor. There are no
 * variables to set, so callers only attach listeners or change the views directly.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_invoice_open_success. */
public abstract class ActivityInvoiceOpenSuccessBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvInvoiceHome;

    /**
     * The ImageView comes first, then the two TextViews in field-name order. The subclass reads
     * them from slots 1, 2 and 3.
     */
    protected ActivityInvoiceOpenSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvHistory, TextView tvInvoiceHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvHistory = tvHistory;
        this.tvInvoiceHome = tvInvoiceHome;
    }

    @NonNull
    public static ActivityInvoiceOpenSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityInvoiceOpenSuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_open_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceOpenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the layout file are not applied until
        // the caller adds it to a container.
        return ViewDataBinding.<ActivityInvoiceOpenSuccessBinding>inflateInternal(inflater, R.layout.activity_invoice_open_success, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_invoice_open_success layout. */
    public static ActivityInvoiceOpenSuccessBinding bind(@NonNull View view) {
        // The layout id is what ties the view to this binding type, which makes the cast valid.
        return (ActivityInvoiceOpenSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_open_success);
    }
}
