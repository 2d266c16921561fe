/*
 * Supplies the composable content for several screens through one three-argument function object:
 * a mirrored-computer list, a device section, a media and location section, a channel directory
 * card, two dropdown menus and the relay join screen. Each constructor fixes _id and stores its
 * five captured values in the shared fields settingsState, sp, appLinkBuilding, glassHighlight and
 * bottom, and what each field holds depends on _id. invoke receives a layout scope or padding, the
 * Composer and the changed flags, switches on _id, casts the fields back to the types its
 * constructor stored, and emits layout nodes and text through the composer. Every branch skips its
 * body when the flags report no change and the composer allows skipping. Every group and node a
 * branch opens is closed again before it returns, so the slot structure stays balanced.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.actions.TaskRunner;
import app.animation.DispatchLambda;
import app.call.ui.CallUiComponents;
import app.chat2.ChannelDirectoryViewModel;
import app.chat2.ChannelMenuLambdas;
import app.chat2.ChatMenuLambdas;
import app.chat2.ChatViewModel;
import app.chat2.ComposableLambdas3;
import app.chat2.DirectoryChannelEntry;
import app.chat2.DirectoryPublisherMark;
import app.chat2.Participant;
import app.errors.IconUtilsKt;
import app.files.AttachmentStorage;
import app.files.MeshStorage;
import app.mesh.core.PathBuilder;
import app.mesh.core.ToastHelper;
import app.text.StringUtils;
import kotlin.text.StringsKt;
import app.material.ButtonColors;
import app.material.ButtonDefaults;
import app.ui.ColorScheme;
import app.ui.ColorSchemeLocals;
import app.ui.IconComponent;
import app.ui.MaterialButton;
import app.ui.MaterialComponents;
import material.MenuItems;
import app.ui.ScreenActionTask;
import app.ui.Typography;
import app.ui.TypographyLocals;
import app.ui.UiActionLambda;
import app.caldadex.ui2.CaldaDexUi;

import uniffi.caldadex_core.ChannelSummary;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ProtectPassReport;

public final class SettingsLambda2 extends kotlin.jvm.internal.Lambda<Object> implements functions.Function3 {
    /**
     * Selects the branch of invoke. Each constructor writes a fixed value from 0 to 6, and 6 is
     * the only value that reaches the default branch.
     */
    public final int _id;
    /**
     * The one state cell every variant captures. It holds the mirrored-computer UI state for 0,
     * the start toggle target for 1, the auto-download flag for 2, the menu state for 3 and 5, the
     * chat list for 4 and the join screen state for 6.
     */
    public final runtime.MutableStateCell settingsState;
    /**
     * By _id this holds the per-row state cell (0), the pair toggle target (1), the location text
     * cell (2), the title string (3, 5), the cell handed to the join action (4) or the cell whose
     * value is the completion callback (6).
     */
    public final Object sp;
    /**
     * By _id this holds the dialog state (0), the busy flag cell (1), the coroutine scope (2), the
     * directory view model (3), the directory entry (4), the participant (5) or the join options
     * (6).
     */
    public final Object appLinkBuilding;
    /**
     * By _id this holds the add callback (0), the link target cell (1), the SharedPreferences (2),
     * a Context (3), the directory view model (4), the chat view model (5) or the back callback
     * (6).
     */
    public final Object glassHighlight;
    /**
     * By _id this holds the mirror view model (0), the status text cell (1), a Context (2, 4, 5),
     * the channel summary (3) or the relay join controller (6).
     */
    public final Object bottom;

    /**
     * Variant 1, the device section. All five values are state cells, and invoke case 1 reads or
     * toggles them through remembered actions.
     */
    public SettingsLambda2(runtime.MutableStateCell settingsState, runtime.MutableStateCell cleared, runtime.MutableStateCell onShowHistory, runtime.MutableStateCell blocked, runtime.MutableStateCell onBlock) {
        // Declares arity 3 to the base class, which matches the three parameters of invoke; every
        // constructor passes the same value.
        super(3);
        this._id = 1;
        this.settingsState = settingsState;
        this.sp = cleared;
        this.appLinkBuilding = onShowHistory;
        this.glassHighlight = blocked;
        this.bottom = onBlock;
    }

    // Variants 1, 2 and 5 as SettingsContent2 and ContactListRowContent build them, with their
    // state cells held as G0.b0_2; each cell goes in wrapped as the cell type the branches cast to.
    public SettingsLambda2(G0.b0_2 settingsState, G0.b0_2 cleared, G0.b0_2 onShowHistory, G0.b0_2 blocked, G0.b0_2 onBlock) {
        this((runtime.MutableStateCell) G0.i0_2.of(settingsState), G0.i0_2.of(cleared), G0.i0_2.of(onShowHistory), G0.i0_2.of(blocked), G0.i0_2.of(onBlock));
    }

    public SettingsLambda2(G0.b0_2 settingsState, SharedPreferences preferences, G0.b0_2 locationState, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this((runtime.MutableStateCell) G0.i0_2.of(settingsState), preferences, G0.i0_2.of(locationState), scope, context);
    }

    public SettingsLambda2(ChatViewModel chatViewModel, String title, Participant participant, G0.b0_2 initialSubject, Context context) {
        this(chatViewModel, title, participant, (runtime.MutableStateCell) G0.i0_2.of(initialSubject), context);
    }

    /**
     * Variant 2, the media and location section. The preferences back the auto-download switch,
     * and the scope and context feed the location action row.
     */
    public SettingsLambda2(runtime.MutableStateCell settingsState, SharedPreferences preferences, runtime.MutableStateCell locationState, kotlinx.coroutines.CoroutineScope scope, Context context) {
        super(3);
        this._id = 2;
        this.settingsState = settingsState;
        this.glassHighlight = preferences;
        this.sp = locationState;
        this.appLinkBuilding = scope;
        this.bottom = context;
    }

    /**
     * Variant 0, the mirrored-computer list. The add callback is used unchanged as the add
     * button's click handler.
     */
    public SettingsLambda2(functions.Function0 onAdd, runtime.MutableStateCell settingsState, runtime.MutableStateCell rowState, MirrorViewModel viewModel, runtime.MutableStateCell dialogState) {
        super(3);
        this._id = 0;
        this.glassHighlight = onAdd;
        this.settingsState = settingsState;
        this.sp = rowState;
        this.bottom = viewModel;
        this.appLinkBuilding = dialogState;
    }

    /**
     * Variant 3, the two-item channel menu. Both items use the context and title, and only the
     * second uses the summary and the view model.
     */
    public SettingsLambda2(Context context, String title, runtime.MutableStateCell initialSubject, ChannelDirectoryViewModel directoryViewModel, ChannelSummary channelSummary) {
        super(3);
        this._id = 3;
        this.glassHighlight = context;
        this.sp = title;
        this.settingsState = initialSubject;
        this.appLinkBuilding = directoryViewModel;
        this.bottom = channelSummary;
    }

    /**
     * Variant 4, the directory entry card drawn by directoryEntryCard. settingsState must hold a
     * List of ChatSummary or null here, because the card casts it that way.
     */
    // Variant 3 as the channel settings' subscriber row (chat2 ChannelScreenContent) builds it, its menu flag held as G0.b0_2.
    public SettingsLambda2(Context context, String title, G0.b0_2 initialSubject, ChannelDirectoryViewModel directoryViewModel, ChannelSummary channelSummary) {
        this(context, title, (runtime.MutableStateCell) G0.i0_2.of(initialSubject), directoryViewModel, channelSummary);
    }

    public SettingsLambda2(ChannelDirectoryViewModel directoryViewModel, DirectoryChannelEntry entry, runtime.MutableStateCell settingsState, Context context, runtime.MutableStateCell joiningPublicId) {
        super(3);
        this._id = 4;
        this.glassHighlight = directoryViewModel;
        this.appLinkBuilding = entry;
        this.settingsState = settingsState;
        this.bottom = context;
        this.sp = joiningPublicId;
    }

    /**
     * Variant 5, the one-item chat participant menu.
     */
    public SettingsLambda2(ChatViewModel chatViewModel, String title, Participant participant, runtime.MutableStateCell initialSubject, Context context) {
        super(3);
        this._id = 5;
        this.glassHighlight = chatViewModel;
        this.sp = title;
        this.appLinkBuilding = participant;
        this.settingsState = initialSubject;
        this.bottom = context;
    }

    /**
     * Builds the card body for one directory entry as a padded column. The header row holds the
     * title block and then either a status chip or a join button. A divider follows, and after it
     * a footer row with the shortened id and a copy button. To choose the header's trailing
     * element, the method reads the chat list from settingsState to see whether the channel is
     * already joined, and the view model's selection to see whether it is the current channel.
     */
    private final Object directoryEntryCard(Object p1, Object p2, Object p3) {
        layout.ColumnScope scope = (layout.ColumnScope) p1;
        runtime.Composer composer = (runtime.Composer) p2;
        // The caller's changed flags. Only the bits tested on the next line matter in this method.
        int changed = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // When the masked flags equal 16, the caller reports nothing new. If the composer is also
        // skipping, the whole card is reused and no inner group is entered. Otherwise every group
        // below is opened and then closed again in order.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            // The same 16 is reused later as the join button's horizontal content padding.
            float padding = 16;
            androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding);
            // The 10 spacing also serves as the horizontal padding of the two status chips.
            float spacing = 10;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = layout.Arrangement.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal start = ui.Alignment.START;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // Every layout node below follows one sequence. First it captures the key hash, the
            // current locals and the materialized modifier. Then it starts a reusable node,
            // creates it only while inserting or reuses the existing one, and sets measure policy,
            // locals, key hash and modifier in that order before emitting children. The matching
            // endGroup(true) closes the node.
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = ui.ComposedModifier.materialize(composer, cardModifier);
            node.ComposeUiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = node.NodeConstructors.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeConstructors.SET_MEASURE_POLICY;
            runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = node.NodeConstructors.SET_LOCALS;
            runtime.Updaters.set(composer, setLocals, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = node.NodeConstructors.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs, so a
            // recomposition with an unchanged hash does no update here.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = node.NodeConstructors.SET_MODIFIER;
            runtime.Updaters.set(composer, setModifier, columnModifier);
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Space-between puts the title block at the start and the status chip or join button
            // at the end.
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.SPACE_BETWEEN, ui.Alignment.TOP, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = ui.ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, headerPolicy);
            runtime.Updaters.set(composer, setLocals, headerLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                W5.a1_2.u(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, setModifier, headerMaterialized);
            // Weight with fill set to true lets the title block take whatever width the trailing
            // element leaves.
            androidx.compose.ui.Modifier titleModifier = layout.RowScopeImpl.INSTANCE.weight(modifier, true);
            androidx.compose.ui.layout.MeasurePolicy titlePolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.TOP, start, composer, 0);
            int titleKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier titleMaterialized = ui.ComposedModifier.materialize(composer, titleModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, setMeasurePolicy, titlePolicy);
            runtime.Updaters.set(composer, setLocals, titleLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                W5.a1_2.u(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            runtime.Updaters.set(composer, setModifier, titleMaterialized);
            // The entry comes from appLinkBuilding, where the variant 4 constructor stored it.
            DirectoryChannelEntry entry = (DirectoryChannelEntry) appLinkBuilding;
            String title = entry.channelTitle;
            long titleColor = app.theme.AppColors.titleColor(composer);
            font.FontWeight semiBold = font.FontWeight.SEMI_BOLD;
            // The channel title is drawn at 16 sp in semi-bold, in the title colour.
            MaterialButton.text(title, null, titleColor, units.TextUnits.sp(16), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131026);
            // A keyed replace group wraps the optional badge, so the slot structure has the same
            // shape whether or not the badge is shown. It closes at the endGroup(false) after the
            // if.
            composer.startReplaceGroup(1826148969);
            androidx.compose.ui.Alignment.Vertical centerVertically = ui.Alignment.CENTER_VERTICALLY;
            // Only entries with caldadex set get the badge row: icon, spacer and accent label, all
            // centred vertically.
            if (entry.caldadex) {
                androidx.compose.ui.layout.MeasurePolicy badgePolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.START, centerVertically, composer, 48);
                int badgeKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.currentCompositionLocalMap();
                androidx.compose.ui.Modifier badgeMaterialized = ui.ComposedModifier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Updaters.set(composer, setMeasurePolicy, badgePolicy);
                runtime.Updaters.set(composer, setLocals, badgeLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    W5.a1_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                runtime.Updaters.set(composer, setModifier, badgeMaterialized);
                // The badge vector is built on first use and stored in the static
                // CallUiComponents.cachedAlertIcon. Later cards and recompositions reuse it and
                // skip the path construction.
                vector.ImageVector icon = CallUiComponents.cachedAlertIcon;
                if (icon == null) {
                    vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.Verified", false);
                    int fillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                    long black;
                    graphics.SolidColor fill = new graphics.SolidColor(black = graphics.Color.BLACK);
                    // The first path is made of two closed contours, one after the other, built
                    // with absolute and relative line steps.
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(23.0F, 11.99F);
                    path.relativeLineTo(-2.44F, -2.79F);
                    path.relativeLineTo(0.34F, -3.69F);
                    path.relativeLineTo(-3.61F, -0.82F);
                    path.lineTo(15.4F, 1.5F);
                    path.lineTo(12.0F, 2.96F);
                    path.lineTo(8.6F, 1.5F);
                    path.lineTo(6.71F, 4.69F);
                    path.lineTo(3.1F, 5.5F);
                    path.lineTo(3.44F, 9.2F);
                    path.lineTo(1.0F, 11.99F);
                    path.relativeLineTo(2.44F, 2.79F);
                    path.relativeLineTo(-0.34F, 3.7F);
                    path.relativeLineTo(3.61F, 0.82F);
                    path.lineTo(8.6F, 22.5F);
                    path.relativeLineTo(3.4F, -1.47F);
                    path.relativeLineTo(3.4F, 1.46F);
                    path.relativeLineTo(1.89F, -3.19F);
                    path.relativeLineTo(3.61F, -0.82F);
                    path.relativeLineTo(-0.34F, -3.69F);
                    path.lineTo(23.0F, 11.99F);
                    path.close();
                    path.moveTo(19.05F, 13.47F);
                    path.relativeLineTo(-0.56F, 0.65F);
                    path.relativeLineTo(0.08F, 0.85F);
                    path.relativeLineTo(0.18F, 1.95F);
                    path.relativeLineTo(-1.9F, 0.43F);
                    path.relativeLineTo(-0.84F, 0.19F);
                    path.relativeLineTo(-0.44F, 0.74F);
                    path.relativeLineTo(-0.99F, 1.68F);
                    path.relativeLineTo(-1.78F, -0.77F);
                    path.lineTo(12.0F, 18.85F);
                    path.relativeLineTo(-0.79F, 0.34F);
                    path.relativeLineTo(-1.78F, 0.77F);
                    path.relativeLineTo(-0.99F, -1.67F);
                    path.relativeLineTo(-0.44F, -0.74F);
                    path.relativeLineTo(-0.84F, -0.19F);
                    path.relativeLineTo(-1.9F, -0.43F);
                    path.relativeLineTo(0.18F, -1.96F);
                    path.relativeLineTo(0.08F, -0.85F);
                    path.relativeLineTo(-0.56F, -0.65F);
                    path.relativeLineTo(-1.29F, -1.47F);
                    path.relativeLineTo(1.29F, -1.48F);
                    path.relativeLineTo(0.56F, -0.65F);
                    path.lineTo(5.43F, 9.01F);
                    path.lineTo(5.25F, 7.07F);
                    path.relativeLineTo(1.9F, -0.43F);
                    path.relativeLineTo(0.84F, -0.19F);
                    path.relativeLineTo(0.44F, -0.74F);
                    path.relativeLineTo(0.99F, -1.68F);
                    path.relativeLineTo(1.78F, 0.77F);
                    path.lineTo(12.0F, 5.14F);
                    path.relativeLineTo(0.79F, -0.34F);
                    path.relativeLineTo(1.78F, -0.77F);
                    path.relativeLineTo(0.99F, 1.68F);
                    path.relativeLineTo(0.44F, 0.74F);
                    path.relativeLineTo(0.84F, 0.19F);
                    path.relativeLineTo(1.9F, 0.43F);
                    path.relativeLineTo(-0.18F, 1.95F);
                    path.relativeLineTo(-0.08F, 0.85F);
                    path.relativeLineTo(0.56F, 0.65F);
                    path.relativeLineTo(1.29F, 1.47F);
                    path.lineTo(19.05F, 13.47F);
                    path.close();
                    // Both contours are added as one path with a solid black fill.
                    vector.ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    graphics.SolidColor checkFill = new graphics.SolidColor(black);
                    // The second path is built straight from path node objects rather than through
                    // PathBuilder, and it gets its own black fill.
                    ArrayList list = new ArrayList<>(32);
                    list.add(new vector.PathMoveTo(10.09F, 13.75F));
                    list.add(new vector.RelativeLineTo(-2.32F, -2.33F));
                    list.add(new vector.RelativeLineTo(-1.48F, 1.49F));
                    list.add(new vector.RelativeLineTo(3.8F, 3.81F));
                    list.add(new vector.RelativeLineTo(7.34F, -7.36F));
                    list.add(new vector.RelativeLineTo(-1.48F, -1.49F));
                    list.add(vector.PathClose.INSTANCE);
                    vector.ImageVectorBuilder.addPath(builder, list, 0, checkFill);
                    icon = builder.build();
                    // The cache is written only after build returns, so a partly built vector is
                    // never stored.
                    CallUiComponents.cachedAlertIcon = icon;
                }
                // The accent colour is read from the theme on every composition, so the cached
                // vector itself carries no theme colour.
                long accent = app.theme.AppColors.accentColor(composer);
                // The icon is drawn in the accent colour with a size of 14, followed by a spacer
                // of 4 before the label.
                IconComponent.icon(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 14), accent, composer, 432, 0);
                layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 4));
                // The badge label is fixed text at 12 sp, semi-bold, in the accent colour.
                MaterialButton.text("CaldaDex", null, app.theme.AppColors.accentColor(composer), units.TextUnits.sp(12), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199686, 0, 131026);
                // Closes the badge row node. The replace group around it closes on the next line.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1826191799);
            // The owner line appears only when the entry carries a publisher mark. Its owner id
            // and revoked flag are passed through unchanged.
            DirectoryPublisherMark publisherMark = entry.publisherMark;
            if (publisherMark != null) {
                app.badge.PublisherBadgeKt.PublisherBadge(publisherMark.ownerVeilId, publisherMark.revoked, composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1826201056);
            // The description appears only when it is non-null and not blank. The outer group
            // covers the null test and the inner group the blank test, so each outcome keeps a
            // stable group structure.
            String description = entry.channelDescription;
            if (description != null) {
                composer.startReplaceGroup(1826203052);
                if (!StringsKt.isBlank(description)) {
                    // A spacer of 4 comes before the description, so an entry without one leaves
                    // no extra gap.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    MaterialButton.text(description, null, app.theme.AppColors.mutedTextColor(composer), units.TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 2,
                            0, null, null, composer, 3072, 3072, 122866);
                }
                composer.endGroup(false);
            }
            composer.endGroup(false);
            // Closes the weighted title column. The spacer and status element that follow are
            // children of the header row.
            composer.endGroup(true);
            // A spacer of 8 separates the title block from the status element.
            layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifier, 8));
            // The directory view model is taken from glassHighlight, where the variant 4
            // constructor stored it.
            ChannelDirectoryViewModel directoryViewModel = (ChannelDirectoryViewModel) glassHighlight;
            // With no selected channel, selectedUuid is null, and the entry can never count as
            // current.
            ChannelSummary selected = directoryViewModel.getSelectedChannel();
            String selectedUuid = selected != null ? selected.getUuid() : null;
            String uuid = entry.channelId;
            boolean isCurrent = kotlin.jvm.internal.Intrinsics.areEqual(selectedUuid, uuid);
            // The list is read from a state cell, so the card recomposes when the set of known
            // chats changes.
            List chats = (List) settingsState.getValue();
            // 1 when one of the known chats already has this channel's uuid
            int joined;
            // The labelled blocks form a linear search. A match sets joined to 1 and leaves
            // through break found. An exhausted iterator breaks notFound and falls through to
            // joined = 0, which is also the result for a null or empty list. Example: chats with
            // uuids a and b and an entry uuid of b gives 1, while an entry uuid of c gives 0.
            found: {
                notFound: {
                    if (chats != null && !chats.isEmpty()) {
                        Iterator iterator = chats.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notFound;
                            }
                        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((ChatSummary) iterator.next()).getUuid(), uuid));
                        joined = 1;
                        break found;
                    }
                }
                joined = 0;
            }
            // The Context from bottom is captured only by the join action.
            Context context = (Context) bottom;
            // Three exclusive outcomes, checked in this order. The current channel gets a tinted
            // label. A joined channel that is not current gets a muted chip. Any other channel
            // gets a join button. A channel that is both current and joined shows only the current
            // label.
            if (isCurrent) {
                composer.startReplaceGroup(-1704718580);
                String label = IconUtilsKt.stringResource(2131755175, composer);
                // One fixed colour is used for the label text and, at 0.15 alpha, for its rounded
                // background with corner 12.
                long labelColor = graphics.ColorFactory.fromArgb(4286695300L);
                font.FontWeight labelWeight = font.FontWeight.SEMI_BOLD;
                long labelSize = units.TextUnits.sp(12);
                MaterialButton.text(label,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier,
                        graphics.Color.withAlpha(graphics.ColorFactory.fromArgb(4286695300L), 0.15F), shapes.RoundedCornerShapes.rounded(12)), spacing, 4), labelColor, labelSize, null, labelWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.endGroup(false);
            } else if (joined != 0) {
                composer.startReplaceGroup(-1703899033);
                String label = IconUtilsKt.stringResource(2131755173, composer);
                // The joined chip uses the muted text colour on the theme's chip background, with
                // the same corner, padding and size as the current label.
                long labelColor = app.theme.AppColors.mutedTextColor(composer);
                font.FontWeight labelWeight = font.FontWeight.SEMI_BOLD;
                long labelSize = units.TextUnits.sp(12);
                MaterialButton.text(label,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(modifier, app.theme.AppColors.chipBackground(composer),
                        shapes.RoundedCornerShapes.rounded(12)), spacing, 4), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1703106208);
                layout.PaddingValuesImpl defaultPadding = ButtonDefaults.CONTENT_PADDING;
                // The button container takes the accent colour. The other two colour slots are
                // left at 0L.
                ButtonColors colors = ButtonDefaults.buttonColors(app.theme.AppColors.accentColor(composer), 0L, 0L, composer, 14);
                float vertical = 6;
                float horizontal;
                // Content padding is 16 horizontally and 6 vertically. The shape has rounded
                // corners of 12, and the button modifier is built with 36.
                layout.PaddingValuesImpl contentPadding = new layout.PaddingValuesImpl(horizontal = padding, vertical, horizontal, vertical);
                shapes.RoundedShape shape = shapes.RoundedCornerShapes.rounded(12);
                androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.g(modifier, 36);
                // The click action is a ScreenActionTask built on each composition from the view
                // model, the entry, the context and the sp state cell. The button content comes
                // from ComposableLambdas3.joinButtonContent.
                MaterialComponents.button(new ScreenActionTask(directoryViewModel, entry, context, (runtime.MutableStateCell) sp, 17), buttonModifier, false, shape, colors, null, null, contentPadding, null,
                        ComposableLambdas3.joinButtonContent, composer, 817889328, 356);
                composer.endGroup(false);
            }
            // Closes the header row. The divider and footer below are children of the card column
            // again.
            composer.endGroup(true);
            // A faint full-width divider, light gray at 0.08 alpha.
            long dividerColor = graphics.Color.withAlpha(graphics.Color.LIGHT_GRAY, 0.08F);
            MaterialComponents.divider(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 0.0F, dividerColor, composer, 390, 2);
            // The clipboard is read from the composition locals here so that the copy action built
            // below can capture it.
            r1.j0_2 clipboard = (r1.j0_2) composer.consume(r1.m0_2.d);
            androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // Space-between puts the id group at the start and the copy button at the end of the
            // footer.
            androidx.compose.ui.layout.MeasurePolicy footerPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.SPACE_BETWEEN, centerVertically, composer, 54);
            int footerKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier footerMaterialized = ui.ComposedModifier.materialize(composer, footerModifier);
            node.ComposeUiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 footerFactory = node.NodeConstructors.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 footerSetMeasurePolicy = node.NodeConstructors.SET_MEASURE_POLICY;
            runtime.Updaters.set(composer, footerSetMeasurePolicy, footerPolicy);
            kotlin.jvm.functions.Function2 footerSetLocals = node.NodeConstructors.SET_LOCALS;
            runtime.Updaters.set(composer, footerSetLocals, footerLocals);
            kotlin.jvm.functions.Function2 footerSetKeyHash = node.NodeConstructors.SET_KEY_HASH;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                W5.a1_2.u(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
            }
            kotlin.jvm.functions.Function2 footerSetModifier = node.NodeConstructors.SET_MODIFIER;
            runtime.Updaters.set(composer, footerSetModifier, footerMaterialized);
            // A spacing of 4 keeps the id label and the id value together inside the footer's
            // start slot.
            androidx.compose.ui.layout.MeasurePolicy idPolicy = layout.RowLayout.rowMeasurePolicy(layout.Arrangement.spacedBy(4), centerVertically, composer, 54);
            int idKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap idLocals = composer.currentCompositionLocalMap();
            androidx.compose.ui.Modifier idMaterialized = ui.ComposedModifier.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(footerFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, footerSetMeasurePolicy, idPolicy);
            runtime.Updaters.set(composer, footerSetLocals, idLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), idKeyHash)) {
                W5.a1_2.u(idKeyHash, composer, idKeyHash, footerSetKeyHash);
            }
            runtime.Updaters.set(composer, footerSetModifier, idMaterialized);
            // The id label is drawn at 10 sp in the muted colour.
            String idLabel = IconUtilsKt.stringResource(2131755168, composer);
            long idColor = app.theme.AppColors.mutedTextColor(composer);
            long idSize = units.TextUnits.sp(10);
            font.FontFamily monospace;
            // The same monospace family is used for the label and for the id value.
            font.FontFamily idFamily = monospace = font.FontFamilies.MONOSPACE;
            MaterialButton.text(idLabel, null, idColor, idSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    130994);
            // long ids are shortened to their first and last 8 characters
            if (uuid.length() > 20) {
                // Ids of 20 characters or fewer stay whole. A 36-character id becomes 8 + 3 + 8 =
                // 19 characters. Only the displayed text changes, because the copy action receives
                // the whole entry rather than this local.
                uuid = ToastHelper.concat(StringUtils.take(8, uuid), "...", StringUtils.takeLast(8, uuid));
            }
            // The id value uses the muted colour at 0.7 alpha, a little fainter than the label.
            MaterialButton.text(uuid, null, graphics.Color.withAlpha(app.theme.AppColors.mutedTextColor(composer), 0.7F), units.TextUnits.sp(10), null, null, idFamily, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130994);
            // Closes the id row. The copy button then becomes the second child of the footer row.
            composer.endGroup(true);
            // A copy button built with 24, with ComposableLambdas3.copyIconContent as its content.
            // Its action gets the clipboard, the entry and the context.
            MaterialComponents.iconButton(new UiActionLambda(clipboard, entry, context, 22), androidx.compose.foundation.layout.c_2.m(modifier, 24), false, null,
                    null, ComposableLambdas3.copyIconContent, composer, 196656, 28);
            // The first close ends the footer row and the second ends the card column opened at
            // the top, which balances every node started in this method.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Returns Unit whether the body ran or was skipped.
        return kotlincore.Unit.INSTANCE;
    }

    /**
     * Entry point for all variants. p1 is a ColumnScope for _id 0 to 5 and a PaddingValues for the
     * default branch, p2 is the Composer, and p3 carries the changed flags as a Number. Branches
     * 0, 1, 2, 3 and 5 use the same masked skip test as directoryEntryCard. Only the default
     * branch also asks the composer whether its padding argument changed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // EMPTY is the marker that rememberedValue returns for a slot never written. Comparing
        // against it detects the first composition of a remembered slot.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        runtime.MutableStateCell state = settingsState;
        kotlincore.Unit unit = kotlincore.Unit.INSTANCE;
        // The shared fields are copied to locals once. Each branch casts them to the types its
        // constructor stored, so a branch run against another variant's field layout fails with a
        // ClassCastException.
        Object spArg = sp;
        Object linkArg = appLinkBuilding;
        Object bottomArg = bottom;
        Object highlightArg = glassHighlight;
        switch (this._id) {
            case 0:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // The scope is only null-checked; none of the branches uses it afterwards.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-314981440);
                        // An empty row list shows a centred placeholder box with padding 16 and
                        // muted 14 sp text, and the rows loop below then runs zero times.
                        if (((MirroredComputersUi) state.getValue()).rows.isEmpty()) {
                            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F), 16);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.CENTER, false);
                            int keyHash = composer.compoundKeyHash;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            androidx.compose.ui.Modifier materialized = ui.ComposedModifier.materialize(composer, boxModifier);
                            node.ComposeUiNode.COMPANION.getClass();
                            kotlin.jvm.functions.Function0 factory = node.NodeConstructors.FACTORY;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            runtime.Updaters.set(composer, node.NodeConstructors.SET_MEASURE_POLICY, measurePolicy);
                            runtime.Updaters.set(composer, node.NodeConstructors.SET_LOCALS, localMap);
                            kotlin.jvm.functions.Function2 setKeyHash = node.NodeConstructors.SET_KEY_HASH;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                W5.a1_2.u(keyHash, composer, keyHash, setKeyHash);
                            }
                            runtime.Updaters.set(composer, node.NodeConstructors.SET_MODIFIER, materialized);
                            MaterialButton.text(IconUtilsKt.stringResource(2131755549, composer), null, app.theme.AppColors.mutedTextColor(composer), units.TextUnits.sp(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            composer.endGroup(true);
                        }
                        // The rows to list are taken from the state value returned by
                        // B.h_2.b, which receives the composer, a group key and the
                        // state cell.
                        Iterator iterator = ((MirroredComputersUi) B.h_2.b(composer, false, -314972072, state)).rows.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE. In
                            // that case the loop throws instead of continuing with a wrong index.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            MirrorRow row = (MirrorRow) next;
                            composer.startReplaceGroup(-314970933);
                            // A divider at 0.1 alpha goes between rows only, never above the first
                            // one.
                            if (index > 0) {
                                MaterialComponents.horizontalDivider(null, 0.0F, graphics.Color.withAlpha(graphics.Color.LIGHT_GRAY, 0.1F), composer, 384, 3);
                            }
                            composer.endGroup(false);
                            composer.startReplaceGroup(228459681);
                            // The click handler is remembered per row. It is rebuilt only when the
                            // row object changes or the slot is still empty, so an unchanged row
                            // keeps the same handler across recompositions.
                            boolean rowChanged = composer.changed(row);
                            Object remembered = composer.rememberedValue();
                            if (rowChanged || remembered == empty) {
                                // Every row's handler captures the same sp cell together with its
                                // own row, with selector 23.
                                runtime.MutableStateCell rowState = (runtime.MutableStateCell) spArg;
                                remembered = new TaskRunner(row, 23, rowState);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 onClick = (functions.Function0) remembered;
                            composer.endGroup(false);
                            MirrorViewModel viewModel = (MirrorViewModel) bottomArg;
                            // The card's second action is a new DispatchLambda on every
                            // composition, built from the view model and the row, unlike the
                            // remembered click handler.
                            ComposeHelpers.MirrorPlatformCard(row, onClick, new DispatchLambda(viewModel, 8, row), composer, 0);
                            index = nextIndex;
                        }
                        // Closes the group that holds the loop's per-row groups, before the
                        // trailing divider and buttons.
                        composer.endGroup(false);
                        long dividerBase = graphics.Color.LIGHT_GRAY;
                        MaterialComponents.horizontalDivider(null, 0.0F, graphics.Color.withAlpha(dividerBase, 0.1F), composer, 384, 3);
                        // canAdd is read from state each time, so the add button turns on and off
                        // as the state changes.
                        boolean canAdd = ((MirroredComputersUi) state.getValue()).canAdd;
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        // The add button's content is remembered under a fixed key from
                        // SettingsComposables bound to the same state cell, so its label can
                        // follow the state too.
                        composables.ComposableLambda content = composables.ComposableLambdas.remember(-1908707534, composer, new SettingsComposables(state, 2));
                        MaterialComponents.textButton((functions.Function0) highlightArg, buttonModifier, canAdd, null, null, null, null, null, null, content, composer, 805306416, 504);
                        // A second button appears only when there are two or more rows. Its
                        // handler is remembered once with no key, so it keeps the dialog state
                        // cell captured at first composition.
                        if (((MirroredComputersUi) state.getValue()).rows.size() > 1) {
                            MaterialComponents.horizontalDivider(null, 0.0F, graphics.Color.withAlpha(dividerBase, 0.1F), composer, 384, 3);
                            composer.startReplaceGroup(-314941882);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                runtime.MutableStateCell dialogState = (runtime.MutableStateCell) linkArg;
                                remembered = new SettingsStateAction((androidx.compose.runtime.MutableState) dialogState, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 onShow = (functions.Function0) remembered;
                            composer.endGroup(false);
                            // The second button's content is TransferComposables.addButtonContent,
                            // and its click runs the remembered onShow.
                            MaterialComponents.textButton(onShow, androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), false, null, null, null,
                                    null, null, null, TransferComposables.addButtonContent, composer, 805306422, 508);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Three settings rows, start, pair and link device, each followed by a
                        // divider in the outline colour at 0.2 alpha.
                        String startTitle = IconUtilsKt.stringResource(2131755449, composer);
                        vector.ImageVector startIcon = ComposeHelpers.startIcon();
                        composer.startReplaceGroup(930147215);
                        Object rememberedStart = composer.rememberedValue();
                        // Each row handler is remembered once, at first composition and with no
                        // key, so it keeps the state cell captured then. The two StateToggle
                        // handlers differ only in their target cell and in the selector, 7 or 8.
                        if (rememberedStart == empty) {
                            rememberedStart = new StateToggle(state, 7);
                            composer.updateRememberedValue(rememberedStart);
                        }
                        functions.Function0 onStart = (functions.Function0) rememberedStart;
                        composer.endGroup(false);
                        app.ui.common.AppUtils.settingsRow(startTitle, null, startIcon, null, 0L, 0L, false, false, false, (app.functions.ZeroArgFunction) onStart, composer, 805306368, 378);
                        androidx.compose.runtime.CompositionLocal colorSchemeLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
                        // The colour scheme is read from its composition local on each use, so a
                        // theme change updates the dividers and hint colours.
                        MaterialComponents.divider(null, 0.0F, graphics.Color.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).outline, 0.2F), composer, 0, 3);
                        String pairTitle = IconUtilsKt.stringResource(2131755431, composer);
                        vector.ImageVector pairIcon = ComposeHelpers.pairIcon();
                        composer.startReplaceGroup(930162758);
                        Object rememberedPair = composer.rememberedValue();
                        if (rememberedPair == empty) {
                            runtime.MutableStateCell pairState = (runtime.MutableStateCell) spArg;
                            rememberedPair = new StateToggle(pairState, 8);
                            composer.updateRememberedValue(rememberedPair);
                        }
                        functions.Function0 onPair = (functions.Function0) rememberedPair;
                        composer.endGroup(false);
                        app.ui.common.AppUtils.settingsRow(pairTitle, null, pairIcon, null, 0L, 0L, true, false, false, (app.functions.ZeroArgFunction) onPair, composer, 806879232, 314);
                        MaterialComponents.divider(null, 0.0F, graphics.Color.withAlpha(((ColorScheme) composer.consume(colorSchemeLocal)).outline, 0.2F), composer, 0, 3);
                        String linkTitle = IconUtilsKt.stringResource(2131755644, composer);
                        vector.ImageVector linkIcon = new f1.e_2(androidx.compose.material.icons.filled.SmartphoneKt.getSmartphone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
                        runtime.MutableStateCell busyState = (runtime.MutableStateCell) linkArg;
                        // notBusy is computed anew on each composition from the busy cell, so the
                        // link row is enabled again as soon as the cell turns false.
                        boolean notBusy = !(Boolean) busyState.getValue();
                        composer.startReplaceGroup(930175982);
                        Object rememberedLink = composer.rememberedValue();
                        // PairAction is built from the busy cell and the target cell. The busy
                        // cell also drives the row's enabled flag and the status text below.
                        if (rememberedLink == empty) {
                            runtime.MutableStateCell targetState = (runtime.MutableStateCell) highlightArg;
                            rememberedLink = new PairAction(busyState, targetState, 4);
                            composer.updateRememberedValue(rememberedLink);
                        }
                        functions.Function0 onLink = (functions.Function0) rememberedLink;
                        composer.endGroup(false);
                        app.ui.common.AppUtils.settingsRow(linkTitle, null, linkIcon, null, 0L, 0L, false, false, notBusy, (app.functions.ZeroArgFunction) onLink, composer, 805306368, 122);
                        // The add-device hint is shown only when DeviceInfo.isLinkedDevice reports
                        // false. Its replace group is entered either way.
                        boolean linked = device.DeviceInfo.isLinkedDevice(composer);
                        composer.startReplaceGroup(930189343);
                        ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                        if (!linked) {
                            // The hint text is passed through localizeComposable before display,
                            // like every fixed string in this class.
                            String hint = Localization.localizeComposable("To add a device, open CaldaDex on it and choose \"I already have an ID\", then \"Link as New Device\".",
                                    composer);
                            long hintColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                            long hintSize = units.TextUnits.sp(12);
                            float horizontal = 16;
                            MaterialButton.text(hint, androidx.compose.foundation.layout.a_2.o(companion, horizontal, 4, horizontal, 8), hintColor, hintSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        }
                        composer.endGroup(false);
                        // While the busy cell is true, the status text from the cell in bottom is
                        // localized and shown under the rows. It disappears once busy clears.
                        if ((Boolean) busyState.getValue()) {
                            String status = Localization.localizeComposable((String) ((runtime.MutableStateCell) bottomArg).getValue(), composer);
                            long statusColor = ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant;
                            long statusSize = units.TextUnits.sp(12);
                            float horizontal = 16;
                            MaterialButton.text(status, androidx.compose.foundation.layout.a_2.p(companion, horizontal, 0.0F, horizontal, 12, 2), statusColor, statusSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                    131056);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$SettingsContainer");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The switch shows the current state value and hands changes to
                        // PreferenceSetter, which receives both the preferences and the same state
                        // cell.
                        boolean autoDownload = (Boolean) state.getValue();
                        SharedPreferences preferences = (SharedPreferences) highlightArg;
                        app.ui.common.AppUtils.toggleRow("Auto-Download Media", autoDownload, false, new PreferenceSetter(preferences, (G0.b0_2) state, 1), composer, 6, 4);
                        String autoDownloadHint = Localization.localizeComposable("Downloads received photos and videos from the internet. When off, they wait for a tap.",
                                composer);
                        androidx.compose.runtime.CompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                        z1.K_2 bodySmall = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long hintColor = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                        float horizontal = 16;
                        // All hints in this section share one layout: 16 horizontal padding, 12
                        // bottom padding, the bodySmall style and the onSurfaceVariant colour.
                        androidx.compose.ui.Modifier hintModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontal, 0.0F, 2);
                        float bottomPadding = 12;
                        MaterialButton.text(autoDownloadHint, androidx.compose.foundation.layout.a_2.p(hintModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7), hintColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 48, 0, 65528);
                        MaterialComponents.divider(null, 0.0F, graphics.Color.withAlpha(MaterialComponents.colorScheme(composer).outline, 0.2F), composer, 0, 3);
                        // A box with padding 16 holds a column with the location title and its
                        // formatted current value.
                        androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), horizontal);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.TOP_START, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = ui.ComposedModifier.materialize(composer, boxModifier);
                        node.ComposeUiNode.COMPANION.getClass();
                        kotlin.jvm.functions.Function0 factory = node.NodeConstructors.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = node.NodeConstructors.SET_MEASURE_POLICY;
                        runtime.Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocals = node.NodeConstructors.SET_LOCALS;
                        runtime.Updaters.set(composer, setLocals, boxLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = node.NodeConstructors.SET_KEY_HASH;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            W5.a1_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = node.NodeConstructors.SET_MODIFIER;
                        runtime.Updaters.set(composer, setModifier, boxMaterialized);
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(layout.Arrangement.TOP, ui.Alignment.START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = ui.ComposedModifier.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            W5.a1_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.Updaters.set(composer, setModifier, columnMaterialized);
                        // The title is drawn at 16 sp in medium weight in the onSurface colour,
                        // and a spacer of 6 follows it.
                        MaterialButton.text(IconUtilsKt.stringResource(2131755635, composer), null, MaterialComponents.colorScheme(composer).onSurface, units.TextUnits.sp(16), null, font.FontWeight.MEDIUM, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                        Object[] formatArgs = new Object[1];
                        androidx.compose.runtime.State locationState = (runtime.MutableStateCell) spArg;
                        // The location text is localized first and then inserted as the single
                        // format argument of the string resource.
                        formatArgs[0] = Localization.localizeComposable((String) locationState.getValue(), composer);
                        MaterialButton.text(IconUtilsKt.formattedStringResource(2131755633, formatArgs, composer), null, MaterialComponents.colorScheme(composer).onSurfaceVariant, units.TextUnits.sp(12), null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // The first close ends the column and the second ends the box.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        MaterialComponents.divider(null, 0.0F, graphics.Color.withAlpha(MaterialComponents.colorScheme(composer).outline, 0.2F), composer, 0, 3);
                        String actionTitle = IconUtilsKt.stringResource(2131755627, composer);
                        Context context = (Context) bottomArg;
                        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) linkArg;
                        // The action row passes the coroutine scope, the constructor's context and
                        // the location cell shown above to UiActionLambda, with selector 9.
                        app.ui.common.AppUtils.settingsRow(actionTitle, null, null, null, 0L, 0L, false, false, false, new UiActionLambda(coroutineScope, context, locationState, 9), composer, 0, 382);
                        MaterialComponents.divider(null, 0.0F, graphics.Color.withAlpha(MaterialComponents.colorScheme(composer).outline, 0.2F), composer, 0, 3);
                        // This context comes from the composition locals, not from the
                        // constructor's Context held in bottom. It is used for the preference
                        // reads and the toggles below.
                        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        composer.startReplaceGroup(930784409);
                        Object rememberedVideo = composer.rememberedValue();
                        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                        // The original-video flag is read from the caldadex_prefs file, defaulting
                        // to false, only while the slot is empty. After that the remembered cell
                        // is what the switch shows, and PreferenceToggle with selector 1 receives
                        // that cell and the context.
                        if (rememberedVideo == empty) {
                            rememberedVideo = runtime.Updaters.mutableStateOf(localContext.getSharedPreferences("caldadex_prefs", 0)
                                    .getBoolean("send_original_video", false), policy);
                            composer.updateRememberedValue(rememberedVideo);
                        }
                        runtime.MutableStateCell originalVideoState = (runtime.MutableStateCell) rememberedVideo;
                        composer.endGroup(false);
                        boolean originalVideo = (Boolean) originalVideoState.getValue();
                        app.ui.common.AppUtils.toggleRow("Send videos in original quality", originalVideo, false, new SettingsActionHandler(1, (G0.b0_2) originalVideoState, localContext), composer, 6, 4);
                        String originalVideoHint = Localization.localizeComposable("Skips compression. The other side gets exactly the file you picked \u2014 larger, and slower to arrive.",
                                composer);
                        z1.K_2 videoHintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long videoHintColor = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                        MaterialButton.text(originalVideoHint,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                                horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7), videoHintColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, videoHintStyle, composer, 48, 0, 65528);
                        // The protection report is collected from MeshStorage.sharedMediaFlow as
                        // state, so each new report recomposes this section.
                        androidx.compose.runtime.State reportState = runtime.Updaters.collectAsState(MeshStorage.mediaFlow, composer);
                        // This heading has a top padding of 12 instead of a bottom one, which
                        // separates it from the hint above.
                        MaterialButton.text(Localization.localizeComposable("Media encrypted on this device", composer),
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                                horizontal, 0.0F, 2), 0.0F, bottomPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        ProtectPassReport report = (ProtectPassReport) reportState.getValue();
                        // Three outcomes. A null report gives the checking message. A nonzero
                        // total with fewer protected than total gives a count: 3 protected out of
                        // 10 reads Encrypted 3 of 10 attachments. Any other report, including a
                        // total of 0 or a protected count equal to the total, gives the
                        // all-encrypted message. The counts are compared with compareUnsigned, so
                        // values above Integer.MAX_VALUE still compare in the right order.
                        String reportText = Localization.localizeComposable(report == null
                                ? "Attachments are stored encrypted. Checking older files\u2026"
                                : report.getTotal_pVg5ArA() != 0
                                && Integer.compareUnsigned(report.getAlreadyProtected_pVg5ArA(),
                                report.getTotal_pVg5ArA()) < 0
                                ? shared.StringConcat.concat("Encrypted ", kotlincore.ChunkMark.toDecimalString(report.getAlreadyProtected_pVg5ArA()), " of ",
                                kotlincore.ChunkMark.toDecimalString(report.getTotal_pVg5ArA()),
                                " attachments. Older files are encrypted while CaldaDex is open.")
                                : "All attachments on this device are stored encrypted.", composer);
                        z1.K_2 reportStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long reportColor = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                        MaterialButton.text(reportText,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                                horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7), reportColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, reportStyle, composer, 48, 0, 65528);
                        composer.startReplaceGroup(930850403);
                        Object rememberedSharing = composer.rememberedValue();
                        // The sharing flag comes from AttachmentStorage.isExternalSharingAllowed
                        // only at first composition. Later changes reach the switch through the
                        // remembered cell passed to PreferenceToggle with selector 2.
                        if (rememberedSharing == empty) {
                            AttachmentStorage storage = AttachmentStorage.INSTANCE;
                            rememberedSharing = runtime.Updaters.mutableStateOf(app.media.MediaAtRest.isExportAllowed(localContext), policy);
                            composer.updateRememberedValue(rememberedSharing);
                        }
                        runtime.MutableStateCell sharingState = (runtime.MutableStateCell) rememberedSharing;
                        composer.endGroup(false);
                        boolean sharingAllowed = (Boolean) sharingState.getValue();
                        app.ui.common.AppUtils.toggleRow("Allow sharing files outside CaldaDex",
                                sharingAllowed, false, new SettingsActionHandler(2, (G0.b0_2) sharingState, localContext), composer, 6, 4);
                        // The sharing hint uses the same padding and style as the other hints in
                        // this section.
                        String sharingHint = Localization.localizeComposable("Share, copy and open attachments in other apps. When off, photos and videos can only be viewed inside CaldaDex, and documents cannot be opened.",
                                composer);
                        z1.K_2 sharingHintStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                        long sharingHintColor = MaterialComponents.colorScheme(composer).onSurfaceVariant;
                        MaterialButton.text(sharingHint,
                                androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(modifier,
                                horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, bottomPadding, 7), sharingHintColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, sharingHintStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 3:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // First menu item: its UiActionLambda, with selector 19, gets the context,
                        // the title and the menu state cell.
                        composables.ComposableLambda firstText = ChannelMenuLambdas.firstItemText;
                        runtime.MutableStateCell menuState = settingsState;
                        Context context = (Context) highlightArg;
                        String title = (String) spArg;
                        MenuItems.dropdownMenuItem(firstText, new UiActionLambda(context, title, menuState, 19), null, ChannelMenuLambdas.firstItemIcon, null, false, null, null, null, composer,
                                3078, 500);
                        // Second menu item: its MenuAction, with selector 13, gets the directory
                        // view model, the channel summary, the title, the same menu state cell and
                        // the context.
                        composables.ComposableLambda secondText = ChannelMenuLambdas.secondItemText;
                        ChannelDirectoryViewModel directoryViewModel = (ChannelDirectoryViewModel) linkArg;
                        Context menuContext = (Context) highlightArg;
                        ChannelSummary summary = (ChannelSummary) bottomArg;
                        MenuItems.dropdownMenuItem(secondText, new menus.MenuAction(directoryViewModel, summary, title, menuState, menuContext, 13), null, ChannelMenuLambdas.secondItemIcon, null, false, null,
                                null, null, composer, 3078, 500);
                    }
                    return unit;
                }
            case 4:
                // Variant 4 delegates to directoryEntryCard, which runs its own skip test.
                return directoryEntryCard(p1, p2, p3);
            case 5:
                {
                    layout.ColumnScope scope = (layout.ColumnScope) p1;
                    runtime.Composer composer = (runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One item whose MenuAction, with selector 23, carries the chat view
                        // model, the title, the participant, the menu state cell and the context.
                        composables.ComposableLambda itemText = ChatMenuLambdas.itemText;
                        String title = (String) spArg;
                        Participant participant = (Participant) linkArg;
                        ChatViewModel chatViewModel = (ChatViewModel) highlightArg;
                        runtime.MutableStateCell menuState = settingsState;
                        Context context = (Context) bottomArg;
                        MenuItems.dropdownMenuItem(itemText, new app.ui.actions.ComposeActionRunner(chatViewModel, title, participant, menuState, context, 23), null, ChatMenuLambdas.itemIcon, null, false, null, null,
                                null, composer, 3078, 500);
                    }
                    return unit;
                }
            // Kind 6, the relay join screen, is dropped: no site builds it, and its RelayJoinScreens, JoinOptions, ControllerAction and CompletedState exist nowhere (app.settings.ScreenContentLambda2 case 5 is the built copy).
            default:
                return unit;
        }
    }
}
