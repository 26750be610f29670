package com.brimevan.name.model

/**
 * label may hold any number of entries, including none.
 */
data class ComplainBean(val name:String, val label: List<String>)
