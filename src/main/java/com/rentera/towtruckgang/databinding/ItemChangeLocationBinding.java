/*
 * Exposes the one id-carrying TextView of the item_change_location layout, tvContent, as a final
 * field. The inflate overloads and bind hand the layout id to the data binding library, which
 * builds the matching subclass and fills the field once. The reference does not change afterwards.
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

/** Views with ids in R.layout.item_change_location. */
public abstract class ItemChangeLocationBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * Stores the view only after the parent constructor has run with the component, root and local
     * field count.
     */
    protected ItemChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemChangeLocationBinding>inflateInternal(inflater, R.layout.item_change_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemChangeLocationBinding>inflateInternal(inflater, R.layout.item_change_location, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_change_location layout. */
    public static ItemChangeLocationBinding bind(@NonNull View view) {
        return (ItemChangeLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_location);
    }
}
