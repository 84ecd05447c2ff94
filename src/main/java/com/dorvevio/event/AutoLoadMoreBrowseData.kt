/*
 * An event with no fields; only its type tells subscribers anything.
 */
package com.dorvevio.event

class AutoLoadMoreBrowseData
