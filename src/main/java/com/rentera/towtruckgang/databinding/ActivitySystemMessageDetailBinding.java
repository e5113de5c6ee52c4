/*
 * Gives screen code final references to the four id-bearing views of
 * activity_system_message_detail: a back ImageView, two TextViews and a platform WebView. The
 * inflate overloads create the tree and binding in one call. bind wraps a root that was already
 * inflated from this layout. The data binding library supplies the concrete subclass, which finds
 * the views and hands them to the protected constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_system_message_detail. */
public abstract class ActivitySystemMessageDetailBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvOperation;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * The two TextView parameters share a type. Passing them in the wrong order would compile but
     * would put the wrong view in each field.
     */
    protected ActivitySystemMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvOperation, TextView tvTitle, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvOperation = tvOperation;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivitySystemMessageDetailBinding>inflateInternal(inflater, R.layout.activity_system_message_detail, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_system_message_detail layout. */
    public static ActivitySystemMessageDetailBinding bind(@NonNull View view) {
        // The data binding mapper rejects a root whose layout tag does not belong to this layout.
        return (ActivitySystemMessageDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_system_message_detail);
    }
}
