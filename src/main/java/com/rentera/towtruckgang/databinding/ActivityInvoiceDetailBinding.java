/*
 * Abstract holder for the invoice-detail layout. It exposes a back ImageView, a tax-code
 * LinearLayout, five TextViews and a plain View whose id suggests a divider. The constructor takes
 * the views in alphabetical field order, which differs from the subclass's slot order, so the
 * subclass reorders its array to match. Instances come from the inflate overloads or from bind,
 * and all of them resolve activity_invoice_detail with the default component.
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

/** Views with ids in R.layout.activity_invoice_detail. */
public abstract class ActivityInvoiceDetailBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    /**
     * This class, tvTaxCode and viewLineTaxCode are exposed separately, so callers can show or
     * hide the tax-code row and its line independently.
     */
    @NonNull
    public final LinearLayout llTaxCode;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTaxCode;
    /**
     * Typed as a plain View, so the layout can use any view class for it.
     */
    @NonNull
    public final View viewLineTaxCode;

    /**
     * tvTaxCode is the seventh parameter because of alphabetical order, while the subclass stores
     * it in slot 3, so the subclass passes bindings[3] seventh.
     */
    protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llTaxCode, TextView tvAmount, TextView tvHeader, TextView tvMobile, TextView tvSubmit, TextView tvTaxCode, View viewLineTaxCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llTaxCode = llTaxCode;
        this.tvAmount = tvAmount;
        this.tvHeader = tvHeader;
        this.tvMobile = tvMobile;
        this.tvSubmit = tvSubmit;
        this.tvTaxCode = tvTaxCode;
        this.viewLineTaxCode = viewLineTaxCode;
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null, because the layout is added to it.
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against one.
        return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_invoice_detail layout. */
    public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
        // A root from another layout does not cast to this type.
        return (ActivityInvoiceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_detail);
    }
}
