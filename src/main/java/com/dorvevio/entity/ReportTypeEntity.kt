/*
 * One report reason: ReportAdapter shows its name, and ReportActivity submits its id.
 */
package com.dorvevio.entity

data class ReportTypeEntity(
    var id: String = "",
    var name: String = ""
)
