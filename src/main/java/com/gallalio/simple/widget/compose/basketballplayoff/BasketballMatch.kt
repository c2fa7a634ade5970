/*
 * Models one game between two teams, where the scores stay null until it has been played.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

data class BasketballMatch(
    val homeTeam: BasketballTeam,
    val awayTeam: BasketballTeam,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val scheduledTime: String? = null
) {
    val isPlayed: Boolean get() = homeScore != null && awayScore != null
    /**
     * A tie counts as a home win, so 80–80 returns homeTeam.
     */
    val winner: BasketballTeam? get() = if (!isPlayed) null
    else if (homeScore!! >= awayScore!!) homeTeam else awayTeam
}
