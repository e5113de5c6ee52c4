/*
 * Asks the AMap distance service, asynchronously, for the driving distance between two coordinates
 * and passes an integer to a callback. Each call builds a new query and DistanceSearch, and the
 * value arrives later on the listener, not on return.
 */
package com.rentera.map

import android.content.Context
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.DistanceResult
import com.amap.api.services.route.DistanceSearch

class MapDistanceCalculator(var context :Context){


    /**
     * onResult gets the first result's distance plus 600, or -1 when the error code is not
     * success. On success with null or empty results, onResult is never called.
     */
    fun calculateNavigationDistance(startLat: Double, startLng: Double, endLat: Double, endLng: Double, onResult: (Int) -> Unit) {
         val start = LatLonPoint(startLat, startLng)
         val end = LatLonPoint(endLat, endLng)


        val query = DistanceSearch.DistanceQuery()
        query.origins = listOf(start)
        query.destination = end
        query.type = DistanceSearch.TYPE_DRIVING_DISTANCE

        val distanceSearch = DistanceSearch(context)
        distanceSearch.setDistanceSearchListener(object :DistanceSearch.OnDistanceSearchListener{
            override fun onDistanceSearched(
                result: DistanceResult?,
                errorCode: Int
            ) {
                if (errorCode==AMapException.CODE_AMAP_SUCCESS){
                    result?.distanceResults?.let {
                        if (it.isNotEmpty()){
                            // The float sum is truncated by toInt: a distance of 12345.7 gives
                            // 12945.7, so onResult receives 12945.
                            onResult(((it[0].distance +600) ).toInt())
                        }
                    }

                }else{
                    onResult(-1)
                }
            }
        })

        // The listener has to be set before this request starts, because the result arrives only
        // through it.
        distanceSearch.calculateRouteDistanceAsyn(query)

    }

}
