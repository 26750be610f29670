package com.bigtree.wslib.net

import com.google.gson.JsonElement

/** A service's answer: status 0 is success, msg says why not, result holds the data. */
data class ResponseWrapper(val status: Int, val msg: String?, val result: JsonElement?)
