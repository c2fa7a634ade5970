/*
 * Describes one bracket match whose scores stay null until it is played. The winner and loser are
 * derived only once both scores exist.
 */
package com.gallalio.simple.widget.compose.worldcupbracket

data class Match(
    val homeTeam: Team,
    val awayTeam: Team,
    val homeScore: Int? = null,
    val awayScore: Int? = null,
    val scheduledTime: String? = null,
    val isFinal: Boolean = false,
    val isThirdPlace: Boolean = false,
) {
    val isPlayed: Boolean get() = homeScore != null && awayScore != null
    /**
     * A tie such as 1-1 returns homeTeam, and the isPlayed check makes both !! calls succeed.
     */
    val winner: Team? get() = if (!isPlayed) null else if (homeScore!! >= awayScore!!) homeTeam else awayTeam
    val loser: Team? get() = if (!isPlayed) null else if (homeScore!! >= awayScore!!) awayTeam else homeTeam
}
