/*
 * Holds the ten views with ids in activity_forget_password as public final fields: cbAgree, the
 * three EditTexts editPassword, editPhone and etCode, the images ivBack, ivEditPhoneClear and
 * ivPasswordShow, and the texts tvAgreementTips, tvGetCode and tvSubmit. Static inflate overloads
 * build the tree from the layout, and bind wraps an existing tree; each uses DataBindingUtil's
 * default component. A concrete subclass gathers the views and passes them to the protected
 * constructor. Callers then read input text or attach listeners through the fields.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_forget_password. */
public abstract class ActivityForgetPasswordBinding extends NoVariableBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEditPhoneClear;
    @NonNull
    public final ImageView ivPasswordShow;
    @NonNull
    public final TextView tvAgreementTips;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow alphabetical field order. As a result, the subclass passes the view in
     * slot 1, the back image, as the fifth argument.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText editPassword, EditText editPhone, EditText etCode, ImageView ivBack, ImageView ivEditPhoneClear, ImageView ivPasswordShow, TextView tvAgreementTips, TextView tvGetCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.etCode = etCode;
        this.ivBack = ivBack;
        this.ivEditPhoneClear = ivEditPhoneClear;
        this.ivPasswordShow = ivPasswordShow;
        this.tvAgreementTips = tvAgreementTips;
        this.tvGetCode = tvGetCode;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Inflates activity_forget_password. If root is null, attachToRoot has nothing to attach to.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to place the root.
     */
    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_forget_password layout. */
    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the cast to hold.
        return (ActivityForgetPasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_forget_password);
    }
}
