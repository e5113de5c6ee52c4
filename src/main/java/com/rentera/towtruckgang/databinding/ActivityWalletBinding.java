/*
 * Gives screen code final references to the eleven id-bearing views of activity_wallet. These are
 * a CheckBox, an EditText, two ImageViews, two LinearLayouts, a RecyclerView and four TextViews.
 * The inflate overloads create the tree and binding in one step. bind wraps a root that was
 * already inflated from this layout. Either way the data binding library creates the concrete
 * subclass for this layout id, which locates each view and hands it to the protected constructor.
 * The fields are final, so every reference stays fixed for the binding's life.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_wallet. */
public abstract class ActivityWalletBinding extends NoVariableBinding {
    @NonNull
    public final CheckBox cbAgree;
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final LinearLayout llPayInfo;
    @NonNull
    public final LinearLayout llWithdrawCashRecord;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvAgree;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvSubmint;
    @NonNull
    public final TextView tvWithdrawCash;

    /**
     * The parameters follow field-name order. The two ImageViews, the two LinearLayouts and the
     * four TextViews share types, so an argument swapped within one of those groups compiles but
     * binds the wrong view to the field.
     */
    protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAgree, EditText etMoney, ImageView ivBack, ImageView ivEye, LinearLayout llPayInfo, LinearLayout llWithdrawCashRecord, RecyclerView rv, TextView tvAgree, TextView tvBalance, TextView tvSubmint, TextView tvWithdrawCash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgree = cbAgree;
        this.etMoney = etMoney;
        this.ivBack = ivBack;
        this.ivEye = ivEye;
        this.llPayInfo = llPayInfo;
        this.llWithdrawCashRecord = llWithdrawCashRecord;
        this.rv = rv;
        this.tvAgree = tvAgree;
        this.tvBalance = tvBalance;
        this.tvSubmint = tvSubmint;
        this.tvWithdrawCash = tvWithdrawCash;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied and the caller
        // attaches the root.
        return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_wallet layout. */
    public static ActivityWalletBinding bind(@NonNull View view) {
        // The data binding mapper checks the root's layout tag against activity_wallet before it
        // creates the binding.
        return (ActivityWalletBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallet);
    }
}
