/*
 * Immutable value holding profile, coupon, Alipay, point, fee and state fields plus identity
 * labels, all fixed when it is built.
 */
package com.rentera.model

import com.rentera.bean.IdentityLabelBean

/**
 * As a data class, its equality, hashCode and copy use every constructor property; only the two
 * emergency fields accept null.
 */
data class UserData(
    val avatar: Any,
    val couponCount: Int,
    val couponList: List<CouponBean>,
    val emergencyContact: String?,
    val emergencyMobile: String?,
    val gradeName: String,
    val gradeType: Int,
    val id: Int,
    val mobile: String,
    val nickname: String,
    val alipayAccount: String,
    val alipayNickName: String,
    val alipayAvatar: String,
    val inviteCode: String,
    val point: Double,
    val sex: Any,
    val technicalServiceFee: Double,
    val userState: Int,
    val identityState: Int,
    val insuranceState: Int,
    val vehicleState: Int,
    val identityLabelList: List<IdentityLabelBean>
)
