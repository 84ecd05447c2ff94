/*
 * Empty signal to reload the open chat; posted on open, send and receive.
 */
package com.dorvevio.event

class ChatUserEvent
