/*
 * Wraps the WeChat SDK to start an authorization login. The constructor creates and registers an
 * IWXAPI for the given app id. sendWxAuthRequest checks the installed client, then sends a
 * user-info auth request. getWxApi hands that same instance to other code.
 */
package com.rentera.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权登录管理类
 */
public class WxLoginManager {
    private IWXAPI wxApi;
    private Context context;
    private static String WX_APP_ID="wx1234567890abcdef";

    public WxLoginManager(Context context,String wxAppId) {
        this.context = context;
        // 1. 创建 IWXAPI 实例 并进行验证
        wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
        // Registers the app id through the same instance that sendWxAuthRequest later uses.
        wxApi.registerApp(wxAppId);
    }

    /**
     * 发起微信授权请求
     */
    public void sendWxAuthRequest() {
        // 1. 检查客户端是否安装微信和微信版本是否支持登录
        if (!wxApi.isWXAppInstalled()) {
            // Each failed check shows a short toast and returns, so no request is sent.
            Toast.makeText(context, "未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        // Clients whose supported API level is below Build.PAY_SUPPORTED_SDK_INT are rejected.
        if (wxApi.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            Toast.makeText(context, "微信版本过低，不支持支付", Toast.LENGTH_SHORT).show();
            return;
        }

        // 2. 构建授权请求
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo"; // 授权作用域：获取用户信息
        // Appending the millisecond clock gives requests made in different milliseconds distinct
        // states.
        req.state = "wx_login_" + System.currentTimeMillis(); // 请求状态标识，带时间戳

        // 3. 发送授权请求
        wxApi.sendReq(req);
    }

    /**
     * 获取 IWXAPI 实例
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }
}
