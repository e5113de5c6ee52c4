/*
 * Exposes the twenty-four id-carrying views of the fragment_user layout as final fields: one
 * Banner, four ImageViews, twelve LinearLayouts and seven TextViews. Callers obtain an instance
 * through inflate or bind, both of which pass the layout id to the data binding library. The
 * library creates the concrete subclass, which fills every field once through the protected
 * constructor. Field order and constructor parameter order follow the names alphabetically, not
 * the position of the views in the layout. Any change to the views must therefore keep the
 * subclass argument list aligned with this signature.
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
import com.youth.banner.Banner;

/** Views with ids in R.layout.fragment_user. */
public abstract class FragmentUserBinding extends NoVariableBinding {
    /**
     * Typed as the Banner widget from its own library rather than a platform view, so callers can
     * use that widget's API directly.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivCertification;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBalance;
    @NonNull
    public final LinearLayout llBusinessConnection;
    @NonNull
    public final LinearLayout llCertification;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llDiscountVoucher;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llInviteDriver;
    @NonNull
    public final LinearLayout llInviteUser;
    @NonNull
    public final LinearLayout llService;
    @NonNull
    public final LinearLayout llWallet;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCertification;
    @NonNull
    public final TextView tvCouponContent;
    @NonNull
    public final TextView tvCouponCount;
    @NonNull
    public final TextView tvCouponUse;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvNick;

    /**
     * Takes the twenty-four views in the same alphabetical order as the fields and stores each one
     * after the parent call. Swapping two same-typed arguments, such as two LinearLayouts, would
     * still compile but point a field at the wrong view.
     */
    protected FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivCertification, ImageView ivCover, ImageView ivEye, ImageView ivSetting, LinearLayout llAddress, LinearLayout llBalance, LinearLayout llBusinessConnection, LinearLayout llCertification, LinearLayout llCoupon, LinearLayout llDiscountVoucher, LinearLayout llIntegral, LinearLayout llInvite, LinearLayout llInviteDriver, LinearLayout llInviteUser, LinearLayout llService, LinearLayout llWallet, TextView tvBalance, TextView tvCertification, TextView tvCouponContent, TextView tvCouponCount, TextView tvCouponUse, TextView tvIntegral, TextView tvNick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivCertification = ivCertification;
        this.ivCover = ivCover;
        this.ivEye = ivEye;
        this.ivSetting = ivSetting;
        this.llAddress = llAddress;
        this.llBalance = llBalance;
        this.llBusinessConnection = llBusinessConnection;
        this.llCertification = llCertification;
        this.llCoupon = llCoupon;
        this.llDiscountVoucher = llDiscountVoucher;
        this.llIntegral = llIntegral;
        this.llInvite = llInvite;
        this.llInviteDriver = llInviteDriver;
        this.llInviteUser = llInviteUser;
        this.llService = llService;
        this.llWallet = llWallet;
        this.tvBalance = tvBalance;
        this.tvCertification = tvCertification;
        this.tvCouponContent = tvCouponContent;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponUse = tvCouponUse;
        this.tvIntegral = tvIntegral;
        this.tvNick = tvNick;
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root argument supplies layout params and, when attachToRoot is true, receives the
        // inflated view.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<FragmentUserBinding>inflateInternal(inflater, R.layout.fragment_user, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_user layout. */
    public static FragmentUserBinding bind(@NonNull View view) {
        // Reuses a binding already stored on the view, if there is one, instead of mapping the
        // tree again.
        return (FragmentUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_user);
    }
}
