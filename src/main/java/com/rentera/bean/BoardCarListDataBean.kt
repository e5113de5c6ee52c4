/*
 * Serializable named list of BoardCarListBean items; the selection fields declared in the body are
 * left out of equals, hashCode and copy, so a copy resets them.
 */
package com.rentera.bean

import java.io.Serializable

data class BoardCarListDataBean(
    val boardCarList: List<BoardCarListBean>,
    val name: String,
) : Serializable {

    var licensePlateSelectIndex = 0
    var otherSelectIndex = 0
    var selectBoardCarListBean: BoardCarListBean? = null
}
