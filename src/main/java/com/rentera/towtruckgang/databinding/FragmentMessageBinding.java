/*
 * Gives typed access to the seven id-bearing views of R.layout.fragment_message, two LinearLayout
 * rows and five TextViews, and exposes the inflate and bind entry points for that layout. Both
 * inflate overloads delegate to ViewDataBinding.inflateInternal with the default
 * DataBindingComponent, and bind wraps views that are already inflated. The subclass supplies the
 * view references through the protected constructor.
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

/** Views with ids in R.layout.fragment_message. */
public abstract class FragmentMessageBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llSystem;
    @NonNull
    public final TextView tvOrderContent;
    @NonNull
    public final TextView tvOrderUnread;
    @NonNull
    public final TextView tvReadAll;
    @NonNull
    public final TextView tvSystemContent;
    @NonNull
    public final TextView tvSystemUnread;

    /**
     * Parameters follow alphabetical field order, which the subclass matches slot by slot. Five of
     * them are TextViews, so a swap among those would still compile.
     */
    protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llOrder, LinearLayout llSystem, TextView tvOrderContent, TextView tvOrderUnread, TextView tvReadAll, TextView tvSystemContent, TextView tvSystemUnread) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOrder = llOrder;
        this.llSystem = llSystem;
        this.tvOrderContent = tvOrderContent;
        this.tvOrderUnread = tvOrderUnread;
        this.tvReadAll = tvReadAll;
        this.tvSystemContent = tvSystemContent;
        this.tvSystemUnread = tvSystemUnread;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false it only borrows root's
        // layout parameters.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the returned view is detached.
        return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_message layout. */
    public static FragmentMessageBinding bind(@NonNull View view) {
        // The cast relies on R.layout.fragment_message being mapped to a FragmentMessageBinding
        // implementation.
        return (FragmentMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
    }
}
