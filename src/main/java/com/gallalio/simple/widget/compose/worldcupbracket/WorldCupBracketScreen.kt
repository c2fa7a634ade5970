/*
 * Draws a zoomable World Cup knockout bracket in Compose, either as a vertical layout with rows
 * running top to bottom or as a horizontal layout with nine columns running left to right.
 * WorldCupBracketScreen wraps the bracket in a Scaffold and, only when a bracket is supplied,
 * passes it to BracketPanZoomContainer. That container owns the scale, offset and orientation
 * state, and stacks a Canvas of connector lines under the positioned match cards. Card positions
 * come from Dp helpers (hTopY, cardLeft, rowTop), and line endpoints come from pixel helpers
 * (lineCenterYH, lineCenterXV, lineTopOffsetV) that apply the same slot formulas, so a change to
 * one set must be mirrored in the other. Every card body renders through CardContent and TeamRow,
 * and each connector segment switches from LINE_NONE to LINE_CONF once a match feeding it has been
 * played.
 */
package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.tk.newlive.R
import kotlin.math.roundToInt

/**
 * Palette shared by cards, labels and connectors. LINE_CONF and SCORE_WIN_CLR hold the same value,
 * so a played connector matches a winning score, and LINE_NONE equals SCORE_LOSE_CLR.
 */
private val BG_MAIN = Color(0xFFFFFFFF)
private val TOPBAR_BG = Color(0xFFFFFFFF)
internal val TOPBAR_TEXT = Color(0xFF1C2B3A)
private val CARD_BG = Color(0xFFF8F8F8)
/**
 * Background of the TeamRow whose isWinner flag is set; every other row uses CARD_BG, so only the
 * winner's row stands out.
 */
private val WINNER_ROW_BG = Color(0xFFFFF1DA)
/**
 * Fill of the time strip that CardContent places between the two team rows.
 */
private val TIME_ROW_BG = Color(0xFFE9E9E9)
private val LABEL_CLR = Color(0xFF333333)
/**
 * Colour of a connector segment once the match, or either match of a pair, feeding it has isPlayed
 * set; LINE_NONE is used otherwise.
 */
private val LINE_CONF = Color(0xFFFF7118)
private val LINE_NONE = Color(0xFF999999)
private val TEXT_TEAM_NAME = Color(0xFF666666)
private val SCORE_WIN_CLR = Color(0xFFFF7118)
private val SCORE_LOSE_CLR = Color(0xFF999999)
private val TIME_TEXT_CLR = Color(0xFF333333)
/**
 * Rim colours for AccentBorderCard: GOLD for the final cards and BRONZE for the third-place cards.
 */
private val GOLD = Color(0xFFECC814)
private val BRONZE = Color(0xFFCB9C6B)
/**
 * Declared internal rather than private, so other files in the module can read them;
 * TEXT_SECONDARY is also the base of the translucent gesture hint.
 */
internal val TEXT_PRIMARY = Color(0xFF1C2B3A)
internal val TEXT_SECONDARY = Color(0xFF78909C)

////////////////////////////////////////////////////////////
// ── 横版对阵图布局 ──
////////////////////////////////////////////////////////////

// 卡片内部：两行球队 + 底部时间行
private val H_CARD_W = 122.dp
/**
 * With H_TIME_H = 16dp, H_TEAM_H = (68 − 16) / 2 = 26dp per team row, so 26 + 16 + 26 fills the
 * 68dp card exactly.
 */
private val H_CARD_H = 68.dp
private val H_TIME_H = 16.dp

// 与后一轮卡片对齐：上下支臂槽位重复
private val H_SLOT_U = 78.dp

// 列 = 卡片 + 连接线
private val H_COL_W = 146.dp
/**
 * Height of the round-label strip at the top of the horizontal layout. hTopY and lineCenterYH both
 * add it as their base, so every card and line starts below the labels.
 */
private val LABEL_H = 26.dp
/**
 * Fixed width of the score cell at the right of each TeamRow; it is kept even when no score is
 * shown, so names stay aligned.
 */
private val SCORE_COL_W = 28.dp
// 卡片内容与比分列灰条之间的间距
private val LINE_CARD_GAP = 4.dp

////////////////////////////////////////////////////////////
// ── 竖版对阵图布局 ──
////////////////////////////////////////////////////////////

// 每张卡片分两行：对阵行 + 时间行
private val V_CARD_W = 118.dp
/**
 * Vertical card height; as in the horizontal card, V_TEAM_H = (68 − 16) / 2 = 26dp.
 */
private val V_CARD_H = 68.dp
private val V_TIME_H = 16.dp
/**
 * Width of one first-round slot: the 118dp card plus 24dp of spacing, so neighbouring first-round
 * cards sit 142dp apart, centre to centre.
 */
private val V_SLOT_W = 142.dp
/**
 * Pitch between bracket rows; a 68dp card leaves 32dp below it for the connector elbows that
 * BracketLinesV draws.
 */
private val V_ROW_H = 100.dp
/**
 * Extra gap that rowTop and lineTopOffsetV add once before rows 3–5 and twice before rows 6–8,
 * which opens room around the centre rows that hold the final.
 */
private val V_CENTER_EXTRA = 44.dp

// 基本槽位尺寸
// 竖版：宽=V_SLOT_W, 高=V_ROW_H + V_CENTER_EXTRA
private val BRACKET_V_W = V_SLOT_W
/**
 * Vertical base size, 142 × 144dp. The pan-zoom layer uses it as its required size while vertical;
 * cards and lines are placed by absolute offsets from its top-left corner.
 */
