/*
 * Every setter drops its argument, while the real builder keeps it for the auth page.
 */
package com.mobile.auth.gatewayauth;

/** Part of the number-authentication stand-in: the auth page's look, which no page shows here. */
public class AuthUIConfig {
    public static class Builder {
        public Builder setAppPrivacyColor(int nameColor, int linkColor) { return this; }
        public Builder setStatusBarColor(int color) { return this; }
        public Builder setLightColor(boolean light) { return this; }
        public Builder setNavColor(int color) { return this; }
        public Builder setNavTextColor(int color) { return this; }
        public Builder setNavReturnImgPath(String path) { return this; }
        public Builder setLogoImgPath(String path) { return this; }
        public Builder setLogBtnText(String text) { return this; }
        public Builder setLogBtnTextColor(int color) { return this; }
        public Builder setLogBtnBackgroundPath(String path) { return this; }
        public AuthUIConfig create() { return new AuthUIConfig(); }
    }
}
