/*
 * Gives typed access to the tvLocation text view of the layout_change_location_city_header layout.
 * A binding is obtained by inflating into an optional parent, inflating detached, or wrapping a
 * root view that is already inflated. Each path goes through the data binding library's default
 * component, and the concrete subclass supplies the view.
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

/** Views with ids in R.layout.layout_change_location_city_header. */
public abstract class LayoutChangeLocationCityHeaderBinding extends NoVariableBinding {
    /**
     * Text view from the tv_location id.
     */
    @NonNull
    public final TextView tvLocation;

    /**
     * Only the concrete subclass calls this, after finding the view, so the final field is set
     * once.
     */
    protected LayoutChangeLocationCityHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLocation = tvLocation;
    }

    @NonNull
    public static LayoutChangeLocationCityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added under root; with a null root that flag has
        // no effect.
        return ViewDataBinding.<LayoutChangeLocationCityHeaderBinding>inflateInternal(inflater, R.layout.layout_change_location_city_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutChangeLocationCityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root itself.
        return ViewDataBinding.<LayoutChangeLocationCityHeaderBinding>inflateInternal(inflater, R.layout.layout_change_location_city_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated layout_change_location_city_header layout. */
    public static LayoutChangeLocationCityHeaderBinding bind(@NonNull View view) {
        // The library builds a general binding for the given layout id, which is cast down here.
        return (LayoutChangeLocationCityHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_change_location_city_header);
    }
}
