/*
 * Builds sample knockout-bracket data: an all-TBD bracket, a bracket whose round of 16 holds named
 * teams, and a seeded generator that adds scores and moves winners forward round by round.
 * testWorldCupBracket starts from a base bracket and scores the round-of-16 matches through
 * applyResult. It then feeds each round's winners into the next round through assignChildren and
 * assignFinalEntry, and finally derives the final from the two semifinal winners and the
 * third-place match from their losers. One Random instance is shared by every step, so the same
 * seed, base and click count give the same bracket, and reordering the calls changes the results
 * for a given seed.
 */
package com.gallalio.simple.widget.compose.worldcupbracket

import kotlin.random.Random

/**
 * Kick-off labels indexed by slot: 0–7 feed the upper round of 16, 8–15 the lower, 16–19 and 20–23
 * the two quarter-final sides, 28 and 29 the semifinal slots, 30 the final and 31 the third-place
 * match. Both builder functions read these fixed indices, so reordering the list shifts them and
 * shortening it makes the indexing throw.
 */
val DEFAULT_BRACKET_TIMES = listOf(
    "06/30 04:30",
    "07/01 05:00",
    "06/29 03:00",
    "06/30 09:00",
    "07/03 07:00",
    "07/03 03:00",
    "07/02 08:00",
    "07/02 04:00",
    "06/30 01:00",
    "07/01 01:00",
    "07/01 09:00",
    "07/02 00:00",
    "07/04 06:00",
    "07/04 02:00",
    "07/03 11:00",
    "07/04 09:30",
    "07/05 05:00",
    "07/05 01:00",
    "07/07 03:00",
    "07/07 08:00",
    "07/06 04:00",
    "07/06 08:00",
    "07/08 00:00",
    "07/08 04:00",
    "07/10 04:00",
    "07/11 03:00",
    "07/12 05:00",
    "07/12 09:00",
    "07/15 03:00",
    "07/16 03:00",
    "07/20 03:00",
    "07/19 05:00",
)

/**
 * Returns a bracket in which every team is TBD and no match has a score, with each match taking
 * its time from DEFAULT_BRACKET_TIMES.
 */
fun defaultWorldCupBracket(): WorldCupBracket {
    // slice(0..7) is inclusive and gives eight matches; assignChildren later pairs them two at a
    // time into the four quarter-final slots.
    val upperR16 = DEFAULT_BRACKET_TIMES.slice(0..7).map { Match(Team.TBD, Team.TBD, null, null, it) }
    val lowerR16 = DEFAULT_BRACKET_TIMES.slice(8..15).map { Match(Team.TBD, Team.TBD, null, null, it) }
    val upperQF = DEFAULT_BRACKET_TIMES.slice(16..19).map { Match(Team.TBD, Team.TBD, null, null, it) }
    val lowerQF = DEFAULT_BRACKET_TIMES.slice(20..23).map { Match(Team.TBD, Team.TBD, null, null, it) }
    // The two SF matches on each side reuse slots 28 and 29, the same times as upperSemiFinal and
    // lowerSemiFinal.
    val upperSF = listOf(
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[28]),
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[29]),
    )
    val lowerSF = listOf(
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[28]),
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[29]),
    )
    val upperSemiFinal = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[28])
    val lowerSemiFinal = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[29])
    // Only the final is built with isFinal = true.
    val finalMatch = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[30], isFinal = true)
    val thirdPlaceMatch = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[31])

    return WorldCupBracket(
        upperR16 = upperR16,
        upperQF = upperQF,
        upperSF = upperSF,
        upperSemiFinal = upperSemiFinal,
        finalMatch = finalMatch,
        thirdPlaceMatch = thirdPlaceMatch,
        lowerSemiFinal = lowerSemiFinal,
        lowerSF = lowerSF,
        lowerQF = lowerQF,
        lowerR16 = lowerR16
    )
}

