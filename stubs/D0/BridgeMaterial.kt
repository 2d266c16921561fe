// Plumbing for the material3 bridges (D0.l1_2, D0.q1_2, D0.F_2, D0.K_2; Java, so that decompiled
// Kotlin callers can pass their composer and masks): the library composables whose JVM names Java
// can't call (value-class parameters), as composables with the library's parameter layout and
// defaults, so the $changed/$default masks the code passes mean what they meant. Each hands on to
// the library.
package D0

import S0.color
import S0.dpOffset
import S0.Content.content0
import S0.raw
import S0.real
import W4.real
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
internal fun bridgeButtonColors(
    containerColor: Long = Color.Unspecified.raw(),
    contentColor: Long = Color.Unspecified.raw(),
    disabledContainerColor: Long = Color.Unspecified.raw(),
    disabledContentColor: Long = Color.Unspecified.raw(),
): J_2 = J_2(
    ButtonDefaults.buttonColors(color(containerColor), color(contentColor), color(disabledContainerColor), color(disabledContentColor)),
)

@Composable
internal fun bridgeHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.raw(),
) {
    HorizontalDivider(modifier.real(), thickness.dp, color(color))
}

@Composable
internal fun bridgeVerticalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.raw(),
) {
    VerticalDivider(modifier.real(), thickness.dp, color(color))
}

@Composable
internal fun bridgeContentColorFor(backgroundColor: Long): Long = contentColorFor(color(backgroundColor)).raw()

