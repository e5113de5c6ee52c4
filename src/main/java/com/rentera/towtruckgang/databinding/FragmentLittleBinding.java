/*
 * Exposes every id-bearing view of R.layout.fragment_little, thirty-five in all, as final public
 * fields, mixing platform widgets with a Banner, a TabLayout, a ViewPager and the TextThumbSeekBar
 * widget. A caller creates an instance through one of the inflate overloads or attaches one to
 * existing views through bind; each path goes through ViewDataBinding with the default
 * DataBindingComponent. The protected constructor is the only place the final fields get their
 * values, so the concrete subclass must pass the views in exactly the parameter order declared
 * here.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentera.towtruckgang.R;
import com.rentera.widget.TextThumbSeekBar;
import com.youth.banner.Banner;

/** Views with ids in R.layout.fragment_little. */
public abstract class FragmentLittleBinding extends NoVariableBinding {
    /**
     * Declared with the library type com.youth.banner.Banner. The subclass casts the inflated view
     * to this type, so the layout element must be that class or a subclass of it, or the cast
     * throws ClassCastException.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout flEndAddress;
    @NonNull
    public final FrameLayout flStartAddress;
    @NonNull
    public final ImageView ivClearSelectTime;
    @NonNull
    public final ImageView ivPriceDetail;
    @NonNull
    public final LinearLayout llCommonRoutes;
    @NonNull
    public final LinearLayout llEmergency;
    @NonNull
    public final LinearLayout llEmergencyPrice;
    @NonNull
    public final LinearLayout llEndAddress;
    @NonNull
    public final LinearLayout llOrdinary;
    @NonNull
    public final LinearLayout llPriceTips;
    @NonNull
    public final LinearLayout llSelectCarType;
    @NonNull
    public final LinearLayout llStartAddress;
    @NonNull
    public final LinearLayout llTime;
    /**
     * The same cast rule applies: the inflated element must be a TextThumbSeekBar from
     * com.rentera.widget.
     */
    @NonNull
    public final TextThumbSeekBar seekBar;
    /**
     * tabCarType and vpCarType are independent fields, and nothing in this class links the tabs to
     * the pager, so any pairing is done by the caller.
     */
    @NonNull
    public final TabLayout tabCarType;
    @NonNull
    public final TextView tvCarModelStatus;
    @NonNull
    public final TextView tvDistance;
    @NonNull
    public final TextView tvEmergencyPrice;
    @NonNull
    public final TextView tvEmergencyPriceEnd;
    @NonNull
    public final TextView tvEmergencyPriceStart;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressInfo;
    @NonNull
    public final TextView tvEndContactPhone;
    @NonNull
    public final TextView tvEndLocalAddress;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvOrdinaryPrice;
    @NonNull
    public final TextView tvRecommendCar;
    @NonNull
    public final TextView tvSelectTime;
    @NonNull
    public final TextView tvSelectTips;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressInfo;
    @NonNull
    public final TextView tvStartContactPhone;
    @NonNull
    public final TextView tvStartLocalAddress;
    @NonNull
    public final ViewPager vpCarType;

    /**
     * Thirty-five view arguments follow the leading three. Because they are listed alphabetically
     * and eighteen of them are TextViews, the compiler cannot catch two TextViews passed in
     * swapped order.
     */
    protected FragmentLittleBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, FrameLayout flEndAddress, FrameLayout flStartAddress, ImageView ivClearSelectTime, ImageView ivPriceDetail, LinearLayout llCommonRoutes, LinearLayout llEmergency, LinearLayout llEmergencyPrice, LinearLayout llEndAddress, LinearLayout llOrdinary, LinearLayout llPriceTips, LinearLayout llSelectCarType, LinearLayout llStartAddress, LinearLayout llTime, TextThumbSeekBar seekBar, TabLayout tabCarType, TextView tvCarModelStatus, TextView tvDistance, TextView tvEmergencyPrice, TextView tvEmergencyPriceEnd, TextView tvEmergencyPriceStart, TextView tvEndAddress, TextView tvEndAddressInfo, TextView tvEndContactPhone, TextView tvEndLocalAddress, TextView tvNext, TextView tvOrdinaryPrice, TextView tvRecommendCar, TextView tvSelectTime, TextView tvSelectTips, TextView tvStartAddress, TextView tvStartAddressInfo, TextView tvStartContactPhone, TextView tvStartLocalAddress, ViewPager vpCarType) {
        // NoVariableBinding receives the component, root and field count first; only then are the
        // view fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.flEndAddress = flEndAddress;
        this.flStartAddress = flStartAddress;
        this.ivClearSelectTime = ivClearSelectTime;
        this.ivPriceDetail = ivPriceDetail;
        this.llCommonRoutes = llCommonRoutes;
        this.llEmergency = llEmergency;
        this.llEmergencyPrice = llEmergencyPrice;
        this.llEndAddress = llEndAddress;
        this.llOrdinary = llOrdinary;
        this.llPriceTips = llPriceTips;
        this.llSelectCarType = llSelectCarType;
        this.llStartAddress = llStartAddress;
        this.llTime = llTime;
        this.seekBar = seekBar;
        this.tabCarType = tabCarType;
        this.tvCarModelStatus = tvCarModelStatus;
        this.tvDistance = tvDistance;
        this.tvEmergencyPrice = tvEmergencyPrice;
        this.tvEmergencyPriceEnd = tvEmergencyPriceEnd;
        this.tvEmergencyPriceStart = tvEmergencyPriceStart;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressInfo = tvEndAddressInfo;
        this.tvEndContactPhone = tvEndContactPhone;
        this.tvEndLocalAddress = tvEndLocalAddress;
        this.tvNext = tvNext;
        this.tvOrdinaryPrice = tvOrdinaryPrice;
        this.tvRecommendCar = tvRecommendCar;
        this.tvSelectTime = tvSelectTime;
        this.tvSelectTips = tvSelectTips;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressInfo = tvStartAddressInfo;
        this.tvStartContactPhone = tvStartContactPhone;
        this.tvStartLocalAddress = tvStartLocalAddress;
        this.vpCarType = vpCarType;
    }

    @NonNull
    public static FragmentLittleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent of the new tree or only lends its
        // layout parameters.
        return ViewDataBinding.<FragmentLittleBinding>inflateInternal(inflater, R.layout.fragment_little, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLittleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root LinearLayout carries no container layout parameters
        // until it is attached.
        return ViewDataBinding.<FragmentLittleBinding>inflateInternal(inflater, R.layout.fragment_little, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated fragment_little layout. */
    public static FragmentLittleBinding bind(@NonNull View view) {
        // The helper's ViewDataBinding result is cast, so this relies on R.layout.fragment_little
        // being mapped to a FragmentLittleBinding implementation.
        return (FragmentLittleBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_little);
    }
}
