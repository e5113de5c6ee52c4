/*
 * Binds the item_my_team layout without exposing any view field, so callers get only what the base
 * class offers, such as the root. Instances come from the inflate overloads or from bind on an
 * existing root view. Each path looks up R.layout.item_my_team through the default
 * DataBindingComponent, and the concrete subclass finishes setup.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.item_my_team. */
public abstract class ItemMyTeamBinding extends NoVariableBinding {

    /**
     * Only passes its arguments to the base class, since this layout has no views with ids to
     * store.
     */
    protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller adds the row.
        return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_my_team layout. */
    public static ItemMyTeamBinding bind(@NonNull View view) {
        return (ItemMyTeamBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_team);
    }
}
