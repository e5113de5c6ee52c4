/*
 * Abstract binding for the integral record row, holding content, money and time TextViews. It is
 * created through the inflate overloads or through bind on an inflated view of the same layout.
 * Each delegates to the data binding library with its default component, which returns the
 * generated implementation that fills the fields through the protected constructor.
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

/** Views with ids in R.layout.item_integral_record. */
public abstract class ItemIntegralRecordBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;

    /**
     * All three parameters are TextViews, so their order must match the implementation's casts of
     * slots 1 to 3.
     */
    protected ItemIntegralRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvMoney, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<ItemIntegralRecordBinding>inflateInternal(inflater, R.layout.item_integral_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach.
        return ViewDataBinding.<ItemIntegralRecordBinding>inflateInternal(inflater, R.layout.item_integral_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_integral_record layout. */
    public static ItemIntegralRecordBinding bind(@NonNull View view) {
        // A view from another layout has a different tag, and the library throws rather than cast
        // it.
        return (ItemIntegralRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_record);
    }
}
