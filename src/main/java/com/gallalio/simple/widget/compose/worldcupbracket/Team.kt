package com.gallalio.simple.widget.compose.worldcupbracket

/**
 * 队伍数据
 *
 * @param name 队伍名称
 * @param flagEmoji 国旗emoji
 * @param isTbd 是否待定
 */
data class Team(
    val name: String,
    val flagEmoji: String,
    val isTbd: Boolean = false
) {
    companion object {
        /**
         * Shared placeholder for undecided slots; equal to any identical TBD Team.
         */
        val TBD = Team("TBD", "❓", isTbd = true)
    }
}
