/*
 * Groups the bracket's matches into six lists, three east and three west, plus one final series.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

data class BasketballPlayoffBracket(
    val eastR8: List<BasketballMatch>,
    val eastQF: List<BasketballMatch>,
    val eastSF: List<BasketballMatch>,
    val westR8: List<BasketballMatch>,
    val westQF: List<BasketballMatch>,
    val westSF: List<BasketballMatch>,
    val finalSeries: FinalSeries
)
