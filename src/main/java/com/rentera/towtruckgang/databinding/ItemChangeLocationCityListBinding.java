/*
 * Exposes three views of the item_change_location_city_list layout as final fields: a LinearLayout
 * named linearLetter and two TextViews named tvContent and tvLetter. As with the other bindings,
 * inflate and bind pass the layout id to the data binding library. The library picks the concrete
 * subclass and fills each field once in the constructor.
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

/** Views with ids in R.layout.item_change_location_city_list. */
public abstract class ItemChangeLocationCityListBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout linearLetter;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLetter;

    /**
     * The two TextView parameters share a type, so tvContent must come before tvLetter for each
     * field to hold the intended view.
     */
    protected ItemChangeLocationCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLetter, TextView tvContent, TextView tvLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLetter = linearLetter;
        this.tvContent = tvContent;
        this.tvLetter = tvLetter;
    }

    @NonNull
    public static ItemChangeLocationCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout params, and attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.<ItemChangeLocationCityListBinding>inflateInternal(inflater, R.layout.item_change_location_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeLocationCityListBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemChangeLocationCityListBinding>inflateInternal(inflater, R.layout.item_change_location_city_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_change_location_city_list layout. */
    public static ItemChangeLocationCityListBinding bind(@NonNull View view) {
        return (ItemChangeLocationCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_location_city_list);
    }
}
