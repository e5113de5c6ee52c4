/*
 * Receives WeChat callbacks for this app: onCreate and onNewIntent each pass the delivering intent
 * to an IWXAPI built with WXUtils.appId, which dispatches back to onResp or onReq. A successful
 * SendAuth response is turned into a BindWechatEvent carrying the authorization code and posted
 * through EventBusUtils; a cancel or any other error only shows a toast. The activity finishes
 * after every response, whether or not it was an auth response.
 */
package com.rentera.towtruckgang.wxapi

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.rentera.event.BindWechatEvent
import com.rentera.utils.EventBusUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    private var api: IWXAPI? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WXUtils.appId, false)
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent in step with the callback intent that was
        // just delivered.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    // 授权成功时把 code 发送出去，取消或失败时只提示
    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    val code: String = resp.code
                    EventBusUtils.post(BindWechatEvent(code))
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> Toast.makeText(this, "用户取消授权", Toast.LENGTH_SHORT).show()
                else -> Toast.makeText(this, "授权失败", Toast.LENGTH_SHORT).show()
            }
        }
        finish()
    }

    override fun onReq(req: BaseReq?) {

    }
}
