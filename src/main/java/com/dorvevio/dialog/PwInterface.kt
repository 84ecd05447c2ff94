/*
 * Callbacks for dismissal, a clicked row and the strings a pick produces.
 */
package com.dorvevio.dialog

interface PwInterface {
    fun onDismiss()
    fun onItemClick(position: Int)
    fun onBankString(str: String)
    fun onBankLocationString(country: String, area1: String, area2: String)
}
