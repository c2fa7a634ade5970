/*
 * Draws a Font Awesome glyph as text: the icon's variant picks one of three bundled fonts, its
 * code becomes a one-character string, and the dp size is converted to sp against the current font
 * scale.
 */
package com.ralvitix.fontawesomecomposelib

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun FaIcon(
    faIcon: FaIconType,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp,
    color: Color = Color.Unspecified,
) {
    val fontFamily = getFontFamily(faIcon)
    val style = TextStyle(
        color = color,
        fontSize = scaleIndependentFontSize(size, LocalConfiguration.current.fontScale),
        fontFamily = fontFamily
    )
    BasicText(
        text = codePointToString(faIcon.src),
        modifier = modifier,
        style = style
    )
}

private fun codePointToString(codePoint: Int) = codePoint.toChar().toString()

private fun getFontFamily(faIcon: FaIconType): FontFamily {
    // The when covers every sealed subclass without an else, so adding a variant forces a new font
    // branch here.
    val font = when (faIcon) {
        is FaIconType.BrandIcon -> {
            Font(R.font.fa_brands_400)
        }
        is FaIconType.SolidIcon -> {
            Font(R.font.fa_solid_900)
        }
        is FaIconType.RegularIcon -> {
            Font(R.font.fa_regular_400)
        }
    }

    return FontFamily(font)
}

// Divides out the system font scale so the icon keeps its size in dp.
private fun scaleIndependentFontSize(sizeInDp: Dp, scaleFactor: Float): TextUnit {
    // Example: 24.dp at font scale 1.5 gives (24 − 3) / 1.5 = 14.sp, which the system enlarges
    // back to the size of 21 dp.
    return ((sizeInDp - 3.dp) / scaleFactor).value.sp
}
