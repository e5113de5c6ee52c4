/*
 * Declares the binding type for activity_about_us, exposing the back image, the two clickable rows
 * and the version text as final fields. ActivityAboutUsBindingImpl fills them from the inflated
 * tree. Each static entry point passes R.layout.activity_about_us and the default component to the
 * data-binding runtime, which asks the registered mapper for the concrete class.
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

/** Views with ids in R.layout.activity_about_us. */
public abstract class ActivityAboutUsBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llPrivacyPolicy;
    @NonNull
    public final LinearLayout llServiceAgreement;
    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount is the number of observed fields. It stays 0 here because no variable
     * exists to observe.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llPrivacyPolicy, LinearLayout llServiceAgreement, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llServiceAgreement = llServiceAgreement;
        this.tvVersion = tvVersion;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // This matches inflate(inflater, null, false): nothing is attached, so the caller must add
        // the root itself.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_about_us layout. */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        // The cast relies on the mapper: a root whose tag is not activity_about_us's layout tag
        // makes the mapper throw rather than return null.
        return (ActivityAboutUsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_about_us);
    }
}
