/*
 * Scaffold body for a chat screen that takes the scaffold's padding and picks what to draw from
 * the feed state. When isLoading is true it first shows a dismissable dialog, before any feed
 * branch. If the feed has not loaded it draws an empty padded box. If it loaded with no rows and
 * no older history it draws an empty-state view. Otherwise it emits a padded Box, provides four
 * composition locals and passes the remaining captured state to ChatScreenContent3 as the Box
 * content. The MutableState fields are shared with that content and with whoever built this
 * lambda.
 */
package app.chat4;

import app.chat2.MessageMenus;

import app.chat2.ChatViewModel;

import n0.PaddingKt;
import androidx.compose.ui.node.ComposeUiNode;
import n0.SizeKt;
import app.bot.BotsComposables;
import app.bot.GroupBotsState;
import app.call2.MiscUtils;
import app.flow.Alignment;
import app.flow.ComposeLayout;
import app.flow.Modifier;
import app.lock.MessageList;
import app.motion.MessageRepository;
import app.recomposer.ComposeSentinels;
import app.recomposer.Composer;
import app.recomposer.ComposerUpdates;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import app.recomposer.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ThreadAccess;

/**
 * Arity-3 lambda taking padding, composer and changed flags; besides the captured references it
 * keeps no state of its own.
 */
public final class ChatScreenContent4 extends Lambda implements Function3 {
    public final MutableState attachments;
    public final MutableState editing;
    public final MutableState focused;
    public final GroupBotsState botsState;
    public final MutableState inputHeight;
    public final MutableState isLoading;
    public final MutableState isSending;
    public final MutableState keyboardOpen;
    public final String draftKey;
    public final MutableState menuOpen;
    public final MessageList messageList;
    public final LockScreenArgs composer;
    public final MutableState muted;
    public final ChatListState navigator;
    public final Function2 onBack;
    public final MutableState pendingText;
    public final MutableState pinned;
    public final MutableState reactions;
    public final MutableState replyTo;
    public final MutableState selectedId;
    public final MutableState selection;
    public final MutableState showDialog;
    public final MutableState feedState;
    public final MessageRepository scrollState;
    public final MediaPickerState mediaPicker;
    public final String subtitle;
    public final MutableState threadAccess;
    public final String threadName;
    public final MutableState typingUsers;
    public final ChatSummary summary;
    public final ChatViewModel viewModel;

