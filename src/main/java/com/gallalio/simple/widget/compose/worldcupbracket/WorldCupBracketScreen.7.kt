package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

@Composable
private fun BracketPanZoomContainer(content: @Composable () -> Unit) {
    var overlayKey by remember { mutableIntStateOf(0) }
    var overlayVisible by remember { mutableStateOf(false) }
    var overlayOpenCount by remember { mutableIntStateOf(0) }

    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        var isPanMode by remember { mutableStateOf(false) }
        // 0.5f is also the value onToggle restores, so both modes start at half size.
        var scale by remember { mutableStateOf(0.5f) }
        var offset by remember { mutableStateOf(Offset.Zero) }

        Box(
            modifier = Modifier
                .offset { IntOffset(offset.x.roundToInt(), offset.y.roundToInt()) }
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    // Scaling from the top-left corner keeps the content's origin at the point set
                    // by offset, so offset alone decides where the canvas starts.
                    transformOrigin = TransformOrigin(0f, 0f)
                }
                .layout { measurable, constraints ->
                    val placeable = measurable.measure(constraints)
                    // graphicsLayer does not change layout size, so this reports the unscaled size
                    // and pins the content to the top-left.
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
                // The modulo keeps the key within 0..99999 so it fits an Int.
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
                // The old mode is read before flipping, so entering pan mode gets Offset.Zero.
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
                    // onPress runs for every press, including one that becomes a tap.
                    // tryAwaitRelease returns on release or cancellation, so onPressEnd always
                    // follows onPressStart. onTap fires only after a completed tap.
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
            Text(
                text = if (isPanMode) "\u21c4" else "\u21c5",
                color = TEXT_PRIMARY,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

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

@Composable
private fun CardContent(match: Match, isLeftSide: Boolean, rowHeight: Dp, timeRowHeight: Dp) {
    // A draw counts as a home win
    val homeWins = match.isPlayed && match.homeScore!! >= match.awayScore!!
    // Away wins only when its score is strictly higher. Both scores must be non-null once isPlayed
    // is true, or the line above throws.
    val awayWins = match.isPlayed && !homeWins
    // A non-null scheduledTime is shown even after the match is played. A played match with no
    // time gets an empty string, which the time row skips.
    val timeText = match.scheduledTime ?: if (!match.isPlayed) "\u5f85\u5b9a" else ""
    val played = match.isPlayed

    Column(modifier = Modifier.fillMaxSize()) {
        // Scores are passed only for played matches, so unplayed rows get null.
        TeamRow(match.homeTeam, if (played) match.homeScore else null, homeWins, rowHeight)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(timeRowHeight)
                .background(TIME_ROW_BG),
            contentAlignment = Alignment.Center
        ) {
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
