/*
 * Gives typed access to five views of the item_invite_user layout: cover and index images plus
 * content, index and name texts. Instances come from the inflate overloads or from bind on an
 * existing root view. Each path resolves the layout with the default DataBindingComponent. The
 * concrete subclass passes the found views to the protected constructor, which stores them in the
 * final fields.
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

/** Views with ids in R.layout.item_invite_user. */
public abstract class ItemInviteUserBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivIndex;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvName;

    /**
     * Parameter order fixes which view lands in which field, so the subclass must pass them in
     * exactly this sequence.
     */
    protected ItemInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivIndex, TextView tvContent, TextView tvIndex, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivIndex = ivIndex;
        this.tvContent = tvContent;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with root as parent; attachToRoot decides whether the row is also added to that
        // parent.
        return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving the caller to add the row.
        return ViewDataBinding.<ItemInviteUserBinding>inflateInternal(inflater, R.layout.item_invite_user, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_invite_user layout. */
    public static ItemInviteUserBinding bind(@NonNull View view) {
        return (ItemInviteUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_invite_user);
    }
}
