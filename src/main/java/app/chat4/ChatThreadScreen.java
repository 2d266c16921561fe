/*
 * Composes a chat thread screen inside a column layout node. It counts either the repository's
 * threads or the view model's pending edits, depending on isLocked. It passes that count, the
 * collected session state and the captured states and callbacks to ChatScreenContent2, which runs
 * with relayMenu provided as LocalRelayMenu. After that it may show a group-call invite alert.
 * When a thread uuid exists, it may also show a relay bar, a private-relay banner, a
 * sealed-history notice and a confirmation dialog driven by confirmState.
 */
package app.chat4;

import app.chat2.ChatViewModel;

import android.content.Context;

import java.util.List;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ThreadAccess;

import app.actions.ActionLambda;
import app.actions.ComposeLambda;
import app.actions.NavigationActions;
import app.call2.GroupCallManager;
import app.call2.MiscUtils;
import app.call3.CallDismissAction;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.focus.FocusManager;
import app.dispatch.CameraRequest;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.flow.Modifier2;
import kotlin.jvm.functions.Function2;
import app.functions.ZeroArgFunction;
import app.groups.GroupHelpers;
import app.lang.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.layout.Arrangement2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.ColumnPolicy;
import kotlin.jvm.functions.Function0;
import app.node.ComposeNodeFactory;
import app.popup.DialogOptions;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.relay.RelayComponents;
import app.relay.RelayMenu;
import app.settings.RelaySettings;
import app.text.TextAlignment;
import app.theme.StringResources;
import app.transfer.DeviceTextContent;
import app.ui.AlertDialogs;
import app.ui.BodyText;
import app.ui.FlashLambda;
import app.ui2.ThreadUi;
import app.window.DialogHost;

public final class ChatThreadScreen extends Lambda implements Function2 {
    public final ChatViewModel viewModel;
    /**
     * Chooses which list supplies the count handed to ChatScreenContent2: the thread list when
     * true, pending edits when false.
     */
    public final boolean isLocked;
    public final ChatRepository2 threadRepository;
    /**
     * Reaches ChatScreenContent2 through the LocalRelayMenu composition local, not as an argument.
     */
    public final RelayMenu relayMenu;
    /**
     * May be null; its uuid feeds SafeColorBox, and null is passed when the summary is absent.
     */
    public final ChatSummary summary;
    /**
     * Null skips the whole relay section: bar, banner, sealed-history notice and confirmation
     * dialog.
     */
    public final String threadUuid;
    public final Function2 onBack;
    public final String sessionId;
    public final ActionLambda relayState;
    public final boolean isRelayEnabled;
    public final MutableState messagesState;
    public final MutableState draftState;
    public final MutableState sendingState;
    public final MutableState typingState;
    public final MutableState scrollState;
    public final MutableState selectionState;
    public final MutableState menuState;
    public final MutableState attachmentState;
    public final FocusManager listState;
    public final NavigationActions chatController;
    public final MutableState contextState;
    public final Context context;
    public final CameraRequest snackbarHost;
    public final c.i launcher;
    public final MutableState keyboardState;
    public final MutableState focusState;
    public final MutableState replyState;
    public final CoroutineScope coroutineScope;
    public final MutableState pendingState;
    public final Function2 onRetry;
    public final Function2 onDismiss;
    /**
     * Boolean state that, read through switchGroup, shows the confirmation dialog. The two
     * remembered FlagSetter objects built from it go to the relay bar and to the dialog's
     * dismissal.
     */
    public final MutableState confirmState;
    /**
     * Enables the private-relay banner only when relayAvailable holds false.
     */
    public final boolean isPrivateRelay;
    public final MutableState relayAvailable;
    /**
     * Holds the banner label; a null value falls back to the text "Private relay".
     */
    public final MutableState relayLabelState;
    public final MutableState relayNameState;
    public final MutableState relayHintState;
    /**
     * Holds a ThreadAccess whose older-history-sealed flag shows the sealed-history notice; a null
     * value shows nothing.
     */
    public final MutableState accessState;

