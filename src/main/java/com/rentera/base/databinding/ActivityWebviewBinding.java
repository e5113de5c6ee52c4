/*
 * Declares the binding type for activity_webview, holding the back image, the title text and the
 * web view as final fields. The generated ActivityWebviewBindingImpl fills these fields from the
 * inflated tree. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil's default component, and the registered mapper picks the concrete class.
 */
package com.rentera.base.databinding;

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

import com.rentera.base.R;

/** Views with ids in R.layout.activity_webview. */
public abstract class ActivityWebviewBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount is the number of observed fields, and the Impl passes 0 because the layout
     * has no variables.
     */
    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, TextView tvTitle, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is inflate(inflater, null, false): the returned root has no parent.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_webview layout. */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        // The cast holds only because the mapper returns this layout's binding. A root whose tag
        // is not "layout/activity_webview_0" makes the mapper throw instead.
        return (ActivityWebviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_webview);
    }
}
