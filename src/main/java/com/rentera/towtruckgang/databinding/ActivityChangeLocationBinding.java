/*
 * Typed holder for the fifteen id'd views of activity_change_location. Among them are a search
 * EditText, a MapView, three list views (two RecyclerViews and a HeaderRecyclerView), an
 * IndexLayout, two FrameLayouts, and several rows and labels. The static inflate and bind methods
 * give the layout id and the default DataBindingComponent to the data binding library and cast the
 * binding it returns to this type. Concrete subclasses pass the found views in through the
 * protected constructor, which stores them for direct use by callers.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.rentera.towtruckgang.R;
import com.rentera.towtruckgang.widget.HeaderRecyclerView;
import com.rentera.towtruckgang.widget.IndexLayout;

/** Views with ids in R.layout.activity_change_location. */
public abstract class ActivityChangeLocationBinding extends NoVariableBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final FrameLayout flCityList;
    @NonNull
    public final FrameLayout flSearchResult;
    @NonNull
    public final IndexLayout indexLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMark;
    @NonNull
    public final LinearLayout llCity;
    @NonNull
    public final LinearLayout llCityCancel;
    @NonNull
    public final LinearLayout llEditInput;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final HeaderRecyclerView recyclerViewCityList;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvSearchResult;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvConfirm;

    /**
     * All fifteen views arrive in field-name order and are stored without checks. The binding
     * keeps a reference to each, the MapView included, for as long as the binding itself is held,
     * so holders of the binding also keep the whole view tree reachable.
     */
    protected ActivityChangeLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, FrameLayout flCityList, FrameLayout flSearchResult, IndexLayout indexLayout, ImageView ivBack, ImageView ivMark, LinearLayout llCity, LinearLayout llCityCancel, LinearLayout llEditInput, MapView mapView, HeaderRecyclerView recyclerViewCityList, RecyclerView rv, RecyclerView rvSearchResult, TextView tvCity, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flCityList = flCityList;
        this.flSearchResult = flSearchResult;
        this.indexLayout = indexLayout;
        this.ivBack = ivBack;
        this.ivMark = ivMark;
        this.llCity = llCity;
        this.llCityCancel = llCityCancel;
        this.llEditInput = llEditInput;
        this.mapView = mapView;
        this.recyclerViewCityList = recyclerViewCityList;
        this.rv = rv;
        this.rvSearchResult = rvSearchResult;
        this.tvCity = tvCity;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; when it is not and attachToRoot is false, root only supplies layout
        // params for the inflated tree.
        return ViewDataBinding.<ActivityChangeLocationBinding>inflateInternal(inflater, R.layout.activity_change_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and no attachment.
        return ViewDataBinding.<ActivityChangeLocationBinding>inflateInternal(inflater, R.layout.activity_change_location, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_change_location layout. */
    public static ActivityChangeLocationBinding bind(@NonNull View view) {
        // The cast assumes the library maps activity_change_location to a subclass of this type.
        return (ActivityChangeLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_change_location);
    }
}