    public ChatThreadScreen(
            ChatViewModel viewModel,
            boolean isLocked,
            ChatRepository2 threadRepository,
            RelayMenu relayMenu,
            ChatSummary summary,
            String threadUuid,
            Function2 onBack,
            String sessionId,
            ActionLambda relayState,
            boolean isRelayEnabled,
            MutableState messagesState,
            MutableState draftState,
            MutableState sendingState,
            MutableState typingState,
            MutableState scrollState,
            MutableState selectionState,
            MutableState menuState,
            MutableState attachmentState,
            FocusManager listState,
            NavigationActions chatController,
            MutableState contextState,
            Context context,
            CameraRequest snackbarHost,
            c.i launcher,
            MutableState keyboardState,
            MutableState focusState,
            MutableState replyState,
            CoroutineScope coroutineScope,
            MutableState pendingState,
            Function2 onRetry,
            Function2 onDismiss,
            MutableState confirmState,
            boolean isPrivateRelay,
            MutableState relayAvailable,
            MutableState relayLabelState,
            MutableState relayNameState,
            MutableState relayHintState,
            MutableState accessState
    ) {
        super(2);
        this.viewModel = viewModel;
        this.isLocked = isLocked;
        this.threadRepository = threadRepository;
        this.relayMenu = relayMenu;
        this.summary = summary;
        this.threadUuid = threadUuid;
        this.onBack = onBack;
        this.sessionId = sessionId;
        this.relayState = relayState;
        this.isRelayEnabled = isRelayEnabled;
        this.messagesState = messagesState;
        this.draftState = draftState;
        this.sendingState = sendingState;
        this.typingState = typingState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.attachmentState = attachmentState;
        this.listState = listState;
        this.chatController = chatController;
        this.contextState = contextState;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.launcher = launcher;
        this.keyboardState = keyboardState;
        this.focusState = focusState;
        this.replyState = replyState;
        this.coroutineScope = coroutineScope;
        this.pendingState = pendingState;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.confirmState = confirmState;
        this.isPrivateRelay = isPrivateRelay;
        this.relayAvailable = relayAvailable;
        this.relayLabelState = relayLabelState;
        this.relayNameState = relayNameState;
        this.relayHintState = relayHintState;
        this.accessState = accessState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 11 keeps bits 1, 2 and 8. A value of 2 marks the parameters unchanged, so the whole
        // screen is skipped when the composer can skip too.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatViewModel viewModel = this.viewModel;
            // Collected on each composition of this lambda and handed to ChatScreenContent2 as the
            // state object, not as its current value.
            MutableState sessionState = ComposerUpdates.collectAsState(viewModel.sessionStateFlow, composer);
            int size;
            if (this.isLocked) {
                // Each branch sits under its own group key, so flipping isLocked swaps which flow
                // is collected without the two collections sharing slot state.
                composer.startReplaceableGroup(-755231151);
                size = ((List) ComposerUpdates.collectAsState(this.threadRepository.threadsFlow, composer).getValue()).size();
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-755115366);
                size = ((List) ComposerUpdates.collectAsState(viewModel.pendingEditsFlow, composer).getValue()).size();
                composer.endReplaceableGroup(false);
            }
            Modifier companion = Modifier.Companion;
            // Column measure policy built from the shared column arrangement and alignment; the
            // node set up below applies it.
            MeasurePolicy columnPolicy = ColumnPolicy.measurePolicy(Arrangement2.columnArrangement, Alignment.columnAlignment, composer, 0);
            int currentHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeLayout.materialize(composer, companion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 applier = ComposeNodeFactory.Constructor;
            composer.startNode();
            // When inserting, a new layout node is created from the constructor factory. On
            // recomposition the existing node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerUpdates.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnPolicy);
            ComposerUpdates.set(composer, ComposeNodeFactory.SetCompositionLocalMap, locals);
            Function2 composeNode = ComposeNodeFactory.SetCompositionLocal;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from the current hash. This avoids rewriting an unchanged value on every
            // pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentHash))) {
                MiscUtils.bindAndSend(currentHash, composer, currentHash, composeNode);
            }
            ComposerUpdates.set(composer, ComposeNodeFactory.SetModifier, materialized);
            // relayMenu is provided only around screenContent. Composables later in this column,
            // such as the relay bar, do not receive it from this provision.
            ProvidedValue relayValue = RelayComponents.LocalRelayMenu.provides(this.relayMenu);
            ChatSummary summary = this.summary;
            String threadUuid = this.threadUuid;
            // The count computed above and the collected session state are the only values this
            // lambda derives for the call. Everything else is forwarded from the constructor.
            ComposableLambda screenContent = ComposableLambdas.composableLambda(-180578484, composer,
                    new ChatScreenContent2(this.onBack, this.sessionId, summary, size, this.relayState, this.isLocked,
                            this.isRelayEnabled, threadUuid, this.messagesState, this.draftState, this.sendingState,
                            this.typingState, this.scrollState, sessionState, this.selectionState, this.menuState,
                            this.attachmentState, this.listState, this.chatController, this.contextState, this.context,
                            this.snackbarHost, this.launcher, this.keyboardState, this.focusState, this.replyState,
                            viewModel, this.coroutineScope, this.pendingState, this.onRetry, this.onDismiss,
                            this.confirmState));
            ComposerUpdates.ProvideLocals(relayValue, screenContent, composer, 56);
            ThreadUi.SafeColorBox(summary != null ? summary.getUuid() : null, null, composer, 0);
            // The call manager is fetched from its state holder on each composition, and its
            // invite flow is collected; a non-null invite shows an alert.
            GroupCallManager callManager = GroupCallManager.stateHolder.get();
            String invite = (String) ComposerUpdates.collectAsState(callManager.inviteFlowAlias, composer).getValue();
            composer.startReplaceableGroup(-1640348998);
            if (invite != null) {
                // The dismiss action and the confirm button both act on the same call manager. The
                // title is a cached lambda, and the body shows the invite string.
                CallDismissAction dismissAction = new CallDismissAction(callManager, 4);
                ComposableLambda confirmButton = ComposableLambdas.composableLambda(-131394174, composer, new FlashLambda(callManager, 25));
                ComposableLambda title = MessageIcons.cachedLambda2;
                ComposableLambda text = ComposableLambdas.composableLambda(-1802330915, composer, new DeviceTextContent(invite, 6));
                AlertDialogs.show(dismissAction, confirmButton, null, null, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
            }
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-1640332679);
            if (threadUuid != null) {
                // Collecting the relay-enabled flow here recomposes this section whenever that
                // flow emits a new value.
                boolean relayEnabled = (Boolean) ComposerUpdates.collectAsState(RelaySettings.holder.get().relayEnabledFlow, composer).getValue();
                composer.startReplaceableGroup(-1005633608);
                // The FlagSetter is built once, on the first composition when nothing is
                // remembered, and then reused. The relay bar therefore receives the same callback
                // instance each time.
                Object remembered = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (remembered == empty) {
                    remembered = new FlagSetter(this.confirmState, 27);
                    composer.updateRememberedValue(remembered);
                }
                ZeroArgFunction showConfirm = (ZeroArgFunction) remembered;
                composer.endReplaceableGroup(false);
                RelayComponents.RelayThreadBar(threadUuid, relayEnabled, showConfirm, composer, 384);
                composer.startReplaceableGroup(-1640325588);
                if (this.isPrivateRelay && !(Boolean) this.relayAvailable.getValue()) {
                    String label = (String) this.relayLabelState.getValue();
                    // A null label shows "Private relay"; any other stored label is shown
                    // unchanged.
                    String relayLabel = label == null ? "Private relay" : label;
                    CameraRequest.PrivateRelayBanner(relayLabel, new ChatTitleLoader(summary, G0.b0_2.of(this.relayNameState), G0.b0_2.of(this.relayHintState), 1), composer, 0);
                }
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1640313011);
                ThreadAccess threadAccess = (ThreadAccess) this.accessState.getValue();
                // Requires both a non-null access value and its older-history-sealed flag; if
                // either is missing, the notice is left out.
                if (threadAccess != null && threadAccess.getOlderHistorySealed()) {
                    long textColor = StringResources.textColorOf(composer);
                    long fontSize = app.ui.screens.ChatScreenHelpers.sp(12);
                    BodyText.Text("An older relay key is no longer issued. History sealed with it won't open on this device.",
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 16, 4), "thread_history_sealed"), textColor, fontSize, null, null, null, 0L, null, new TextAlignment(3), 0L,
                            0, false, 0, 0, null, null, composer, 3126, 0, 130544);
                }
                // closes the access group and opens the confirmation dialog group
                if ((Boolean) GroupHelpers.switchGroup(composer, false, -1640291653, this.confirmState)) {
                    // The dialog is composed only while confirmState is true. Its dismissal
                    // callback is remembered once in its own group and built with 28, where the
                    // bar's callback uses 27.
                    composer.startReplaceableGroup(-1005594279);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new FlagSetter(this.confirmState, 28);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    ZeroArgFunction dismissConfirm = (ZeroArgFunction) rememberedDismiss;
                    composer.endReplaceableGroup(false);
                    DialogHost.Dialog(dismissConfirm, new DialogOptions(3, false, false),
                            ComposableLambdas.composableLambda(-1743870115, composer, new ComposeLambda(threadUuid, 26, this.confirmState)),
                            composer, 438);
                }
                composer.endReplaceableGroup(false);
            }
            // Closes the group opened before the uuid check. This call runs whether or not
            // threadUuid was null, so both paths stay balanced.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        return Unit.INSTANCE;
    }
}
