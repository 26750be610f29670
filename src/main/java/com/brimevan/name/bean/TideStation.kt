/*
 * Property names match the snake_case keys, so a Gson parse fills them directly. pinyin() comes
 * from poi_name_zh.
 */
package com.brimevan.name.bean

import com.brimevan.name.model.Pinyin

/** A tide station of assets/tide.json; latitude and longitude are decimal strings. */
class TideStation(
    val poi_name_zh: String,
    val poi_id: String,
    val poi_latitude: String,
    val poi_longitude: String,
    val iso_3166: String
) : Pinyin() {
    override fun pinyin() = poi_name_zh.getFirstZimu()
}
