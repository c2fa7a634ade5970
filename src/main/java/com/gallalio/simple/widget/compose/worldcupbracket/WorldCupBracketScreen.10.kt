package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val H_CARD_W = 122.dp

// 竖版布局尺寸
private val V_CARD_W = Dp.Unspecified
private val V_CARD_H = Dp.Unspecified
private val V_TIME_H = Dp.Unspecified
private val BG_MAIN = Color.Unspecified
private val TOPBAR_BG = Color.Unspecified
internal val TOPBAR_TEXT = Color.Unspecified
private val BRONZE = Color.Unspecified

@Composable
private fun ThirdPlaceCardV(match: Match, modifier: Modifier = Modifier) {
    AccentBorderCard(
        modifier = modifier.size(V_CARD_W, V_CARD_H),
        color = BRONZE,
    ) {
        // The third-place card is never shown as highlighted.
        CardContent(match, highlighted = false,
            teamHeight = V_TEAM_H,  // 竖版缩小
            timeHeight = V_TIME_H
        )
    }
}

@Preview(showBackground = true, widthDp = 420, heightDp = 800)
@Composable
fun WorldCupBracketPreview() {
    WorldCupBracketScreen(
        onBack = {},
    )
}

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
                            // The back button appears only when a callback is given, so an
                            // embedded screen shows a bare title.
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
        // When the top bar is hidden, only the top inset is zeroed so the content starts at the
        // top edge. Start and end are resolved through the layout direction because PaddingValues
        // stores them relative to LTR or RTL.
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
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(finalPadding)
                    .background(BG_MAIN)
            ) {
                BracketPanZoomContainer(bracket = bracket, interactive = interactive)
            }
        }
    }
}

/**
 * 水平世界杯标志布局
 */
@Composable
private fun WorldCupLogoHorizontal(modifier: Modifier = Modifier) {
    // requiredSize ignores the parent's constraints, so this logo always takes 122 by 131 dp even
    // in a smaller slot.
    Column(
        modifier = modifier.requiredSize(
            width = H_CARD_W,
            height = 131.dp
        ),
        verticalArrangement = Arrangement.spacedBy(0.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        WorldCupLogoImages(
            modifier = Modifier,
            topGap = 65.dp,
            bottomGap = 66.dp,
            logoWidth = H_CARD_W - 16.dp
        )
    }
}
