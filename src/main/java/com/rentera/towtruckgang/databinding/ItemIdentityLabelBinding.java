/*
 * Abstract binding for the identity label row, holding an ImageView, an llItem LinearLayout and
 * content and title TextViews. Rows come from the inflate overloads or from bind on an already
 * inflated view. All three go through the data binding library with its default component, which
 * builds the generated implementation and fills these fields through the protected constructor.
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

/** Views with ids in R.layout.item_identity_label. */
public abstract class ItemIdentityLabelBinding extends NoVariableBinding {
    @NonNull
    public final ImageView iv;
    /**
     * In the implementation llItem is the layout's root view, so it equals getRoot().
     */
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * tvContent and tvTitle share a type, so swapping them here or in the implementation's super
     * call would compile yet cross the two text fields.
     */
    protected ItemIdentityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llItem, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llItem = llItem;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIdentityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root; false lets root supply only layout params.
        return ViewDataBinding.<ItemIdentityLabelBinding>inflateInternal(inflater, R.layout.item_identity_label, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIdentityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemIdentityLabelBinding>inflateInternal(inflater, R.layout.item_identity_label, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated item_identity_label layout. */
    public static ItemIdentityLabelBinding bind(@NonNull View view) {
        // A view from another layout has a different tag, and the library throws rather than
        // return a wrong binding.
        return (ItemIdentityLabelBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_identity_label);
    }
}
