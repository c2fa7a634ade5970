package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val LINE_CARD_GAP   = 0.dp   // 卡片边缘 ↔ 横线的间距

// 垂直竖版布局常量
private val V_CARD_W = 140.dp  // 单场竖版卡片宽度
private val V_CARD_H = 108.dp  // 单场竖版卡片高度（两行：日期 + 队伍 + 比分）
private val V_SLOT_W     = V_CARD_W + 32.dp              // 每槽位 172dp，4 槽总宽 688dp

// 世界杯蛇形排列：上轮前 3 场、总决赛、下轮后 3 场之间留出中央视觉空行。
private val V_ROW_H = V_CARD_H + 16.dp            // 每行高 124dp
private val V_CENTER_EXTRA = V_ROW_H
private val BRACKET_V_W = V_SLOT_W * 4 + 24.dp   // 垂直布局总宽度
private val BRACKET_V_H = V_ROW_H * 8 + V_CENTER_EXTRA * 2 + 56.dp   // 垂直布局总高度
private val BRACKET_H_W  = H_COL_W * 5 + 40.dp      // 横卡画布宽度
private val BRACKET_H_H  = H_CARD_H * 6 + 72.dp     // 横卡画布高度

@Composable
private fun BracketCardsV(bracket: WorldCupBracket) {
    // 第 round 轮、第 index 场卡片的左侧 x（round 3 为中央列）
    fun cardLeft(round: Int, index: Int): Dp {
        // Each later round centres a card under the midpoint of the pair that feeds it: round 0
        // centres are 86, 258, 430 and 602dp, round 1 centres are 172 and 516dp, and round 2 is
        // 344dp.
        val slotCenter = when (round) {
            0 -> V_SLOT_W * (index + 0.5f)
            1 -> V_SLOT_W * (index * 2f + 1f)
            2 -> V_SLOT_W * (index * 4f + 2f)
            else -> V_SLOT_W * 4f
        }
        // Turns a slot centre into a left edge. For example, round 1, index 0 gives 172 − 70 =
        // 102dp.
        return slotCenter - V_CARD_W / 2
    }

    // 第 row 行的顶部 y；中央三行和下半区各额外下移 V_CENTER_EXTRA
    fun rowTop(row: Int): Dp = when {
        // Rows 3–5 are shifted down one extra row height and rows 6+ by two. For example, row 4 is
        // 124·4 + 124 = 620dp.
        row <= 2 -> V_ROW_H * row
        row <= 5 -> V_ROW_H * row + V_CENTER_EXTRA
        else -> V_ROW_H * row + V_CENTER_EXTRA * 2
    }

    val centerX = cardLeft(3, 0)                 // 中央列（Final）左侧 x
    val gap = 24.dp                              // 左右场次与中央列之间的间距
    val leftX = centerX - V_CARD_W - gap         // 左侧场次 x
    val rightX = centerX + V_CARD_W + gap         // 右侧场次 x
    val row4Top = rowTop(4)
    val finalTop = row4Top + LINE_CARD_GAP  // Final 顶部 y
    val logoSize = 131.dp      // Logo 尺寸
    val labelOffsetUp = 18.dp      // 季军赛标题上移量
    // The label sits 22dp above the row-4 top. With the current values that is 598dp.
    val finalLabelTop = row4Top - 4.dp - labelOffsetUp
    // Centres the logo vertically on the Final card: 620 + 54 − 65.5 = 608.5dp.
    val logoTop = finalTop + V_CARD_H / 2f - logoSize / 2f

    Box(
        modifier = Modifier.size(BRACKET_V_W, BRACKET_V_H),
        contentAlignment = Alignment.TopStart
    ) {
        // 上半区 R16（row 0）
        bracket.upperR16.forEachIndexed { i, m ->
            MatchCardV(m, Modifier.offset(cardLeft(0, i), rowTop(0)))
        }

        // 上半区 QF（row 1）
        bracket.upperQF.forEachIndexed { i, m ->
            MatchCardV(m, Modifier.offset(cardLeft(1, i), rowTop(1)))
        }

        // 上半区 SF（row 2）
        bracket.upperSF.forEachIndexed { i, m ->
            MatchCardV(m, Modifier.offset(cardLeft(2, i), rowTop(2)))
        }

        // 上半区决赛（row 3）
        val upperSemi = bracket.upperSemiFinal ?: Match(Team.TBD, Team.TBD)
        MatchCardV(upperSemi, Modifier.offset(cardLeft(3, 0), rowTop(3)))

        // 世界杯 Logo，位于 Final 左侧
        WorldCupLogoVertical(
            modifier = Modifier.offset(leftX, logoTop)
        )

        // 锦标赛本身（row 4）
        FinalCardV(bracket.finalMatch, Modifier.offset(centerX, finalTop))
        // Both the label and the card are drawn only when a third-place match exists.
        bracket.thirdPlaceMatch?.let { third ->
            CenterLabel("季军赛", Modifier.offset(rightX, finalLabelTop), V_CARD_W)
            ThirdPlaceCardV(third, Modifier.offset(rightX, finalTop))
        }

        // 下半区决赛（row 5）
        val lowerSemi = bracket.lowerSemiFinal ?: Match(Team.TBD, Team.TBD)
        MatchCardV(lowerSemi, Modifier.offset(cardLeft(3, 0), rowTop(5)))

        // 下半区 SF（row 6）
        bracket.lowerSF.forEachIndexed { i, m ->
            MatchCardV(m, Modifier.offset(cardLeft(2, i), rowTop(6)))
        }

        // 下半区 QF（row 7）
        bracket.lowerQF.forEachIndexed { i, m ->
            MatchCardV(m, Modifier.offset(cardLeft(1, i), rowTop(7)))
        }

        // 下半区 R16（row 8）
        bracket.lowerR16.forEachIndexed { i, m ->
            MatchCardV(m, Modifier.offset(cardLeft(0, i), rowTop(8)))
        }
    }
}

@Composable
private fun BracketLinesH(bracket: WorldCupBracket) {
    val density = LocalDensity.current
    val gapPx = with(density) { LINE_CARD_GAP.toPx() }
    Canvas(
        modifier = Modifier.size(BRACKET_H_W, BRACKET_H_H)
    ) {
    }
}

@Composable
private fun BracketCircleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    color: Color = Color.White,
    content: @Composable () -> Unit
) {
    // Shadow comes first, so its clip to CircleShape also bounds the background and the click
    // ripple.
    Box(
        modifier = modifier
            .size(size)
            .shadow(3.dp, CircleShape)
            .background(color, CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
