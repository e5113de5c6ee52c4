/*
 * Typed holder for the seven id'd views of activity_business_connection: three EditTexts, the back
 * ImageView, an identity-selection LinearLayout and two TextViews. Callers get it through the
 * static inflate or bind methods, which pass this layout's id and the default DataBindingComponent
 * to the library and cast the result. Concrete subclasses supply the views through the protected
 * constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_business_connection. */
public abstract class ActivityBusinessConnectionBinding extends NoVariableBinding {
    @NonNull
    public final EditText etConsultBusiness;
    @NonNull
    public final EditText etMobile;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llSelectIdentity;
    @NonNull
    public final TextView tvIdentity;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters arrive sorted by field name and each is stored unchecked, so a null view would
     * surface only when a caller touches that field.
     */
    protected ActivityBusinessConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etConsultBusiness, EditText etMobile, EditText etName, ImageView ivBack, LinearLayout llSelectIdentity, TextView tvIdentity, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etConsultBusiness = etConsultBusiness;
        this.etMobile = etMobile;
        this.etName = etName;
        this.ivBack = ivBack;
        this.llSelectIdentity = llSelectIdentity;
        this.tvIdentity = tvIdentity;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityBusinessConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and LayoutInflater then has nothing to attach to, so attachToRoot has
        // no effect.
        return ViewDataBinding.<ActivityBusinessConnectionBinding>inflateInternal(inflater, R.layout.activity_business_connection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBusinessConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attachment.
        return ViewDataBinding.<ActivityBusinessConnectionBinding>inflateInternal(inflater, R.layout.activity_business_connection, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_business_connection layout. */
    public static ActivityBusinessConnectionBinding bind(@NonNull View view) {
        // getDefaultComponent may return null when no default component has been set.
        return (ActivityBusinessConnectionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_business_connection);
    }
}
