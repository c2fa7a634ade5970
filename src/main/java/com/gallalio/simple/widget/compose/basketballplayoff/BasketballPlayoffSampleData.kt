/*
 * Builds sample playoff brackets from BasketballTeam values grouped into per-round BasketballMatch
 * lists and wrapped with a FinalSeries in a BasketballPlayoffBracket. One bracket has only
 * first-round pairings, with placeholder matches for later rounds. The other fills every
 * conference round with scored, dated matches and uses a seed to choose how far the final series
 * has gone. Each conference narrows from four matches to two to one, and undecided slots use one
 * shared private TBD team.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

/**
 * Shared team for undecided slots. BasketballTeam is a data class with the same name and logo
 * text, so this value compares equal to BasketballTeam.TBD.
 */
private val TBD = BasketballTeam("TBD", "?")

/**
 * Builds a new match on each call, with the TBD team on both sides, for rounds whose pairing isn't
 * known yet.
 */
private fun tbdMatch() = BasketballMatch(TBD, TBD)

/**
 * 默认空赛程：首轮8场对阵，无比分
 */
fun defaultBasketballPlayoffBracket(): BasketballPlayoffBracket {
    val celtics = BasketballTeam("波士顿凯尔特人", "凯")
    val heat = BasketballTeam("迈阿密热火", "热")
    val knicks = BasketballTeam("纽约尼克斯", "尼")
    val sixers = BasketballTeam("费城76人", "76")
    val bucks = BasketballTeam("密尔沃基雄鹿", "鹿")
    val cavaliers = BasketballTeam("克利夫兰骑士", "骑")
    val raptors = BasketballTeam("多伦多猛龙", "龙")
    val pacers = BasketballTeam("印第安纳步行者", "步")
    val lakers = BasketballTeam("洛杉矶湖人", "湖")
    val clippers = BasketballTeam("洛杉矶快船", "船")
    val warriors = BasketballTeam("金州勇士", "勇")
    val nuggets = BasketballTeam("丹佛掘金", "掘")
    val suns = BasketballTeam("菲尼克斯太阳", "阳")
    val mavericks = BasketballTeam("达拉斯独行侠", "侠")
    val thunder = BasketballTeam("俄克拉荷马雷霆", "雷")
    val timberwolves = BasketballTeam("明尼苏达森林狼", "狼")

    // The named arguments show the layout: four first-round matches per conference, then two TBD
    // matches, then one, and a final with neither team known and no games.
    return BasketballPlayoffBracket(
        eastR8 = listOf(
            BasketballMatch(celtics, heat),
            BasketballMatch(knicks, sixers),
            BasketballMatch(bucks, cavaliers),
            BasketballMatch(raptors, pacers)
        ),
        eastQF = listOf(tbdMatch(), tbdMatch()),
        eastSF = listOf(tbdMatch()),
        westR8 = listOf(
            BasketballMatch(lakers, clippers),
            BasketballMatch(warriors, nuggets),
            BasketballMatch(suns, mavericks),
            BasketballMatch(thunder, timberwolves)
        ),
        westQF = listOf(tbdMatch(), tbdMatch()),
        westSF = listOf(tbdMatch()),
        finalSeries = FinalSeries(TBD, TBD, emptyList())
    )
}

/**
 * 测试数据：可控制完成情况
 * @param seed 取 seed % 8：0=总决赛1场, 1=2场, 2=4场, 3=5场, 4=6场, 5=7场全部完成,
 * 6=西部决赛已结束但总决赛对手待定, 其余=西部决赛待定
 */
