/*
 * Shares a bitmap as an image message through the WeChat OpenSDK. It builds a 100x100 PNG
 * thumbnail and sends the request to whichever scene the caller passes.
 */
package com.rentera.towtruckgang.wxapi

import android.content.Context
import android.graphics.Bitmap
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.ByteArrayOutputStream

object WXUtils {
    val appId = "YOUR_WECHAT_APP_ID"
    fun shareWechat(context: Context, scene:Int, bmp: Bitmap) {
        val msgApi: IWXAPI = WXAPIFactory.createWXAPI(context, appId, false)
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is made before recycle, because a recycled bitmap can no longer be drawn
        // from; it is always a 100x100 square whatever the source aspect ratio.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 100, 100, true)
        bmp.recycle()
        msg.thumbData = bitmapToPngByteArray(thumbBmp)
        val req = SendMessageToWX.Req()
        req.message = msg
        req.scene = scene //WXSceneSession;  WXSceneTimeline,如果发送到朋友圈
        msgApi.sendReq(req)
    }

    //把位图压缩成png格式的byte数组，返回byte数组
    fun bitmapToPngByteArray(bitmap: Bitmap): ByteArray {
        return ByteArrayOutputStream().use { baos ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            baos.toByteArray()
        }
    }
}
