/*
 * Holds a Double amount, prefix and suffix texts, and a list of DescriptionJsonBean entries.
 */
package com.rentera.bean

data class DepositConfigBean(
    val amount: Double,
    val descriptionJson: List<DescriptionJsonBean>,
    val prefixDescription: String,
    val suffixDescription: String,
)
