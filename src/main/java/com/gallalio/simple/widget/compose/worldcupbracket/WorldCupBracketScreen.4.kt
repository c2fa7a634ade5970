package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// 横向对阵图各列之间的连线绘制
private val H_CARD_W = 122.dp

/**
 * Draws connectors for nine columns: 0–3 feed inward from the left, 5–8 mirror them from the
 * right, and 4 sits between. The R16 lists need at least 8 entries, the QF lists 4 and the SF
 * lists 2, or indexing throws.
 */
private fun DrawScope.drawBracketLinesH(
    density: Density, bracket: WorldCupBracket, shiftX: Float
) {
    val u = with(density) { H_SLOT_U.toPx() }
    val cW = with(density) { H_CARD_W.toPx() }
    val colW = with(density) { H_COL_W.toPx() }
    val lab = with(density) { LABEL_H.toPx() }
    val sw = with(density) { 1.2.dp.toPx() }

    fun cardRight(col: Int) = colLeft(colW, col) + cW
    // midX ignores shiftX, so the vertical joins stay 12dp right of the card whatever the shift.
    fun midX(col: Int) = colLeft(colW, col) + cW + with(density) { 12.dp.toPx() }
    fun line(m: Match) = when {
        // A single match's line lights only once that match is played, while a merged line lights
        // when either feeder is played.
        m.isPlayed -> LINE_CONF
        else -> LINE_NONE
    }
    // 两场中任一场已赛即亮线
    fun confirmed(a: Match, b: Match) = when {
        !a.isPlayed && !b.isPlayed -> LINE_NONE
        else -> LINE_CONF
    }

    // Matches iA and iB at level lA merge into slot iA / 2 at level lB, so pair (4, 5) feeds slot
    // 2.
    fun connectLeft(col: Int, nextCol: Int, iA: Int, iB: Int, lA: Int, lB: Int, a: Match, b: Match) {
        val yA = lineY(lab, u, lA, iA)
        val yB = lineY(lab, u, lA, iB)
        val yT = lineY(lab, u, lB, iA / 2)
        val x = midX(col)
        // Start points add shiftX and end points subtract it, so a positive shift leaves a gap
        // beside both cards.
        drawLine(line(a), Offset(cardRight(col) + shiftX, yA), Offset(x, yA), strokeWidth = sw)
        drawLine(line(b), Offset(cardRight(col) + shiftX, yB), Offset(x, yB), strokeWidth = sw)
        // Each half of the vertical takes its own match's colour, so one played feeder lights only
        // its side.
        drawLine(line(a), Offset(x, yA), Offset(x, yT), strokeWidth = sw)
        drawLine(line(b), Offset(x, yT), Offset(x, yB), strokeWidth = sw)
        drawLine(confirmed(a, b), Offset(x, yT), Offset(colLeft(colW, nextCol) - shiftX, yT), strokeWidth = sw)
    }

    // This mirrors connectLeft. The single line leaves the inner card at yT and fans out to the
    // two outer cards in nextCol.
    fun connectRight(col: Int, nextCol: Int, iA: Int, iB: Int, lA: Int, lB: Int, a: Match, b: Match) {
        val yT = lineY(lab, u, lB, iA / 2)
        val yA = lineY(lab, u, lA, iA)
        val yB = lineY(lab, u, lA, iB)
        val x = midX(col)
        drawLine(confirmed(a, b), Offset(cardRight(col) + shiftX, yT), Offset(x, yT), strokeWidth = sw)
        drawLine(line(a), Offset(x, yA), Offset(x, yT), strokeWidth = sw)
        drawLine(line(b), Offset(x, yT), Offset(x, yB), strokeWidth = sw)
        drawLine(line(a), Offset(x, yA), Offset(colLeft(colW, nextCol) - shiftX, yA), strokeWidth = sw)
        drawLine(line(b), Offset(x, yB), Offset(colLeft(colW, nextCol) - shiftX, yB), strokeWidth = sw)
    }

    // 左半 列0→1 (upperR16)
    for (r in 0 until 4) connectLeft(0, 1, r * 2, r * 2 + 1, 0, 1, bracket.upperR16[r * 2], bracket.upperR16[r * 2 + 1])
    // 左半 列1→2 (upperQF)
    for (q in 0 until 2) connectLeft(1, 2, q * 2, q * 2 + 1, 1, 2, bracket.upperQF[q * 2], bracket.upperQF[q * 2 + 1])
    // 左半 列2→3 (upperSF 两场汇合到中间行)
    val sfLeft = bracket.upperSF[0]; val sfRight = bracket.upperSF[1]
    val sfMidX = midX(2)
    // This is the same expression as rSfFinalY, so both halves reach the centre columns at one
    // height.
    val finalRow = 4 * u + lab  // 两场之间的中间行

    // 两场各自横向连到竖线
    drawLine(line(sfLeft), Offset(cardRight(2) + shiftX, lineY(lab, u, 2, 0)), Offset(sfMidX, lineY(lab, u, 2, 0)), strokeWidth = sw)
    drawLine(line(sfRight), Offset(cardRight(2) + shiftX, lineY(lab, u, 2, 1)), Offset(sfMidX, lineY(lab, u, 2, 1)), strokeWidth = sw)
    // 竖线汇合到中间行
    drawLine(line(sfLeft), Offset(sfMidX, lineY(lab, u, 2, 0)), Offset(sfMidX, finalRow), strokeWidth = sw)
    drawLine(line(sfRight), Offset(sfMidX, finalRow), Offset(sfMidX, lineY(lab, u, 2, 1)), strokeWidth = sw)
    // 从中间行连到列3
    drawLine(confirmed(sfLeft, sfRight), Offset(sfMidX, finalRow), Offset(colLeft(colW, 3) - shiftX, finalRow), strokeWidth = sw)

    // 列3→4 (upperSemiFinal)
    val finalLine = if (bracket.upperSemiFinal?.isPlayed == true) LINE_CONF else LINE_NONE

    // A null upperSemiFinal leaves this line unlit instead of failing, and lowerSemiFinal below
    // works the same way.
    drawLine(finalLine, Offset(cardRight(3) + shiftX, finalRow), Offset(midX(3), finalRow), strokeWidth = sw)
    drawLine(finalLine, Offset(midX(3), finalRow), Offset(colLeft(colW, 4) - shiftX, finalRow), strokeWidth = sw)

    // 右半 列5→6 (lowerSF 两场从中间行分开)
    val rSfLeft = bracket.lowerSF[0]; val rSfRight = bracket.lowerSF[1]
    val rSfLeftY = lineY(lab, u, 2, 0)
    val rSfRightY = lineY(lab, u, 2, 1)
    val rSfFinalY = 4 * u + lab  // 与左半中间行同高
    val rLowerSemiLine = if (bracket.lowerSemiFinal?.isPlayed == true) LINE_CONF else LINE_NONE
    val rLowerSfFinalX = midX(4)
    val rSfMidX = midX(5)
    // 列4→5 (lowerSemiFinal)
    drawLine(rLowerSemiLine, Offset(cardRight(4) + shiftX, rSfFinalY), Offset(rLowerSfFinalX, rSfFinalY), strokeWidth = sw)
    drawLine(rLowerSemiLine, Offset(rLowerSfFinalX, rSfFinalY), Offset(colLeft(colW, 5) - shiftX, rSfFinalY), strokeWidth = sw)
    // 列5 卡片右边缘到竖线
    drawLine(confirmed(rSfLeft, rSfRight), Offset(cardRight(5) + shiftX, rSfFinalY), Offset(rSfMidX, rSfFinalY), strokeWidth = sw)
    // 竖线从中间行分到上下两场
    drawLine(line(rSfLeft), Offset(rSfMidX, rSfLeftY), Offset(rSfMidX, rSfFinalY), strokeWidth = sw)
    drawLine(line(rSfRight), Offset(rSfMidX, rSfFinalY), Offset(rSfMidX, rSfRightY), strokeWidth = sw)
    // 横向连到列6
    drawLine(line(rSfLeft), Offset(rSfMidX, rSfLeftY), Offset(colLeft(colW, 6) - shiftX, rSfLeftY), strokeWidth = sw)
    drawLine(line(rSfRight), Offset(rSfMidX, rSfRightY), Offset(colLeft(colW, 6) - shiftX, rSfRightY), strokeWidth = sw)

    // 右半 列6→7 (lowerQF)
    for (q in 0 until 2) connectRight(6, 7, q * 2, q * 2 + 1, 1, 2, bracket.lowerQF[q * 2], bracket.lowerQF[q * 2 + 1])
    // 右半 列7→8 (lowerR16)
    for (r in 0 until 4) connectRight(7, 8, r * 2, r * 2 + 1, 0, 1, bracket.lowerR16[r * 2], bracket.lowerR16[r * 2 + 1])
}
