/*
 * Report body that ReportActivity builds: the reported user, a reason id and optional text.
 */
package com.dorvevio.network.request

data class ReportRequest(
    var beReportUserId: String = "",
    var reportTypeId: String = "",
    var content: String = ""
)
