/*
 * Shared text colours, as opaque ARGB values; the top bar and primary text use the same value.
 */
package com.gallalio.simple.widget.compose.basketballplayoff

import androidx.compose.ui.graphics.Color

internal val B_TOPBAR_TEXT = Color(0xFF1C2B3A)
internal val B_TEXT_PRIMARY = Color(0xFF1C2B3A)
internal val B_TEXT_SECONDARY = Color(0xFF78909C)
