/*
 * Converts bracket API data into a fixed WorldCupBracket layout. Teams are keyed by id, rounds are
 * ordered by their group's type_id and then number, and matches are ordered by their round's
 * position and then number. The sorted match list is then read by index into bracket slots. Any
 * index with no match becomes a placeholder with both teams undecided and the default time for
 * that index.
 */
package com.gallalio.simple.widget.compose.worldcupbracket

import com.gallalio.simple.model.entity.FootballSeasonBracketData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 将 [FootballSeasonBracketData] 映射为 [WorldCupBracket]。
 */
object WorldCupBracketMapper {

    /** 比赛时间的展示格式 */
    private val timeFormat = SimpleDateFormat("MM/dd HH:mm", Locale.getDefault())

    /**
     * Team ids with no entry in teamMap become Team.TBD. Scores are hidden only when the kickoff
     * time is known and later than the current clock, so a match with no time keeps its reported
     * scores.
     */
    private fun toMatch(
        item: FootballSeasonBracketData.BracketMatchItem,
        teamMap: Map<String, Team>
    ): Match {
        val home = teamMap[item.home_team_id] ?: Team.TBD
        val away = teamMap[item.away_team_id] ?: Team.TBD
        // match_time 可能是秒或毫秒，统一换算为毫秒
        val ts = item.match_time?.let { raw ->
            val ms = if (raw > 100_000_000_000L) raw else raw * 1000L
            // Values above 100_000_000_000 are taken as milliseconds already; for example,
            // 1_700_000_000 is below it, so it is read as seconds and becomes 1_700_000_000_000.
            ms
        }
        // The shared SimpleDateFormat renders in the default locale and time zone.
        val dateStr: String? = ts?.let { timeFormat.format(Date(it)) }
        val now = System.currentTimeMillis()
        // 尚未开赛的场次不展示比分
        val isFutureKickoff = ts != null && ts > now
        val home0 = when {
            isFutureKickoff -> null
            else -> item.home_score
        }
        val away0 = when {
            isFutureKickoff -> null
            else -> item.away_score
        }
        return Match(
            homeTeam = home,
            awayTeam = away,
            homeScore = home0,
            awayScore = away0,
            scheduledTime = dateStr
        )
    }

    /**
     * The name falls back from the Chinese name to the English name to each short name, then to
     * empty. An empty name or the literal "TBD" marks the team undecided and shows "待定".
     */
    private fun toTeam(t: FootballSeasonBracketData.BracketTeamItem): Team {
        val name = t.name_zh
            ?: t.name_en
            ?: t.short_name_zh
            ?: t.short_name_en
            ?: ""
        val isTbd = name.isEmpty() || name == "TBD"
        return Team(
            name = if (isTbd) "待定" else name,
            flagEmoji = t.logo ?: "",
            isTbd = isTbd,
        )
    }

    /**
     * Resolves match → round → group and returns that group's type_id, or 0 when the round list,
     * the round, its group_id or the group is absent.
     */
    private fun groupTypeIdForMatch(
        data: FootballSeasonBracketData,
        item: FootballSeasonBracketData.BracketMatchItem,
    ): Int {
        val rounds = data.round ?: return 0
        val rid = rounds.find { it.round_id == item.round_id } ?: return 0
        val gid = rid.group_id ?: return 0
        return data.group?.find { it.group_id == gid }?.type_id ?: 0
    }

    /** 按下标从已排序的 [matches] 中取比赛，越界时返回 null。 */
    private fun matchAt(
        matches: List<FootballSeasonBracketData.BracketMatchItem>,
        teamMap: Map<String, Team>,
        index: Int,
    ): Match? = matches.getOrNull(index)?.let { toMatch(it, teamMap) }

    /** 双方「待定」、带该下标默认场次时间的占位比赛 */
    private fun tbdWithTime(matchIndex: Int): Match =
        Match(
            homeTeam = Team.TBD,
            awayTeam = Team.TBD,
            scheduledTime = DEFAULT_BRACKET_TIMES.getOrNull(matchIndex) ?: "待定",
        )

