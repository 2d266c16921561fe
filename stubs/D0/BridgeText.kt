// Plumbing for the material3 Text bridges D0.c4_2 / D0.i4_2 (Java, so that the decompiled Kotlin
// callers can pass their composer and masks): Text and ProvideTextStyle as composables with the
// library's parameter layout, so the $changed/$default masks the code passes mean what they meant;
// each hands on to the library's Text / ProvideTextStyle.
package D0

import S0.color
import S0.raw
import S0.real
import S0.textUnit
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The library's TextOverflow with the raw value the code passes (a value class of Int hashes to its value). */
internal fun textOverflow(raw: Int): TextOverflow =
    listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == raw }

@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeText(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    fontSize: Long = TextUnit.Unspecified.raw(),
    fontStyle: Any? = null,
    fontWeight: E1.k_2? = null,
    fontFamily: E1.r_2? = null,
    letterSpacing: Long = TextUnit.Unspecified.raw(),
    textDecoration: Any? = null,
    textAlign: K1.i? = null,
    lineHeight: Long = TextUnit.Unspecified.raw(),
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: z1.K_2? = null,
) {
    Text(
        text = text,
        modifier = modifier.real(),
        color = color(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign?.real,
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = style?.real ?: LocalTextStyle.current,
    )
}

/** Text(AnnotatedString) with the library's parameter layout (inlineContent after minLines). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeAnnotatedText(
    text: z1.f,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.raw(),
    fontSize: Long = TextUnit.Unspecified.raw(),
    fontStyle: Any? = null,
    fontWeight: E1.k_2? = null,
    fontFamily: E1.r_2? = null,
    letterSpacing: Long = TextUnit.Unspecified.raw(),
    textDecoration: Any? = null,
    textAlign: K1.i? = null,
    lineHeight: Long = TextUnit.Unspecified.raw(),
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Any? = null,
    onTextLayout: Any? = null,
    style: z1.K_2? = null,
) {
    Text(
        text = text.real,
        modifier = modifier.real(),
        color = color(color),
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight?.real,
        fontFamily = fontFamily?.real,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration as TextDecoration?,
        textAlign = textAlign?.real,
        lineHeight = textUnit(lineHeight),
        overflow = textOverflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = (inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>?) ?: emptyMap(),
        onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
        style = style?.real ?: LocalTextStyle.current,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeProvideTextStyle(value: z1.K_2, content: Any) {
    ProvideTextStyle(value.real, S0.Content.content0(content) as @Composable () -> Unit)
}

/** material3's ProvideContentColorTextStyle(contentColor, textStyle, content): the two locals it sets. */
@Composable
internal fun bridgeProvideContentColorTextStyle(contentColor: Long, textStyle: z1.K_2, content: Any) {
    val merged = LocalTextStyle.current.merge(textStyle.real)
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides color(contentColor),
        LocalTextStyle provides merged,
        content = S0.Content.content0(content) as @Composable () -> Unit,
    )
}
