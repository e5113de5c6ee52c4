/*
 * Holds typed references to the five views with ids in the activity_main layout: four
 * LinearLayouts and a ViewPager2. The inflate overloads build the tree from that layout, and bind
 * wraps one that already exists. Each path goes through the data binding library and its default
 * component, which creates a concrete subclass that fills these final fields through the protected
 * constructor.
 */
package com.rentera.towtruckgang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rentera.base.databinding.NoVariableBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.rentera.towtruckgang.R;

/** Views with ids in R.layout.activity_main. */
public abstract class ActivityMainBinding extends NoVariableBinding {
    @NonNull
    public final LinearLayout llHome;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final LinearLayout llMine;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Only subclasses call this. The views are stored without checks, in parameter order, and
     * _localFieldCount is passed upward unchanged.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llHome, LinearLayout llMessage, LinearLayout llMine, LinearLayout llOrder, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHome = llHome;
        this.llMessage = llMessage;
        this.llMine = llMine;
        this.llOrder = llOrder;
        this.vp = vp;
    }

    /**
     * When attachToRoot is true and root is non-null, the tree is added to root. Otherwise root
     * only lends layout parameters to the top view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent, the top view's layout_ attributes are not resolved, and the caller must
     * attach the returned root.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** The view must be the root view of an inflated activity_main layout. */
    public static ActivityMainBinding bind(@NonNull View view) {
        // The library maps the layout id to a binding class, and the cast narrows the result to
        // this type.
        return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
