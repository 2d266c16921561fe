/*
 * Renders one of several Jetpack Compose pieces chosen by `variant`, with the four constructor
 * values carrying that piece's inputs and `invoke`'s three arguments being the scope, the Composer
 * and the changed flags. Variant 4 places a player and an item list side by side or stacked,
 * depending on whether the available width in dp exceeds the height. Variants 5 and 6 build
 * bordered cards inside lazy-list items: one drives a directory-listing button for a channel, and
 * one collects two text values to add a subscriber. Variant 7 draws a danger-coloured button
 * between two spacers, and variant 8 emits up to two menu items. Every body follows the same
 * composer protocol: it skips when the flags and the composer allow it, keeps state in remembered
 * slots inside keyed groups, and emits layout nodes by creating or reusing a node before setting
 * its measure policy, locals, key hash and modifier.
 */
package app.contacts.ui

import app.actions.NavigationActions as ChannelCallbacks
import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import borders.Strokes
import channels.AddSubscriberClick
import channels.Borders
import channels.ChannelButtonContent
import app.chat2.ChannelDirectoryViewModel as ChannelSettingsModel
import channels.ChannelSingletons
import channels.DialogBodyContent
import channels.DialogDismissContent
import channels.DirectoryEffect
import channels.MenuClick
import channels.MenuSingletons
import channels.MenuTarget
import clicks.DirectoryToggleClick
import font.Weights
import graphics.Colors
import lambdas.ComposableLambdas
import layout.ColumnPolicies
import layout.ColumnScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope as ConstrainedScope
import layout.LayoutSteps
import layout.RowPolicies
import androidx.compose.foundation.layout.RowScope
import layout.RowScopeImpl
import app.layout.Arrangements
import androidx.compose.foundation.lazy.LazyItemScope as ItemScope
import lazylists.LazyLists
import material.ButtonColorDefaults
import material.ChannelClick
import app.ui.ComposeColors as ColorScheme
import material.FieldDefaults
import material.MenuItems
import material.Progress
import material.StateUpdate
import material.TextFields
import material.TextLabels
import material.Themes
import material.Widgets
import menus.MenuFlags
import metrics.ConstraintsOps
import mirror.StateContent
import mirror.ToggleContent
import nodes.NodeOps
import player.ListItems
import player.PlayerState
import player.PlayerViews
import app.recomposer.Composer
import androidx.compose.runtime.MutableState
import runtime.RuntimeCalls
import androidx.compose.runtime.structuralEqualityPolicy
import scrolling.Scrolls
import shapes.ShapeUtils as Shapes
import steps.ComposerSteps
import app.theme.Palette
import toggles.StateToggle
import ui.Alignments
import S0.ModifierMaterializer
import ui.ModifierRoot
import androidx.compose.ui.Modifier
import uniffi.caldadex_core.ChannelSummary
import units.TextUnits

