/*
 * Supplies pinyin() as getFirstZimu of the city name.
 */
package com.brimevan.name.bean

import com.brimevan.name.model.Pinyin

/** A city of assets/citys.json. */
class City(val name: String) : Pinyin() {
    override fun pinyin() = name.getFirstZimu()
}
