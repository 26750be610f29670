/*
 * Rates a day's weather for fishing by adding points from six readings: pressure, temperature
 * band, day temperature spread, daytime wind scale, daytime weather text and humidity. The points
 * add up to at most 100 (30+20+20+15+10+5), and the total is turned into a label with thresholds
 * 70 and 40. getFishingLevel does the scoring inline and returns only the label.
 * getFishingScoreAndLevel calls the private calculateScore and returns both the score and the
 * label. The two paths differ only in the 10-point temperature band.
 */
package com.brimevan.name.utils

import com.brimevan.name.model.WeatherDayBean

object FishingIndexUtil {
    fun getFishingLevel(weather: WeatherDayBean): String {
        var score = 0

        // 1. 气压（巅峰期 30分）
        score += when {
            // Readings below 1000 score nothing; the second branch is only reached for values
            // under 1010.
            weather.pressure >= 1010 -> 30
            weather.pressure in 1000..1009 -> 15
            else -> 0
        }

        // 2. 温度（适中期 20分）
        score += when {
            // In this path, the 10-point band needs both tempMin and tempMax inside 10–14, or both
            // inside 29–32; any other spread, such as 12 to 20, scores 0.
            weather.tempMin >= 15 && weather.tempMax <= 28 -> 20
            (weather.tempMin >= 10 && weather.tempMax <= 14) || (weather.tempMin >= 29 && weather.tempMax <= 32) -> 10
            else -> 0
        }

        // 3. 温差（适中期 20分）
        val range = weather.tempMax - weather.tempMin
        score += when {
            // If tempMax is below tempMin, the difference is negative and still takes this
            // 20-point branch.
            range <= 6 -> 20
            range in 7..10 -> 10
            else -> 0
        }

        // 4. 风速（2-3级满分）
        score += when (weather.windScaleDay.toIntOrNull() ?: 0) {
            // windScaleDay is text; anything that toIntOrNull can't parse as a whole integer
            // counts as scale 0 and earns no points.
            2, 3 -> 15
            1, 4 -> 8
            else -> 0
        }

        // 5. 天气文本（10分）
        score += when (weather.textDay) {
            "阴", "多云", "小雨" -> 10
            "晴", "阵雨" -> 5
            else -> 0
        }

        // 6. 湿度（5分）
        score += when {
            weather.humidity in 50..75 -> 5
            weather.humidity in 40..49 || weather.humidity in 76..85 -> 2
            else -> 0
        }

        // Worked example: pressure 1012 (30), temperatures 16 to 24 (20, spread 8 gives 10), wind
        // "3" (15), "多云" (10), humidity 60 (5) add up to 90, giving "适宜".
        return when {
            score >= 70 -> "适宜"
            score >= 40 -> "一般"
            else -> "不宜"
        }
    }
    /**
     * 获取钓鱼分数和对应的等级。
     *
     * 该函数通过调用 `calculateScore` 函数来计算钓鱼分数，然后根据分数的大小来确定钓鱼的等级。
     * 当分数大于等于 70 时，对应等级为 "适宜"；
     * 当分数大于等于 40 且小于 70 时，对应等级为 "一般"；
     * 当分数小于 40 时，对应等级为 "不宜"。
     *
     * @param weather 包含天气信息的 [WeatherDayBean] 对象，用于计算钓鱼分数。
     * @return 一个 Pair 对象，第一个元素是钓鱼分数（Int 类型），第二个元素是钓鱼等级（String 类型）。
     */
    fun getFishingScoreAndLevel(weather: WeatherDayBean): Pair<Int, String> {
        val score = calculateScore(weather)
        val level = when {
            score >= 70 -> "适宜"
            score >= 40 -> "一般"
            else -> "不宜"
        }
        return Pair(score, level)
    }

    /**
     * 根据给定的天气信息计算钓鱼分数。
     *
     * 此函数会考虑气压、温度、温差、风速、天气文本以及湿度等多个因素来计算最终的分数。
     * 不同因素根据不同的规则赋予不同的分值，最终将这些分值累加得到总分。
     *
     * @param weather 包含天气信息的 [WeatherDayBean] 对象，用于计算钓鱼分数。
     * @return 一个 Int 类型的值，表示计算得到的钓鱼分数。
     */
    private fun calculateScore(weather: WeatherDayBean): Int {
        var score = 0

        // 1. 气压（巅峰期30分）
        score += when {
            weather.pressure >= 1010 -> 30
            weather.pressure in 1000..1009 -> 15
            else -> 0
        }

        // 2. 温度（适宜期20分）
        score += when {
            /**
             * 此部分代码用于根据给定的温度范围赋予不同的分数。
             * 当最低温度大于等于15℃且最高温度小于等于28℃时，赋予20分；
             * 当最低温度在10℃到14℃之间或者最低温度在29℃到32℃之间时，赋予10分；
             * 其他情况赋予0分。
             */
            weather.tempMin >= 15 && weather.tempMax <= 28 -> 20
            // Unlike getFishingLevel, this band checks only tempMin, so a day from 12 to 20 scores
            // 10 here.
            weather.tempMin in 10..14 || weather.tempMin in 29..32 -> 10
            else -> 0
        }

        // 3. 温差（适宜期20分）
        val tempDiff = weather.tempMax - weather.tempMin
        score += when {
            /**
             * 该部分代码基于温差的不同取值范围来决定相应的分数奖励。
             * 当温差小于等于6摄氏度时，给予满分20分；
             * 当温差处于7至10摄氏度之间时，给予10分；
             * 若温差大于10摄氏度，则不给予额外分数，0分。
             */
            tempDiff <= 6 -> 20
            tempDiff in 7..10 -> 10
            else -> 0
        }

        // 4. 风速（2-3级15分）
        val windScale = weather.windScaleDay.toIntOrNull() ?: 0
        // when takes the first matching branch, so the 8-point range 1..4 is only reached for
        // scales 1 and 4.
        score += when (windScale) {
            /**
             * 该部分代码根据风速等级来决定相应的奖励分数。
             * 当风速等级为2、3时，给予最高的15分奖励；
             * 当风速等级为1或4时，给予8分奖励；
             * 其他风速等级不给予额外分数。
             */
            in 2..3 -> 15
            in 1..4 -> 8
            else -> 0
        }

        // 5. 天气文本（10分）
        score += when (weather.textDay) {
            /**
             * 此部分代码根据白天的天气文本来决定额外的分数奖励。
             * 对于阴天、多云或者小雨这些天气，给予满分10分；
             * 若为晴天或阵雨天气，给予5分；其他天气情况则不给予额外分数。
             */
            "阴", "多云", "小雨" -> 10
            "晴", "阵雨" -> 5
            else -> 0
        }

        // 6. 湿度（5分）
        score += when {
            /**
             * 该部分代码根据空气湿度来确定相应的分数奖励。
             * 当湿度处于50%%至75%%之间时，给予5分奖励；
             * 当湿度在40%%至49%%之间或者在76%%至85%%之间时，给予2分奖励；
             * 若空气湿度小于等于39%%或者大于等于86%%，则不给予额外分数。
             */
            weather.humidity in 50..75 -> 5
            weather.humidity in 40..49 || weather.humidity in 76..85 -> 2
            else -> 0
        }

        // The total stays between 0 and 100 because each factor adds a fixed, non-negative amount.
        return score
    }
}
