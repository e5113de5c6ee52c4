/*
 * Declares the binding type for activity_agreement. It holds the agree and disagree buttons and
 * two content texts as final fields, set by the generated Impl. The static inflate and bind
 * methods route through ViewDataBinding with R.layout.activity_agreement and DataBindingUtil's
 * default component. The mapper therefore checks the root's tag and creates the concrete binding.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_agreement. */
public abstract class ActivityAgreementBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvContent1;
    @NonNull
    public final TextView tvContent2;
    @NonNull
    public final TextView tvDisagree;

    /**
     * The view arguments follow field-name order. A subclass must pass them in exactly this
     * sequence or the casts put views in the wrong fields.
     */
    protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvContent1, TextView tvContent2, TextView tvDisagree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvDisagree = tvDisagree;
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // This matches inflate(inflater, null, false): the root is returned without a parent.
        return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_agreement layout. */
    public static ActivityAgreementBinding bind(@NonNull View view) {
        // The cast is reached only when the root carries activity_agreement's layout tag, because
        // the mapper throws for any other tag.
        return (ActivityAgreementBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_agreement);
    }
}
