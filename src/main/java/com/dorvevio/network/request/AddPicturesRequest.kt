/*
 * Request body listing picture strings; it starts as an empty list.
 */
package com.dorvevio.network.request

data class AddPicturesRequest(
    var pictures: ArrayList<String> = ArrayList()
)
