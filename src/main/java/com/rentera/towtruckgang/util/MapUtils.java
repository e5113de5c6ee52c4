/*
 * Wraps AMap calls in static geographic helpers that keep no state. They cover a padded bounding
 * box around two points, straight-line distance as formatted text or whole meters, and an
 * asynchronous driving-distance query reported to the caller's listener. Both straight-line
 * methods map a negative result or an exception to a fixed fallback value. calculateDistance
 * formats its meters through showDistance.
 */
package com.rentera.towtruckgang.util;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceSearch;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {

    /**
     * 边界范围
     *
     * @param myLatitude  myLatitude
     * @param myLongitude myLongitude
     * @param latitude    latitude
     * @param longitude   longitude
     * @return LatLngBounds
     */
    public static LatLngBounds createBounds(Double myLatitude, Double myLongitude, Double latitude,
            Double longitude) {
        // Swaps so that myLatitude ends up the larger. The negated >= also swaps when either value
        // is NaN, and a null argument throws NullPointerException on unboxing.
        if (!(myLatitude >= latitude)) {
            Double temp = myLatitude;
            myLatitude = latitude;
            latitude = temp;
        }
        // Longitude is ordered independently of latitude, so each corner may combine coordinates
        // taken from different points.
        if (!(myLongitude >= longitude)) {
            Double temp = myLongitude;
            myLongitude = longitude;
            longitude = temp;
        }
        // Pads 0.5 degree on every side. Example: (30, 120) and (31, 119) give northeast (31.5,
        // 120.5) and southwest (29.5, 118.5).
        LatLng northEast = new LatLng(myLatitude + .5, myLongitude + .5);
        LatLng southWest = new LatLng(latitude - .5, longitude - .5);
        return new LatLngBounds(southWest, northEast);
    }


    /**
     * 两个坐标点之间的距离
     *
     * @param beginLatitude  beginLatitude
     * @param beginLongitude beginLongitude
     * @param endLatitude    endLatitude
     * @param endLongitude   endLongitude
     * @return
     */
    public static String calculateDistance(double beginLatitude, double beginLongitude,
            double endLatitude, double endLongitude) {
        LatLng begin = new LatLng(beginLatitude, beginLongitude);
        LatLng end = new LatLng(endLatitude, endLongitude);

        try {
            // Straight-line distance in meters between the two points, not a route length.
            float distance = AMapUtils.calculateLineDistance(begin, end);
            // A negative value returns a failure message; an exception falls through to the
            // zero-meters text below.
            if (distance < 0) {
                return "距离计算失败";
            } else {
                return showDistance(distance);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0米";
    }


    /**
     * 距离文字显示
     *
     * @param distance distance
     * @return
     */
    public static String showDistance(float distance) {
        // Example: 1234.5 gives 1.23km and 999.6 gives 1000m, since %.0f rounds. String.format
        // uses the default locale, so the decimal mark may be a comma.
        if (distance >= 1000) {
            return String.format("%.2fkm", distance / 1000);
        } else {
            return String.format("%.0fm", distance);
        }
    }

    /**
     * 获取两点间距离
     *
     * @param beginLatitude  beginLatitude
     * @param beginLongitude beginLongitude
     * @param endLatitude    endLatitude
     * @param endLongitude   endLongitude
     * @return
     */
    public static int calculateDistanceInt(double beginLatitude, double beginLongitude,
            double endLatitude,
            double endLongitude) {
        LatLng begin = new LatLng(beginLatitude, beginLongitude);
        LatLng end = new LatLng(endLatitude, endLongitude);
        float distance = 0;
        try {
            distance = AMapUtils.calculateLineDistance(begin, end);
            if (distance < 0) {
                return 0;
            } else {
                // The cast truncates toward zero, so 1234.9 meters becomes 1234.
                return (int) distance;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取两点间距离
     *
     * @return void
     */
    public static void getDistance(Context context, LatLonPoint start, LatLonPoint end,
            DistanceSearch.OnDistanceSearchListener onDistanceSearchListener) {
        // The origins hold start and then end, with end as the destination and driving distance as
        // the measure.
        List<LatLonPoint> origins = new ArrayList<>();
        origins.add(start);
        origins.add(end);
        DistanceSearch.DistanceQuery query = new DistanceSearch.DistanceQuery();
        query.setOrigins(origins);
        query.setDestination(end);
        query.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);

        try {
            // The result arrives asynchronously through the listener. If creating the search
            // throws AMapException, the listener is called at once with its error code.
            DistanceSearch search = new DistanceSearch(context);
            search.setDistanceSearchListener(onDistanceSearchListener);
            search.calculateRouteDistanceAsyn(query);
        } catch (AMapException e) {
            e.printStackTrace();
            onDistanceSearchListener.onDistanceSearched(null, e.getErrorCode());
        }
    }

}
