/*
 * Declares typed access to layout activity_login_phone: one TextView with an id plus a bindable
 * LoginPhoneViewModel variable. Unlike the other bindings alongside it, it extends ViewDataBinding
 * directly, so the concrete subclass supplies setViewModel and the rebinding logic. Callers create
 * it through inflate or bind and then call setViewModel. getViewModel returns whatever was last
 * set, which may be null.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;
import com.rentera.towtruckgang.ui.login.model.LoginPhoneViewModel;

/** Views with ids in R.layout.activity_login_phone, and its viewModel variable. */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAgreementTips;

    @Bindable
    protected LoginPhoneViewModel mViewModel;

    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgreementTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgreementTips = tvAgreementTips;
    }

    /**
     * Abstract because storing the value, marking it dirty and requesting a rebind all happen in
     * the subclass.
     */
    public abstract void setViewModel(@Nullable LoginPhoneViewModel viewModel);

    @Nullable
    public LoginPhoneViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null value.
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library creates the concrete subclass, with mViewModel still null.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller installs getRoot() itself.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_login_phone layout. */
    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        // The view model is not carried over, so it must be set again on the returned binding.
        return (ActivityLoginPhoneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_phone);
    }
}
