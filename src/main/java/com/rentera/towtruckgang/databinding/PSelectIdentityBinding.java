/*
 * Gives typed access to the views of the p_select_identity layout: one RecyclerView and cancel and
 * confirm text views. Callers get an instance through inflate or bind, which route the layout id
 * and default component through the data binding runtime. The runtime builds the concrete subclass
 * that fills these final fields once. The RecyclerView has no adapter from this class, so the
 * caller must attach one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.p_select_identity. */
public abstract class PSelectIdentityBinding extends NoVariableBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Views arrive in alphabetical field order: rv, tvCancel, tvConfirm. A subclass must match
     * this order.
     */
    protected PSelectIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PSelectIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the tree is also added to it.
        return ViewDataBinding.<PSelectIdentityBinding>inflateInternal(inflater, R.layout.p_select_identity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PSelectIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have no parent to resolve
        // against.
        return ViewDataBinding.<PSelectIdentityBinding>inflateInternal(inflater, R.layout.p_select_identity, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_select_identity layout. */
    public static PSelectIdentityBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps p_select_identity to a PSelectIdentityBinding
        // subclass.
        return (PSelectIdentityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_identity);
    }
}
