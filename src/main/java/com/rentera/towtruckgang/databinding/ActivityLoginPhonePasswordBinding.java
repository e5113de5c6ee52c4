/*
 * Holds typed references to the ten views with ids in the activity_login_phone_password layout:
 * one CheckBox, two EditTexts, three ImageViews and four TextViews. The two inflate overloads
 * build the view tree from that layout. bind wraps a tree that was already inflated from it. All
 * three go through the data binding library with its default component, which creates a concrete
 * subclass that fills the final fields through the protected constructor. The class declares no
 * layout variables, so callers work with the views directly.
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

/** Views with ids in R.layout.activity_login_phone_password. */
public abstract class ActivityLoginPhonePasswordBinding extends NoVariableBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText editPassword;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEditPhoneClear;
    @NonNull
    public final ImageView ivPasswordShow;
    @NonNull
    public final TextView tvAgreementTips;
    @NonNull
    public final TextView tvChangeCode;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvLogin;

    /**
     * Only subclasses call this. Each view is stored in the order the parameters list them, with
     * no null checks, so the non-null annotations depend on the caller passing real views.
     * _localFieldCount is handed to the superclass as is.
     */
    protected ActivityLoginPhonePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText editPassword, EditText editPhone, ImageView ivBack, ImageView ivEditPhoneClear, ImageView ivPasswordShow, TextView tvAgreementTips, TextView tvChangeCode, TextView tvForgetPassword, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.ivBack = ivBack;
        this.ivEditPhoneClear = ivEditPhoneClear;
        this.ivPasswordShow = ivPasswordShow;
        this.tvAgreementTips = tvAgreementTips;
        this.tvChangeCode = tvChangeCode;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
    }

    /**
     * If attachToRoot is true and root is non-null, the inflated tree is added to root. With
     * attachToRoot false, root only supplies layout parameters for the top view.
     */
    @NonNull
    public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_phone_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and no attaching, the top view's layout_ attributes are not resolved
     * against any parent, and the caller places the returned root itself.
     */
    @NonNull
    public static ActivityLoginPhonePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityLoginPhonePasswordBinding>inflateInternal(inflater, R.layout.activity_login_phone_password, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_login_phone_password layout. */
    public static ActivityLoginPhonePasswordBinding bind(@NonNull View view) {
        // The layout id selects the binding class through the library, and the cast narrows the
        // result to this type.
        return (ActivityLoginPhonePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_phone_password);
    }
}
