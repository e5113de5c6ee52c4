/*
 * A message class carrying one code string and no behaviour.
 */
package com.rentera.event

class BindWechatEvent(val code: String)
