/*
 * Holds string keys, each equal to its own property name, for code that looks up network-supplied
 * data by key.
 */
package com.rentera.network

object NetDataKeys {

    val member_car_type = "member_car_type"
    val member_energy_type = "member_energy_type"//能源类型
    val system_car_plate = "system_car_plate"
    val system_car_other = "system_car_other"
    val member_insurance_type = "member_insurance_type"//保险类型
    val member_car_status = "member_car_status"//车辆状况
    val member_car_value = "member_car_value"
    val customer_service_phone = "customer_service_phone"//平台客服电话

}
