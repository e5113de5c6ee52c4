/*
 * Sets pageSize on the caller's JsonObject, then suspends on the view model repository's order
 * search and returns its response.
 */
package com.rentera.modelview

import com.rentera.bean.OrderDataBean
import com.rentera.network.HttpDataListResponse
import com.rentera.network.HttpResponse
import com.google.gson.JsonObject

suspend fun RenteraViewModel.requestOrderSearch(isTimer: Boolean,obj: JsonObject): HttpResponse<HttpDataListResponse<OrderDataBean>> {
    // The object is changed in place, and addProperty replaces any pageSize already present.
    if (isTimer){
        obj.addProperty("pageSize",1)
    }else{
        obj.addProperty("pageSize",100)
    }
    return repository.orderSearchOrder(obj)
}
