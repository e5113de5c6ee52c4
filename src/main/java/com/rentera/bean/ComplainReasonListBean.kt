/*
 * Entry keyed by id with a reason; the mutable isSelect starts false and is left out of equals and
 * copy.
 */
package com.rentera.bean

data class ComplainReasonListBean(
    val `id`: Int,
    val `reason`: String
) {
  var  isSelect=false
}
