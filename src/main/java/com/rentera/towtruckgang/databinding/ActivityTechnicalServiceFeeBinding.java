/*
 * Gives screen code final references to the four id-bearing views of
 * activity_technical_service_fee: a back ImageView, a RecyclerView and two TextViews. The inflate
 * overloads create the tree and binding together. bind attaches to a root already inflated from
 * this layout. The data binding library picks the concrete subclass, which locates each view once
 * and passes it to the protected constructor.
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

/** Views with ids in R.layout.activity_technical_service_fee. */
public abstract class ActivityTechnicalServiceFeeBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvFeeRule;
    @NonNull
    public final TextView tvSubmit;

    /**
     * tvFeeRule and tvSubmit are both TextViews, so only argument order tells them apart. A swap
     * compiles silently.
     */
    protected ActivityTechnicalServiceFeeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, TextView tvFeeRule, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rv = rv;
        this.tvFeeRule = tvFeeRule;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityTechnicalServiceFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root supplies layout parameters. The tree joins root only when attachToRoot is true.
        return ViewDataBinding.<ActivityTechnicalServiceFeeBinding>inflateInternal(inflater, R.layout.activity_technical_service_fee, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTechnicalServiceFeeBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent and no parent layout parameters.
        return ViewDataBinding.<ActivityTechnicalServiceFeeBinding>inflateInternal(inflater, R.layout.activity_technical_service_fee, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_technical_service_fee layout. */
    public static ActivityTechnicalServiceFeeBinding bind(@NonNull View view) {
        // The root must carry this layout's tag, which the data binding mapper checks before
        // binding.
        return (ActivityTechnicalServiceFeeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_technical_service_fee);
    }
}
