package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.tk.newlive.R

private val H_CARD_H = 60.dp
private val H_TIME_H = 18.dp
private val H_SLOT_U = 57.dp // 8 队之间的等距（含 gap）
private val H_COL_W = 96.dp // 列节距
private val LABEL_H = 24.dp

private val V_CARD_W = 82.dp
private val V_CARD_H = 40.dp
private val V_TIME_H = 12.dp

/**
 * 2026 世界杯 logo：奖杯图在上，world_cup_2026_desc 在下，
 * 两张图都用 ContentScale.FillBounds 拉到给定尺寸。
 */
@Composable
private fun WorldCupLogoImages(
    modifier: Modifier = Modifier,
    trophyW: Dp,
    trophyH: Dp,
    descH: Dp,
) {
    val trophy = painterResource(R.mipmap.world_cup_2026_trophy)
    val desc = painterResource(R.mipmap.world_cup_2026_desc)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = trophy,
            contentDescription = null,
            modifier = Modifier.size(width = trophyW, height = trophyH),
            contentScale = ContentScale.FillBounds,
        )
        Image(
            painter = desc,
            contentDescription = null,
            modifier = Modifier.size(width = trophyW, height = descH),
            contentScale = ContentScale.FillBounds,
        )
    }
}

/**
 * 竖版 logo：宽度与竖版卡片相同，高 131dp。
 */
@Composable
private fun WorldCupLogoVertical(modifier: Modifier = Modifier) {
    val totalHeight = 131.dp
    Column(
        modifier = modifier.size(width = V_CARD_W, height = totalHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The heights 65 + 66 fill the 131dp total. The trophy is 70dp wide, 12dp narrower than
        // the card.
        WorldCupLogoImages(
            modifier = Modifier.fillMaxSize(),
            trophyW = V_CARD_W - 12.dp,
            trophyH = 65.dp,
            descH = 66.dp,
        )
    }
}

/**
 * Each card holds two team rows above a time row, so each team row is (60 − 18) / 2 = 21dp.
 */
private val H_TEAM_H: Dp get() = (H_CARD_H - H_TIME_H) / 2
/**
 * The vertical cards split the same way: (40 − 12) / 2 = 14dp per team row.
 */
private val V_TEAM_H: Dp get() = (V_CARD_H - V_TIME_H) / 2

// ──────────── 坐标映射helpers ────────────

/** 第 col 列的左侧 x */
private fun hColX(col: Int): Dp = H_COL_W * col

/** 决赛卡片的 topY：位于 4 个槽位的中点 */
private fun hFinalTopY(): Dp = LABEL_H + H_SLOT_U * 4f - H_CARD_H / 2

/** 第 round 轮第 idx 场卡片的 topY；每轮的槽位跨度翻倍，其余轮居中 */
private fun hTopY(
    round: Int,
    idx: Int,
): Dp {
    // A round r card is centred between the two cards it follows. Round 0, idx 0 gives 24 + 28.5 −
    // 30 = 22.5dp. Round 1, idx 0 gives 24 + 57 − 30 = 51dp. The final gives 24 + 228 − 30 =
    // 222dp, the same as hFinalTopY.
    val relY =
        when (round) {
            0 -> H_SLOT_U * (idx + 0.5f) - H_CARD_H / 2
            1 -> H_SLOT_U * (idx * 2 + 1f) - H_CARD_H / 2
            2 -> H_SLOT_U * (idx * 4 + 2f) - H_CARD_H / 2
            else -> H_SLOT_U * 4f - H_CARD_H / 2 // 决赛居中
        }
    return LABEL_H + relY
}

/**
 * These multipliers must stay identical to hTopY's, or connector lines miss the card centres.
 */
private fun lineCenterYH(
    base: Float,
    unit: Float,
    round: Int,
    idx: Int,
): Float =
    base + unit *
        when (round) {
            0 -> idx + 0.5f
            1 -> idx * 2f + 1f
            2 -> idx * 4f + 2f
            else -> 4f
        }

private fun lineColumnLeftH(
    colW: Float,
    col: Int,
): Float = colW * col

/**
 * The vertical layout uses the same slot multipliers along x, with the final at 4 units.
 */
private fun lineCenterXV(
    unit: Float,
    round: Int,
    idx: Int,
): Float =
    when (round) {
        0 -> (idx + 0.5f) * unit
        1 -> (idx * 2 + 1f) * unit
        2 -> (idx * 4 + 2f) * unit
        else -> unit * 4 // 决赛
    }

private fun lineTopOffsetV(
    unit: Float,
    extra: Float,
    idx: Int,
): Float =
    when {
        // Indices 0–2 get no extra, 3–5 get one extra, and 6 and above get two.
        idx <= 2 -> idx * unit
        idx <= 5 -> idx * unit + extra
        else -> idx * unit + extra * 2
    }
