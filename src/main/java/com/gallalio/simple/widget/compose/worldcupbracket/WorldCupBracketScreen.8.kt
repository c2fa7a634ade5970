package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.tk.newlive.R

@Composable
private fun CenterLabel(
    text: String,
    modifier: Modifier = Modifier,
    width: Dp = H_CARD_W
) {
    // The width defaults to H_CARD_W, so a label sits centred over a column of horizontal-bracket
    // cards. The 18 dp height is fixed.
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

@Composable
private fun FinalCard(
    match: Match,
    modifier: Modifier = Modifier
) {
    // This uses the same H_CARD_W × H_CARD_H size as MatchCard, so the final lines up with the
    // other horizontal cards. The gold accent marks it as the final.
    AccentBorderCard(
        modifier = modifier.size(H_CARD_W, H_CARD_H),
        accentColor = GOLD
    ) {
        CardContent(match, isFinal = true, teamH = H_TEAM_H, timeH = H_TIME_H)
    }
}

@Composable
private fun FinalCardV(
    match: Match,
    modifier: Modifier = Modifier
) {
    // This is the vertical-bracket counterpart of FinalCard, using the V_ size and row-height
    // constants.
    AccentBorderCard(
        modifier = modifier.size(V_CARD_W, V_CARD_H),
        accentColor = GOLD
    ) {
        CardContent(match, isFinal = true, teamH = V_TEAM_H, timeH = V_TIME_H)
    }
}

@Composable
private fun FlagCircle(team: Team, highlighted: Boolean) {
    // Both branches draw at 20 dp, so a TBD avatar and a loaded flag take the same space.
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
            // The placeholder and error images are the TBD avatar, so a flag that is still loading
            // or fails to load looks like a TBD team.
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
    // The size matches FinalCard, so regular and final cards align.
    Card(
        modifier = modifier.size(H_CARD_W, H_CARD_H),
        shape = RoundedCornerShape(6.dp),
        colors = CardDefaults.cardColors(containerColor = CARD_BG),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        CardBorderWrap {
            matchCardBorderContent(match)
        }
    }
}
