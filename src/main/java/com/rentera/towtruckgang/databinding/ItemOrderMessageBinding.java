/*
 * Gives typed access to the item_order_message layout: a read-state image, the llItem LinearLayout
 * and six text views for end and start address with their detail lines, status and time. Instances
 * come from the inflate overloads or from bind on an existing root view. Each path resolves
 * R.layout.item_order_message through the default DataBindingComponent. A concrete subclass
 * supplies the views through the protected constructor.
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

/** Views with ids in R.layout.item_order_message. */
public abstract class ItemOrderMessageBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivRead;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressDetail;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressDetail;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;

    /**
     * Parameters follow field order, with ivRead before llItem, so the caller must pass views in
     * this sequence. Each is stored once in a final field.
     */
    protected ItemOrderMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRead, LinearLayout llItem, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStatus, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRead = ivRead;
        this.llItem = llItem;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as parent; attachToRoot decides whether the row is added to it or
        // only takes its layout params.
        return ViewDataBinding.<ItemOrderMessageBinding>inflateInternal(inflater, R.layout.item_order_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned detached with no parent layout params.
        return ViewDataBinding.<ItemOrderMessageBinding>inflateInternal(inflater, R.layout.item_order_message, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_order_message layout. */
    public static ItemOrderMessageBinding bind(@NonNull View view) {
        // The cast holds only when this layout id resolves to a binding of this type.
        return (ItemOrderMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order_message);
    }
}
