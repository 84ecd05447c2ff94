/*
 * An event carrying only an Int type chosen by whoever posts it.
 */
package com.dorvevio.event

class FilterChangedEvent(val type: Int)
