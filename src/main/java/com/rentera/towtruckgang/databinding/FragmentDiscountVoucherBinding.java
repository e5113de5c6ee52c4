/*
 * Exposes the three id-marked views of fragment_discount_voucher: a LinearLayout, a
 * SmartRefreshLayout and a RecyclerView. Factories inflate the layout or wrap an existing root
 * through the default binding component.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views with ids in R.layout.fragment_discount_voucher. */
public abstract class FragmentDiscountVoucherBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rv;

    /**
     * Arguments arrive in the alphabetical field order llEmpty, refreshLayout, rv. Their types all
     * differ, so a misordered call fails to compile.
     */
    protected FragmentDiscountVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmpty, SmartRefreshLayout refreshLayout, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
    }

    @NonNull
    public static FragmentDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDiscountVoucherBinding>inflateInternal(inflater, R.layout.fragment_discount_voucher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDiscountVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML root's layout params are dropped and the caller
        // must attach the view itself.
        return ViewDataBinding.<FragmentDiscountVoucherBinding>inflateInternal(inflater, R.layout.fragment_discount_voucher, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_discount_voucher layout. */
    public static FragmentDiscountVoucherBinding bind(@NonNull View view) {
        // The returned object is the binding found for this layout id, narrowed by the cast.
        return (FragmentDiscountVoucherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_discount_voucher);
    }
}
