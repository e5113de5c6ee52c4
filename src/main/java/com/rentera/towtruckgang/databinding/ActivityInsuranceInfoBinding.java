/*
 * Abstract holder for the insurance-info layout, exposing its single view with an id, the back
 * ImageView, as a final field. Callers get an instance in one of two ways. They can inflate the
 * layout through one of the inflate overloads, or wrap an already inflated root with bind. Both
 * paths use the default DataBindingComponent and return whatever concrete subclass the
 * data-binding mapper picks for this layout.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_insurance_info. */
public abstract class ActivityInsuranceInfoBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;

    /**
     * The subclass supplies the view it found, and _localFieldCount is passed unchanged to the
     * base; the only subclass shown passes 0.
     */
    protected ActivityInsuranceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot works as in LayoutInflater.inflate: when it is true the inflated layout is
        // added to root, so root must then be non-null.
        return ViewDataBinding.<ActivityInsuranceInfoBinding>inflateInternal(inflater, R.layout.activity_insurance_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent without attaching, so the layout params on the XML root are not
        // resolved against any parent; use the three-argument overload when the parent is known.
        return ViewDataBinding.<ActivityInsuranceInfoBinding>inflateInternal(inflater, R.layout.activity_insurance_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_insurance_info layout. */
    public static ActivityInsuranceInfoBinding bind(@NonNull View view) {
        // The cast succeeds only if the view carries this layout's tag; a root inflated from
        // another layout does not yield this type.
        return (ActivityInsuranceInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_insurance_info);
    }
}
