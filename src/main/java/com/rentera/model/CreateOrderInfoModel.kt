/*
 * Gathers an order's chosen car status, model, board car, license plate and other option, its
 * start and end addresses, and the order as JSON text; every field starts null until assigned.
 */
package com.rentera.model

import com.rentera.bean.AddressInfoBean
import com.rentera.bean.BoardCarListBean
import com.rentera.bean.ByCodeBean
import com.rentera.bean.CarModelBean

class CreateOrderInfoModel : java.io.Serializable {
    var selectCarStatus: ByCodeBean? = null
    var selectCarModel: CarModelBean? = null
    var selectBoardCar: BoardCarListBean? = null
    var selectLicensePlate: ByCodeBean? = null
    var selectOther: ByCodeBean? = null
    var startAddress: AddressInfoBean? = null
    var endAddress: AddressInfoBean? = null
    var orderJson: String? = null
}
