/*
 * Connects clicks on three views of activity_login_phone to calls on a LoginPhoneViewModel. The
 * constructor maps five slots, caches the views, builds three click listeners with source ids 1 to
 * 3 and calls invalidateAll, which marks the first pass. executeBindings then attaches the
 * listeners during that pass. Each click comes back through _internalCallbackOnClick, which reads
 * mViewModel at that moment, so a view model set later takes effect without reattaching anything.
 * Dirty flags are written by the setters and read by executeBindings, always inside synchronized
 * blocks.
 */
package com.rentera.towtruckgang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang.BR;
import com.rentera.towtruckgang.R;
import com.rentera.towtruckgang.ui.login.model.LoginPhoneViewModel;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding implements com.rentera.towtruckgang.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvAgreementTips is found by id, at slot 4. Slots 1 to 3 are filled by mapBindings
        // from the tags that the layout gives those views.
        sViewsWithIds.put(R.id.tvAgreementTips, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once in the constructor and never replaced. Each listener forwards its own source id
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three tagged views and one id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.rentera.towtruckgang.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 select handleButtonFinishClick, handleButtonLoginClick and
        // handleButtonOtherLoginClick in _internalCallbackOnClick.
        mCallback2 = new com.rentera.towtruckgang.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.rentera.towtruckgang.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks exist, because the pass it requests attaches mCallback1 to
        // mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. The all-ones value set by the field
                // initializer after super() becomes 0x2, so the first pass sees only the
                // first-pass bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once. executePendingBindings forces
        // the pass immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 from setViewModel, even though executeBindings
            // does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without changes. A value
        // that is not a LoginPhoneViewModel throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LoginPhoneViewModel ViewModel) {
        // Assigned before the notification, so listeners reacting to BR.viewModel already see the
        // new value through getViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1. executeBindings acts only on 0x2, so this bit updates no views, and
            // the listeners pick up the new value on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Requests a pass so hasPendingBindings and the pending pass clear bit 0x1.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable field is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step, so a bit set by a setter after the
        // copy stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the click listeners are set once, on the first pass
        if ((dirtyFlags & 0x2L) != 0) {
            // Worked example: right after construction dirtyFlags is 0x2, so all three listeners
            // attach. After a later setViewModel only 0x1 is set, and this block is skipped.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        LoginPhoneViewModel viewModel = mViewModel;
        // With no view model set, a click is ignored instead of throwing.
        if (viewModel == null) {
            return;
        }
        // Ids other than 1, 2 and 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                viewModel.handleButtonFinishClick();
                break;
            }
            case 2: {
                viewModel.handleButtonLoginClick();
                break;
            }
            case 3: {
                viewModel.handleButtonOtherLoginClick();
                break;
            }
        }
    }
    // dirty flag: 0x1L viewModel, 0x2L the first pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
