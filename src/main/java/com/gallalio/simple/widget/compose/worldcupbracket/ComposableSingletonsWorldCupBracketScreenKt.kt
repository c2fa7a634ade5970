/*
 * Holds fixed composable lambdas for the World Cup bracket screen's top bar and action icons. Each
 * is created once as an object field, so every composition reuses the same instance. The title
 * text and back arrow are tinted TOPBAR_TEXT, and the test-data and reset icons are sized 22 dp.
 */
package com.gallalio.simple.widget.compose.worldcupbracket

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposableSingletonsWorldCupBracketScreenKt {
  internal val lambda_1095472993: @Composable () -> Unit = {
    Text(
      text = "World Cup 2026 · 淘汰赛对阵",
      color = TOPBAR_TEXT,
      fontSize = 15.sp,
      fontWeight = FontWeight.SemiBold,
    )
  }
  /**
   * A null contentDescription means accessibility services announce nothing for this arrow.
   */
  internal val lambda_189325555: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.ArrowBack,
      contentDescription = null,
      tint = TOPBAR_TEXT,
    )
  }
  /**
   * Empty content that draws nothing when invoked.
   */
  internal val lambda_1248341012: @Composable () -> Unit = {}
  internal val lambda_575710785: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Build,
      contentDescription = "Test Data",
      modifier = Modifier.size(22.dp),
      tint = TEXT_SECONDARY,
    )
  }
  internal val lambda_1748438684: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.Default.Refresh,
      contentDescription = "Reset",
      modifier = Modifier.size(22.dp),
      tint = TEXT_PRIMARY,
    )
  }
}
