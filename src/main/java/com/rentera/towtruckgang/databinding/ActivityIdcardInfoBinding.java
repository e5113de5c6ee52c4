/*
 * Holds the eleven views with ids in activity_idcard_info as public final fields: two CardViews,
 * three EditTexts, three ImageViews and three TextViews, with cvIdcardF and cvIdcardZ paired by
 * suffix with ivIdcardF and ivIdcardZ. Static inflate overloads build the tree, and bind wraps a
 * tree that is already inflated; each uses DataBindingUtil's default component. A concrete
 * subclass finds the views and passes them to the protected constructor. Callers then set images,
 * read entered text, or attach click listeners through the fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_idcard_info. */
public abstract class ActivityIdcardInfoBinding extends NoVariableBinding {
    @NonNull
    public final CardView cvIdcardF;
    @NonNull
    public final CardView cvIdcardZ;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etIdcard;
    @NonNull
    public final EditText etName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIdcardF;
    @NonNull
    public final ImageView ivIdcardZ;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Parameters follow alphabetical field order. Each CardView and the ImageView that shares its
     * suffix arrive as separate references, and the binding does not relate them.
     */
    protected ActivityIdcardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvIdcardF, CardView cvIdcardZ, EditText etAddress, EditText etIdcard, EditText etName, ImageView ivBack, ImageView ivIdcardF, ImageView ivIdcardZ, TextView tvEndTime, TextView tvStartTime, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvIdcardF = cvIdcardF;
        this.cvIdcardZ = cvIdcardZ;
        this.etAddress = etAddress;
        this.etIdcard = etIdcard;
        this.etName = etName;
        this.ivBack = ivBack;
        this.ivIdcardF = ivIdcardF;
        this.ivIdcardZ = ivIdcardZ;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
        this.tvSubmit = tvSubmit;
    }

    /**
     * When attachToRoot is false, a non-null root only supplies layout parameters, and the caller
     * adds getRoot() itself.
     */
    @NonNull
    public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityIdcardInfoBinding>inflateInternal(inflater, R.layout.activity_idcard_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static ActivityIdcardInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityIdcardInfoBinding>inflateInternal(inflater, R.layout.activity_idcard_info, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_idcard_info layout. */
    public static ActivityIdcardInfoBinding bind(@NonNull View view) {
        // The view passed in must come from activity_idcard_info, or the cast fails.
        return (ActivityIdcardInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_idcard_info);
    }
}
