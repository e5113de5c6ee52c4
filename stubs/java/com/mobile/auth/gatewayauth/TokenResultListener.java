package com.mobile.auth.gatewayauth;

/** Part of the number-authentication stand-in: the token result callback. */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
