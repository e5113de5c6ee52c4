/*
 * Exposes the fourteen views with ids in the activity_common_routes_add layout as public final
 * fields, and offers three static ways to get an instance: two inflate overloads that build the
 * view tree from the layout resource, and bind for a tree that is already inflated. All three pass
 * DataBindingUtil's default component along with the layout id, so callers never supply either
 * one. The fields are set once in the protected constructor, which a concrete subclass calls with
 * the views it found in the tree. After that, callers read the fields directly, for example to set
 * a listener on tvSave or to read the text of etStartName.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_common_routes_add. */
public abstract class ActivityCommonRoutesAddBinding extends NoVariableBinding {
    @NonNull
    public final EditText etEndMobile;
    @NonNull
    public final EditText etEndName;
    @NonNull
    public final EditText etStartMobile;
    @NonNull
    public final EditText etStartName;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llEndMap;
    @NonNull
    public final LinearLayout llStartMap;
    @NonNull
    public final TextView tvEndAddress;
    @NonNull
    public final TextView tvEndAddressDetail;
    @NonNull
    public final TextView tvEndContact;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvStartAddress;
    @NonNull
    public final TextView tvStartAddressDetail;
    @NonNull
    public final TextView tvStartContact;

    /**
     * Parameters come in alphabetical field order, not layout order. _localFieldCount is the
     * number of observable fields the base class tracks; the subclass passes 0.
     */
    protected ActivityCommonRoutesAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etEndMobile, EditText etEndName, EditText etStartMobile, EditText etStartName, ImageView ivBack, LinearLayout llEndMap, LinearLayout llStartMap, TextView tvEndAddress, TextView tvEndAddressDetail, TextView tvEndContact, TextView tvSave, TextView tvStartAddress, TextView tvStartAddressDetail, TextView tvStartContact) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEndMobile = etEndMobile;
        this.etEndName = etEndName;
        this.etStartMobile = etStartMobile;
        this.etStartName = etStartName;
        this.ivBack = ivBack;
        this.llEndMap = llEndMap;
        this.llStartMap = llStartMap;
        this.tvEndAddress = tvEndAddress;
        this.tvEndAddressDetail = tvEndAddressDetail;
        this.tvEndContact = tvEndContact;
        this.tvSave = tvSave;
        this.tvStartAddress = tvStartAddress;
        this.tvStartAddressDetail = tvStartAddressDetail;
        this.tvStartContact = tvStartContact;
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout parameters and the caller adds the tree. root may be null.
     */
    @NonNull
    public static ActivityCommonRoutesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityCommonRoutesAddBinding>inflateInternal(inflater, R.layout.activity_common_routes_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the returned root
     * has no parent until the caller places it.
     */
    @NonNull
    public static ActivityCommonRoutesAddBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityCommonRoutesAddBinding>inflateInternal(inflater, R.layout.activity_common_routes_add, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_common_routes_add layout. */
    public static ActivityCommonRoutesAddBinding bind(@NonNull View view) {
        // Looks up this layout's binder through the default component and casts the base result to
        // this type. The cast holds only for a view from activity_common_routes_add.
        return (ActivityCommonRoutesAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_common_routes_add);
    }
}
