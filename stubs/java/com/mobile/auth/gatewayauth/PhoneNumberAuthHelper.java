package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Aliyun's one-tap number authentication, a sign-in service that can't be had here
 * (it asks the carrier's gateway for the SIM's number). Only the members the app calls; a token
 * request always reports the failure, so the SMS login stays the way in.
 */
public class PhoneNumberAuthHelper {
    private final TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void getLoginToken(Context context, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onTokenFailed(
                "{\"code\":\"600008\",\"msg\":\"number authentication is not available\"}"));
    }

    public void quitLoginPage() {
    }

    /** Part of the number-authentication stand-in: its logger switch. */
    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
