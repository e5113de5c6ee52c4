/*
 * Typed access to the five id'd views of activity_close_account (the code and phone EditTexts, the
 * back ImageView and two TextViews), with static methods that inflate the layout or bind a root
 * already inflated. Each method passes this layout's id and the default DataBindingComponent to
 * the data binding library and casts the result. Subclasses fill the fields through the protected
 * constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_close_account. */
public abstract class ActivityCloseAccountBinding extends NoVariableBinding {
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvLogin;

    /**
     * editCode comes before editPhone because parameters are sorted by field name; each is stored
     * as passed.
     */
    protected ActivityCloseAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCode, EditText editPhone, ImageView ivBack, TextView tvGetCode, TextView tvLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.ivBack = ivBack;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root at once; with false, it is left for
        // the caller to add.
        return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCloseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCloseAccountBinding>inflateInternal(inflater, R.layout.activity_close_account, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_close_account layout. */
    public static ActivityCloseAccountBinding bind(@NonNull View view) {
        // The cast succeeds only for a binding the library maps to this layout.
        return (ActivityCloseAccountBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_close_account);
    }
}
