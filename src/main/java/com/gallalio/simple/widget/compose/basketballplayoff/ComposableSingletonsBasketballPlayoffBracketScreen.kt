/*
 * Holds five composable lambdas as properties of one object, so every caller reuses the same
 * instances. They are a semibold 15 sp title, a back arrow with no content description, an empty
 * slot, and two 22 dp icons described as "TestData" and "Reset". The tints come from colour
 * constants defined elsewhere in this package.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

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

object ComposableSingletonsBasketballPlayoffBracketScreen {
    internal val lambda1398002751: @Composable () -> Unit = { Text(
        "\u4E1C\u897F\u90E8\u5B63\u540E\u8D5B \u00B7 \u603B\u51A0\u519B",
        fontSize = 15.sp,
        fontWeight = FontWeight.SemiBold,
        color = B_TOPBAR_TEXT
    ) }
    
    internal val lambda1209987501: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = B_TOPBAR_TEXT) }
    
    /**
     * Draws nothing, for a slot that needs a composable but should stay empty.
     */
    internal val lambda568136180: @Composable () -> Unit = {  }
    
    internal val lambda2122320775: @Composable () -> Unit = { Icon(Icons.Default.Build, "TestData", Modifier.size(22.dp), B_TEXT_SECONDARY) }
    
    internal val lambda480069136: @Composable () -> Unit = { Icon(Icons.Default.Refresh, "Reset", Modifier.size(22.dp), B_TEXT_PRIMARY) }
    
}
