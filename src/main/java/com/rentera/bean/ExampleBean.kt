/*
 * Holds an exampleUrl string with a remark; it is not a data class, so equality compares
 * references.
 */
package com.rentera.bean

class ExampleBean(val exampleUrl: String, val remark: String) {

}
