/*
 * Holds typed references to the nine views with ids in the activity_login_phone_code layout and
 * offers three ways to get an instance. The two inflate overloads build a new view tree from that
 * layout. bind wraps a tree that already exists. Each path goes through the data binding library
 * with its default component, which creates a concrete subclass that fills the final fields
 * through the protected constructor. No layout variables are declared, so these fields are the
 * whole public surface.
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

/** Views with ids in R.layout.activity_login_phone_code. */
public abstract class ActivityLoginPhoneCodeBinding extends NoVariableBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEditPhoneClear;
    @NonNull
    public final TextView tvAgreementTips;
    @NonNull
    public final TextView tvChangePassword;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;

    /**
     * Only subclasses call this. The views arrive already cast and in this parameter order, and
     * they are stored without checks, so the non-null annotations hold only if the caller passes
     * real views. _localFieldCount goes to the superclass unchanged.
     */
    protected ActivityLoginPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText editCode, EditText editPhone, ImageView ivBack, ImageView ivEditPhoneClear, TextView tvAgreementTips, TextView tvChangePassword, TextView tvGetCode, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.ivBack = ivBack;
        this.ivEditPhoneClear = ivEditPhoneClear;
        this.tvAgreementTips = tvAgreementTips;
        this.tvChangePassword = tvChangePassword;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

    /**
     * When attachToRoot is true and root is non-null, the new tree is added to root. Otherwise
     * root, if given, only supplies layout parameters for the layout's top view.
     */
    @NonNull
    public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_login_phone_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is null and attach is false, so the top view's layout_ attributes are not
     * resolved against any parent, and the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityLoginPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityLoginPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_login_phone_code, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_login_phone_code layout. */
    public static ActivityLoginPhoneCodeBinding bind(@NonNull View view) {
        // The library picks the binding class from the layout id, and the cast then narrows the
        // result to this type.
        return (ActivityLoginPhoneCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_phone_code);
    }
}
