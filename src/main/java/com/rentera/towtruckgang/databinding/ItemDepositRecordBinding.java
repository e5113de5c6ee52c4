/*
 * Abstract binding for the deposit record row, which exposes only the llItem LinearLayout. The
 * inflate overloads and bind delegate to the data binding library with its default component. The
 * library builds the generated implementation, which fills llItem through the protected
 * constructor.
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

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_deposit_record. */
public abstract class ItemDepositRecordBinding extends NoVariableBinding {
    /**
     * In the implementation llItem is slot 0, the layout's root, so it is the same object as
     * getRoot().
     */
    @NonNull
    public final LinearLayout llItem;

    protected ItemDepositRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    @NonNull
    public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root; root is used for layout params
        // either way.
        return ViewDataBinding.<ItemDepositRecordBinding>inflateInternal(inflater, R.layout.item_deposit_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDepositRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return ViewDataBinding.<ItemDepositRecordBinding>inflateInternal(inflater, R.layout.item_deposit_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_deposit_record layout. */
    public static ItemDepositRecordBinding bind(@NonNull View view) {
        // The view's tag must name this layout, or the library throws.
        return (ItemDepositRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_deposit_record);
    }
}