/**
 * 淘汰赛测试数据生成器
 *
 * @param seed 随机种子，决定确定结果的随机数生成
 * @param base 基础淘汰赛数据，传入null时使用完全未赛的默认数据
 * @param shuffleClickCount shuffle点击次数，影响赛程完成进度
 * @return 返回模拟的淘汰赛数据
 */
fun testWorldCupBracket(
    seed: Int = 0,
    base: WorldCupBracket? = null,
    shuffleClickCount: Int = 0
): WorldCupBracket {
    // --- 1. 初始化上下文和逻辑速率 ---
    val random = Random(seed.toLong())
    // With no base, the generator starts from filledWorldCupBracketBase, whose round of 16 already
    // has named teams. With an all-TBD base such as defaultWorldCupBracket, applyResult leaves
    // every round-of-16 match unscored.
    val originalGroups = base ?: filledWorldCupBracketBase()

    // 特定轮次必现逻辑
    val isFullFillRound = shuffleClickCount > 0 && shuffleClickCount % 7 == 0
    // A count divisible by 7 forces every rate to 1.0, and a count divisible by 5 but not by 7
    // scores one side only. A multiple of 35, such as 35 itself, counts as a full round, and a
    // count of 0 is neither.
    val isPartialRound = shuffleClickCount > 0 && shuffleClickCount % 5 == 0 && !isFullFillRound

    // 各阶段请求的生成概率 (其实就是赛程进度)
    var r16Rate = if (isFullFillRound) 1.0f else 0.75f
    var qfRate = if (isFullFillRound) 1.0f else 0.6f
    var sfRate = if (isFullFillRound) 1.0f else 0.4f
    var finalEntryRate = if (isFullFillRound) 1.0f else 0.4f // 进决赛的概率：随机
    var finalMatchRate = if (isFullFillRound) 1.0f else 0.3f // 决赛比分概率：随机
    var consolationRate = if (isFullFillRound) 1.0f else 0.5f // 季军赛比分概率：随机

    // 处理单侧 Bracket 生成的逻辑 (是否随机只生成上半区或下半区)
    val subRoundSeed = seed + shuffleClickCount
    // The side is picked by the parity of seed + shuffleClickCount. Seed 0 with 10 clicks gives an
    // even sum, so the upper side is played; with 5 clicks the odd sum plays the lower side. A
    // negative odd sum gives -1 under Kotlin's %, which still counts as odd, and outside a partial
    // round both flags are false.
    val isUpperBracketTarget = if (isPartialRound) subRoundSeed % 2 == 0 else false
    val isLowerBracketTarget = if (isPartialRound) subRoundSeed % 2 != 0 else false

    // 强制跳过非目标侧的赛果
    val upperR16Rate = if (isPartialRound) (if (isUpperBracketTarget) 1.0f else 0.0f) else r16Rate
    // applyResult draws nextFloat in [0,1) and skips scoring only when the draw exceeds the rate.
    // A rate of 1.0 therefore scores every eligible match, while 0.0 leaves the other side
    // unscored unless the draw is exactly 0.
    val lowerR16Rate = if (isPartialRound) (if (isLowerBracketTarget) 1.0f else 0.0f) else r16Rate
    val upperQFRate = if (isPartialRound) (if (isUpperBracketTarget) 1.0f else 0.0f) else qfRate
    val lowerQFRate = if (isPartialRound) (if (isLowerBracketTarget) 1.0f else 0.0f) else qfRate
    val upperSFRate = if (isPartialRound) (if (isUpperBracketTarget) 1.0f else 0.0f) else sfRate
    val lowerSFRate = if (isPartialRound) (if (isLowerBracketTarget) 1.0f else 0.0f) else sfRate
    val upperFinalRate = if (isPartialRound) (if (isUpperBracketTarget) 1.0f else 0.0f) else finalEntryRate
    val lowerFinalRate = if (isPartialRound) (if (isLowerBracketTarget) 1.0f else 0.0f) else finalEntryRate

    // --- 2. 分阶段生成 (Pipe-line generation) ---

    // 16强
    val currentUpperR16 = originalGroups.upperR16.map { applyResult(it, random, upperR16Rate) }
    // Every call that reaches the draw consumes numbers from the shared random, and the upper side
    // runs first; swapping these lines would give different scores for the same seed.
    val currentLowerR16 = originalGroups.lowerR16.map { applyResult(it, random, lowerR16Rate) }

    // 1/4
    val currentUpperQF = assignChildren(random, currentUpperR16, originalGroups.upperQF, upperQFRate)
    // Quarter-finals draw only on winners from their own side's round of 16; for example, QF 1
    // gets the winners of R16 matches 2 and 3.
    val currentLowerQF = assignChildren(random, currentLowerR16, originalGroups.lowerQF, lowerQFRate)

    // 半决赛
    val currentUpperSF = assignChildren(random, currentUpperQF, originalGroups.upperSF, upperSFRate)
    val currentLowerSF = assignChildren(random, currentLowerQF, originalGroups.lowerSF, lowerSFRate)

    // 半区决赛
    val currentUpperFinal = if (originalGroups.upperSemiFinal != null)
        // upperSemiFinal may be null in the base. In that case this side stays null, and the final
        // and third place below fall back to TBD for it. This step also needs each SF list to hold
        // at least two matches.
        assignFinalEntry(random, currentUpperSF[0], currentUpperSF[1], originalGroups.upperSemiFinal, upperFinalRate) else null
    val currentLowerFinal = if (originalGroups.lowerSemiFinal != null)
        assignFinalEntry(random, currentLowerSF[0], currentLowerSF[1], originalGroups.lowerSemiFinal, lowerFinalRate) else null

    // 冠军决赛 (Grand Final)
    val currentFinal = if (currentUpperFinal != null && currentLowerFinal != null) {
        // The final is scored only when both semifinal winners are known. Otherwise its teams are
        // filled as far as they are known and any base scores are cleared, so a half-known final
        // never shows a result.
        val home = currentUpperFinal.winner ?: Team.TBD
        val away = currentLowerFinal.winner ?: Team.TBD
        if (!home.isTbd && !away.isTbd) {
            applyResult(originalGroups.finalMatch.copy(homeTeam = home, awayTeam = away), random, finalMatchRate)
        } else {
            originalGroups.finalMatch.copy(homeTeam = home, awayTeam = away, homeScore = null, awayScore = null)
        }
    } else {
        val home = currentUpperFinal?.winner ?: Team.TBD
        val away = currentLowerFinal?.winner ?: Team.TBD
        originalGroups.finalMatch.copy(homeTeam = home, awayTeam = away, homeScore = null, awayScore = null)
    }

    // 季军赛：匹配规则非常严格
    val currentThirdPlace = if (originalGroups.thirdPlaceMatch != null) {
        // The third-place match mirrors the final but takes the semifinal losers, with
        // consolationRate as its chance of being scored.
        if (currentUpperFinal != null && currentLowerFinal != null) {
            val home = currentUpperFinal.loser ?: Team.TBD
            val away = currentLowerFinal.loser ?: Team.TBD
            if (!home.isTbd && !away.isTbd) {
                applyResult(originalGroups.thirdPlaceMatch.copy(homeTeam = home, awayTeam = away), random, consolationRate)
            } else {
                originalGroups.thirdPlaceMatch.copy(homeTeam = home, awayTeam = away, homeScore = null, awayScore = null)
            }
        } else {
            val home = currentUpperFinal?.loser ?: Team.TBD
            val away = currentLowerFinal?.loser ?: Team.TBD

            // 确保没有对局就没有比分
            val isAnyTbd = home.isTbd || away.isTbd
            // Base scores are kept only when both losers are known; with a TBD on either side, the
            // scores are cleared.
            originalGroups.thirdPlaceMatch.copy(
                homeTeam = home,
                awayTeam = away,
                homeScore = if (isAnyTbd) null else originalGroups.thirdPlaceMatch.homeScore,
                awayScore = if (isAnyTbd) null else originalGroups.thirdPlaceMatch.awayScore
            )
        }
    } else null

    // copy keeps any bracket fields not listed here and replaces all ten match slots.
    return originalGroups.copy(
        upperR16 = currentUpperR16,
        upperQF = currentUpperQF,
        upperSF = currentUpperSF,
        upperSemiFinal = currentUpperFinal,
        finalMatch = currentFinal,
        thirdPlaceMatch = currentThirdPlace,
        lowerSemiFinal = currentLowerFinal,
        lowerSF = currentLowerSF,
        lowerQF = currentLowerQF,
        lowerR16 = currentLowerR16
    )
}

