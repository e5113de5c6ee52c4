/*
 * Gives typed access to the item_invite_record layout: the llItem LinearLayout and four text views
 * for name, point, state and time. Instances come from the inflate overloads or from bind on an
 * existing root. Each path looks up R.layout.item_invite_record with the default
 * DataBindingComponent. The concrete subclass supplies the views through the protected
 * constructor.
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

/** Views with ids in R.layout.item_invite_record. */
public abstract class ItemInviteRecordBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * The five view references are final and set once here; _localFieldCount passes straight to
     * the base class unchanged.
     */
    protected ItemInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvName, TextView tvPoint, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only shapes
        // its layout params.
        return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and gets no parent layout params
        // until a container adds it.
        return ViewDataBinding.<ItemInviteRecordBinding>inflateInternal(inflater, R.layout.item_invite_record, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_invite_record layout. */
    public static ItemInviteRecordBinding bind(@NonNull View view) {
        return (ItemInviteRecordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_record);
    }
}
