/*
 * Abstract binding holding the three views of the search city list row, with static factories that
 * inflate the layout or attach to an already inflated view. Each factory goes through the data
 * binding library with its default component, which picks the generated implementation for this
 * layout. That implementation fills the final view fields through the protected constructor.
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

/** Views with ids in R.layout.item_change_location_search_city_list. */
public abstract class ItemChangeLocationSearchCityListBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout layoutItem;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDetail;

    /**
     * _localFieldCount is handed straight to the superclass; the implementation passes 0.
     */
    protected ItemChangeLocationSearchCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutItem, TextView tvAddress, TextView tvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutItem = layoutItem;
        this.tvAddress = tvAddress;
        this.tvDetail = tvDetail;
    }

    @NonNull
    public static ItemChangeLocationSearchCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated row is added to root; passing the parent with
        // false still lets its layout params apply to the row.
        return ViewDataBinding.<ItemChangeLocationSearchCityListBinding>inflateInternal(inflater, R.layout.item_change_location_search_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeLocationSearchCityListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout attributes of the row's root element have no parent to
        // resolve against, so they are dropped.
        return ViewDataBinding.<ItemChangeLocationSearchCityListBinding>inflateInternal(inflater, R.layout.item_change_location_search_city_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_change_location_search_city_list layout. */
    public static ItemChangeLocationSearchCityListBinding bind(@NonNull View view) {
        // The library checks the tag that inflation set on the view, so a view from another layout
        // makes it throw instead of returning a wrong binding.
        return (ItemChangeLocationSearchCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_location_search_city_list);
    }
}
