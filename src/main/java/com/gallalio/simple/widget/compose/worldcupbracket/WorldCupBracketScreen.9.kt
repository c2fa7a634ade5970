package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Match cards and the team rows with their score text of the bracket screen.
// These members are declared elsewhere in this file:
//   private fun AccentBorderCard(modifier: Modifier, accentColor: Color, content: @Composable () -> Unit)
//   private fun CardBorderWrap(content: @Composable () -> Unit)
//   private fun CardContent(match: Match, winnerHighlight: Boolean, teamHeight: Dp, timeHeight: Dp)
//   private fun FlagCircle(team: Team, isWinner: Boolean)
//   private val H_TEAM_H: Dp
//   private val V_TEAM_H: Dp
//   private val H_CARD_H, H_TIME_H, V_CARD_W, V_CARD_H, V_TIME_H, SCORE_COL_W: Dp
//   private val CARD_BG, WINNER_ROW_BG, TEXT_TEAM_NAME, SCORE_WIN_CLR, SCORE_LOSE_CLR, BRONZE: Color

private val H_CARD_W = 122.dp

@Composable
private fun MatchCardV(match: Match, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.size(V_CARD_W, V_CARD_H),
        shape = RoundedCornerShape(5.dp),
        colors = CardDefaults.cardColors(
            containerColor         = CARD_BG
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        CardBorderWrap {
            // The vertical card passes winnerHighlight = false and uses the V_ row heights.
            CardContent(match, winnerHighlight = false, teamHeight = V_TEAM_H, timeHeight = V_TIME_H)
        }
    }
}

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

@Composable
private fun TeamRow(
    team: Team,
    score: Int?,
    isWinner: Boolean,
    height: Dp
) {
    // A winning row takes WINNER_ROW_BG; any other row uses CARD_BG and blends into the card.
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
        val teamName = if (team.isTbd()) "TBD" else team.name
        // Names over 11 characters become their first 10 plus "…", so a 14-character name shows 11
        // in all; the "TBD" placeholder is never shortened.
        val shortName = if (!team.isTbd() && teamName.length > 11) teamName.take(10) + "\u2026" else teamName
        // weight(1f) gives the name all the width left between the flag and the score column;
        // Ellipsis still trims names that fit the character limit but not that width.
        Text(
            text       = shortName,
            modifier   = Modifier.weight(1f),
            color      = TEXT_TEAM_NAME,
            fontSize   = 10.sp,
            fontWeight = FontWeight.Normal,
            overflow   = TextOverflow.Ellipsis,
            maxLines   = 1
        )
        // The fixed-width box is kept even when score is null, so names and scores line up across
        // rows with and without a result.
        Box(Modifier.width(SCORE_COL_W), contentAlignment = Alignment.Center) {
            if (score != null) {
                ScoreText(score, isWinner)
            }
        }
    }
}

@Composable
private fun ThirdPlaceCard(match: Match, modifier: Modifier = Modifier) {
    AccentBorderCard(
        modifier    = modifier.size(H_CARD_W, H_CARD_H),
        accentColor = BRONZE
    ) {
        // The third-place card uses the horizontal sizes, but with a bronze accent border instead
        // of a plain Card.
        CardContent(match, winnerHighlight = false, teamHeight = H_TEAM_H, timeHeight = H_TIME_H)
    }
}
