package com.cybenia.teaching.data.model.bean

/**
 * One choice in a choose list (filters, roles, schools): its name, optional id, and whether it is the
 * chosen one.
 */
data class ChooseBean(var isVisit: Boolean, val name: String, val id: String = "")
