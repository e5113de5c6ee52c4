/*
 * Abstract binding for the identity row, exposing its single tvContent TextView. The inflate
 * overloads and bind pass through the data binding library with its default component. The library
 * returns the generated implementation, which sets tvContent through the protected constructor.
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

/** Views with ids in R.layout.item_identity. */
public abstract class ItemIdentityBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * _localFieldCount goes straight to the superclass; the implementation passes 0.
     */
    protected ItemIdentityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; false uses root only for layout
        // params.
        return ViewDataBinding.<ItemIdentityBinding>inflateInternal(inflater, R.layout.item_identity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdentityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not applied.
        return ViewDataBinding.<ItemIdentityBinding>inflateInternal(inflater, R.layout.item_identity, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_identity layout. */
    public static ItemIdentityBinding bind(@NonNull View view) {
        // The view's tag must match this layout for the library to accept it.
        return (ItemIdentityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_identity);
    }
}
