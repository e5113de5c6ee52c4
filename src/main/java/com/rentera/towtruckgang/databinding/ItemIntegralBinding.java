/*
 * Abstract binding for the integral row, exposing an llItem LinearLayout with amount and point
 * TextViews. The inflate overloads and bind all route through the data binding library with its
 * default component. The library picks the generated implementation, which passes these views into
 * the protected constructor.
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

/** Views with ids in R.layout.item_integral. */
public abstract class ItemIntegralBinding extends NoVariableBinding {
    /**
     * In the implementation llItem is slot 0, the layout root, so it is the same object as
     * getRoot().
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPoint;

    /**
     * tvAmount and tvPoint are both TextViews, so their order must match the implementation's
     * casts of slots 1 and 2.
     */
    protected ItemIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvAmount, TextView tvPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvAmount = tvAmount;
        this.tvPoint = tvPoint;
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root element's layout params are dropped.
        return ViewDataBinding.<ItemIntegralBinding>inflateInternal(inflater, R.layout.item_integral, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_integral layout. */
    public static ItemIntegralBinding bind(@NonNull View view) {
        // The view must carry this layout's tag, or the library throws.
        return (ItemIntegralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral);
    }
}