private val BRACKET_V_H = V_ROW_H + V_CENTER_EXTRA
// 横版：宽=列宽+卡片宽，高=每支臂+标签栏
private val BRACKET_H_W = H_COL_W + H_CARD_W
/**
 * Horizontal base size: 146 + 122 = 268dp wide and 78 + 26 = 104dp high. BracketCardsH,
 * BracketLinesH and the pan-zoom layer all use it as their common origin box.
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
    // The background covers the whole size and the 2dp padding shrinks the inner Card, so only a
    // 2dp band of the accent colour shows around the card.
    Box(
        modifier = modifier
            .background(color, RoundedCornerShape(4.dp))
            .padding(2.dp)
    ) {
        // Zero elevation keeps a shadow from blurring the coloured rim.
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

// ═════════════════════════════════════════════════════════════════════════════
// Horizontal bracket layout (9 columns, left → right):
//   0  上半区 1/16
//   1  上半区 1/8
//   2  上半区半决赛
//   3  上半区决赛            ← MatchCard
//   4  Logo + 标签 + 总决赛 + 季军赛
//   5  下半区决赛            ← MatchCard, mirrors col 3
//   6  下半区半决赛          (mirrors col 2)
//   7  下半区 1/8            (mirrors col 1)
//   8  下半区 1/16           (mirrors col 0)
// ═════════════════════════════════════════════════════════════════════════════
@Composable
private fun BracketCardsH(bracket: WorldCupBracket) {
    // Worked values: finalTop = 26 + 4·78 − 34 = 304dp, so finalBottom = 372dp.
    val finalTop    = hFinalTopY()
    val finalBottom = finalTop + H_CARD_H
    val logoH       = 131.dp
    val labelH      = 18.dp
    // The "总决赛" label sits just above the final card, the logo above that label
    val labelTop = finalTop - 4.dp - labelH
    // labelTop is 304 − 4 − 18 = 282dp, so the 131dp logo starts at 282 − 9 − 131 = 142dp, leaving
    // a 9dp gap above the label.
    val logoTop  = labelTop - 9.dp - logoH
    // The "季军赛" label and the third-place card sit below the final card
    val thirdLabelTop = finalBottom + 22.dp
    // The third-place label spans 394–412dp (372 + 22, then 18dp tall), and the card starts 4dp
    // below it at 18 + 394 + 4 = 416dp.
    val thirdCardTop  = labelH + thirdLabelTop + 4.dp

    // Children are placed by absolute offsets from this box's top-left corner, so their order here
    // only decides which one draws on top.
    Box(modifier = Modifier.size(BRACKET_H_W, BRACKET_H_H), contentAlignment = Alignment.TopStart) {

        // ── 轮次标签
        ROUND_LABELS.forEachIndexed { idx, label ->
            Box(
                modifier = Modifier.offset(hColX(idx), 0.dp).size(H_CARD_W, LABEL_H),
                contentAlignment = Alignment.Center,
            ) {
                // One label per column: ROUND_LABELS index i is drawn at column i's x, so the list
                // order must match the column order.
                Text(
                    text = label, color = LABEL_CLR,
                    fontSize = 12.sp, fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis, maxLines = 1,
                )
            }
        }

        // ── 上半区 1/16（column 0）
        bracket.upperR16.forEachIndexed { idx, match ->
            val topY = hTopY(0, idx)
            // Column 0 cards sit at hTopY(0, idx). For idx 0 the top is 26 + 39 − 34 = 31dp, which
            // centres the card on y = 65dp, where lineCenterYH puts its connector.
            MatchCard(match, Modifier
                .offset(hColX(0), topY))
        }

        // ── 上半区 1/8（column 1）
        bracket.upperQF.forEachIndexed { idx, match ->
            val topY = hTopY(1, idx)
            // Round 1 doubles the slot span: idx 0 has its top at 26 + 78 − 34 = 70dp, centred
            // midway between the two column 0 cards it collects.
            MatchCard(match, Modifier
                .offset(hColX(1), topY))
        }

        // ── 上半区半决赛（column 2）
        bracket.upperSF.forEachIndexed { idx, match ->
            val topY = hTopY(2, idx)
            // Round 2 spans four slots: the idx 0 centre is at 26 + 2·78 = 182dp and the idx 1
            // centre at 494dp.
            MatchCard(match, Modifier
                .offset(hColX(2), topY))
        }

        // ── 总决赛左半边（column 3），未定时显示待定队伍
        MatchCard(bracket.upperSemiFinal ?: Match(Team.TBD, Team.TBD, null, null, isFinal = false), Modifier
            .offset(hColX(3), finalTop))

        // ── Logo（column 4）
        WorldCupLogoHorizontal(Modifier.offset(hColX(4), logoTop))

        // ── 总决赛标签 ──
        CenterLabel(
            text     = "总决赛",
            modifier = Modifier.offset(hColX(4), labelTop),
        )

        // ── 总决赛 / 季军赛 ──
        FinalCard(bracket.finalMatch, Modifier.offset(hColX(4), finalTop))
        // The third-place label is always drawn, while the card below it appears only when
        // thirdPlaceMatch is non-null.
        CenterLabel(
            text     = "季军赛",
            modifier = Modifier.offset(hColX(4), thirdLabelTop),
        )
        bracket.thirdPlaceMatch?.let { match ->
            ThirdPlaceCard(match, Modifier.offset(hColX(4), thirdCardTop))
        }

        // ── 总决赛右半边（column 5），未定时显示待定队伍
        MatchCard(bracket.lowerSemiFinal ?: Match(Team.TBD, Team.TBD, null, null, isFinal = false), Modifier
            .offset(hColX(5), finalTop))

        // ── 下半区半决赛（column 6，镜像 of column 2）──
        bracket.lowerSF.forEachIndexed { idx, match ->
            MatchCard(match, Modifier.offset(hColX(6), hTopY(2, idx)))
        }

        // ── 下半区 1/8（column 7，镜像 of column 1）────────────────
        bracket.lowerQF.forEachIndexed { idx, match ->
            MatchCard(match, Modifier.offset(hColX(7), hTopY(1, idx)))
        }

        // ── 下半区 1/16（column 8，镜像 of column 0）────────────────
        bracket.lowerR16.forEachIndexed { idx, match ->
            val topY = hTopY(0, idx)
            // The lower half reuses the upper rows' y formulas in mirrored columns, so each lower
            // card lines up horizontally with its upper counterpart.
            MatchCard(match, Modifier
                .offset(hColX(8), topY))
        }
    }
}

/**
 * Places the vertical layout's cards. Rows run from 0 (the upper first round) down to 8 (the lower
 * first round); the upper and lower half finals sit in rows 3 and 5, and the final, logo and
 * third-place card share row 4. Each card's left edge comes from cardLeft and its top from rowTop.
 */
