/*
 * Turns a View click into a call on a shared Listener. Each instance carries an integer source id
 * fixed at construction, so one listener can tell many click sources apart.
 */
package com.rentera.towtruckgang.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        this.mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
