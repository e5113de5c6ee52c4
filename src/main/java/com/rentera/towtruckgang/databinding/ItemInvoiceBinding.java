/*
 * Gives typed access to the item_invoice layout: a selection image, the layoutItem LinearLayout
 * and six text views for amount, car info, end and start address, time and type. Instances come
 * from the inflate overloads or from bind on an existing root view, each resolving
 * R.layout.item_invoice through the default DataBindingComponent. The concrete subclass fills the
 * final fields through the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_invoice. */
public abstract class ItemInvoiceBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivSelected;
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCarInfo;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * Parameters follow field order, with ivSelected before layoutItem, so a subclass must pass
     * views in this order whatever their slot numbers are.
     */
    protected ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, LinearLayout layoutItem, TextView tvAmount, TextView tvCarInfo, TextView tvEndAddress, TextView tvStartAddress, TextView tvTime, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelected = ivSelected;
        this.layoutItem = layoutItem;
        this.tvAmount = tvAmount;
        this.tvCarInfo = tvCarInfo;
        this.tvEndAddress = tvEndAddress;
        this.tvStartAddress = tvStartAddress;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as parent; when attachToRoot is false, root only provides layout
        // params and the row is not added to it.
        return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row comes back detached and without parent layout params.
        return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_invoice layout. */
    public static ItemInvoiceBinding bind(@NonNull View view) {
        // The cast relies on R.layout.item_invoice resolving to a binding of this type.
        return (ItemInvoiceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invoice);
    }
}