/** Merged composable lambdas with three parameters; [variant] selects the body. */
class ComposeContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * This builds the card for adding a private subscriber, with two text fields, an info dialog
     * and a submit button. It expects first as the MutableState shown in the dialog body, second
     * as ChannelSettingsModel, third as ChannelSummary and fourth as Context. Any other type fails
     * with a ClassCastException.
     */
    private fun subscriberItem(p1: Any?, p2: Any?, p3: Any?): Any {
        // The item scope is only cast, to check the argument type; the card's layout comes from
        // the composer calls below.
        val item = p1 as ItemScope
        val composer = p2 as Composer
        val flags = (p3 as Number).toInt()
        // Skipping needs both the masked flag bits to equal 16 and the composer to report
        // skipping. For example, flags 16 gives 16 and 0x51 = 16, so the body can skip, while
        // flags 17 gives 17 and cannot. A skipped body leaves all remembered state in place.
        if ((flags and 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            // This keyed group holds the four remembered states in a fixed order: first text,
            // second text, the submitting flag and the dialog flag. The slot order must stay the
            // same on every composition, or a read would return another state's object.
            composer.startGroup(867302062)
            var firstSlot = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            val policy = structuralEqualityPolicy<Any?>()
            // Empty is the sentinel for a slot never written. The state is created only on the
            // first composition, so typed text survives recomposition.
            if (firstSlot === empty) {
                firstSlot = RuntimeCalls.mutableState("", policy)
                composer.updateRememberedValue(firstSlot)
            }
            val firstText = firstSlot as MutableState<Any?>
            // Each result of this helper is tested against Empty in the same way as the first
            // slot, so each of the later states is also created once and reused.
            var secondSlot = ComposerSteps.nextGroupValue(composer, false, 867304462)
            if (secondSlot === empty) {
                secondSlot = RuntimeCalls.mutableState("", policy)
                composer.updateRememberedValue(secondSlot)
            }
            val secondText = secondSlot as MutableState<Any?>
            var submittingSlot = ComposerSteps.nextGroupValue(composer, false, 867306737)
            if (submittingSlot === empty) {
                submittingSlot = RuntimeCalls.mutableState(false, policy)
                composer.updateRememberedValue(submittingSlot)
            }
            val submitting = submittingSlot as MutableState<Any?>
            var dialogSlot = ComposerSteps.nextGroupValue(composer, false, 867309297)
            if (dialogSlot === empty) {
                dialogSlot = RuntimeCalls.mutableState(false, policy)
                composer.updateRememberedValue(dialogSlot)
            }
            val dialogOpen = dialogSlot as MutableState<Any?>
            // This closes the state group before any UI is emitted, so the states' slots do not
            // depend on what the card draws.
            composer.endGroup(false)
            val root = ModifierRoot.instance
            val fill = c_2.e(root, 1.0f)
            val schemeLocal = Themes.colorScheme
            // The surface colour is read from the theme's colour scheme through the composer, so
            // the card follows theme changes on recomposition.
            val surface = (composer.consume(schemeLocal) as ColorScheme).surface
            val radius = 16f
            // The same 16f radius serves the background shape, the 1f border shape and the last
            // argument, so the corners of all three layers match. The border colour is the base
            // colour at 10% alpha.
            val card = a_2.k(
                Borders.border(
                    androidx.compose.foundation.a_2.b(fill, surface, Shapes.rounded(radius)),
                    1f,
                    Colors.withAlpha(Colors.base, 0.1f),
                    Shapes.rounded(radius),
                ),
                radius,
            )
            // The column spaces its children 12f apart and aligns them to the start.
            val columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(12f), Alignments.start, composer, 6)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentLocals()
            val materialized = ModifierMaterializer.materialize(composer, card)
            val factory = NodeOps.factory
            // A node is created only while the composer is inserting new content. Otherwise the
            // existing node is reused, and the setters below then update it.
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeCalls.setNode(composer, NodeOps.setMeasurePolicy, columnPolicy)
            RuntimeCalls.setNode(composer, NodeOps.setLocals, locals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids rewriting it on every recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposerSteps.writeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            RuntimeCalls.setNode(composer, NodeOps.setModifier, materialized)
            // Section header at 12 sp, in the secondary text colour and heavy weight.
            TextLabels.text(
                "ADD PRIVATE SUBSCRIBER", null, Palette.textSecondary(composer), TextUnits.sp(12), null,
                Weights.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026,
            )
            // The toggle button is coloured with the outline colour, while the submit button
            // further down uses the accent colour.
            val toggleColors = ButtonColorDefaults.colors(Palette.outline(composer), 0L, 0L, composer, 14)
            val toggleModifier = c_2.e(root, 1.0f)
            composer.startGroup(462471498)
            // The toggle lambda is built once over `dialogOpen` and cached. Because `dialogOpen`
            // is itself a remembered state, the cached lambda keeps acting on the same state
            // object.
            var toggle = composer.rememberedValue()
            if (toggle === empty) {
                toggle = StateToggle(dialogOpen, 22)
                composer.updateRememberedValue(toggle)
            }
            composer.endGroup(false)
            Widgets.button(
                toggle as () -> Unit, toggleModifier, false, null, toggleColors, null, null, null, null,
                ChannelSingletons.subscriberToggleContent, composer, 805306422, 492,
            )
            // This group is opened and closed whether or not the dialog is shown, so the slots
            // that follow keep the same positions when `dialogOpen` flips.
            composer.startGroup(462492161)
            // Reading `dialogOpen.value` during composition makes the card recompose when the flag
            // changes.
            if (dialogOpen.value as Boolean) {
                val dialogSurface = (composer.consume(schemeLocal) as ColorScheme).surface
                composer.startGroup(462492203)
                // The dismiss lambda is cached in its own keyed group, in the same way as the
                // toggle, and is also built over `dialogOpen`.
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = StateToggle(dialogOpen, 23)
                    composer.updateRememberedValue(dismiss)
                }
                composer.endGroup(false)
                // Each content lambda passed here goes through `ComposableLambdas.remember` with
                // its own fixed integer. The dialog body receives the constructor's `first` state
                // together with `firstText` and `dialogOpen`.
                Widgets.alertDialog(
                    dismiss as () -> Unit,
                    ChannelSingletons.dialogConfirm,
                    null,
                    ComposableLambdas.remember(623028319, composer, DialogDismissContent(dialogOpen, 0)),
                    null,
                    ChannelSingletons.dialogTitle,
                    ComposableLambdas.remember(
                        1559346940, composer,
                        DialogBodyContent(first as MutableState<Any?>, firstText, dialogOpen, 0),
                    ),
                    null, dialogSurface, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16020,
                )
            }
            composer.endGroup(false)
            // Reading the state values here ties each field's displayed text to the state, so
            // every change leads to a recomposition with the new text.
            val firstValue = firstText.value as String
            val focusedText = Palette.textPrimary(composer)
            val unfocusedText = Palette.textPrimary(composer)
            val focusedBorder = Palette.accent(composer)
            val unfocusedBorder = Palette.outline(composer)
            val cursor = Palette.accent(composer)
            // Both text colours are the primary text colour; the cursor and focused border use the
            // accent colour and the unfocused border uses the outline colour.
            val firstColors = FieldDefaults.colors(
                focusedText, unfocusedText, 0L, 0L, 0L, cursor, focusedBorder, unfocusedBorder, 0L, composer,
                2147477244,
            )
            val firstModifier = c_2.e(root, 1.0f)
            composer.startGroup(462612291)
            // The change handler is cached once over `firstText`, so the field's edits go through
            // the same lambda on every composition.
            var onFirstChange = composer.rememberedValue()
            if (onFirstChange === empty) {
                onFirstChange = StateUpdate(firstText, 20)
                composer.updateRememberedValue(onFirstChange)
            }
            composer.endGroup(false)
            TextFields.outlined(
                firstValue, onFirstChange as (Any?) -> Unit, firstModifier, false, false, null,
                ChannelSingletons.firstFieldLabel, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, firstColors, composer, 1573296, 0, 0, 4194232,
            )
            // The second field repeats the first field's colour scheme and caching, but with its
            // own state, its own group key and a different handler number.
            val secondValue = secondText.value as String
            val secondFocusedText = Palette.textPrimary(composer)
            val secondUnfocusedText = Palette.textPrimary(composer)
            val secondFocusedBorder = Palette.accent(composer)
            val secondUnfocusedBorder = Palette.outline(composer)
            val secondColors = FieldDefaults.colors(
                secondFocusedText, secondUnfocusedText, 0L, 0L, 0L, Palette.accent(composer), secondFocusedBorder,
                secondUnfocusedBorder, 0L, composer, 2147477244,
            )
            val secondModifier = c_2.e(root, 1.0f)
            composer.startGroup(462637606)
            var onSecondChange = composer.rememberedValue()
            if (onSecondChange === empty) {
                onSecondChange = StateUpdate(secondText, 21)
                composer.updateRememberedValue(onSecondChange)
            }
            composer.endGroup(false)
            TextFields.outlined(
                secondValue, onSecondChange as (Any?) -> Unit, secondModifier, false, false, null,
                ChannelSingletons.secondFieldLabel, null, null, null, null, null, null, false, null, null, null,
                false, 0, 0, null, null, secondColors, composer, 1573296, 0, 0, 4194232,
            )
            // Submission is allowed only when both fields hold non-blank text and no submit is
            // already running. Whitespace counts as blank, so "abc" with "   " gives false, and so
            // does any text while `submitting` is true.
            val canSubmit = !(firstText.value as String).isBlank() &&
                !(secondText.value as String).isBlank() &&
                !(submitting.value as Boolean)
            val submitColors = ButtonColorDefaults.colors(Palette.accent(composer), 0L, 0L, composer, 14)
            val submitModifier = c_2.e(root, 1.0f)
            // The click handler is rebuilt on each composition with the model, the channel
            // summary, both text states, the submitting flag and the context. The button content
            // is built over `submitting`.
            Widgets.button(
                AddSubscriberClick(
                    second as ChannelSettingsModel, third as ChannelSummary, firstText, secondText, submitting,
                    fourth as Context, 0,
                ),
                submitModifier, canSubmit, null, submitColors, null, null, null, null,
                ComposableLambdas.remember(1380423861, composer, StateContent(submitting, 5)),
                composer, 805306416, 488,
            )
            // This closes the column node started for the card; the state group was already
            // closed.
            composer.endGroup(true)
        }
        return Unit
    }

    /**
     * This dispatches on variant, with p1 as the scope, p2 as the Composer and p3 as the changed
     * flags. Variants 4 to 8 return Unit; any other value throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Shared sentinel that the variants compare remembered slots against.
        val empty = androidx.compose.runtime.Composer.Empty
        // Base modifier that each variant extends for its own sizing.
        var root: Modifier = ModifierRoot.instance
        when (variant) {
            // Variant 0 (AnimatedContent's per-target content over AnimatedVisibilityScopeImpl and animation.h_2/m_2/s_2, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Variants 1 to 3 (a device screen's top-bar refresh over TopBarClick and the mirror pairing and computer-list bodies over MirrorState/MirrorUiState, with the MirrorController constructor that built variant 2) removed: the only variant-1 sites sit in branches nothing builds (app.actions.ScreenContentLambda2 case 2, SessionScreenLambda case 2), nothing builds 2 or 3, and their targets exist nowhere.
            4 -> {
                val scope = p1 as ConstrainedScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // If bits 0xe of the flags are unset, the composer is asked whether the scope
                // changed, and 4 or 2 is merged in. For example, flags 16 with an unchanged scope
                // gives dirty 18, and flags 0 with a changed scope gives 4.
                val dirty = if ((0xe and flags) == 0) flags or (if (composer.changed(scope)) 4 else 2) else flags
                // With dirty 18, 18 and 0x5b = 18, so the body skips when the composer allows it.
                // With dirty 4 the test gives 0, so the body recomposes.
                if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val constraints = scope.constraints
                    val boundedWidth = ConstraintsOps.hasBoundedWidth(constraints)
                    val density = ConstraintsOps.density(composer)
                    // Wider than tall: player and list side by side.
                    val compare = (if (boundedWidth) density.toDp(ConstraintsOps.maxWidth(constraints)) else Float.POSITIVE_INFINITY)
                        .compareTo(
                            if (ConstraintsOps.hasBoundedHeight(constraints)) {
                                // Both sides are converted to dp with the same density. An
                                // unbounded side counts as infinity, so an unbounded width against
                                // a bounded height selects the side-by-side layout.
                                density.toDp(ConstraintsOps.maxHeight(constraints))
                            } else {
                                Float.POSITIVE_INFINITY
                            },
                        )
                    // `third` must be the item list, `first` the player state and `fourth` the
                    // one-argument selection callback; these casts throw on any other type.
                    val items = third as ArrayList<*>
                    val player = first as PlayerState
                    val onSelect = fourth as (Any?) -> Unit
                    // Only a strictly wider area gives a row. For example, 800 by 400 dp gives a
                    // row, while 400 by 800 dp, or two equal sides, gives a column.
                    if (compare > 0) {
                        // The two layouts use distinct group keys, so switching orientation does
                        // not reuse the other layout's slots.
                        composer.startGroup(-667911050)
                        val gap = 8f
                        val rowPolicy = RowPolicies.row(Arrangements.spacedBy(gap), Alignments.top, composer, 6)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentLocals()
                        val materialized = ModifierMaterializer.materialize(composer, root)
                        val factory = NodeOps.factory
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.setNode(composer, NodeOps.setMeasurePolicy, rowPolicy)
                        RuntimeCalls.setNode(composer, NodeOps.setLocals, locals)
                        val setKeyHash = NodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            ComposerSteps.writeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        RuntimeCalls.setNode(composer, NodeOps.setModifier, materialized)
                        // In the row, the player takes the weighted remaining width, and the list
                        // is sized from `PlayerViews.listSize` beside it.
                        val playerModifier = c_2.c(RowScopeImpl.instance.weighted(root, true), 1.0f)
                        val onClose = second as () -> Unit
                        // `second` is cast to the close callback. The player also receives its own
                        // `screen` value.
                        PlayerViews.player(player, playerModifier, player.screen, onClose, composer, 8, 0)
                        // The item content is built with mode 0 here and mode 1 in the stacked
                        // layout, so the same items get different content in each layout. Both
                        // lists use the same 8f gap as their container.
                        LazyLists.column(
                            c_2.c(c_2.q(root, PlayerViews.listSize), 1.0f), null, null, false, Arrangements.spacedBy(gap),
                            null, null, false, ListItems(items, onSelect, 0), composer, 24582, 238,
                        )
                        // The first call closes the row node and the second closes the orientation
                        // group opened above.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-667145598)
                        val gap = 8f
                        val columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(gap), Alignments.start, composer, 6)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentLocals()
                        val materialized = ModifierMaterializer.materialize(composer, root)
                        val factory = NodeOps.factory
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeCalls.setNode(composer, NodeOps.setMeasurePolicy, columnPolicy)
                        RuntimeCalls.setNode(composer, NodeOps.setLocals, locals)
                        val setKeyHash = NodeOps.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            ComposerSteps.writeKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        RuntimeCalls.setNode(composer, NodeOps.setModifier, materialized)
                        // In the column, the player takes the weighted remaining height, and the
                        // list below it is sized from `PlayerViews.listSize`.
                        val playerModifier = c_2.e(ColumnScope.weight(root, 1.0f), 1.0f)
                        val onClose = second as () -> Unit
                        PlayerViews.player(player, playerModifier, player.screen, onClose, composer, 8, 0)
                        // The stacked layout scrolls its items horizontally, in a lazy row.
                        LazyLists.row(
                            c_2.e(c_2.g(root, PlayerViews.listSize), 1.0f), null, null, false, Arrangements.spacedBy(gap),
                            null, null, false, ListItems(items, onSelect, 1), composer, 24582, 238,
                        )
                        // As in the row branch, these calls close the node and then the
                        // orientation group.
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                }
                return Unit
            }
            5 -> {
                val item = p1 as ItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Two remembered flags, both starting false, are kept in this group:
                    // `updating` and `listed`. They keep their values across recompositions of
                    // this item.
                    composer.startGroup(867191729)
                    var updatingSlot = composer.rememberedValue()
                    val policy = structuralEqualityPolicy<Any?>()
                    if (updatingSlot === empty) {
                        updatingSlot = RuntimeCalls.mutableState(false, policy)
                        composer.updateRememberedValue(updatingSlot)
                    }
                    val updating = updatingSlot as MutableState<Any?>
                    var listedSlot = ComposerSteps.nextGroupValue(composer, false, 867194097)
                    if (listedSlot === empty) {
                        listedSlot = RuntimeCalls.mutableState(false, policy)
                        composer.updateRememberedValue(listedSlot)
                    }
                    val listed = listedSlot as MutableState<Any?>
                    composer.endGroup(false)
                    val model = second as ChannelSettingsModel
                    val channelId = first as String
                    // The effect gets the model, the channel id and the `listed` state, and
                    // `channelId` is passed as the final argument. `first` must be the channel id
                    // string and `second` the model.
                    RuntimeCalls.launchedEffect(composer, DirectoryEffect(model, channelId, listed, null), channelId)
                    val fill = c_2.e(root, 1.0f)
                    val surface = (composer.consume(Themes.colorScheme) as ColorScheme).surface
                    val radius = 16f
                    // The card uses the same bordered, 16f-rounded surface as the subscriber card.
                    val card = a_2.k(
                        Borders.border(
                            androidx.compose.foundation.a_2.b(fill, surface, Shapes.rounded(radius)),
                            1f,
                            Colors.withAlpha(Colors.base, 0.1f),
                            Shapes.rounded(radius),
                        ),
                        radius,
                    )
                    val columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(12f), Alignments.start, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, card)
                    val factory = NodeOps.factory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeCalls.setNode(composer, NodeOps.setMeasurePolicy, columnPolicy)
                    RuntimeCalls.setNode(composer, NodeOps.setLocals, locals)
                    val setKeyHash = NodeOps.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        ComposerSteps.writeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeCalls.setNode(composer, NodeOps.setModifier, materialized)
                    TextLabels.text(
                        "DISCOVERABILITY", null, Palette.textSecondary(composer), TextUnits.sp(12), null,
                        Weights.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                        131026,
                    )
                    val colors = ButtonColorDefaults.colors(Palette.accent(composer), 0L, 0L, composer, 14)
                    val buttonModifier = c_2.e(root, 1.0f)
                    val context = fourth as Context
                    val summary = third as ChannelSummary
                    // The click handler and the button content are both built over `updating` and
                    // `listed`, so the button's action and label read the same states that the
                    // effect receives.
                    Widgets.button(
                        DirectoryToggleClick(model, summary, updating, context, listed, 12), buttonModifier, false,
                        null, colors, null, null, null, null,
                        ComposableLambdas.remember(545230279, composer, ToggleContent(updating, listed, 2)),
                        composer, 805306416, 492,
                    )
                    // This group wraps the conditional status line, so the slot layout stays
                    // stable whether or not the line is shown.
                    composer.startGroup(462423529)
                    // The status line in the positive colour appears only while `listed` holds
                    // true.
                    if (listed.value as Boolean) {
                        TextLabels.text(
                            "\u2713 Listed in public directory", null, Colors.positive, TextUnits.sp(12), null,
                            Weights.strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070,
                            0, 131026,
                        )
                    }
                    composer.endGroup(false)
                    composer.endGroup(true)
                }
                return Unit
            }
            // Variant 6 runs the subscriber card with this instance's four values.
            6 -> return subscriberItem(p1, p2, p3)
            7 -> {
                val item = p1 as ItemScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Spacers of 16f above and 24f below surround the button.
                    LayoutSteps.spacer(composer, c_2.g(root, 16f))
                    val buttonModifier = c_2.g(c_2.e(root, 1.0f), 50f)
                    val danger = Palette.danger
                    // The fill is the danger colour at 20% alpha with danger-coloured content, and
                    // the 1f border is the danger colour at 50% alpha.
                    val colors = ButtonColorDefaults.colors(Colors.withAlpha(danger, 0.2f), danger, 0L, composer, 12)
                    val shape = Shapes.rounded(12f)
                    val border = Strokes.stroke(Colors.withAlpha(danger, 0.5f), 1f)
                    val callbacks = third as ChannelCallbacks
                    val model = first as ChannelSettingsModel
                    val channelId = second as String
                    // The handler is rebuilt on each composition from the model, the channel id
                    // and the navigation callbacks; `first`, `second` and `third` must have those
                    // types.
                    val onClick = ChannelClick(model, channelId, callbacks, 23)
                    val summary = fourth as ChannelSummary
                    Widgets.button(
                        onClick, buttonModifier, false, shape, colors, null, border, null, null,
                        ComposableLambdas.remember(-124539858, composer, ChannelButtonContent(summary, 1)),
                        composer, 806879280, 420,
                    )
                    LayoutSteps.spacer(composer, c_2.g(root, 24f))
                }
                return Unit
            }
            8 -> {
                val column = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This group wraps only the first menu item. It closes before the second item
                    // is considered.
                    composer.startGroup(1965030811)
                    val menuFlags = first as MenuFlags
                    val expanded = fourth as MutableState<Any?>
                    val showFirst = menuFlags.first
                    val target = third as MenuTarget
                    val onPick = second as (Any?, Any?) -> Unit
                    // Each item is emitted only when its flag in `MenuFlags` is set, so the menu
                    // shows zero, one or two items.
                    if (showFirst) {
                        val firstText = MenuSingletons.firstText
                        composer.startGroup(1965035835)
                        // The non-short-circuit `or` makes both `changed` calls run on every
                        // composition, which keeps their slot reads in step. The handler is
                        // rebuilt when either the pick callback or the target changes.
                        val changed = composer.changed(onPick) or composer.changed(target)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            // Mode 0 marks the first item's handler and mode 1 the second's. Both
                            // receive the same callback, target and `expanded` state.
                            onClick = MenuClick(onPick, target, expanded, 0)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endGroup(false)
                        MenuItems.item(
                            firstText, onClick as () -> Unit, null, MenuSingletons.firstIcon, null, false, null, null,
                            null, composer, 3078, 500,
                        )
                    }
                    composer.endGroup(false)
                    // The second item has its own keyed group for its cached handler, but it sits
                    // outside the group that holds the first item.
                    if (menuFlags.second) {
                        val secondText = MenuSingletons.secondText
                        composer.startGroup(1965049148)
                        // The same change test as for the first item, so this handler also follows
                        // changes to the callback or the target.
                        val changed = composer.changed(onPick) or composer.changed(target)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = MenuClick(onPick, target, expanded, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endGroup(false)
                        MenuItems.item(
                            secondText, onClick as () -> Unit, null, MenuSingletons.secondIcon, null, false, null,
                            null, null, composer, 3078, 500,
                        )
                    }
                }
                return Unit
            }
            // kinds 9-10: removed, no site builds them (targets DateMenuClick, DateMenuSingletons, NotificationEntry, NotificationClicks, NotificationSingletons, NotificationActions, IconSet exist nowhere); restore from the first commit once written
            // default (a text-cursor drawing modifier copied from Compose): removed, no site builds it (targets HandlePosition, HandleEffect, SelectionManager, Range, DrawLambda exist nowhere); restore from the first commit once written
            else -> throw IllegalArgumentException("kind $variant")
        }
    }
}
