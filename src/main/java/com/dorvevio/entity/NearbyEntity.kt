package com.dorvevio.entity

/**
 * One page of users near the caller; past the last page list is empty.
 */
class NearbyEntity(
    val pageNum:Int,
    val pageSize:Int,
    val size:Int,
    val pages:Int,
    val total:Int,
    val prePage:Int,
    val nextPage:Int,
    val hasPreviousPage:Boolean,
    val hasNextPage:Boolean,
    val list:MutableList<UserProfileEntity>?,
    val firstPage:Boolean,
    val lastPage:Boolean
)
