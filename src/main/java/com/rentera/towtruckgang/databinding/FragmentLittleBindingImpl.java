/*
 * Fills the thirty-five fields of FragmentLittleBinding from one mapBindings pass over the
 * inflated fragment_little tree. That pass stores each view found with a listed id at its slot in
 * a thirty-six-slot array. Slot 0 holds the root LinearLayout, kept here as mboundView0, and slots
 * 1 to 35 come from sViewsWithIds. The private constructor casts each slot to its widget type,
 * passes them in the superclass's alphabetical parameter order, clears the root's tag, registers
 * this binding on the root and schedules a first rebind.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.R;

public class FragmentLittleBindingImpl extends FragmentLittleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of this listing, not field names. For example,
        // tv_emergency_price at 9, tv_end_address at 11 and tv_start_address at 16 each sit next
        // to the ll_ entry listed before them, away from the other TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.fl_end_address, 2);
        sViewsWithIds.put(R.id.fl_start_address, 3);
        sViewsWithIds.put(R.id.iv_clear_select_time, 4);
        sViewsWithIds.put(R.id.iv_price_detail, 5);
        sViewsWithIds.put(R.id.ll_common_routes, 6);
        sViewsWithIds.put(R.id.ll_emergency, 7);
        sViewsWithIds.put(R.id.ll_emergency_price, 8);
        sViewsWithIds.put(R.id.tv_emergency_price, 9);
        sViewsWithIds.put(R.id.ll_end_address, 10);
        sViewsWithIds.put(R.id.tv_end_address, 11);
        sViewsWithIds.put(R.id.ll_ordinary, 12);
        sViewsWithIds.put(R.id.ll_price_tips, 13);
        sViewsWithIds.put(R.id.ll_select_car_type, 14);
        sViewsWithIds.put(R.id.ll_start_address, 15);
        sViewsWithIds.put(R.id.tv_start_address, 16);
        sViewsWithIds.put(R.id.llTime, 17);
        sViewsWithIds.put(R.id.seek_bar, 18);
        sViewsWithIds.put(R.id.tab_car_type, 19);
        sViewsWithIds.put(R.id.tv_car_model_status, 20);
        sViewsWithIds.put(R.id.tv_distance, 21);
        sViewsWithIds.put(R.id.tv_emergency_price_end, 22);
        sViewsWithIds.put(R.id.tv_emergency_price_start, 23);
        sViewsWithIds.put(R.id.tv_end_address_info, 24);
        sViewsWithIds.put(R.id.tv_end_contact_phone, 25);
        sViewsWithIds.put(R.id.tv_end_local_address, 26);
        sViewsWithIds.put(R.id.tv_next, 27);
        sViewsWithIds.put(R.id.tv_ordinary_price, 28);
        sViewsWithIds.put(R.id.tv_recommend_car, 29);
        sViewsWithIds.put(R.id.tv_select_time, 30);
        sViewsWithIds.put(R.id.tv_select_tips, 31);
        sViewsWithIds.put(R.id.tv_start_address_info, 32);
        sViewsWithIds.put(R.id.tv_start_contact_phone, 33);
        sViewsWithIds.put(R.id.tv_start_local_address, 34);
        sViewsWithIds.put(R.id.vp_car_type, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLittleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is one root slot plus the 35 mapped ids, so every value in sViewsWithIds must stay
        // between 1 and 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentLittleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: tvEmergencyPrice is argument 19 yet reads bindings[9],
        // tvEndAddress is argument 22 and reads bindings[11], and tvStartAddress is argument 31
        // and reads bindings[16]. A wrong widget type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.rentera.widget.TextThumbSeekBar) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.viewpager.widget.ViewPager) bindings[35]
            );
        // The root is cast to LinearLayout, so the top element of fragment_little must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil.getBinding can return it
        // later.
        setRootTag(root);
        // invalidateAll marks every flag dirty and requests a rebind.
        invalidateAll();
    }
}
