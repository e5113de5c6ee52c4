/*
 * Declares one callback that receives a non-null value of type T.
 */
package com.rentera.towtruckgang.bean

interface IUpdateListener <T : Any> {
    fun update(t: T)
}
