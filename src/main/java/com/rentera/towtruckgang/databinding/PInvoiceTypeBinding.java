/*
 * Gives typed access to four views of the p_invoice_type layout: a close image, two option
 * containers and a confirm text. A binding is obtained by inflating into an optional parent,
 * inflating detached, or wrapping an existing root view. Each path uses the default binding
 * component, and the concrete subclass supplies all four views in one constructor call.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.p_invoice_type. */
public abstract class PInvoiceTypeBinding extends NoVariableBinding {
    /**
     * Image view from the ivClose id.
     */
    @NonNull
    public final ImageView ivClose;
    /**
     * Container from the ll_need id.
     */
    @NonNull
    public final LinearLayout llNeed;
    /**
     * Container from the ll_not id.
     */
    @NonNull
    public final LinearLayout llNot;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Order is close image, ll_need, ll_not, then confirm text; the subclass passes them in the
     * same order, so both sides must change together.
     */
    protected PInvoiceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llNeed, LinearLayout llNot, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llNeed = llNeed;
        this.llNot = llNot;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot has no effect and no parent layout params apply.
        return ViewDataBinding.<PInvoiceTypeBinding>inflateInternal(inflater, R.layout.p_invoice_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, so the caller must add it to a container.
        return ViewDataBinding.<PInvoiceTypeBinding>inflateInternal(inflater, R.layout.p_invoice_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_invoice_type layout. */
    public static PInvoiceTypeBinding bind(@NonNull View view) {
        // Cast needed because the library returns a general binding for the layout id.
        return (PInvoiceTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_invoice_type);
    }
}
