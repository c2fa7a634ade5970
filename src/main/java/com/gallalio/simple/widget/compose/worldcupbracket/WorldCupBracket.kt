package com.gallalio.simple.widget.compose.worldcupbracket

/**
 * 赛程树数据
 *
 * @param upperR16 上半区R16比赛
 * @param upperQF 上半区QF比赛
 * @param upperSF 上半区SF比赛
 * @param upperSemiFinal 上半区半决赛（可选）
 * @param finalMatch 决赛
 * @param thirdPlaceMatch 季军赛（可选）
 * @param lowerSemiFinal 下半区半决赛（可选）
 * @param lowerSF 下半区SF比赛
 * @param lowerQF 下半区QF比赛
 * @param lowerR16 下半区R16比赛
 */
data class WorldCupBracket(
    val upperR16: List<Match>,
    val upperQF: List<Match>,
    val upperSF: List<Match>,
    val upperSemiFinal: Match? = null,
    val finalMatch: Match,
    val thirdPlaceMatch: Match? = null,
    val lowerSemiFinal: Match? = null,
    val lowerSF: List<Match>,
    val lowerQF: List<Match>,
    val lowerR16: List<Match>
)
