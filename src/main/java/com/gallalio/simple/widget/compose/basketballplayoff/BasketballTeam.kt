/*
 * Holds a team's name and short logo text, with a shared TBD team.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

/**
 * 篮球队信息
 */
data class BasketballTeam(
    val name: String,
    val logoPlaceholder: String = "球队logo"
) {
    companion object {
        val TBD = BasketballTeam("TBD", "?")
    }
}
