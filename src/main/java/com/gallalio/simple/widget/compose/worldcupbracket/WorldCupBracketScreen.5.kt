package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// This file holds one part of the bracket screen's drawing code: the vertical bracket
// lines, drawn on a canvas, with helpers that place the lines for each round.
// Declared in other parts of the class and used here:
//   private fun cX(slotWidth: Float, index: Int, subIndex: Int): Float
//   private fun rTop(rowHeight: Float, extraHeight: Float, index: Int): Float
//   LINE_CARD_GAP, V_CARD_H, V_SLOT_W, V_ROW_H, V_CENTER_EXTRA, BRACKET_V_W, BRACKET_V_H (Dp)
//   LINE_CONF, LINE_NONE (Color)


// ── 淘汰赛分支连线 ──────────────────────────────────────────────────────────

@Composable
private fun BracketLinesV(
    bracket: WorldCupBracket,
) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    // Every line stops gapPx short of the card edge it points at, so lines never touch a card
    // border.
    val gapPx = with(density) { LINE_CARD_GAP.toPx() }

    Canvas(
        modifier = Modifier.size(width = BRACKET_V_W, height = BRACKET_V_H),
    ) {
        val slotW   = with(density) { V_SLOT_W.toPx() }
        val round   = with(density) { V_ROW_H.toPx() }
        val cardH = with(density)   { V_CARD_H.toPx() }
        val lw      = with(density) { 1.2f.dp.toPx() }
        val centerExtra = with(density) { V_CENTER_EXTRA.toPx() }

        // 单场已赛用实色，否则灰色
        fun mc(m: Match): Color =
            if (m.isPlayed) LINE_CONF else LINE_NONE

        // 两场中任一已赛即用实色
        fun confirmed(a: Match, b: Match): Color =
            if (!a.isPlayed && !b.isPlayed) LINE_NONE else LINE_CONF

        // 某行卡片底边
        fun rBot(row: Int): Float = rTop(round, centerExtra, row) + cardH

        // 某行卡片底边与下一行顶边的中点
        fun midY(row: Int): Float =
            rBot(row) + (rTop(round, centerExtra, row + 1) - rBot(row)) / 2f

        // 相邻两场向下一轮汇合：两条竖线 + 横桥线 + 接到下一轮卡片顶
        fun connUp(
            fromRow: Int, toRow: Int, index: Int, fromCol: Int, toCol: Int, ma: Match, mb: Match,
        ) {
            // The two feeding matches sit in slots index*2 and index*2+1 of the outer column and
            // join at slot index of the next column. For example, index 1 joins slots 2 and 3 into
            // slot 1.
            val x0 = cX(slotW, fromCol, index * 2); val x1 = cX(slotW, fromCol, index * 2 + 1)
            val sx = cX(slotW, toCol, index)
            val startY = rBot(fromRow) + gapPx
            val splitY = midY(fromRow)
            val endY = rTop(round, centerExtra, toRow) - gapPx
            drawLine(mc(ma), Offset(x0, startY), Offset(x0, splitY), strokeWidth = lw)
            drawLine(mc(mb), Offset(x1, startY), Offset(x1, splitY), strokeWidth = lw)
            // Each half of the bridge takes its own match's colour, so one played match lights
            // only its side up to sx.
            drawLine(mc(ma), Offset(x0, splitY), Offset(sx, splitY), strokeWidth = lw)
            drawLine(mc(mb), Offset(sx, splitY), Offset(x1, splitY), strokeWidth = lw)
            // The stem into the next round is solid once either match has been played.
            drawLine(confirmed(ma, mb), Offset(sx, splitY), Offset(sx, endY), strokeWidth = lw)
        }

        // 下半区：从内列一场向外列两场分叉
        fun connDownInnerToOuter(
            fromRow: Int, toRow: Int, index: Int, fromCol: Int, toCol: Int, ma: Match, mb: Match,
        ) {
            val sx = cX(slotW, fromCol, index)
            val x0 = cX(slotW, toCol, index * 2); val x1 = cX(slotW, toCol, index * 2 + 1)
            val startY = rBot(fromRow) + gapPx
            val endY = rTop(round, centerExtra, toRow) - gapPx
            // The split sits halfway between the gap-offset start and the target card's top. For
            // example, startY 100 and a top of 140 give 120.
            val splitY = (rTop(round, centerExtra, toRow) + startY) / 2f
            drawLine(confirmed(ma, mb), Offset(sx, startY), Offset(sx, splitY), strokeWidth = lw)
            drawLine(mc(ma), Offset(x0, splitY), Offset(x0, endY), strokeWidth = lw)
            drawLine(mc(mb), Offset(x1, splitY), Offset(x1, endY), strokeWidth = lw)
            drawLine(mc(ma), Offset(x0, splitY), Offset(sx, splitY), strokeWidth = lw)
            drawLine(mc(mb), Offset(sx, splitY), Offset(x1, splitY), strokeWidth = lw)
        }

        // ── 上半区：R16 → QF → SF → 半区决赛 ──
        for (sl in 0 until 4) {
            // upperR16 needs 8 entries, upperQF 4 and upperSF 2, or indexing throws.
            connUp(0, 1, sl, 0, 1, bracket.upperR16[sl * 2], bracket.upperR16[sl * 2 + 1])
        }
        for (sf in 0 until 2) {
            connUp(1, 2, sf, 1, 2, bracket.upperQF[sf * 2], bracket.upperQF[sf * 2 + 1])
        }
        connUp(2, 3, 0, 2, 3, bracket.upperSF[0], bracket.upperSF[1])

        // ── 中轴：上半区决赛 → 冠军卡 → 下半区决赛 ──
        val upperSemiFinal = bracket.upperSemiFinal
        // A null upperSemiFinal counts as unplayed and draws grey.
        val finalColor = if (upperSemiFinal != null && upperSemiFinal.isPlayed) LINE_CONF else LINE_NONE
        val cx4 = 4f * slotW
        val ch  = rBot(3)
        val stY = rTop(round, centerExtra, 4)
        // The upper axis line ends at ctY - gapPx, which equals stY, the top of row 4.
        val ctY = stY + gapPx
        val ctBot = ctY + cardH
        val upperMid = (ch + stY) / 2f
        drawLine(finalColor, Offset(cx4, ch + gapPx), Offset(cx4, upperMid), strokeWidth = lw)
        drawLine(finalColor, Offset(cx4, upperMid), Offset(cx4, ctY - gapPx), strokeWidth = lw)

        connDownInnerToOuter(5, 6, 0, 3, 2, bracket.lowerSF[0], bracket.lowerSF[1])

        val lowerSemiFinal = bracket.lowerSemiFinal
        val lowerFinalColor = if (lowerSemiFinal != null && lowerSemiFinal.isPlayed) LINE_CONF else LINE_NONE
        val etY = rTop(round, centerExtra, 5)
        val lowerMid = (ctBot + etY) / 2f
        drawLine(lowerFinalColor, Offset(cx4, ctBot + gapPx), Offset(cx4, lowerMid), strokeWidth = lw)
        drawLine(lowerFinalColor, Offset(cx4, lowerMid), Offset(cx4, etY - gapPx), strokeWidth = lw)

        // ── 下半区：SF → QF → R16 ──
        connDownInnerToOuter(5, 6, 0, 3, 2, bracket.lowerSF[0], bracket.lowerSF[1])
        for (sf in 0 until 2) {
            // Rows 6→7→8 mirror the upper half, fanning out from one inner match to two outer
            // slots.
            connDownInnerToOuter(6, 7, sf, 2, 1, bracket.lowerQF[sf * 2], bracket.lowerQF[sf * 2 + 1])
        }
        for (sl in 0 until 4) {
            connDownInnerToOuter(7, 8, sl, 1, 0, bracket.lowerR16[sl * 2], bracket.lowerR16[sl * 2 + 1])
        }
    }
}
