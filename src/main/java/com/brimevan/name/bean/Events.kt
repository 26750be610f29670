package com.brimevan.name.bean

import com.brimevan.name.model.TideBean

/** A tide station picked in TideAct. */
data class TideEvent(val name: String, val id: String, val latitude: Double, val longitude: Double)

/** Switches MainActivity to the tab at index. */
data class HomeEvent(val index: Int)

/** Asks the home tab to post its FishingEvent again. */
class RefreshFishingEvent

/** The home tab's conditions for the fishing tab; fishingLevel is "1" 适宜, "2" 一般, else 不宜. */
data class FishingEvent(
    val fishingLevel: String?,
    val temperature: String?,
    val pressure: String?,
    val windScale: String?,
    val tideList: List<TideBean>?,
    val sunrise: String?,
    val sunset: String?
)
