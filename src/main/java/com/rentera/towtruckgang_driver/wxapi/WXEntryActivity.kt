/*
 * Receives callbacks from the WeChat OpenSDK. It builds an API client with the shared app id,
 * passes each incoming intent to it, and closes itself when a response arrives.
 */
package com.rentera.towtruckgang_driver.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.rentera.towtruckgang.wxapi.WXUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, WXUtils.appId, false)
        if(api != null){

            api!!.handleIntent(this.intent, this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent) // must store the new intent unless getIntent() will return the old one
        if(api != null)api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}
    override fun onResp(resp: BaseResp) {
        // Every response closes this activity, whatever its result, while onReq ignores incoming
        // requests.
        finish()
    }
}
