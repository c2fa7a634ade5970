package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val H_CARD_W = 122.dp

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
    val finalTop    = hFinalTopY()
    val finalBottom = finalTop + H_CARD_H
    val logoH       = 131.dp
    val labelH      = 18.dp
    // The "总决赛" label sits just above the final card, the logo above that label
    val labelTop = finalTop - 4.dp - labelH
    // The label ends 4.dp above the final card, so labelTop = finalTop − 22.dp and logoTop =
    // finalTop − 162.dp (22 + 9 + 131).
    val logoTop  = labelTop - 9.dp - logoH
    // The "季军赛" label and the third-place card sit below the final card
    val thirdLabelTop = finalBottom + 22.dp
    // The third-place card sits 4.dp below its 18.dp label, matching the gap above the final card,
    // so it starts 44.dp (22 + 18 + 4) below the final card's bottom.
    val thirdCardTop  = labelH + thirdLabelTop + 4.dp

    // Every child is placed by an absolute offset from the top-left corner, so all positions must
    // fit inside this fixed size.
    Box(modifier = Modifier.size(BRACKET_H_W, BRACKET_H_H), contentAlignment = Alignment.TopStart) {

        // ── 轮次标签
        ROUND_LABELS.forEachIndexed { idx, label ->
            Box(
                modifier = Modifier.offset(hColX(idx), 0.dp).size(H_CARD_W, LABEL_H),
                contentAlignment = Alignment.Center,
            ) {
                // One line with ellipsis keeps a long round name from wrapping beyond the LABEL_H
                // row.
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
            MatchCard(match, Modifier
                .offset(hColX(0), topY))
        }

        // ── 上半区 1/8（column 1）
        bracket.upperQF.forEachIndexed { idx, match ->
            val topY = hTopY(1, idx)
            MatchCard(match, Modifier
                .offset(hColX(1), topY))
        }

        // ── 上半区半决赛（column 2）
        bracket.upperSF.forEachIndexed { idx, match ->
            val topY = hTopY(2, idx)
            MatchCard(match, Modifier
                .offset(hColX(2), topY))
        }

        // ── 总决赛左半边（column 3），未定时显示待定队伍
        MatchCard(bracket.upperSemiFinal ?: Match(Team.TBD, Team.TBD, null, null, false), Modifier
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
        // This label is always drawn, even when there is no third-place match and the card below
        // is left out.
        CenterLabel(
            text     = "季军赛",
            modifier = Modifier.offset(hColX(4), thirdLabelTop),
        )
        bracket.thirdPlaceMatch?.let { match ->
            ThirdPlaceCard(match, Modifier.offset(hColX(4), thirdCardTop))
        }

        // ── 总决赛右半边（column 5），未定时显示待定队伍
        MatchCard(bracket.lowerSemiFinal ?: Match(Team.TBD, Team.TBD, null, null, false), Modifier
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
            // Mirrored columns reuse the row positions of their left-hand counterparts, so both
            // halves line up row for row.
            MatchCard(match, Modifier
                .offset(hColX(8), topY))
        }
    }
}
