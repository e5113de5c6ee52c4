/*
 * Empty class with no members, whose instances compare by reference only.
 */
package com.rentera.bean

class DataBean
