/*
 * Exposes the single id-carrying TextView of the item_car_type_weight layout as a final field.
 * Both inflate overloads and bind go through the data binding library, which creates the concrete
 * subclass for this layout id and sets the field once in the constructor.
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

/** Views with ids in R.layout.item_car_type_weight. */
public abstract class ItemCarTypeWeightBinding extends NoVariableBinding {
    @NonNull
    public final TextView tvCarTypeWeight;

    /**
     * Forwards the local field count to the parent before storing the view.
     */
    protected ItemCarTypeWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarTypeWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCarTypeWeight = tvCarTypeWeight;
    }

    @NonNull
    public static ItemCarTypeWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the row is added to root immediately. With false, root only
        // shapes its layout params.
        return ViewDataBinding.<ItemCarTypeWeightBinding>inflateInternal(inflater, R.layout.item_car_type_weight, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarTypeWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent.
        return ViewDataBinding.<ItemCarTypeWeightBinding>inflateInternal(inflater, R.layout.item_car_type_weight, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_car_type_weight layout. */
    public static ItemCarTypeWeightBinding bind(@NonNull View view) {
        return (ItemCarTypeWeightBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_car_type_weight);
    }
}
