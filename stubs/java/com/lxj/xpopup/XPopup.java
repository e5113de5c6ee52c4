package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Stand-in for the XPopup library, which no registry serves: the Builder options the app sets,
 * asCustom and asLoading. A popup shows its own layout in a dialog.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean shadowBg = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(Boolean shadowBg) {
            this.shadowBg = shadowBg;
            return this;
        }

        public Builder isDestroyOnDismiss(Boolean destroyOnDismiss) {
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.shadowBg = shadowBg;
            popupView.dismissOnTouchOutside = dismissOnTouchOutside;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }
    }
}