@Composable
private fun BracketCardsV(bracket: WorldCupBracket) {
    // 第 round 轮、第 index 场卡片的左侧 x（round 3 为中央列）
    fun cardLeft(round: Int, index: Int): Dp {
        // Slot centres double each round. Round 0 idx 1 is centred at 142·1.5 = 213dp, round 1 idx
        // 0 at 142dp, round 2 idx 0 at 284dp, and any other round at 568dp, the centre column.
        val slotCenter = when (round) {
            0 -> V_SLOT_W * (index + 0.5f)
            1 -> V_SLOT_W * (index * 2f + 1f)
            2 -> V_SLOT_W * (index * 4f + 2f)
            else -> V_SLOT_W * 4f
        }
        // Subtracting half the 118dp card gives the left edge, e.g. 213 − 59 = 154dp.
        return slotCenter - V_CARD_W / 2
    }

    // 第 row 行的顶部 y；中央三行和下半区各额外下移 V_CENTER_EXTRA
    fun rowTop(row: Int): Dp = when {
        // Rows 0–2 sit at 0, 100 and 200dp; rows 3–5 shift down by 44dp (344, 444, 544dp) and rows
        // 6–8 by 88dp (688, 788, 888dp).
        row <= 2 -> V_ROW_H * row
        row <= 5 -> V_ROW_H * row + V_CENTER_EXTRA
        else -> V_ROW_H * row + V_CENTER_EXTRA * 2
    }

    val centerX = cardLeft(3, 0)                 // 中央列（Final）左侧 x
    val gap = 24.dp                              // 左右场次与中央列之间的间距
    // Worked values: centerX = 568 − 59 = 509dp, leftX = 509 − 118 − 24 = 367dp and rightX = 509 +
    // 118 + 24 = 651dp.
    val leftX = centerX - V_CARD_W - gap         // 左侧场次 x
    val rightX = centerX + V_CARD_W + gap         // 右侧场次 x
    val row4Top = rowTop(4)
    // Row 4 starts at 444dp, and the final card sits LINE_CARD_GAP lower, at 448dp. This matches
    // ctY in BracketLinesV, so the central connector ends exactly 4dp above the card.
    val finalTop = row4Top + LINE_CARD_GAP  // Final 顶部 y
    val logoSize = 131.dp      // Logo 尺寸
    val labelOffsetUp = 18.dp      // 季军赛标题上移量
    // 444 − 4 − 18 = 422dp, so the 18dp label box ends 4dp above the top of row 4.
    val finalLabelTop = row4Top - 4.dp - labelOffsetUp
    // Centres the 131dp logo on the middle of the final card: 448 + 34 − 65.5 = 416.5dp.
    val logoTop = finalTop + V_CARD_H / 2f - logoSize / 2f

    // Uses the same absolute-offset scheme as the horizontal layout; the orientation toggle in
    // BracketPanZoomContainer decides which of the two layouts is composed.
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
        // A null upperSemiFinal is replaced by a Match of two TBD teams, so the centre column
        // always has a card before the bracket resolves.
        MatchCardV(upperSemi, Modifier.offset(cardLeft(3, 0), rowTop(3)))

        // 世界杯 Logo，位于 Final 左侧
        WorldCupLogoVertical(
            modifier = Modifier.offset(leftX, logoTop)
        )

        // 锦标赛本身（row 4）
        FinalCardV(bracket.finalMatch, Modifier.offset(centerX, finalTop))
        // Label and card appear together, and only when thirdPlaceMatch exists; in the horizontal
        // layout the label is drawn unconditionally.
        bracket.thirdPlaceMatch?.let { third ->
            CenterLabel("季军赛", Modifier.offset(rightX, finalLabelTop), V_CARD_W)
            ThirdPlaceCardV(third, Modifier.offset(rightX, finalTop))
        }

        // 下半区决赛（row 5）
        val lowerSemi = bracket.lowerSemiFinal ?: Match(Team.TBD, Team.TBD)
        // The lower half final mirrors the upper one: same centre column, row 5, same TBD
        // fallback.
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

/**
 * Canvas layer for the horizontal connectors, sized to the same box as BracketCardsH so both share
 * one origin. LINE_CARD_GAP is converted to pixels once and passed as shiftX, which leaves a 4dp
 * gap between each line end and the card edge it points to.
 */
@Composable
private fun BracketLinesH(bracket: WorldCupBracket) {
    val density = LocalDensity.current
    val gapPx = with(density) { LINE_CARD_GAP.toPx() }
    Canvas(
        modifier = Modifier.size(BRACKET_H_W, BRACKET_H_H)
    ) {
        drawBracketLinesH(density, bracket, gapPx)
    }
}

/**
 * Round, shadowed button used for the debug and orientation controls; clickable comes after the
 * background, so the whole sized box responds to taps.
 */
@Composable
private fun BracketCircleButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 40.dp,
    color: Color = Color.White,
    content: @Composable () -> Unit
) {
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

// 横向对阵图各列之间的连线绘制

private fun DrawScope.drawBracketLinesH(
    density: Density, bracket: WorldCupBracket, shiftX: Float
) {
    // Every dp constant is converted to pixels because DrawScope works in pixels. u is the 78dp
    // slot height, lab the 26dp label strip, and sw a 1.2dp stroke.
    val u = with(density) { H_SLOT_U.toPx() }
    val cW = with(density) { H_CARD_W.toPx() }
    val colW = with(density) { H_COL_W.toPx() }
    val lab = with(density) { LABEL_H.toPx() }
    val sw = with(density) { 1.2.dp.toPx() }

    // cardRight is a column's left x plus the card width. midX adds 12dp, halfway across the 24dp
    // gap between a 122dp card and the start of the next 146dp column.
    fun cardRight(col: Int) = lineColumnLeftH(colW, col) + cW
    fun midX(col: Int) = lineColumnLeftH(colW, col) + cW + with(density) { 12.dp.toPx() }
    // Colour of the segment that belongs to a single match: LINE_CONF once it is played, LINE_NONE
    // before.
    fun line(m: Match) = when {
        m.isPlayed -> LINE_CONF
        else -> LINE_NONE
    }
    // 两场中任一场已赛即亮线
    fun confirmed(a: Match, b: Match) = when {
        // The shared stem leading onward turns LINE_CONF as soon as either feeding match is
        // played; it stays LINE_NONE only while both are unplayed.
        !a.isPlayed && !b.isPlayed -> LINE_NONE
        else -> LINE_CONF
    }

    // Draws a left-half fork from two cards in column col into one card in nextCol: two horizontal
    // stubs, a vertical from yA to yB through yT, and one stem onward. For the first-round pair
    // 2/3, yA = 26 + 2.5·78 = 221dp, yB = 299dp and yT = lineCenterYH(round 1, idx 1) = 260dp, the
    // midpoint, so the stem meets the next card at its centre.
    fun connectLeft(col: Int, nextCol: Int, iA: Int, iB: Int, lA: Int, lB: Int, a: Match, b: Match) {
        val yA = lineCenterYH(lab, u, lA, iA)
        val yB = lineCenterYH(lab, u, lA, iB)
        val yT = lineCenterYH(lab, u, lB, iA / 2)
        val x = midX(col)
        drawLine(line(a), Offset(cardRight(col) + shiftX, yA), Offset(x, yA), strokeWidth = sw)
        drawLine(line(b), Offset(cardRight(col) + shiftX, yB), Offset(x, yB), strokeWidth = sw)
        // The vertical is split at yT, so the upper half takes a's colour and the lower half b's,
        // showing which side of the pair has been played.
        drawLine(line(a), Offset(x, yA), Offset(x, yT), strokeWidth = sw)
        drawLine(line(b), Offset(x, yT), Offset(x, yB), strokeWidth = sw)
        // The stem stops shiftX short of the next column's left edge, mirroring the gap left at
        // the card's right edge.
        drawLine(confirmed(a, b), Offset(x, yT), Offset(lineColumnLeftH(colW, nextCol) - shiftX, yT), strokeWidth = sw)
    }

    // Mirror of connectLeft for the right half. One stem leaves the single card in col at yT, the
    // vertical splits at yT, and two stubs run to the pair of cards in nextCol. a and b are that
    // pair in nextCol, and they also colour the stem through confirmed.
    fun connectRight(col: Int, nextCol: Int, iA: Int, iB: Int, lA: Int, lB: Int, a: Match, b: Match) {
        val yT = lineCenterYH(lab, u, lB, iA / 2)
        val yA = lineCenterYH(lab, u, lA, iA)
        val yB = lineCenterYH(lab, u, lA, iB)
        val x = midX(col)
        drawLine(confirmed(a, b), Offset(cardRight(col) + shiftX, yT), Offset(x, yT), strokeWidth = sw)
        drawLine(line(a), Offset(x, yA), Offset(x, yT), strokeWidth = sw)
        drawLine(line(b), Offset(x, yT), Offset(x, yB), strokeWidth = sw)
        drawLine(line(a), Offset(x, yA), Offset(lineColumnLeftH(colW, nextCol) - shiftX, yA), strokeWidth = sw)
        drawLine(line(b), Offset(x, yB), Offset(lineColumnLeftH(colW, nextCol) - shiftX, yB), strokeWidth = sw)
    }

    // 左半 列0→1 (upperR16)
    for (r in 0 until 4) connectLeft(0, 1, r * 2, r * 2 + 1, 0, 1, bracket.upperR16[r * 2], bracket.upperR16[r * 2 + 1])
    // 左半 列1→2 (upperQF)
    for (q in 0 until 2) connectLeft(1, 2, q * 2, q * 2 + 1, 1, 2, bracket.upperQF[q * 2], bracket.upperQF[q * 2 + 1])
    // 左半 列2→3 (upperSF 两场汇合到中间行)
    val sfLeft = bracket.upperSF[0]; val sfRight = bracket.upperSF[1]
    // The loops above and the reads here use fixed indices, so upperR16, upperQF and upperSF, and
    // likewise the lower lists, must hold at least 8, 4 and 2 matches, or indexing throws. The
    // semifinal-round pair is centred at 182dp and 494dp.
    val sfMidX = midX(2)
    // 4·78 + 26 = 338dp, which is the centre of the final-row cards (304 + 34), so the stem from
    // the pair meets the middle of the column 3 card.
    val finalRow = 4 * u + lab  // 两场之间的中间行

    // 两场各自横向连到竖线
    drawLine(line(sfLeft), Offset(cardRight(2) + shiftX, lineCenterYH(lab, u, 2, 0)), Offset(sfMidX, lineCenterYH(lab, u, 2, 0)), strokeWidth = sw)
    drawLine(line(sfRight), Offset(cardRight(2) + shiftX, lineCenterYH(lab, u, 2, 1)), Offset(sfMidX, lineCenterYH(lab, u, 2, 1)), strokeWidth = sw)
    // 竖线汇合到中间行
    drawLine(line(sfLeft), Offset(sfMidX, lineCenterYH(lab, u, 2, 0)), Offset(sfMidX, finalRow), strokeWidth = sw)
    // As in connectLeft, the vertical is split at finalRow, so each half takes the colour of its
    // own match.
    drawLine(line(sfRight), Offset(sfMidX, finalRow), Offset(sfMidX, lineCenterYH(lab, u, 2, 1)), strokeWidth = sw)
    // 从中间行连到列3
    drawLine(confirmed(sfLeft, sfRight), Offset(sfMidX, finalRow), Offset(lineColumnLeftH(colW, 3) - shiftX, finalRow), strokeWidth = sw)

    // 列3→4 (upperSemiFinal)
    val finalLine = if (bracket.upperSemiFinal?.isPlayed == true) LINE_CONF else LINE_NONE

    // The line from column 3 to the final card depends only on upperSemiFinal, and a null value
    // counts as unplayed. It is drawn as two segments of one colour through midX(3).
    drawLine(finalLine, Offset(cardRight(3) + shiftX, finalRow), Offset(midX(3), finalRow), strokeWidth = sw)
    drawLine(finalLine, Offset(midX(3), finalRow), Offset(lineColumnLeftH(colW, 4) - shiftX, finalRow), strokeWidth = sw)

    // 右半 列5→6 (lowerSF 两场从中间行分开)
    val rSfLeft = bracket.lowerSF[0]; val rSfRight = bracket.lowerSF[1]
    // The lower semifinal-round pair reuses the round 2 centres (182dp and 494dp), because columns
    // 6–8 mirror columns 0–2 vertically.
    val rSfLeftY = lineCenterYH(lab, u, 2, 0)
    val rSfRightY = lineCenterYH(lab, u, 2, 1)
    val rSfFinalY = 4 * u + lab  // 与左半中间行同高
    // A null lowerSemiFinal counts as unplayed, as on the left side.
    val rLowerSemiLine = if (bracket.lowerSemiFinal?.isPlayed == true) LINE_CONF else LINE_NONE
    // The line from the final card in column 4 to column 5 bends at midX(4), 12dp right of the
    // final card's edge.
    val rLowerSfFinalX = midX(4)
    val rSfMidX = midX(5)
    // 列4→5 (lowerSemiFinal)
    drawLine(rLowerSemiLine, Offset(cardRight(4) + shiftX, rSfFinalY), Offset(rLowerSfFinalX, rSfFinalY), strokeWidth = sw)
    drawLine(rLowerSemiLine, Offset(rLowerSfFinalX, rSfFinalY), Offset(lineColumnLeftH(colW, 5) - shiftX, rSfFinalY), strokeWidth = sw)
    // 列5 卡片右边缘到竖线
    drawLine(confirmed(rSfLeft, rSfRight), Offset(cardRight(5) + shiftX, rSfFinalY), Offset(rSfMidX, rSfFinalY), strokeWidth = sw)
    // 竖线从中间行分到上下两场
    drawLine(line(rSfLeft), Offset(rSfMidX, rSfLeftY), Offset(rSfMidX, rSfFinalY), strokeWidth = sw)
    // Split at rSfFinalY: the upper half takes rSfLeft's colour and the lower half rSfRight's,
    // mirroring the left side.
    drawLine(line(rSfRight), Offset(rSfMidX, rSfFinalY), Offset(rSfMidX, rSfRightY), strokeWidth = sw)
    // 横向连到列6
    drawLine(line(rSfLeft), Offset(rSfMidX, rSfLeftY), Offset(lineColumnLeftH(colW, 6) - shiftX, rSfLeftY), strokeWidth = sw)
    // These stubs end shiftX before column 6's left edge, at the centre heights of the two column
    // 6 cards.
    drawLine(line(rSfRight), Offset(rSfMidX, rSfRightY), Offset(lineColumnLeftH(colW, 6) - shiftX, rSfRightY), strokeWidth = sw)

    // 右半 列6→7 (lowerQF)
    for (q in 0 until 2) connectRight(6, 7, q * 2, q * 2 + 1, 1, 2, bracket.lowerQF[q * 2], bracket.lowerQF[q * 2 + 1])
    // 右半 列7→8 (lowerR16)
    for (r in 0 until 4) connectRight(7, 8, r * 2, r * 2 + 1, 0, 1, bracket.lowerR16[r * 2], bracket.lowerR16[r * 2 + 1])
}

// This file holds one part of the bracket screen's drawing code: the vertical bracket
// lines, drawn on a canvas, with helpers that place the lines for each round.
// Declared in other parts of the class and used here:
//   private fun lineCenterXV(slotWidth: Float, index: Int, subIndex: Int): Float
//   private fun lineTopOffsetV(rowHeight: Float, extraHeight: Float, index: Int): Float
//   LINE_CARD_GAP, V_CARD_H, V_SLOT_W, V_ROW_H, V_CENTER_EXTRA, BRACKET_V_W, BRACKET_V_H (Dp)
//   LINE_CONF, LINE_NONE (Color)


// ── 淘汰赛分支连线 ──────────────────────────────────────────────────────────

@Composable
private fun BracketLinesV(
    bracket: WorldCupBracket,
) {
    val density = androidx.compose.ui.platform.LocalDensity.current
    val gapPx = with(density) { LINE_CARD_GAP.toPx() }

    // Draws every vertical-layout connector on one Canvas the same size as the box in
    // BracketCardsV. Positions come from lineCenterXV and lineTopOffsetV, which repeat cardLeft's
    // slot centres and rowTop's offsets in pixels.
    Canvas(
        modifier = Modifier.size(width = BRACKET_V_W, height = BRACKET_V_H),
    ) {
        val slotW   = with(density) { V_SLOT_W.toPx() }
        // round is the 100dp row pitch in pixels, not a round index; centerExtra is the 44dp
        // centre gap.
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
        fun rBot(row: Int): Float = lineTopOffsetV(round, centerExtra, row) + cardH

        // 某行卡片底边与下一行顶边的中点
        fun midY(row: Int): Float =
            rBot(row) + (lineTopOffsetV(round, centerExtra, row + 1) - rBot(row)) / 2f

        // 相邻两场向下一轮汇合：两条竖线 + 横桥线 + 接到下一轮卡片顶
        fun connUp(
            fromRow: Int, toRow: Int, index: Int, fromCol: Int, toCol: Int, ma: Match, mb: Match,
        ) {
            // x0 and x1 are the centres of the pair in fromCol, and sx is the centre of the card
            // they feed, midway between them. For example, first-round pair 2/3 is centred at
            // 2.5·142 = 355dp and 3.5·142 = 497dp and feeds sx = 3·142 = 426dp.
            val x0 = lineCenterXV(slotW, fromCol, index * 2); val x1 = lineCenterXV(slotW, fromCol, index * 2 + 1)
            val sx = lineCenterXV(slotW, toCol, index)
            // Worked for rows 0→1: startY = 68 + 4 = 72dp, splitY = 68 + (100 − 68) / 2 = 84dp,
            // and endY = 100 − 4 = 96dp.
            val startY = rBot(fromRow) + gapPx
            val splitY = midY(fromRow)
            val endY = lineTopOffsetV(round, centerExtra, toRow) - gapPx
            drawLine(mc(ma), Offset(x0, startY), Offset(x0, splitY), strokeWidth = lw)
            drawLine(mc(mb), Offset(x1, startY), Offset(x1, splitY), strokeWidth = lw)
            // The crossbar is split at sx, so each half takes its own match's colour; the stem
            // into the next card uses confirmed(ma, mb).
            drawLine(mc(ma), Offset(x0, splitY), Offset(sx, splitY), strokeWidth = lw)
            drawLine(mc(mb), Offset(sx, splitY), Offset(x1, splitY), strokeWidth = lw)
            drawLine(confirmed(ma, mb), Offset(sx, splitY), Offset(sx, endY), strokeWidth = lw)
        }

        // 下半区：从内列一场向外列两场分叉
        fun connDownInnerToOuter(
            fromRow: Int, toRow: Int, index: Int, fromCol: Int, toCol: Int, ma: Match, mb: Match,
        ) {
            // Lower-half mirror of connUp. The stem drops from the inner card at sx, then the
            // crossbar spreads to the two outer cards at x0 and x1 in toCol. ma and mb are the
            // outer pair, and they also colour the stem through confirmed.
            val sx = lineCenterXV(slotW, fromCol, index)
            val x0 = lineCenterXV(slotW, toCol, index * 2); val x1 = lineCenterXV(slotW, toCol, index * 2 + 1)
            val startY = rBot(fromRow) + gapPx
            val endY = lineTopOffsetV(round, centerExtra, toRow) - gapPx
            // The midpoint between startY, which already includes the gap, and the next row's top.
            // For rows 5→6 that is (616 + 688) / 2 = 652dp, with endY = 684dp.
            val splitY = (lineTopOffsetV(round, centerExtra, toRow) + startY) / 2f
            drawLine(confirmed(ma, mb), Offset(sx, startY), Offset(sx, splitY), strokeWidth = lw)
            drawLine(mc(ma), Offset(x0, splitY), Offset(x0, endY), strokeWidth = lw)
            drawLine(mc(mb), Offset(x1, splitY), Offset(x1, endY), strokeWidth = lw)
            drawLine(mc(ma), Offset(x0, splitY), Offset(sx, splitY), strokeWidth = lw)
            drawLine(mc(mb), Offset(sx, splitY), Offset(x1, splitY), strokeWidth = lw)
        }

        // ── 上半区：R16 → QF → SF → 半区决赛 ──
        for (sl in 0 until 4) {
            // Rows 0→1: each of the four first-round pairs meets its slot in round 1.
            connUp(0, 1, sl, 0, 1, bracket.upperR16[sl * 2], bracket.upperR16[sl * 2 + 1])
        }
        for (sf in 0 until 2) {
            // Rows 1→2: two quarter-final pairs meet the two semifinal-round cards.
            connUp(1, 2, sf, 1, 2, bracket.upperQF[sf * 2], bracket.upperQF[sf * 2 + 1])
        }
        // Rows 2→3: the single pair meets the centre-column card, whose x lineCenterXV returns as
        // 4·slotW for round 3.
        connUp(2, 3, 0, 2, 3, bracket.upperSF[0], bracket.upperSF[1])

        // ── 中轴：上半区决赛 → 冠军卡 → 下半区决赛 ──
        val upperSemiFinal = bracket.upperSemiFinal
        // The connector above the final is coloured by upperSemiFinal alone; null or unplayed
        // gives LINE_NONE.
        val finalColor = if (upperSemiFinal != null && upperSemiFinal.isPlayed) LINE_CONF else LINE_NONE
        // 4·142 = 568dp, the shared centre x of rows 3–5.
        val cx4 = 4f * slotW
        // Worked values: ch = 344 + 68 = 412dp (bottom of row 3), stY = 444dp (top of row 4), ctY
        // = 448dp (top of the final card, matching finalTop in BracketCardsV), and ctBot = 516dp.
        val ch  = rBot(3)
        val stY = lineTopOffsetV(round, centerExtra, 4)
        val ctY = stY + gapPx
        val ctBot = ctY + cardH
        // (412 + 444) / 2 = 428dp; the two segments run 416→428dp and 428→444dp in one colour,
        // each stopping 4dp from its card.
        val upperMid = (ch + stY) / 2f
        drawLine(finalColor, Offset(cx4, ch + gapPx), Offset(cx4, upperMid), strokeWidth = lw)
        drawLine(finalColor, Offset(cx4, upperMid), Offset(cx4, ctY - gapPx), strokeWidth = lw)

        val lowerSemiFinal = bracket.lowerSemiFinal
        val lowerFinalColor = if (lowerSemiFinal != null && lowerSemiFinal.isPlayed) LINE_CONF else LINE_NONE
        val etY = lineTopOffsetV(round, centerExtra, 5)
        // (516 + 544) / 2 = 530dp; the segments run 520→530dp and 530→540dp, coloured by
        // lowerSemiFinal.
        val lowerMid = (ctBot + etY) / 2f
        drawLine(lowerFinalColor, Offset(cx4, ctBot + gapPx), Offset(cx4, lowerMid), strokeWidth = lw)
        drawLine(lowerFinalColor, Offset(cx4, lowerMid), Offset(cx4, etY - gapPx), strokeWidth = lw)

        // ── 下半区：SF → QF → R16 ──
        connDownInnerToOuter(5, 6, 0, 3, 2, bracket.lowerSF[0], bracket.lowerSF[1])
        for (sf in 0 until 2) {
            // Rows 6→7: each lower semifinal-round card forks to its two quarter-final cards.
            connDownInnerToOuter(6, 7, sf, 2, 1, bracket.lowerQF[sf * 2], bracket.lowerQF[sf * 2 + 1])
        }
        for (sl in 0 until 4) {
            // Rows 7→8: each lower quarter-final card forks to its two first-round cards; the
            // fixed indices need lowerR16 to hold at least 8 matches.
            connDownInnerToOuter(7, 8, sl, 1, 0, bracket.lowerR16[sl * 2], bracket.lowerR16[sl * 2 + 1])
        }
    }
}

/**
 * Hosts the bracket with pinch zoom and drag, and owns the orientation and debug-data state. The
 * outer Box catches the gestures, a nested Box applies offset and scale to a fixed-size layer
 * holding lines and cards, and the overlaid buttons switch test data, its step and the
 * orientation.
 */
@Composable
private fun BracketPanZoomContainer(
    bracket: WorldCupBracket,
    enableDebugTools: Boolean = false,
) {
    // Debug state: zoomStep and testSeed are passed to testWorldCupBracket while testMode is on.
    var zoomStep by remember { mutableIntStateOf(0) }
    var testMode by remember { mutableStateOf(false) }
    var testSeed by remember { mutableIntStateOf(0) }
    // Keyed on all four values, so the displayed data is rebuilt whenever the incoming bracket,
    // the step, the mode or the seed changes. Outside testMode it is the passed bracket unchanged.
    val displayBracket = remember(bracket, zoomStep, testMode, testSeed) {
        if (testMode) testWorldCupBracket(zoomStep, filledWorldCupBracketBase(), testSeed) else bracket
    }
    // Default: vertical. Toggle to switch to horizontal.
    var isVertical by remember { mutableStateOf(true) }
    // Starts at half size, the lower clamp used by the gesture handler.
    var scale by remember { mutableStateOf(0.5f) }
    // The screen position, in pixels, of the layer's top-left corner; scale multiplies the content
    // around that corner.
    var offset by remember { mutableStateOf(Offset.Zero) }
    val density = LocalDensity.current

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // Full-area gesture Box: captures all pointer multi-touch & drag events
        Box(
            Modifier
                .fillMaxSize()
                .clipToBounds()
                .pointerInput(Unit) {
                    // scale and offset are read through their state delegates inside the callback,
                    // so each event sees their current values even though pointerInput is keyed on
                    // Unit and never restarts.
                    detectTransformGestures { centroid, pan, zoom, _ ->
                        val newScale = (scale * zoom).coerceIn(0.5f, 3f)
                        // Keeps the content point under the centroid fixed while scaling, then
                        // adds the pan. Example: scale 1 → 2 with centroid x = 200 and offset x =
                        // 0 gives 200 − 200·2 = −200; content x 200 then maps to −200 + 200·2 =
                        // 200, the same screen spot. When the clamp holds scale in place, the
                        // ratio is 1 and only the pan moves the layer.
                        val newOffset = Offset(
                            x = centroid.x - (centroid.x - offset.x) * newScale / scale,
                            y = centroid.y - (centroid.y - offset.y) * newScale / scale,
                        ) + pan
                        offset = newOffset
                        scale = newScale
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            // Zoom + Pan layer: offset + graphicsLayer
            Box(
                Modifier
                    .align(Alignment.TopStart)
                    .offset { IntOffset(offset.x.roundToInt(), offset.y.roundToInt()) }
                    .requiredSize(
                        if (isVertical) BRACKET_V_W else BRACKET_H_W,
                        if (isVertical) BRACKET_V_H else BRACKET_H_H
                    )
                    .graphicsLayer {
                        // Scaling happens in the graphics layer after layout, so the layer keeps
                        // its required size for measurement. The top-left origin matches the
                        // gesture math, which treats offset as the layer's corner.
                        scaleX = scale
                        scaleY = scale
                        transformOrigin = TransformOrigin(0f, 0f)
                    }
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        // Pass-through layout: it measures the child with the incoming
                        // constraints, reports the child's size and places it at the origin.
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Lines are composed before cards, so the cards draw over them. Both layers read
                // displayBracket, so debug data replaces real data in both at once.
                if (isVertical) {
                    BracketLinesV(bracket = displayBracket)
                    BracketCardsV(bracket = displayBracket)
                } else {
                    BracketLinesH(bracket = displayBracket)
                    BracketCardsH(bracket = displayBracket)
                }
            }
        }

        // Bottom hint text
        Text(
            text = "双指缩放 · 拖拽浏览",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 12.dp),
            color = TEXT_SECONDARY.copy(alpha = 0.45f),
            fontSize = 10.sp
        )

        // Bottom-end controls: test toggle / zoom step / pan orientation
        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 16.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The test-data button appears only when enableDebugTools is set;
            // WorldCupBracketScreen passes its interactive flag here.
            if (enableDebugTools) {
                // Debug: enable/disable dummy data
                BracketCircleButton(
                    onClick = {
                        testMode = !testMode
                        if (testMode) testSeed++
                        zoomStep = 0
                    },
                    size = 48.dp
                ) {
                    // Each switch into test mode increments testSeed, which gives a fresh remember
                    // key and new test data; every press resets zoomStep to 0.
                    Text(text = "T", fontSize = 14.sp)
                }
            }
            // Zoom step of the test data
            BracketCircleButton(
                onClick = {
                    if (testMode) zoomStep++
                },
                size = 48.dp
            ) {
                // Z advances zoomStep only while testMode is on; in normal mode the press changes
                // nothing, although the button is always shown.
                Text(text = "Z", fontSize = 14.sp)
            }
            // Pan orientation switch
            BracketCircleButton(
                onClick = {
                    // Reset pan position and scale, keep scalable (vertical ↔ horizontal)
                    isVertical = !isVertical
                    scale = 0.5f
                    offset = with(density) { Offset(16.dp.toPx(), 16.dp.toPx()) }
                },
                size = 48.dp
            ) {
                // The label shows the current orientation. A press switches the orientation,
                // returns the scale to 0.5 and moves the layer to 16dp from the top-left, whereas
                // the initial offset is zero.
                Text(text = if (isVertical) "V" else "H", fontSize = 14.sp)
            }
        }
    }
}