    /**
     * 将接口 [data] 转为赛程图；缺少 match/team 或无比赛时返回默认赛程图。
     */
    fun toWorldCupBracket(data: FootballSeasonBracketData?): WorldCupBracket {
        // A missing match list or team list yields the default bracket rather than a partial one.
        if (data == null || data.match == null || data.team == null) {
            return defaultWorldCupBracket()
        }
        val rs = data.round
        val matches = data.match
        val teams = data.team
        if (matches.isEmpty()) return defaultWorldCupBracket()

        // If team_id values repeat, associate keeps the last team with that id.
        val teamMap = teams.associate { it.team_id to toTeam(it) }
        // Rounds whose group is missing get type 0, so they sort before typed groups. Ties within
        // a type are ordered by round number.
        val roundsSorted: List<FootballSeasonBracketData.BracketRoundItem> = rs?.let { roundList ->
            roundList.sortedWith(
                Comparator { a, b ->
                    val ta = data.group?.find { it.group_id == a.group_id }?.type_id ?: 0
                    val tb = data.group?.find { it.group_id == b.group_id }?.type_id ?: 0
                    if (ta != tb) return@Comparator compareValues(ta, tb)
                    compareValues(a.number, b.number)
                }
            )
        } ?: emptyList()

        val sortedMatches = matches.sortedWith(
            Comparator { a, b ->
                val ia = roundsSorted.indexOfFirst { it.round_id == a.round_id }.let { if (it < 0) 999 else it }
                val ib = roundsSorted.indexOfFirst { it.round_id == b.round_id }.let { if (it < 0) 999 else it }
                if (ia != ib) return@Comparator compareValues(ia, ib)
                compareValues(a.number, b.number)
            }
        )

        // Index layout: 0–7 and 8–15 are the two round-of-16 halves, 16–19 and 20–23 come next,
        // then 24–25 and 26–27, 28 and 29 are the semifinal slots, and 30/31 are the final pair.
        val leftR16: List<Match> = (0 until 8).map { matchAt(sortedMatches, teamMap, it) ?: tbdWithTime(it) }
        val rightR16: List<Match> = (8 until 16).map { matchAt(sortedMatches, teamMap, it) ?: tbdWithTime(it) }
        val leftSf: List<Match> = (16 until 20).map { matchAt(sortedMatches, teamMap, it) ?: tbdWithTime(it) }
        val rightSf: List<Match> = (20 until 24).map { matchAt(sortedMatches, teamMap, it) ?: tbdWithTime(it) }
        val leftFinal: List<Match> = listOf(
            matchAt(sortedMatches, teamMap, 24) ?: tbdWithTime(24),
            matchAt(sortedMatches, teamMap, 25) ?: tbdWithTime(25)
        )
        val rightFinal: List<Match> = listOf(
            matchAt(sortedMatches, teamMap, 26) ?: tbdWithTime(26),
            matchAt(sortedMatches, teamMap, 27) ?: tbdWithTime(27)
        )

        // 30/31 按所属分组的 type_id 排成 (type 1, type 2)，type 1 的一场作为三四名赛：
        val g30 = sortedMatches.getOrNull(30)
        val g31 = sortedMatches.getOrNull(31)
        // The pair is swapped only when both matches exist and their types are exactly 2 then 1.
        // For example, if index 30 is type 2 and index 31 is type 1, index 31 becomes bronze. In
        // every other case index 30 is bronze and index 31 is the final.
        val (bronzeRaw, finalRaw) = when {
            g30 != null && g31 != null
                && groupTypeIdForMatch(data, g30) == 1
                && groupTypeIdForMatch(data, g31) == 2 -> g30 to g31
            g30 != null && g31 != null
                && groupTypeIdForMatch(data, g30) == 2
                && groupTypeIdForMatch(data, g31) == 1 -> g31 to g30
            else -> g30 to g31
        }
        // The bronze placeholder takes the default time at index 31, while the final placeholder
        // below takes index 30.
        val third: Match = bronzeRaw?.let { toMatch(it, teamMap).copy(isThirdPlace = true) }
            ?: Match(
                homeTeam = Team.TBD,
                awayTeam = Team.TBD,
                scheduledTime = DEFAULT_BRACKET_TIMES.getOrNull(31) ?: "待定",
                isThirdPlace = true
            )
        val final: Match = finalRaw?.let { toMatch(it, teamMap) }
            ?: tbdWithTime(30)

        val leftSemi8: Match = matchAt(sortedMatches, teamMap, 28) ?: tbdWithTime(28)
        val rightSemi8: Match = matchAt(sortedMatches, teamMap, 29) ?: tbdWithTime(29)

        return WorldCupBracket(
            upperR16 = leftR16,
            upperQF = leftSf,
            upperSF = leftFinal,
            upperSemiFinal = leftSemi8,
            thirdPlaceMatch = third,
            finalMatch = final,
            lowerSemiFinal = rightSemi8,
            lowerSF = rightFinal,
            lowerQF = rightSf,
            lowerR16 = rightR16
        )
    }
}