/** 将早期轮次的胜者“填入”下一轮空位 */
private fun assignChildren(random: Random, children: List<Match>, parents: List<Match>, rate: Float): List<Match> {
    // children must hold at least 2 * parents.size matches, or the indexing throws. With four
    // parents, children 0 and 1 feed parent 0, children 2 and 3 feed parent 1, and so on.
    return parents.mapIndexed { i, parent ->
        val c1 = children[i * 2]
        val c2 = children[i * 2 + 1]
        // 至少一场已赛时填入队名，两场都赛完才可能生成比分
        var resultMatch = parent
        // When neither child is played, the parent is returned untouched, keeping whatever teams
        // and scores the base gave it. Once one child is played, the other slot is set from its
        // winner or TBD.
        if (c1.isPlayed || c2.isPlayed) {
            resultMatch = resultMatch.copy(
                homeTeam = c1.winner ?: Team.TBD,
                awayTeam = c2.winner ?: Team.TBD
            )
            // 概率决定是否加比分
            if (c1.isPlayed && c2.isPlayed) {
                // The random is drawn only here, so a pair that is not fully played consumes no
                // random numbers.
                resultMatch = applyResult(resultMatch, random, rate)
            }
        }
        resultMatch
    }
}

/** 专用于半区决赛的生成，逻辑与上述 assignChildren 相同 */
private fun assignFinalEntry(random: Random, g1: Match, g2: Match, entry: Match, rate: Float): Match {
    // Applies the same rule to a single pair: the entry is untouched if neither semi is played,
    // its teams are filled if either is, and a score is drawn only if both are.
    if (!g1.isPlayed && !g2.isPlayed) return entry
    val home = g1.winner ?: Team.TBD
    val away = g2.winner ?: Team.TBD
    val nextEntry = entry.copy(homeTeam = home, awayTeam = away)
    return if (g1.isPlayed && g2.isPlayed) applyResult(nextEntry, random, rate) else nextEntry
}

