/*
 * Gives typed access to three views of a pay-money list item: the root LinearLayout and the
 * TextViews tvAmout and tvDiscountAmount. Instances come from inflating item_pay_money with one of
 * the inflate overloads, or from bind on a root already inflated from that layout. All three use
 * the default data binding component, and the concrete subclass fills the final fields through the
 * protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_pay_money. */
public abstract class ItemPayMoneyBinding extends NoVariableBinding {
    /**
     * Holds the layout's root view, which the concrete class takes from slot 0 of the view lookup.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAmout;
    @NonNull
    public final TextView tvDiscountAmount;

    protected ItemPayMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAmout, TextView tvDiscountAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvAmout = tvAmout;
        this.tvDiscountAmount = tvDiscountAmount;
    }

    @NonNull
    public static ItemPayMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPayMoneyBinding>inflateInternal(inflater, R.layout.item_pay_money, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemPayMoneyBinding>inflateInternal(inflater, R.layout.item_pay_money, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_pay_money layout. */
    public static ItemPayMoneyBinding bind(@NonNull View view) {
        return (ItemPayMoneyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_pay_money);
    }
}
