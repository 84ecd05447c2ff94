/*
 * A class with no fields or members.
 */
package com.dorvevio.ui.chat.entity

class OfflineMessageBean
