package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private val BG_MAIN = Color(0xFFFFFFFF)
private val TOPBAR_BG = Color(0xFFFFFFFF)
private val TOPBAR_TEXT = Color(0xFF1C2B3A)
private val CARD_BG = Color(0xFFF8F8F8)
private val WINNER_ROW_BG = Color(0xFFFFF1DA)
private val TIME_ROW_BG = Color(0xFFE9E9E9)
private val LABEL_CLR = Color(0xFF333333)
private val LINE_CONF = Color(0xFFFF7118)
private val LINE_NONE = Color(0xFF999999)
private val TEXT_TEAM_NAME = Color(0xFF666666)
private val SCORE_WIN_CLR = Color(0xFFFF7118)
private val SCORE_LOSE_CLR = Color(0xFF999999)
private val TIME_TEXT_CLR = Color(0xFF333333)
private val GOLD = Color(0xFFECC814)
private val BRONZE = Color(0xFFCB9C6B)
private val TEXT_PRIMARY = Color(0xFF1C2B3A)
private val TEXT_SECONDARY = Color(0xFF78909C)

////////////////////////////////////////////////////////////
// ── 横版对阵图布局 ──
////////////////////////////////////////////////////////////

// 卡片内部：两行球队 + 底部时间行
private val H_CARD_W = 122.dp
private val H_CARD_H = 68.dp
private val H_TIME_H = 16.dp

// 与后一轮卡片对齐：上下支臂槽位重复
private val H_SLOT_U = 78.dp

// 列 = 卡片 + 连接线
private val H_COL_W = 146.dp
private val LABEL_H = 26.dp
private val SCORE_COL_W = 28.dp
// 卡片内容与比分列灰条之间的间距
private val LINE_CARD_GAP = 4.dp

////////////////////////////////////////////////////////////
// ── 竖版对阵图布局 ──
////////////////////////////////////////////////////////////

// 每张卡片分两行：对阵行 + 时间行
private val V_CARD_W = 118.dp
private val V_CARD_H = 68.dp
private val V_TIME_H = 16.dp
private val V_SLOT_W = 142.dp
private val V_ROW_H = 100.dp
private val V_CENTER_EXTRA = 44.dp

// 基本槽位尺寸
// 竖版：宽=V_SLOT_W, 高=V_ROW_H + V_CENTER_EXTRA
private val BRACKET_V_W = V_SLOT_W
/**
 * Vertical slot height is 100dp + 44dp = 144dp.
 */
private val BRACKET_V_H = V_ROW_H + V_CENTER_EXTRA
// 横版：宽=列宽+卡片宽，高=每支臂+标签栏
private val BRACKET_H_W = H_COL_W + H_CARD_W
/**
 * Height is the 78dp arm slot plus the 26dp label bar, giving 104dp. The width above is 146dp +
 * 122dp = 268dp.
 */
private val BRACKET_H_H = H_SLOT_U + LABEL_H

// 横版对阵图左侧额外留白（dp）
private val HORIZONTAL_LEFT_PADDING_DP = 16.dp

// 轮次标签
private val ROUND_LABELS = listOf("32强赛", "1/8决赛", "1/4决赛", "半决赛", "总决赛/季军赛", "半决赛", "1/4决赛", "1/8决赛", "32强赛")

////////////////////////////////////////////////////////////

// 用彩色底边框包裹一张无阴影的卡片
@Composable
private fun AccentBorderCard(
    modifier: Modifier,
    color: Color,
    content: @Composable () -> Unit
) {
    // The 2dp padding sits inside the coloured background, so the accent colour shows as a 2dp
    // ring on all four sides of the card.
    Box(
        modifier = modifier
            .background(color, RoundedCornerShape(4.dp))
            .padding(2.dp)
    ) {
        // The card fills the padded area, so the caller's modifier sets the outer size and the
        // card ends up 4dp smaller in each direction. Zero elevation keeps the edge flat with no
        // shadow.
        Card(
            modifier = Modifier.fillMaxSize(),
            shape = RoundedCornerShape(4.dp),
            colors = CardDefaults.cardColors(containerColor = CARD_BG),
            elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
        ) {
            content()
        }
    }
}