@Composable
internal fun bridgeAlertDialog(
    onDismissRequest: Any,
    confirmButton: Any,
    modifier: Modifier = Modifier,
    dismissButton: Any? = null,
    icon: Any? = null,
    title: Any? = null,
    text: Any? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.raw(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.raw(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.raw(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.raw(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties = DialogProperties(),
) {
    AlertDialog(
        onDismissRequest = S0.function0(onDismissRequest),
        confirmButton = content0(confirmButton)!!.composable(),
        modifier = modifier.real(),
        dismissButton = content0(dismissButton)?.composable(),
        icon = content0(icon)?.composable(),
        title = content0(title)?.composable(),
        text = content0(text)?.composable(),
        shape = shape.real(),
        containerColor = color(containerColor),
        iconContentColor = color(iconContentColor),
        titleContentColor = color(titleContentColor),
        textContentColor = color(textContentColor),
        tonalElevation = tonalElevation.dp,
        properties = properties,
    )
}

@Suppress("UNCHECKED_CAST")
private fun Function2<androidx.compose.runtime.Composer, Int, Unit>.composable(): @Composable () -> Unit =
    this as @Composable () -> Unit

@Composable
internal fun bridgeIcon(
    imageVector: f1.e_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = androidx.compose.material3.LocalContentColor.current.raw(),
) {
    androidx.compose.material3.Icon(imageVector.real, contentDescription, modifier.real(), color(tint))
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal fun topAppBarExpandedHeight(): Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun bridgeTopAppBarColors(containerColor: Long): androidx.compose.material3.TopAppBarColors =
    androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = color(containerColor))

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeTopAppBar(
    title: Any,
    modifier: Modifier = Modifier,
    navigationIcon: Any? = null,
    actions: Any? = null,
    expandedHeight: Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) {
    androidx.compose.material3.TopAppBar(
        title = content0(title)!! as @Composable () -> Unit,
        modifier = modifier.real(),
        navigationIcon = (content0(navigationIcon) ?: content0(EmptyContent)!!) as @Composable () -> Unit,
        actions = (S0.Content.content1<androidx.compose.foundation.layout.RowScope>(actions ?: EmptyRowContent) { n0.o0_2.of(it) })
            as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        expandedHeight = expandedHeight.dp,
        windowInsets = windowInsets,
        colors = colors,
        scrollBehavior = scrollBehavior,
    )
}

/** The library's default empty slots for the code's null navigationIcon / actions. */
private val EmptyContent = { _: Any?, _: Any? -> Unit }
private val EmptyRowContent = { _: Any?, _: Any?, _: Any? -> Unit }

@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeDropdownMenu(
    expanded: Boolean,
    onDismissRequest: Any,
    modifier: Modifier = Modifier,
    offset: Long = androidx.compose.ui.unit.DpOffset(0.dp, 0.dp).raw(),
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true),
    shape: Shape = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Long = androidx.compose.material3.MenuDefaults.containerColor.raw(),
    tonalElevation: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value,
    shadowElevation: Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: Any,
) {
    androidx.compose.material3.DropdownMenu(
        expanded = expanded,
        onDismissRequest = S0.function0(onDismissRequest),
        modifier = modifier.real(),
        offset = dpOffset(offset),
        scrollState = scrollState,
        properties = properties,
        shape = shape.real(),
        containerColor = color(containerColor),
        tonalElevation = tonalElevation.dp,
        shadowElevation = shadowElevation.dp,
        border = border,
        content = S0.Content.content1<androidx.compose.foundation.layout.ColumnScope>(content) { n0.y_2.of(it) }
            as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    )
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun bridgeCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularColor.raw(),
    strokeWidth: Float = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor.raw(),
    strokeCap: Int = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode(),
) {
    androidx.compose.material3.CircularProgressIndicator(modifier.real(), color(color), strokeWidth.dp, color(trackColor), strokeCap(strokeCap))
}

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeLinearProgressIndicator(
    progress: Any,
    modifier: Modifier = Modifier,
    color: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearColor.raw(),
    trackColor: Long = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor.raw(),
    strokeCap: Int = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap.hashCode(),
    gapSize: Float = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value,
    drawStopIndicator: Any? = null,
) {
    val progressFn = progress as Function0<Any?>
    val track = color(trackColor)
    val cap = strokeCap(strokeCap)
    val stopColor = color(color)
    val stop: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
        androidx.compose.material3.ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = androidx.compose.material3.ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = stopColor,
            strokeCap = cap,
        )
    }
    androidx.compose.material3.LinearProgressIndicator(
        progress = { (progressFn.invoke() as Number).toFloat() },
        modifier = modifier.real(),
        color = color(color),
        trackColor = track,
        strokeCap = cap,
        gapSize = gapSize.dp,
        drawStopIndicator = (drawStopIndicator as ((androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit)?) ?: stop,
    )
}

private fun strokeCap(raw: Int): androidx.compose.ui.graphics.StrokeCap =
    listOf(androidx.compose.ui.graphics.StrokeCap.Butt, androidx.compose.ui.graphics.StrokeCap.Round, androidx.compose.ui.graphics.StrokeCap.Square)
        .first { it.hashCode() == raw }

/** Scaffold with the library's parameter layout; content gets its padding as an n0.e0_2. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeScaffold(
    modifier: Modifier = Modifier,
    topBar: Any? = null,
    bottomBar: Any? = null,
    snackbarHost: Any? = null,
    floatingActionButton: Any? = null,
    floatingActionButtonPosition: Int = androidx.compose.material3.FabPosition.End.hashCode(),
    containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.raw(),
    contentColor: Long = contentColorFor(color(containerColor)).raw(),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: Any,
) {
    val code: Function3<Any?, Any?, Any?, Any?> = S0.Content.function(content)
    androidx.compose.material3.Scaffold(
        modifier = modifier.real(),
        topBar = (content0(topBar) ?: content0(EmptyContent)!!) as @Composable () -> Unit,
        bottomBar = (content0(bottomBar) ?: content0(EmptyContent)!!) as @Composable () -> Unit,
        snackbarHost = (content0(snackbarHost) ?: content0(EmptyContent)!!) as @Composable () -> Unit,
        floatingActionButton = (content0(floatingActionButton) ?: content0(EmptyContent)!!) as @Composable () -> Unit,
        floatingActionButtonPosition = listOf(
            androidx.compose.material3.FabPosition.Start, androidx.compose.material3.FabPosition.Center,
            androidx.compose.material3.FabPosition.End, androidx.compose.material3.FabPosition.EndOverlay,
        ).first { it.hashCode() == floatingActionButtonPosition },
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        contentWindowInsets = contentWindowInsets,
    ) { padding ->
        code.invoke(n0.PaddingValuesBox(padding), G0.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** material3's ripple(bounded, radius, color) with the $default mask, as the code's indication. */
internal fun bridgeRipple(bounded: Boolean, radius: Float, color: Long, mask: Int): i0.Y_2 = i0.IndicationBox(
    androidx.compose.material3.ripple(
        bounded = if (mask and 1 != 0) true else bounded,
        radius = if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else radius.dp,
        color = if (mask and 4 != 0) Color.Unspecified else color(color),
    ),
)

/** Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor, unselectedContentColor, interactionSource). */
@Composable
internal fun bridgeTab(
    selected: Boolean,
    onClick: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    text: Any? = null,
    icon: Any? = null,
    selectedContentColor: Long = androidx.compose.material3.LocalContentColor.current.raw(),
    unselectedContentColor: Long = selectedContentColor,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
) {
    androidx.compose.material3.Tab(
        selected, S0.function0(onClick), modifier.real(), enabled,
        content0(text)?.let { it as @Composable () -> Unit }, content0(icon)?.let { it as @Composable () -> Unit },
        color(selectedContentColor), color(unselectedContentColor), interactionSource,
    )
}

/** ModalBottomSheet with the library's parameter layout (the sheet state as the code's D0.f3_2). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeModalBottomSheet(
    onDismissRequest: Any,
    modifier: Modifier = Modifier,
    sheetState: f3_2? = null,
    sheetMaxWidth: Float = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth.value,
    shape: Shape = androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
    containerColor: Long = androidx.compose.material3.BottomSheetDefaults.ContainerColor.raw(),
    contentColor: Long = contentColorFor(color(containerColor)).raw(),
    tonalElevation: Float = 0f,
    scrimColor: Long = androidx.compose.material3.BottomSheetDefaults.ScrimColor.raw(),
    dragHandle: Any? = EmptyContent,
    contentWindowInsets: Any? = null,
    properties: androidx.compose.material3.ModalBottomSheetProperties = androidx.compose.material3.ModalBottomSheetDefaults.properties,
    content: Any,
) {
    val state = sheetState?.real ?: androidx.compose.material3.rememberModalBottomSheetState()
    val insets: @Composable () -> androidx.compose.foundation.layout.WindowInsets =
        (contentWindowInsets as (@Composable () -> androidx.compose.foundation.layout.WindowInsets)?) ?: { androidx.compose.material3.BottomSheetDefaults.windowInsets }
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest = S0.function0(onDismissRequest),
        modifier = modifier.real(),
        sheetState = state,
        sheetMaxWidth = sheetMaxWidth.dp,
        shape = shape.real(),
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        tonalElevation = tonalElevation.dp,
        scrimColor = color(scrimColor),
        dragHandle = if (dragHandle === EmptyContent) ({ androidx.compose.material3.BottomSheetDefaults.DragHandle() })
            else content0(dragHandle)?.let { it as @Composable () -> Unit },
        contentWindowInsets = insets,
        properties = properties,
        content = S0.Content.content1<androidx.compose.foundation.layout.ColumnScope>(content) { n0.y_2.of(it) }
            as @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
    )
}

/** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) as the code's D0.f3_2 / D0.k3_2. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
internal fun bridgeRememberModalBottomSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: Any?): androidx.compose.material3.SheetState {
    val confirm = confirmValueChange as Function1<Any?, Any?>?
    return androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded) { value ->
        confirm?.invoke(value) as Boolean? ?: true
    }
}
