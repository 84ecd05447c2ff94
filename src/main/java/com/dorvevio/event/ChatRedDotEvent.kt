/*
 * Carries the unread total that IMManager.postUnread sends for the badge.
 */
package com.dorvevio.event

class ChatRedDotEvent(val number: Int)
