/*
 * Mutable content and distance strings with isSelect defaulting to false; equality compares
 * references.
 */
package com.rentera.bean

class DistanceBean(var content:String,var distance:String,var isSelect:Boolean= false)
