/*
 * Abstract holder for the integral layout, exposing eight views with ids: an EditText, a back
 * ImageView, a RecyclerView and five TextViews. The constructor takes them in alphabetical field
 * order, not in layout slot order, so a subclass must match each argument to the correct slot.
 * Instances come from the two inflate overloads, which inflate activity_integral with the default
 * component, or from bind on a root that is already inflated.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_integral. */
public abstract class ActivityIntegralBinding extends NoVariableBinding {
    /**
     * Exposes an input field; nothing in this class reads or parses its text.
     */
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvExchangeAmount;
    @NonNull
    public final TextView tvExchangePoint;
    @NonNull
    public final TextView tvPoint;
    @NonNull
    public final TextView tvRecord;
    /**
     * The field name tvSubmint follows the layout id tv_submint exactly as spelled.
     */
    @NonNull
    public final TextView tvSubmint;

    /**
     * Parameters are ordered by field name, so etMoney comes before ivBack even though the
     * subclass stores ivBack in slot 1 and etMoney in slot 2.
     */
    protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etMoney, ImageView ivBack, RecyclerView rv, TextView tvExchangeAmount, TextView tvExchangePoint, TextView tvPoint, TextView tvRecord, TextView tvSubmint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvExchangeAmount = tvExchangeAmount;
        this.tvExchangePoint = tvExchangePoint;
        this.tvPoint = tvPoint;
        this.tvRecord = tvRecord;
        this.tvSubmint = tvSubmint;
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout is added to root, which must then be non-null.
        return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against a parent.
        return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_integral layout. */
    public static ActivityIntegralBinding bind(@NonNull View view) {
        // A root from a different layout does not cast to this type.
        return (ActivityIntegralBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_integral);
    }
}