    /**
     * Arguments are stored by position, so callers must pass them in exactly this order; many
     * share the MutableState type, so a swapped pair would still compile.
     */
    public ChatScreenContent4(MutableState mutableState, MutableState mutableState2, Function2 function2, String str, GroupBotsState groupBotsState, MutableState mutableState3, MessageRepository messageRepository, ChatSummary chatSummary, String str2, MessageList messageList, LockScreenArgs lockScreenArgs, MediaPickerState mediaPickerState, ChatListState chatListState, MutableState mutableState4, ChatViewModel messagesViewModel, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, String str3, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19) {
        super(3);
        this.isLoading = mutableState;
        this.feedState = mutableState2;
        this.onBack = function2;
        this.subtitle = str;
        this.botsState = groupBotsState;
        this.threadAccess = mutableState3;
        this.scrollState = messageRepository;
        this.summary = chatSummary;
        this.threadName = str2;
        this.messageList = messageList;
        this.composer = lockScreenArgs;
        this.mediaPicker = mediaPickerState;
        this.navigator = chatListState;
        this.showDialog = mutableState4;
        this.viewModel = messagesViewModel;
        this.pendingText = mutableState5;
        this.selectedId = mutableState6;
        this.isSending = mutableState7;
        this.draftKey = str3;
        this.attachments = mutableState8;
        this.replyTo = mutableState9;
        this.typingUsers = mutableState10;
        this.reactions = mutableState11;
        this.pinned = mutableState12;
        this.muted = mutableState13;
        this.editing = mutableState14;
        this.focused = mutableState15;
        this.menuOpen = mutableState16;
        this.selection = mutableState17;
        this.keyboardOpen = mutableState18;
        this.inputHeight = mutableState19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller's flags carry no padding bits, padding is checked, adding 4 when changed
        // or 2 when not. The group is skipped only when the flags masked with 91 equal 18 and the
        // composer is skipping. For example, incoming 16 with unchanged padding gives 18 and may
        // skip, while changed padding gives 20 and recomposes.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(253518181);
            MutableState mutableState = this.isLoading;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(253522303);
                // The dismiss callback is created once and cached in the composer's slot, so later
                // recompositions reuse the same instance instead of building a new one.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == ComposeSentinels.EMPTY) {
                    rememberedValue = new StateToggleLambda(G0.b0_2.of(mutableState), 4);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 dismiss = (Function0) rememberedValue;
                composer.end(false);
                AppUtils.DismissableDialog(dismiss, composer, 6);
            }
            // Closes group 253518181 whether or not the dialog branch ran, so group starts and
            // ends stay balanced.
            composer.end(false);
            State state = this.feedState;
            // Three exclusive cases, each under its own replace-group key so the composer can tell
            // them apart: not loaded, loaded but empty with no older history, and everything else.
            // Empty rows with hasOlder true still fall through to the full content.
            if (!((FeedState) state.getValue()).isLoaded) {
                composer.startReplaceGroup(-730644803);
                BoxKt.Box(PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues), composer, 0);
                composer.end(false);
            } else if (((FeedState) state.getValue()).rows.isEmpty() && !((FeedState) state.getValue()).hasOlder) {
                composer.startReplaceGroup(-730432236);
                CharClassifier.emptyState(PaddingKt.padding(Modifier.Companion, paddingValues), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-730041760);
                Modifier j = PaddingKt.padding(SizeKt.FillWholeMaxSize, paddingValues);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                // The compound key hash and the current locals are read before the node starts, so
                // they describe this position when they are applied to the node below.
                int i = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier d = ComposeLayout.materialize(composer, j);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodeFactory.Constructor;
                composer.startReusableNode();
                // A new layout node is created only on first insertion; on recomposition the
                // existing node is reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdates.set(composer, ComposeNodeFactory.SetMeasurePolicy, boxPolicy);
                ComposerUpdates.set(composer, ComposeNodeFactory.SetResolvedCompositionLocals, currentCompositionLocalMap);
                NodeSetter setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the value stored in the slot
                // differs from the current hash, which avoids a redundant update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    MiscUtils.bindAndSend(i, composer, i, setCompositeKeyHash);
                }
                ComposerUpdates.set(composer, ComposeNodeFactory.SetModifier, d);
                // Locals provided to the content: onBack under MessageMenus.incomingStyle, and
                // whether a subtitle exists under RelayColorsLocal.
                ProvidedValue menuValue = MessageMenus.incomingStyle.provides(this.onBack);
                ProvidedValue relayValue = RelayComponents.RelayColorsLocal.provides(this.subtitle != null);
                ProvidableCompositionLocal noticeLocal = ThreadAccessNotice.noticeLocal;
                ThreadAccess threadAccess = (ThreadAccess) this.threadAccess.getValue();
                // The notice local is true only when thread access is known and reports older
                // history sealed; a null access gives false. The bots state is provided last.
                ProvidedValue[] providedValues = {menuValue, relayValue, noticeLocal.provides(threadAccess != null && threadAccess.getOlderHistorySealed()), BotsComposables.localsProvider.provides(this.botsState)};
                // Twenty-six captured values go to the inner content; isLoading, onBack, subtitle,
                // botsState and threadAccess are used only in this lambda.
                ChatScreenContent3 content = new ChatScreenContent3(this.scrollState, this.summary, this.threadName, this.messageList, this.composer, this.mediaPicker, this.navigator, this.feedState, this.showDialog, this.viewModel, this.pendingText, this.selectedId, this.isSending, this.draftKey, this.attachments, this.replyTo, this.typingUsers, this.reactions, this.pinned, this.muted, this.editing, this.focused, this.menuOpen, this.selection, this.keyboardOpen, this.inputHeight);
                // Wraps the inner content in the four provided values, keyed 1276081272 so the
                // composer can match the same content lambda across recompositions.
                ComposerUpdates.provide(providedValues, ComposableLambdas.composableLambda(1276081272, composer, content), composer, 56);
                // The first end closes the Box node (true marks a node group), and the second
                // closes replace group -730041760.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
