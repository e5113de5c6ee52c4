/*
 * Marks the AMap location SDK's privacy notice as shown and agreed; this must run before any map
 * or location client is created.
 */
package com.rentera.map

import android.content.Context
import com.amap.api.location.AMapLocationClient

object GDMapSdkTool {

    /**
     * 高德 SDK 隐私合规配置
     */
    fun initPrivacy(context: Context) {
        AMapLocationClient.updatePrivacyShow(context, true, true); // 隐私政策在签订高德地图服务协议前必须调用此方法，传入false则开发者自行展示隐私协议弹窗，无法获取地图数据
        AMapLocationClient.updatePrivacyAgree(context, true); // 该方法必须设置为true，才能正常启动地图
    }

}