/**
 * Variant that applies the same offset-and-scale layer to arbitrary content, with a corner button
 * that toggles a pan mode; here offset and scale change only through that toggle.
 */
@Composable
private fun BracketPanZoomContainer(content: @Composable () -> Unit) {
    var overlayKey by remember { mutableIntStateOf(0) }
    var overlayVisible by remember { mutableStateOf(false) }
    var overlayOpenCount by remember { mutableIntStateOf(0) }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        var isPanMode by remember { mutableStateOf(false) }
        var scale by remember { mutableStateOf(0.5f) }
        var offset by remember { mutableStateOf(Offset.Zero) }

        // Same layer pattern as the bracket container: offset applied in the placement phase,
        // scaling from the top-left, and a pass-through layout.
        Box(
            modifier = Modifier
                .offset { IntOffset(offset.x.roundToInt(), offset.y.roundToInt()) }
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    transformOrigin = TransformOrigin(0f, 0f)
                }
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
        ) {
            content()
        }

        val onPressStart = remember {
            {
                overlayVisible = true
                overlayOpenCount = overlayOpenCount + 1
                overlayKey = (System.currentTimeMillis() % 100000).toInt()
            }
        }
        val onPressEnd = remember {
            {
                overlayVisible = false
                overlayKey = 0
            }
        }
        // Switching modes resets the zoom; leaving pan mode shifts the canvas by the left padding
        val onToggle = remember(density) {
            {
                // Entering pan mode puts the content at zero offset; leaving it shifts the content
                // right by HORIZONTAL_LEFT_PADDING_DP. Either way the scale returns to 0.5.
                val wasPanMode = isPanMode
                isPanMode = !wasPanMode
                scale = 0.5f
                offset = if (!wasPanMode) {
                    Offset.Zero
                } else {
                    Offset(with(density) { HORIZONTAL_LEFT_PADDING_DP.toPx() }, 0f)
                }
            }
        }

        Surface(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(16.dp)
                .pointerInput(Unit) {
                    // onTap runs only for a completed tap, so the mode toggles when the finger
                    // lifts from the corner button.
                    detectTapGestures(
                        onPress = {
                            onPressStart()
                            tryAwaitRelease()
                            onPressEnd()
                        },
                        onTap = { onToggle() }
                    )
                }
        ) {
            // The glyph is chosen from isPanMode, so it changes after each toggle.
            Text(
                text = if (isPanMode) "\u21c4" else "\u21c5",
                color = TEXT_PRIMARY,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Draws a thin 0.5dp rounded border around the full card area. MatchCard and MatchCardV use it;
 * the gold and bronze cards do not.
 */
@Composable
private fun CardBorderWrap(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .border(0.5.dp, Color(0xFFE8E8E8), RoundedCornerShape(6.dp))
    ) {
        content()
    }
}

/**
 * Lays out a card body as home row, time strip and away row, and decides which row is highlighted
 * and which scores show. Scores reach TeamRow only for played matches, so unplayed cards show
 * names without numbers.
 */
@Composable
private fun CardContent(match: Match, isLeftSide: Boolean, rowHeight: Dp, timeRowHeight: Dp) {
    // A draw counts as a home win
    val homeWins = match.isPlayed && match.homeScore!! >= match.awayScore!!
    // Precondition: when isPlayed is true, both scores must be non-null, or the !! above throws.
    // With 1–1, homeWins is true and awayWins false, so only the home row is highlighted; with
    // 0–2, the away row is.
    val awayWins = match.isPlayed && !homeWins
    // scheduledTime is used whenever present; otherwise an unplayed match shows a fixed
    // placeholder string and a played match shows nothing.
    val timeText = match.scheduledTime ?: if (!match.isPlayed) "\u5f85\u5b9a" else ""
    val played = match.isPlayed

    Column(modifier = Modifier.fillMaxSize()) {
        TeamRow(match.homeTeam, if (played) match.homeScore else null, homeWins, rowHeight)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(timeRowHeight)
                .background(TIME_ROW_BG),
            contentAlignment = Alignment.Center
        ) {
            // An empty string skips the Text, leaving only the grey strip.
            if (timeText.isNotEmpty()) {
                Text(
                    text = timeText,
                    color = TIME_TEXT_CLR,
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Medium
                )
            }
        }
        TeamRow(match.awayTeam, if (played) match.awayScore else null, awayWins, rowHeight)
    }
}

