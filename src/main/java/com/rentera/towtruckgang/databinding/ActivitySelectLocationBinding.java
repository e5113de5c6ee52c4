/*
 * Gives screen code final references to the fourteen id-bearing views of activity_select_location.
 * These are a map view, a checkbox, four EditTexts, three LinearLayouts, a back ImageView and four
 * TextViews. The inflate overloads create the tree and binding together. bind wraps a root that
 * was already inflated from this layout. Either way the data binding library supplies the concrete
 * subclass for this layout id, and that subclass locates each view and passes it to the protected
 * constructor. The fields are set once, so they keep pointing at the same views for the binding's
 * whole life.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.amap.api.maps.MapView;
import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_select_location. */
public abstract class ActivitySelectLocationBinding extends NoVariableBinding {
    @NonNull
    public final CheckBox cbSaveAddress;
    @NonNull
    public final EditText etFromName;
    @NonNull
    public final EditText etFromPhone;
    @NonNull
    public final EditText etStartName;
    @NonNull
    public final EditText etStartPhone;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAddressBook;
    @NonNull
    public final LinearLayout llChange;
    @NonNull
    public final LinearLayout llCopy;
    /**
     * This field's type comes from the com.amap maps library rather than the platform. Inflating
     * the layout therefore needs that library present, and the cast in the subclass depends on the
     * layout using that exact class.
     */
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvPeopleTips;

    /**
     * The parameters follow field-name order, not the order of views in the layout. Four
     * EditTexts, three LinearLayouts and four TextViews share types, so an argument swapped within
     * one of those groups compiles without error and binds the wrong view.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSaveAddress, EditText etFromName, EditText etFromPhone, EditText etStartName, EditText etStartPhone, ImageView ivBack, LinearLayout llAddressBook, LinearLayout llChange, LinearLayout llCopy, MapView mapView, TextView tvAddress, TextView tvConfirm, TextView tvDetail, TextView tvPeopleTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSaveAddress = cbSaveAddress;
        this.etFromName = etFromName;
        this.etFromPhone = etFromPhone;
        this.etStartName = etStartName;
        this.etStartPhone = etStartPhone;
        this.ivBack = ivBack;
        this.llAddressBook = llAddressBook;
        this.llChange = llChange;
        this.llCopy = llCopy;
        this.mapView = mapView;
        this.tvAddress = tvAddress;
        this.tvConfirm = tvConfirm;
        this.tvDetail = tvDetail;
        this.tvPeopleTips = tvPeopleTips;
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands DataBindingUtil.getDefaultComponent(), which is null unless a default component
        // was set, to the new binding. With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied to the top
        // LinearLayout.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_select_location layout. */
    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        // The data binding mapper checks the root's layout tag against this layout id before it
        // builds the concrete binding.
        return (ActivitySelectLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_select_location);
    }
}