fun testBasketballPlayoffBracket(seed: Int = 0): BasketballPlayoffBracket {
    // Kotlin's % keeps the sign of the dividend. Seed 13 gives step 5, which includes all seven
    // final games. Seed -3 gives step -3, which matches no branch and falls through to else.
    val step = seed % 8
    val celtics = BasketballTeam("波士顿凯尔特人", "凯")
    val heat = BasketballTeam("迈阿密热火队", "热")
    val knicks = BasketballTeam("纽约尼克斯队", "尼")
    val sixers = BasketballTeam("费城76人", "76")
    val bucks = BasketballTeam("密尔沃基雄鹿队", "鹿")
    val cavaliers = BasketballTeam("克利夫兰骑士", "骑")
    val raptors = BasketballTeam("多伦多猛龙队", "龙")
    val pacers = BasketballTeam("印第安纳步行者", "步")
    val lakers = BasketballTeam("洛杉矶湖人队", "湖")
    val clippers = BasketballTeam("洛杉矶快船队", "船")
    val warriors = BasketballTeam("金州勇士队", "勇")
    val nuggets = BasketballTeam("丹佛掘金队", "掘")
    val suns = BasketballTeam("菲尼克斯太阳", "阳")
    val mavericks = BasketballTeam("达拉斯独行侠", "侠")
    val thunder = BasketballTeam("俄克拉荷马雷霆", "雷")
    val timberwolves = BasketballTeam("明尼苏达森林狼", "狼")

    // In every conference pairing below, the side with the higher score reappears in the next
    // round. For example, 101–108 sends the second team of the fourth match on to leftSemis.
    val leftFirstRound = listOf(
        BasketballMatch(celtics, heat, 112, 98, "04/20"),
        BasketballMatch(knicks, sixers, 105, 99, "04/20"),
        BasketballMatch(bucks, cavaliers, 118, 110, "04/21"),
        BasketballMatch(raptors, pacers, 101, 108, "04/21")
    )
    val leftSemis = listOf(
        BasketballMatch(celtics, knicks, 116, 103, "05/05"),
        BasketballMatch(bucks, pacers, 109, 112, "05/06")
    )
    val leftFinal = listOf(BasketballMatch(celtics, pacers, 111, 107, "05/18"))

    val rightFirstRound = listOf(
        BasketballMatch(lakers, clippers, 119, 108, "04/20"),
        BasketballMatch(warriors, nuggets, 105, 112, "04/21"),
        BasketballMatch(suns, mavericks, 118, 115, "04/20"),
        BasketballMatch(thunder, timberwolves, 109, 99, "04/21")
    )
    val rightSemis = listOf(
        BasketballMatch(lakers, nuggets, 117, 114, "05/05"),
        BasketballMatch(thunder, suns, 105, 102, "05/06")
    )
    val rightFinal = listOf(BasketballMatch(lakers, thunder, 110, 106, "05/19"))

    // Each branch below passes a prefix of these seven dated games through take. Step 2 therefore
    // shows games one to four, and step 5 shows the whole list.
    val finalGames = listOf(
        FinalGameResult("06/06", 111, 110),
        FinalGameResult("06/09", 107, 118),
        FinalGameResult("06/12", 116, 107),
        FinalGameResult("06/14", 104, 111),
        FinalGameResult("06/17", 109, 111),
        FinalGameResult("06/20", 118, 98),
        FinalGameResult("06/23", 91, 111)
    )

    // Branches 0 to 5 share every conference round and both finalists. They differ only in how
    // many final games they include: 1, 2, 4, 5, 6 or 7.
    return when (step) {
        0 -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis, rightFinal,
            FinalSeries(celtics, lakers, finalGames.take(1))
        )
        1 -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis, rightFinal,
            FinalSeries(celtics, lakers, finalGames.take(2))
        )
        2 -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis, rightFinal,
            FinalSeries(celtics, lakers, finalGames.take(4))
        )
        3 -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis, rightFinal,
            FinalSeries(celtics, lakers, finalGames.take(5))
        )
        4 -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis, rightFinal,
            FinalSeries(celtics, lakers, finalGames.take(6))
        )
        5 -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis, rightFinal,
            FinalSeries(celtics, lakers, finalGames)
        )
        // Keeps a completed west final but leaves the second finalist as TBD with no games. The
        // new list repeats the teams, scores and date of rightFinal.
        6 -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis,
            listOf(BasketballMatch(lakers, thunder, 110, 106, "05/19")),
            FinalSeries(celtics, TBD, emptyList())
        )
        else -> BasketballPlayoffBracket(
            leftFirstRound, leftSemis, leftFinal, rightFirstRound, rightSemis,
            listOf(tbdMatch()),
            FinalSeries(celtics, TBD, emptyList())
        )
    }
}
