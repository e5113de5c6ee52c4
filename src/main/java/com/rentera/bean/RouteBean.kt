package com.rentera.bean

import java.io.Serializable

// 路线类
data class RouteBean(
    val id: Int,
    val loadingAddress: AddressInfoBean,
    val memberId: Any,
    val unloadingAddress: AddressInfoBean
) : Serializable