/** 核心赋值引擎：将随机逻辑封装于此 */
private fun applyResult(match: Match, random: Random, playProb: Float): Match {
    // 如果两边都是 TBD (未分配)，不生成比分
    if (match.homeTeam.isTbd && match.awayTeam.isTbd) return match

    // 抽签是否踢球
    if (random.nextFloat() > playProb) return match

    // 基础比分生成
    val winnerScore = random.nextInt(1, 5)
    // winnerScore is 1..4 because nextInt's upper bound is exclusive, and loserScore is
    // 0..winnerScore-1, so a generated match never ends level. For winnerScore 3, the loser gets
    // 0, 1 or 2.
    val loserScore = random.nextInt(0, winnerScore)

    // A coin flip decides which side takes the higher score; a true flip with 3 and 1 gives home
    // 3, away 1.
    return if (random.nextBoolean()) {
        match.copy(homeScore = winnerScore, awayScore = loserScore)
    } else {
        match.copy(homeScore = loserScore, awayScore = winnerScore)
    }
}

/**
 * Has the same shape and later-round times as defaultWorldCupBracket, but the round of 16 holds
 * named teams with their own time strings instead of slots 0–15.
 */
fun filledWorldCupBracketBase(): WorldCupBracket {
    // Each Team is built from a name string and a flag emoji. The list order decides the
    // quarter-final pairings: matches 0 and 1 feed QF 0, matches 2 and 3 feed QF 1.
    val upperR16 = listOf(
        Match(Team("阿根廷", "🇦🇷"), Team("澳大利亚", "🇦🇺"), null, null, "06/29 20:00"),
        Match(Team("巴西", "🇧🇷"), Team("韩国", "🇰🇷"), null, null, "06/29 22:00"),
        Match(Team("法国", "🇫🇷"), Team("摩洛哥", "🇲🇦"), null, null, "06/30 02:00"),
        Match(Team("西班牙", "🇪🇸"), Team("伊朗", "🇮🇷"), null, null, "06/30 20:00"),
        Match(Team("英格兰", "🏴"), Team("厄瓜多尔", "🇪🇨"), null, null, "07/01 02:00"),
        Match(Team("德国", "🇩🇪"), Team("日本", "🇯🇵"), null, null, "07/01 20:00"),
        Match(Team("葡萄牙", "🇵🇹"), Team("美国", "🇺🇸"), null, null, "07/02 02:00"),
        Match(Team("荷兰", "🇳🇱"), Team("塞内加尔", "🇸🇳"), null, null, "07/02 20:00"),
    )
    val lowerR16 = listOf(
        Match(Team("比利时", "🇧🇪"), Team("哥斯达黎加", "🇨🇷"), null, null, "06/30 22:00"),
        Match(Team("意大利", "🇮🇹"), Team("哥伦比亚", "🇨🇴"), null, null, "07/01 00:00"),
        Match(Team("克罗地亚", "🇭🇷"), Team("智利", "🇨🇱"), null, null, "07/01 22:00"),
        Match(Team("乌拉圭", "🇺🇾"), Team("尼日利亚", "🇳🇬"), null, null, "07/02 00:00"),
        Match(Team("波兰", "🇵🇱"), Team("喀麦隆", "🇨🇲"), null, null, "07/03 20:00"),
        Match(Team("丹麦", "🇩🇰"), Team("埃及", "🇪🇬"), null, null, "07/03 22:00"),
        Match(Team("瑞士", "🇨🇭"), Team("墨西哥", "🇲🇽"), null, null, "07/04 02:00"),
        Match(Team("沙特", "🇸🇦"), Team("加拿大", "🇨🇦"), null, null, "07/04 20:00"),
    )
    // Later rounds start as TBD so that testWorldCupBracket fills them from the round-of-16
    // results.
    val upperQF = DEFAULT_BRACKET_TIMES.slice(16..19).map { Match(Team.TBD, Team.TBD, null, null, it) }
    val lowerQF = DEFAULT_BRACKET_TIMES.slice(20..23).map { Match(Team.TBD, Team.TBD, null, null, it) }
    val upperSF = listOf(
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[28]),
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[29]),
    )
    val lowerSF = listOf(
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[28]),
        Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[29]),
    )
    val upperSemiFinal = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[28])
    val lowerSemiFinal = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[29])
    val finalMatch = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[30], isFinal = true)
    val thirdPlaceMatch = Match(Team.TBD, Team.TBD, null, null, DEFAULT_BRACKET_TIMES[31])

    return WorldCupBracket(
        upperR16 = upperR16,
        upperQF = upperQF,
        upperSF = upperSF,
        upperSemiFinal = upperSemiFinal,
        finalMatch = finalMatch,
        thirdPlaceMatch = thirdPlaceMatch,
        lowerSemiFinal = lowerSemiFinal,
        lowerSF = lowerSF,
        lowerQF = lowerQF,
        lowerR16 = lowerR16
    )
}
