package com.cybenia.teaching.app.network.stateCallback

/**
 * The state of one page of a list request, as the list screens show it: success or error, whether it
 * was a refresh, and whether the list is empty or has more pages.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false,
    val listData: ArrayList<T> = arrayListOf()
)
