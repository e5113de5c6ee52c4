/*
 * Gives typed access to five views of the item_invite_progress layout: a cover image and four text
 * views. Callers get an instance from either inflate overload, or from bind on a root view that
 * already exists. Each path resolves the layout through the default DataBindingComponent. The
 * concrete subclass fills the final view fields through the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_invite_progress. */
public abstract class ItemInviteProgressBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvTime;

    /**
     * Each view reference is assigned once here and, being final, cannot be swapped later, so a
     * holder can keep the binding for as long as the row view lives.
     */
    protected ItemInviteProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvPoints, TextView tvState, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvName = tvName;
        this.tvPoints = tvPoints;
        this.tvState = tvState;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemInviteProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_invite_progress with root as parent; when attachToRoot is false,
        // LayoutInflater uses the parent only for layout params and does not add the view to it.
        return ViewDataBinding.<ItemInviteProgressBinding>inflateInternal(inflater, R.layout.item_invite_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the returned root
        // gets no parent layout params.
        return ViewDataBinding.<ItemInviteProgressBinding>inflateInternal(inflater, R.layout.item_invite_progress, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_invite_progress layout. */
    public static ItemInviteProgressBinding bind(@NonNull View view) {
        // The cast holds only if the layout id resolves to a binding of this type, which the Impl
        // subclass supplies.
        return (ItemInviteProgressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_progress);
    }
}
