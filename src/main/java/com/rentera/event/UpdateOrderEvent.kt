/*
 * A stateless marker class: no fields, no behaviour, only type.
 */
package com.rentera.event

class UpdateOrderEvent
