package com.dorvevio.entity

/**
 * One page of moments; past the last page list is empty.
 */
class MomentsEntity(
    val pageNum:Int,
    val pageSize:Int,
    val size:Int,
    val pages:Int,
    val total:Int,
    val prePage:Int,
    val nextPage:Int,
    val hasPreviousPage:Boolean,
    val hasNextPage:Boolean,
    val list:MutableList<MomentsListEntity>?,
    val firstPage:Boolean,
    val lastPage:Boolean
)
