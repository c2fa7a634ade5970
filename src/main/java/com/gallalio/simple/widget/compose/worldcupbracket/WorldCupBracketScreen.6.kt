package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

@Composable
private fun BracketPanZoomContainer(
    bracket: WorldCupBracket,
    enableDebugTools: Boolean = false,
) {
    var zoomStep by remember { mutableIntStateOf(0) }
    var testMode by remember { mutableStateOf(false) }
    var testSeed by remember { mutableIntStateOf(0) }
    // Rebuilt when any key changes. Each switch into test mode bumps testSeed first, so it
    // generates fresh dummy data at zoom step 0.
    val displayBracket = remember(bracket, zoomStep, testMode, testSeed) {
        if (testMode) testWorldCupBracket(zoomStep, filledWorldCupBracketBase(), testSeed) else bracket
    }
    // Default: vertical. Toggle to switch to horizontal.
    var isVertical by remember { mutableStateOf(true) }
    // Starts at the lower clamp bound, and the orientation switch resets to the same value.
    var scale by remember { mutableStateOf(0.5f) }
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
                    // pointerInput(Unit) never restarts, but scale and offset are state-backed
                    // delegates, so each event reads their current values.
                    detectTransformGestures { centroid, pan, zoom, _ ->
                        val newScale = (scale * zoom).coerceIn(0.5f, 3f)
                        // Zoom about the gesture centroid so the content point under the fingers
                        // stays put, then apply pan. Example: scale 1, offset (0,0), centroid
                        // (100,100), zoom 2 gives newScale 2 and offset (-100,-100). Content point
                        // 100 then lands at -100 + 100*2 = 100.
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
                        scaleX = scale
                        scaleY = scale
                        // Scaling from the top-left corner keeps the content origin at offset,
                        // which the centroid math above assumes.
                        transformOrigin = TransformOrigin(0f, 0f)
                    }
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(constraints)
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, 0)
                        }
                    },
                contentAlignment = Alignment.TopStart
            ) {
                // Lines are drawn before cards so the cards render on top of the connectors.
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
            // The Z button below is shown even without debug tools. It only acts while testMode is
            // on, and only this button can turn that on.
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
                // The label shows the current orientation, not the one a tap switches to.
                Text(text = if (isVertical) "V" else "H", fontSize = 14.sp)
            }
        }
    }
}
