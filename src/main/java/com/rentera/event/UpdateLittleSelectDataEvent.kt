/*
 * Carries one position and two selection indexes, fixed at construction.
 */
package com.rentera.event

class UpdateLittleSelectDataEvent(
    val position: Int,
    val licensePlateSelectIndex: Int,
    val otherSelectIndex: Int
)