/**
 * Centred caption 18dp tall. The width defaults to the horizontal card width so the caption lines
 * up over a column; the vertical layout passes V_CARD_W.
 */
@Composable
private fun CenterLabel(
    text: String,
    modifier: Modifier = Modifier,
    width: Dp = H_CARD_W
) {
    Box(
        modifier = modifier.size(width, 18.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = LABEL_CLR,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

/**
 * Final card for the horizontal layout: a gold rim from AccentBorderCard, with rows sized by
 * H_TEAM_H and H_TIME_H.
 */
@Composable
private fun FinalCard(
    match: Match,
    modifier: Modifier = Modifier
) {
    AccentBorderCard(
        modifier = modifier.size(H_CARD_W, H_CARD_H),
        color = GOLD
    ) {
        CardContent(match, isLeftSide = true, rowHeight = H_TEAM_H, timeRowHeight = H_TIME_H)
    }
}

/**
 * Vertical counterpart of FinalCard, using the V_ sizes.
 */
@Composable
private fun FinalCardV(
    match: Match,
    modifier: Modifier = Modifier
) {
    AccentBorderCard(
        modifier = modifier.size(V_CARD_W, V_CARD_H),
        color = GOLD
    ) {
        CardContent(match, isLeftSide = true, rowHeight = V_TEAM_H, timeRowHeight = V_TIME_H)
    }
}

/**
 * Shows a 20dp team icon: a bundled avatar for TBD teams, otherwise an image that Coil loads from
 * team.flagEmoji, with the same avatar shown while loading and on error.
 */
@Composable
private fun FlagCircle(team: Team, highlighted: Boolean) {
    Box(
        modifier = Modifier.size(20.dp),
        contentAlignment = Alignment.Center
    ) {
        if (team.isTbd) {
            // 待定球队：显示默认头像
            Image(
                painter = painterResource(R.mipmap.ic_world_cup_2026_avatar),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                contentScale = ContentScale.Fit
            )
        } else {
            // The background gives a grey circular backdrop behind the image, and Crop fills the
            // circle instead of letterboxing.
            AsyncImage(
                model = team.flagEmoji,
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .background(Color(0xFFF5F5F5), CircleShape)
                    .clip(CircleShape),
                placeholder = painterResource(R.mipmap.ic_world_cup_2026_avatar),
                error = painterResource(R.mipmap.ic_world_cup_2026_avatar),
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Match card for the horizontal bracket; the card's borders are drawn by CardBorderWrap.
 */
@Composable
private fun MatchCard(
    match: Match,
    modifier: Modifier = Modifier
) {
    // A 1dp elevation plus the thin border from CardBorderWrap set ordinary cards apart from the
    // rimmed final and third-place cards.
    Card(
        modifier = modifier.size(H_CARD_W, H_CARD_H),
        shape = RoundedCornerShape(6.dp),
        colors = CardDefaults.cardColors(containerColor = CARD_BG),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        CardBorderWrap {
            CardContent(match, false, H_TEAM_H, H_TIME_H)
        }
    }
}

// Match cards and the team rows with their score text of the bracket screen.
// These members are declared elsewhere in this file:
//   private fun AccentBorderCard(modifier: Modifier, color: Color, content: @Composable () -> Unit)
//   private fun CardBorderWrap(content: @Composable () -> Unit)
//   private fun CardContent(match: Match, isLeftSide: Boolean, rowHeight: Dp, timeRowHeight: Dp)
//   private fun FlagCircle(team: Team, highlighted: Boolean)
//   private val H_TEAM_H: Dp
//   private val V_TEAM_H: Dp
//   private val H_CARD_H, H_TIME_H, V_CARD_W, V_CARD_H, V_TIME_H, SCORE_COL_W: Dp
//   private val CARD_BG, WINNER_ROW_BG, TEXT_TEAM_NAME, SCORE_WIN_CLR, SCORE_LOSE_CLR, BRONZE: Color

@Composable
private fun MatchCardV(match: Match, modifier: Modifier = Modifier) {
    // Vertical ordinary card: same body as MatchCard, but sized 118 × 68dp with the V_ row
    // heights.
    Card(
        modifier = modifier.size(V_CARD_W, V_CARD_H),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(
            containerColor         = CARD_BG
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        CardBorderWrap {
            // The vertical card passes isLeftSide = false and uses the V_ row heights.
            CardContent(match, isLeftSide = false, rowHeight = V_TEAM_H, timeRowHeight = V_TIME_H)
        }
    }
}

/**
 * Score digit coloured by outcome; the winning side gets SCORE_WIN_CLR, the other SCORE_LOSE_CLR.
 */
@Composable
private fun ScoreText(score: Int, isWinner: Boolean) {
    Text(
        text = score.toString(),
        color = if (isWinner) SCORE_WIN_CLR else SCORE_LOSE_CLR,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
    )
}

/**
 * One team line: flag, a name that takes the leftover width, and a fixed 28dp score cell. The row
 * background marks the winner.
 */
@Composable
private fun TeamRow(
    team: Team,
    score: Int?,
    isWinner: Boolean,
    height: Dp
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height)
            .background(if (isWinner) WINNER_ROW_BG else CARD_BG)
            .padding(horizontal = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        FlagCircle(team, isWinner)
        Spacer(Modifier.width(4.dp))
        // TBD teams show a fixed label instead of their name.
        val teamName = if (team.isTbd) "TBD" else team.name
        // Names longer than 11 characters become their first 10 plus one suffix character, so a
        // 14-character name shows 11 characters. The Text's own ellipsis still trims anything that
        // overflows the weighted width.
        val shortName = if (!team.isTbd && teamName.length > 11) teamName.take(10) + "\u2026" else teamName
        Text(
            text       = shortName,
            modifier   = Modifier.weight(1f),
            color      = TEXT_TEAM_NAME,
            fontSize   = 10.sp,
            fontWeight = FontWeight.Normal,
            overflow   = TextOverflow.Ellipsis,
            maxLines   = 1
        )
        // The cell keeps its width even without a score, so names in played and unplayed cards end
        // at the same x.
        Box(Modifier.width(SCORE_COL_W), contentAlignment = Alignment.Center) {
            if (score != null) {
                ScoreText(score, isWinner)
            }
        }
    }
}

/**
 * Horizontal third-place card with a bronze rim, placed below the final in column 4.
 */
@Composable
private fun ThirdPlaceCard(match: Match, modifier: Modifier = Modifier) {
    AccentBorderCard(
        modifier    = modifier.size(H_CARD_W, H_CARD_H),
        color = BRONZE
    ) {
        CardContent(match, isLeftSide = false, rowHeight = H_TEAM_H, timeRowHeight = H_TIME_H)
    }
}

/**
 * Vertical third-place card, placed to the right of the final at rightX.
 */
@Composable
private fun ThirdPlaceCardV(match: Match, modifier: Modifier = Modifier) {
    AccentBorderCard(
        modifier = modifier.size(V_CARD_W, V_CARD_H),
        color = BRONZE,
    ) {
        CardContent(match, isLeftSide = false,
            rowHeight = V_TEAM_H,  // 竖版缩小
            timeRowHeight = V_TIME_H
        )
    }
}

/**
 * The preview passes no bracket, so it renders the top bar over an empty body.
 */
@Preview(showBackground = true, widthDp = 420, heightDp = 800)
@Composable
fun WorldCupBracketPreview() {
    WorldCupBracketScreen(
        onBack = {},
    )
}

/**
 * Entry point: a Scaffold with an optional top bar whose back arrow appears only when onBack is
 * set. The bracket body is composed only for a non-null bracket; with null, nothing shows below
 * the bar. interactive turns on the debug test-data button.
 */
@Composable
fun WorldCupBracketScreen(
    onBack: (() -> Unit)? = null,
    showTopBar: Boolean = true,
    bracket: WorldCupBracket? = null,
    interactive: Boolean = false  // 是否启用交互
) {
    Scaffold(
        topBar = if (showTopBar) {
            {
                TopAppBar(
                    title = { Text("世界杯对阵图") },
                    navigationIcon = {
                        if (onBack != null) {
                            IconButton(onClick = onBack) {
                                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                            }
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = TOPBAR_BG,
                        navigationIconContentColor = TOPBAR_TEXT,
                        titleContentColor = TOPBAR_TEXT,
                    ),
                )
            }
        } else {
            {}
        },
        containerColor = BG_MAIN,
    ) { padding ->
        val layoutDirection =
            LocalLayoutDirection.current
        // Without the top bar, the Scaffold's top inset is dropped so the bracket starts at the
        // very top; the start, end and bottom insets are kept and resolved for the current layout
        // direction.
        val finalPadding = if (showTopBar) padding else {
            PaddingValues(
                start = padding.calculateStartPadding(layoutDirection),
                top = 0.dp, // 顶部归零
                end = padding.calculateEndPadding(layoutDirection),
                bottom = padding.calculateBottomPadding()
            )
        }

        // 如果有bracket数据，使用缩放平移容器
        if (bracket != null) {
            // Padding comes before background, so the background fills only the padded area.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(finalPadding)
                    .background(BG_MAIN)
            ) {
                BracketPanZoomContainer(bracket = bracket, enableDebugTools = interactive)
            }
        }
    }
}

/**
 * 水平世界杯标志布局
 */
@Composable
private fun WorldCupLogoHorizontal(modifier: Modifier = Modifier) {
    // requiredSize forces 122 × 131dp whatever constraints the parent gives; the two images, 65 +
    // 66dp tall, fill that height exactly.
    Column(
        modifier = modifier.requiredSize(
            width = H_CARD_W,
            height = 131.dp
        ),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // Both images are 16dp narrower than the card, 106dp wide, and centred by the column.
        WorldCupLogoImages(
            modifier = Modifier,
            trophyW = H_CARD_W - 16.dp,
            trophyH = 65.dp,
            descH = 66.dp
        )
    }
}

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
    // Both resources are stretched with FillBounds to the given width and heights, ignoring their
    // aspect ratio, and stacked with no gap.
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
    // 131dp matches the logoSize that BracketCardsV uses to centre the logo beside the final.
    val totalHeight = 131.dp
    Column(
        modifier = modifier.size(width = V_CARD_W, height = totalHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Images are 118 − 12 = 106dp wide, centred inside the 118dp column.
        WorldCupLogoImages(
            modifier = Modifier.fillMaxSize(),
            trophyW = V_CARD_W - 12.dp,
            trophyH = 65.dp,
            descH = 66.dp,
        )
    }
}

/**
 * Computed on each access: (68 − 16) / 2 = 26dp, so changing H_CARD_H or H_TIME_H resizes both
 * team rows.
 */
private val H_TEAM_H: Dp get() = (H_CARD_H - H_TIME_H) / 2
/**
 * Same split for the vertical card: (68 − 16) / 2 = 26dp per team row.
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
    // Uses the same slot doubling as lineCenterYH, but returns a top edge: the centre minus half
    // the 68dp card. Round 0 idx 3 gives 78·3.5 − 34 = 239dp, plus the 26dp label strip, 265dp.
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
 * Pixel counterpart of the card centres from hTopY, used by the line drawer: base is the label
 * strip and unit the slot height. Round 1 idx 2 gives base + 5·unit, which is 26 + 390 = 416dp in
 * dp terms, the centre of that card.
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

/**
 * Left x of a column in pixels, the pixel form of hColX.
 */
private fun lineColumnLeftH(
    colW: Float,
    col: Int,
): Float = colW * col

/**
 * Pixel centre x of a card in the vertical layout, using the same slot centres as cardLeft before
 * it subtracts half the card width.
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

/**
 * Pixel top of a vertical row, matching rowTop: rows 0–2 are plain multiples of unit, rows 3–5 add
 * extra once, and rows 6–8 add it twice.
 */
private fun lineTopOffsetV(
    unit: Float,
    extra: Float,
    idx: Int,
): Float =
    when {
        idx <= 2 -> idx * unit
        idx <= 5 -> idx * unit + extra
        else -> idx * unit + extra * 2
    }
