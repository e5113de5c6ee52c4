/*
 * Mutable holder for a car model's length, width, height, wheelbase and weight, each stored as
 * text.
 */
package com.rentera.model

class CarOtherInfoModel(
    var carModel: String,
    var length: String,
    var width: String,
    var height: String,
    var wheelbase: String,
    var weight: String
)
