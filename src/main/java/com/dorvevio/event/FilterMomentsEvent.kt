/*
 * An event carrying one sex value, which may be null.
 */
package com.dorvevio.event

class FilterMomentsEvent(val sex: String?)
