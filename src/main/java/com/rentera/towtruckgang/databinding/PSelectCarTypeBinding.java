/*
 * Gives typed access to the views of the p_select_car_type layout. These are six EditTexts for
 * model and dimensions, two LinearLayout groups for car info, two RecyclerViews for type and
 * status lists, and cancel and confirm text views. Callers get an instance from inflate or bind,
 * which pass the layout id and default component to the data binding runtime. The runtime builds
 * the concrete subclass, which hands every view to the protected constructor once. Adapters for
 * the two RecyclerViews are not set here, so callers must attach them.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.p_select_car_type. */
public abstract class PSelectCarTypeBinding extends NoVariableBinding {
    @NonNull
    public final EditText etCarModel;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etLength;
    @NonNull
    public final EditText etWeight;
    @NonNull
    public final EditText etWheelbase;
    @NonNull
    public final EditText etWidth;
    /**
     * llCarInfo and llCarInfoOther are separate containers, so each group can be shown or hidden
     * on its own.
     */
    @NonNull
    public final LinearLayout llCarInfo;
    @NonNull
    public final LinearLayout llCarInfoOther;
    @NonNull
    public final RecyclerView rvCarStatus;
    @NonNull
    public final RecyclerView rvCarType;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Twelve views arrive in alphabetical field order: EditTexts first, then LinearLayouts,
     * RecyclerViews and TextViews. A subclass must match this order exactly.
     */
    protected PSelectCarTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCarModel, EditText etHeight, EditText etLength, EditText etWeight, EditText etWheelbase, EditText etWidth, LinearLayout llCarInfo, LinearLayout llCarInfoOther, RecyclerView rvCarStatus, RecyclerView rvCarType, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarModel = etCarModel;
        this.etHeight = etHeight;
        this.etLength = etLength;
        this.etWeight = etWeight;
        this.etWheelbase = etWheelbase;
        this.etWidth = etWidth;
        this.llCarInfo = llCarInfo;
        this.llCarInfoOther = llCarInfoOther;
        this.rvCarStatus = rvCarStatus;
        this.rvCarType = rvCarType;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static PSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only provides layout parameters; with
        // true, the tree is also added to root.
        return ViewDataBinding.<PSelectCarTypeBinding>inflateInternal(inflater, R.layout.p_select_car_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PSelectCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout attributes have nothing to resolve
        // against.
        return ViewDataBinding.<PSelectCarTypeBinding>inflateInternal(inflater, R.layout.p_select_car_type, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated p_select_car_type layout. */
    public static PSelectCarTypeBinding bind(@NonNull View view) {
        // The cast holds only when the runtime maps p_select_car_type to a PSelectCarTypeBinding
        // subclass.
        return (PSelectCarTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.p_select_car_type);
    }
}
