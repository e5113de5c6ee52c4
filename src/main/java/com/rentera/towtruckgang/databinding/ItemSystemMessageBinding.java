/*
 * Gives typed access to the five id-bearing views of the item_system_message layout: a read-state
 * image, the root item container and three text views. Callers get a binding by inflating into an
 * optional parent, inflating detached, or wrapping an existing root. The concrete subclass
 * supplies the views in one constructor call.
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

/** Views with ids in R.layout.item_system_message. */
public abstract class ItemSystemMessageBinding extends NoVariableBinding {
    /**
     * Image view from the iv_read id.
     */
    @NonNull
    public final ImageView ivRead;
    /**
     * The layout's root container; the subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in a fixed order (image, container, then content, time and title texts);
     * the subclass passes them in that order, so a reorder here must be matched there.
     */
    protected ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRead, LinearLayout llItem, TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRead = ivRead;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; with a null root, attachToRoot has no
        // effect.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ItemSystemMessageBinding>inflateInternal(inflater, R.layout.item_system_message, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_system_message layout. */
    public static ItemSystemMessageBinding bind(@NonNull View view) {
        // The library yields a general binding for the given layout id, so it is cast down to this
        // type.
        return (ItemSystemMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_system_message);
    }
}
