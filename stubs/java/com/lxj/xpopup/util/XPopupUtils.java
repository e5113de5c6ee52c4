package com.lxj.xpopup.util;

import android.content.Context;

/** Part of the XPopup stand-in: unit conversion. */
public class XPopupUtils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
