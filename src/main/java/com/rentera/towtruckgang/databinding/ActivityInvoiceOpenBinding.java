/*
 * Holds typed references to the nine views with ids in layout activity_invoice_open: three
 * EditTexts, an ImageView, a LinearLayout, a RadioGroup, a RadioButton and two TextViews.
 * Instances come from the static inflate or bind methods, which let the data binding library build
 * the concrete subclass and hand the views to the protected constructor. Callers then read and
 * write the views through the public final fields. No variables are declared, so the binding
 * itself carries no state beyond these references.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_invoice_open. */
public abstract class ActivityInvoiceOpenBinding extends NoVariableBinding {
    @NonNull
    public final EditText etHeader;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etTaxCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llCompanyNumber;
    /**
     * The RadioButton and the RadioGroup are kept as separate fields, so code can reach this
     * button without searching the group.
     */
    @NonNull
    public final RadioButton rbCompany;
    @NonNull
    public final RadioGroup rgType;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow field-name order, not slot order. The subclass sends slot 2 as etHeader
     * but slot 1 as ivBack, so the two orders have to be kept in step.
     */
    protected ActivityInvoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etHeader, EditText etMobile, EditText etTaxCode, ImageView ivBack, LinearLayout llCompanyNumber, RadioButton rbCompany, RadioGroup rgType, TextView tvMoney, TextView tvSubmit) {
        // The local field count goes straight to the base class, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etHeader = etHeader;
        this.etMobile = etMobile;
        this.etTaxCode = etTaxCode;
        this.ivBack = ivBack;
        this.llCompanyNumber = llCompanyNumber;
        this.rbCompany = rbCompany;
        this.rgType = rgType;
        this.tvMoney = tvMoney;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, so it may be null.
        return ViewDataBinding.<ActivityInvoiceOpenBinding>inflateInternal(inflater, R.layout.activity_invoice_open, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree with no parent and nothing attached. The caller installs
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityInvoiceOpenBinding>inflateInternal(inflater, R.layout.activity_invoice_open, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_invoice_open layout. */
    public static ActivityInvoiceOpenBinding bind(@NonNull View view) {
        // Dispatches on the layout id. A view that did not come from this layout does not produce
        // this binding.
        return (ActivityInvoiceOpenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invoice_open);
    }
}
