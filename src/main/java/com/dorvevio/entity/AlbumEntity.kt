/*
 * Mutable album record whose pics list is nullable, so null differs from an empty list.
 */
package com.dorvevio.entity

data class AlbumEntity(
    var id: String,
    var createTime: String,
    var updateTime: String,
    var userId: String,
    var name: String,
    var type: String,
    var display: Boolean,
    var requested: Boolean,
    var pics: MutableList<PicsEntity>?
)
