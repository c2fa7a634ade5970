/*
 * Holds one finals game's date and scores; a tie counts as a home win.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

data class FinalGameResult(
    val date: String,
    val homeScore: Int,
    val awayScore: Int,
) {
    val homeWon: Boolean get() = homeScore >= awayScore
}
