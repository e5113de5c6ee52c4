package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/** Part of the XPopup stand-in: a popup along the bottom of the screen. */
public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
