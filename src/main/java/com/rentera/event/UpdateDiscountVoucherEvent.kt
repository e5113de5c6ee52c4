/*
 * A stateless marker class: instances carry no data at all.
 */
package com.rentera.event

class UpdateDiscountVoucherEvent
