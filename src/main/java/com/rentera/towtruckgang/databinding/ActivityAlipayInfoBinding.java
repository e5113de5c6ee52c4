/*
 * Typed access to the six id'd views of activity_alipay_info (two EditTexts, two ImageViews, a
 * LinearLayout and a TextView), plus static entry points that either inflate the layout or attach
 * to a root already inflated. Every entry point passes the layout id and the default
 * DataBindingComponent to the data binding library and casts its result to this type. Concrete
 * subclasses fill the fields through the protected constructor.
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

/** Views with ids in R.layout.activity_alipay_info. */
public abstract class ActivityAlipayInfoBinding extends NoVariableBinding {
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvSubmit;

    protected ActivityAlipayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAccount, EditText etName, ImageView ivBack, ImageView ivCover, LinearLayout llInfo, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.llInfo = llInfo;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityAlipayInfoBinding>inflateInternal(inflater, R.layout.activity_alipay_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAlipayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityAlipayInfoBinding>inflateInternal(inflater, R.layout.activity_alipay_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_alipay_info layout. */
    public static ActivityAlipayInfoBinding bind(@NonNull View view) {
        return (ActivityAlipayInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_alipay_info);
    }
}
