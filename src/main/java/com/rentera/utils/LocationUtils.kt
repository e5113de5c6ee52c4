/*
 * Requests device location through AMap and opens route planning in an external map app. Each
 * start builds a fresh client with high-accuracy mode and address lookup; a one-shot client stops
 * and destroys itself on its first callback, while an interval client reports every minute until a
 * later interval start destroys it. Every callback stores its result in the shared myLocation
 * before passing it to the caller's listener. GDMapSdkTool.initPrivacy is called before any client
 * is built.
 */
package com.rentera.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.rentera.map.GDMapSdkTool

import java.net.URLEncoder

/**
 * 定位模块
 */
class LocationUtils {
    companion object {
        /**
         * Last result from any client in the process, overwritten on every callback and possibly
         * null.
         */
        var myLocation : AMapLocation? = null

        // The client of the last interval-mode start; the next one stops it.
        private var intervalClient : AMapLocationClient? = null

        /**
         * startActivity throws ActivityNotFoundException when no installed app handles the route
         * URI.
         */
        fun startNavigation(
            activity: Activity,
            endLat: Double,
            endLon: Double,
            destinationName: String
        ) {
            val intent = buildAmapNavigationIntent(
                endLat = endLat,
                endLon = endLon,
                destinationName = destinationName
            )
            activity.startActivity(intent)
        }

        fun buildAmapNavigationIntent(
            endLat: Double,
            endLon: Double,
            destinationName: String
        ): Intent {
            // The destination name is URL-encoded so spaces or ampersands cannot break the query
            // string.
            val uri = Uri.parse("amapuri://route/plan/?dlat=$endLat&dlon=$endLon&dname=${
                URLEncoder.encode(
                    destinationName,
                    "UTF-8"
                )
            }&dev=0&t=0")

            return Intent(Intent.ACTION_VIEW, uri)
        }
    }

    /**
     * One-shot request: the client is torn down after its first result.
     */
    fun start(context: Context, listener: AMapLocationListener) {
        start(context, false, listener)
    }

    /**
     * isInterval true 开启定时器 定时回调
     */
    fun start(context: Context, isInterval: Boolean, listener: AMapLocationListener) {
        GDMapSdkTool.initPrivacy(context)
        // Each call builds a new client; in interval mode it replaces the one an earlier interval
        // call started, which is stopped.
        val locationClient = AMapLocationClient(context)
        val option = AMapLocationClientOption()
        // 地址和高精度 就行
        option.setNeedAddress(true)
        if(isInterval) {
            // 60000 ms, one callback a minute.
            option.setInterval(60000)
            intervalClient?.onDestroy()
            intervalClient = locationClient
        }

        locationClient.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(amapLocation: AMapLocation?) {
                LogUtils.log("定位成功 location = ${amapLocation?.address}", "RenteraAn")

                myLocation = amapLocation

                // Stops on the first callback whatever its content, including null or a failed
                // fix, and the listener still runs afterwards.
                if(!isInterval) {
                    locationClient.stopLocation();
                    locationClient.onDestroy()
                }
                listener.onLocationChanged(amapLocation)
            }
        })
        //设置定位模式为AMapLocationMode.Hight_Accuracy高精度模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置定位参数
        locationClient.setLocationOption(option);
        //启动定位
        locationClient.startLocation()
    }
}
