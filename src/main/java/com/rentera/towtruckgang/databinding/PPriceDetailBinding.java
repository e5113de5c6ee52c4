/*
 * Gives typed access to the views of the p_price_detail layout. These are a close image, a
 * LinearLayout grouping the last-price views, and six text views for distance, start price, last
 * price, their tips and the total. Callers use inflate to build a fresh tree or bind to wrap an
 * existing one. Both paths go through the data binding runtime with the default component. The
 * runtime creates the concrete subclass, which fills these final fields once through the protected
 * constructor.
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

/** Views with ids in R.layout.p_price_detail. */
public abstract class PPriceDetailBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * The container of the last-price views, exposed so callers can show or hide that group as a
     * whole.
     */
    @NonNull
    public final LinearLayout llLastPrice;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvLastPrice;
    @NonNull
    public final TextView tvLastPriceTips;
    @NonNull
    public final TextView tvStartPrice;
    @NonNull
    public final TextView tvStartPriceTips;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameters follow alphabetical field order, so tvDistance comes before tvLastPrice even
     * though the layout's id table numbers them the other way round.
     */
    protected PPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout llLastPrice, TextView tvDistance, TextView tvLastPrice, TextView tvLastPriceTips, TextView tvStartPrice, TextView tvStartPriceTips, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llLastPrice = llLastPrice;
        this.tvDistance = tvDistance;
        this.tvLastPrice = tvLastPrice;
        this.tvLastPriceTips = tvLastPriceTips;
        this.tvStartPrice = tvStartPrice;
        this.tvStartPriceTips = tvStartPriceTips;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static PPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the inflated tree is also added to it.
        return ViewDataBinding.<PPriceDetailBinding>inflateInternal(inflater, R.layout.p_price_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root's layout attributes unresolved until the view
        // is added somewhere.
        return ViewDataBinding.<PPriceDetailBinding>inflateInternal(inflater, R.layout.p_price_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_price_detail layout. */
    public static PPriceDetailBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps p_price_detail to a PPriceDetailBinding
        // subclass.
        return (PPriceDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_price_detail);
    }
}
