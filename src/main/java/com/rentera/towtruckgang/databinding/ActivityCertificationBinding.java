/*
 * Typed access to the four id'd views of activity_certification: the back ImageView and three
 * LinearLayouts for car info, ID card and insurance. The static inflate and bind methods give the
 * layout id and the default DataBindingComponent to the library and cast the binding it returns.
 * Subclasses fill the fields via the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_certification. */
public abstract class ActivityCertificationBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llCarInfo;
    @NonNull
    public final LinearLayout llIdCard;
    @NonNull
    public final LinearLayout llInsurance;

    /**
     * The three LinearLayouts are taken in field-name order, llCarInfo, llIdCard, then
     * llInsurance, and stored as given.
     */
    protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llCarInfo, LinearLayout llIdCard, LinearLayout llInsurance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llCarInfo = llCarInfo;
        this.llIdCard = llIdCard;
        this.llInsurance = llInsurance;
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds with no parent, so the caller decides where the root view goes.
        return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_certification layout. */
    public static ActivityCertificationBinding bind(@NonNull View view) {
        // Returns whatever the library binds for activity_certification, cast to this type.
        return (ActivityCertificationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_certification);
    }
}
