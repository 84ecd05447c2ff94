/*
 * Holds one optional OfflineMessageBean, which stays null until assigned.
 */
package com.dorvevio.ui.chat.entity

class OfflineMessageContainerBean {
     var entity: OfflineMessageBean?=null
}
