/*
 * Gives screen code final references to the seven id-bearing views of activity_setting: a back
 * ImageView, five LinearLayout rows and one TextView. The inflate overloads create the tree and
 * binding in one step. bind attaches to an existing root of this layout. In each case the data
 * binding library creates the concrete subclass that locates the views and passes them to the
 * protected constructor.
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

/** Views with ids in R.layout.activity_setting. */
public abstract class ActivitySettingBinding extends NoVariableBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llClose;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llPrivacyPolicy;
    @NonNull
    public final LinearLayout llServiceAgreement;
    @NonNull
    public final TextView tvLogout;

    /**
     * The five LinearLayout parameters share a type. Their order here has to match the order the
     * subclass passes them, or rows get bound to the wrong fields without any compile error.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, LinearLayout llAboutUs, LinearLayout llClose, LinearLayout llInfo, LinearLayout llPrivacyPolicy, LinearLayout llServiceAgreement, TextView tvLogout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llAboutUs = llAboutUs;
        this.llClose = llClose;
        this.llInfo = llInfo;
        this.llPrivacyPolicy = llPrivacyPolicy;
        this.llServiceAgreement = llServiceAgreement;
        this.tvLogout = tvLogout;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument supplies layout parameters. The tree is also added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root still has to be attached by the caller,
        // for example through setContentView.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_setting layout. */
    public static ActivitySettingBinding bind(@NonNull View view) {
        // Accepts only a root inflated from activity_setting. The library checks the root's layout
        // tag before building the binding.
        return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting);
    }
}
