/*
 * Tallies series wins from game results, crediting every home win to the east team and every other
 * game to the west team.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

data class FinalSeries(
    val eastTeam: BasketballTeam,
    val westTeam: BasketballTeam,
    val games: List<FinalGameResult>,
) {
    val eastWins: Int get() = games.count { it.homeWon }
    val westWins: Int get() = games.count { !it.homeWon }
    /**
     * For example, four home wins and two away wins give "4 - 2".
     */
    val seriesScore: String get() = "$eastWins - $westWins"
}
