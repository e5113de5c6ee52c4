/*
 * Receives the result WeChat returns after a payment request: the intent from onCreate or
 * onNewIntent is passed to an IWXAPI created with WXUtils.appId, which dispatches to onResp. For a
 * PayResp, success shows a toast and posts PayResultSuccessEvent through EventBusUtils so
 * listeners can react; a cancel or a failure only shows a toast. Responses of any other type are
 * ignored, and the activity finishes after each response.
 */
package com.rentera.towtruckgang.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.rentera.event.PayResultSuccessEvent
import com.rentera.utils.EventBusUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var wxApi: IWXAPI? = null

    companion object {
        private const val WX_APP_ID = "wx1234567890abcdef"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化微信API
        wxApi = WXAPIFactory.createWXAPI(this, WXUtils.appId)
        // 处理微信回调
        wxApi!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent in step with the new callback.
        setIntent(intent)
        // wxApi was assigned in onCreate, which runs before any onNewIntent on the same instance.
        wxApi!!.handleIntent(intent, this)
    }
    /**
     * 实现IWXAPIEventHandler接口，处理WX的响应
     */
    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        if (resp is PayResp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // 成功
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    EventBusUtils.post(PayResultSuccessEvent())
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // 取消时
                    Toast.makeText(this, "用户取消支付", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    // 支付失败时
                    Toast.makeText(this, "支付失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        finish()
    }
}
