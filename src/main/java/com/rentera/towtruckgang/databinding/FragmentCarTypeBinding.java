/*
 * Gives typed access to the seven id-marked views of fragment_car_type: an ImageView, a
 * RecyclerView and five TextViews. The inflate overloads build a fresh view tree and binding,
 * while bind wraps a root already inflated from this layout. Both go through the default binding
 * component and return an instance whose final fields are fixed at construction.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.fragment_car_type. */
public abstract class FragmentCarTypeBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RecyclerView rvWeight;
    @NonNull
    public final TextView tvBlue;
    @NonNull
    public final TextView tvHeight;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvWidth;
    @NonNull
    public final TextView tvYellow;

    /**
     * The parameter list is alphabetical by field name. Five parameters are TextViews, so a
     * misordered call still compiles and binds the wrong view to a field.
     */
    protected FragmentCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RecyclerView rvWeight, TextView tvBlue, TextView tvHeight, TextView tvLength, TextView tvWidth, TextView tvYellow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rvWeight = rvWeight;
        this.tvBlue = tvBlue;
        this.tvHeight = tvHeight;
        this.tvLength = tvLength;
        this.tvWidth = tvWidth;
        this.tvYellow = tvYellow;
    }

    @NonNull
    public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the returned binding's root is already a child of root.
        return ViewDataBinding.<FragmentCarTypeBinding>inflateInternal(inflater, R.layout.fragment_car_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentCarTypeBinding>inflateInternal(inflater, R.layout.fragment_car_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_car_type layout. */
    public static FragmentCarTypeBinding bind(@NonNull View view) {
        return (FragmentCarTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_car_type);
    }
}
