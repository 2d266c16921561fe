/*
 * Lazy-list item content for a chat transcript: for position i it takes the ChatItem from the list
 * and draws one of four shapes. A ChatMessage whose kind is 6 renders through
 * LockedScreens.LockedMessage with the author's contact alias. Any other ChatMessage becomes a
 * layout node holding an optional marker, the MessageBubble and a second optional marker. DayRow
 * and LockedDay items get their own rows with remembered callbacks, and any other item draws
 * nothing. The shared MutableState is threaded into every per-item lambda, while the other
 * callbacks pass through unchanged.
 */
package app.chat2;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.actions.ChatScreenLambda;
import app.animation.DispatchLambda;
import app.records.RecordLambda;
import app.states.StateLambda;
import app.ui.relay.ComposeLambdaScreen;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.MessageRecord;

/**
 * Four-argument item lambda; every field is captured by the constructor, and one instance serves
 * every index.
 */
public final class ChatListItemRenderer extends Lambda<Unit> implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    /**
     * List read by position i; each element must be a ChatItem, or the cast below throws.
     */
    final /* synthetic */ List $senderRole;
    final /* synthetic */ Map $contactsByVeilId;
    final /* synthetic */ ChatCallbacks $chatViewModel;
    /**
     * The single MutableState handed to RecordLambda, StateLambda and both ActionLambdas, so all
     * of them share it.
     */
    final /* synthetic */ MutableState $resolvedSender;
    /**
     * Compared by equality with per-message DayAction and UnlockBlock values to decide where the
     * showExpiredMessage marker appears.
     */
    final /* synthetic */ PendingAction $hasAttachment$delegate;
    final /* synthetic */ boolean $isGroup;
    final /* synthetic */ ChatScreenLambda $chatScreenLambda;
    final /* synthetic */ ComposeLambdaScreen $composeLambda;
    final /* synthetic */ ContactActionLambda $contactAction;
    final /* synthetic */ MessageRecordCallback $recordCallback;
    final /* synthetic */ MeshActionLambda $meshAction;
    final /* synthetic */ Function1 $messageCallback;
    final /* synthetic */ Function2 $messageAction;
    final /* synthetic */ String $isVisible;
    final /* synthetic */ MutableState $textState;

    public ChatListItemRenderer(List list, Map map, ChatCallbacks chatCallbacks, MutableState mutableState, PendingAction pendingAction, boolean z, ChatScreenLambda chatScreenLambda, ComposeLambdaScreen composeLambdaScreen, ContactActionLambda contactActionLambda, MessageRecordCallback messageRecordCallback, MeshActionLambda meshActionLambda, Function1 function1, Function2 function2, String str, MutableState mutableState2) {
        super(4);
        this.$senderRole = list;
        this.$contactsByVeilId = map;
        this.$chatViewModel = chatCallbacks;
        this.$resolvedSender = mutableState;
        this.$hasAttachment$delegate = pendingAction;
        this.$isGroup = z;
        this.$chatScreenLambda = chatScreenLambda;
        this.$composeLambda = composeLambdaScreen;
        this.$contactAction = contactActionLambda;
        this.$recordCallback = messageRecordCallback;
        this.$meshAction = meshActionLambda;
        this.$messageCallback = function1;
        this.$messageAction = function2;
        this.$isVisible = str;
        this.$textState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function4
    public /* bridge */ Unit invoke(LazyItemScope lazyItemScope, Integer num, Composer composer, Integer num2) {
        invoke(lazyItemScope, num.intValue(), composer, num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // If the caller left the scope bits unset, they become 4 when the scope changed and 2
        // otherwise; the index bits likewise become 32 or 16.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // The item is skipped only when i3 masked with 147 equals 146. With i2 = 128 and neither
        // argument changed, i3 = 128 | 2 | 16 = 146, so a skipping composer keeps the previous
        // output. If the index changed, 32 replaces 16, the check fails and the item redraws.
        if ((i3 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // i must be a valid index into the list, or get throws.
        ChatItem chatItem = (ChatItem) this.$senderRole.get(i);
        // Every branch below opens and closes its own replace group inside this outer one, so the
        // group structure stays balanced for every item type.
        composer.startReplaceGroup(-2037343894);
        boolean z = chatItem instanceof ChatMessage;
        Object empty = Composer.Companion.getEmpty();
        MutableState mutableState = this.$resolvedSender;
        if (z) {
            composer.startReplaceGroup(-204262282);
            ChatMessage chatMessage = (ChatMessage) chatItem;
            // Messages of kind 6 skip the bubble entirely.
            if (chatMessage.kind == 6) {
                composer.startReplaceGroup(-2037158112);
                MessageRecord messageRecord = chatMessage.message.record;
                // Lowercasing with Locale.ROOT makes the map key independent of the device locale.
                String lowerCase = messageRecord.getAuthorVeilId().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                ContactRecord contactRecord = (ContactRecord) this.$contactsByVeilId.get(lowerCase);
                String alias;
                // Falls back to displayName when there is no contact or its alias is null; for
                // example, an unknown author gives displayName(authorUsername, lowercased id).
                if (contactRecord == null || (alias = contactRecord.getAlias()) == null) {
                    alias = app.text.DisplayNames.displayName(messageRecord.getAuthorUsername(), lowerCase);
                }
                RecordLambda recordLambda = new RecordLambda(messageRecord, 13, mutableState);
                LockedScreens.lockedMessageBubble(chatMessage.locked, alias, recordLambda, G0.p_2.of(composer), 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-204241977);
                Modifier.Companion companion = Modifier.Companion;
                // The next steps emit one layout node directly, setting its measure policy,
                // composition locals, key hash and modifier. startReusableNode must be matched by
                // the endNode call after the bubble.
                MeasurePolicy measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                int currentCompositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                q1.k_2.M.getClass();
                q1.i constructor = q1.j_2.b;
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                G0.d_2.c0(composer, q1.j_2.e, compositionLocalMap);
                q1.h_2 setCompositeKeyHash = q1.j_2.g;
                // The key hash is written on insertion, or when the remembered value differs from
                // the current compound key hash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    W5.a1_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                G0.d_2.c0(composer, q1.j_2.d, modifierMaterialized);
                String uuid = chatMessage.message.record.getUuid();
                composer.startReplaceGroup(-1054961520);
                // A fresh DayAction for this message's uuid is compared with the pending action;
                // only an equal value shows the marker above the bubble.
                DayAction dayAction = new DayAction(uuid);
                PendingAction pendingAction = this.$hasAttachment$delegate;
                if (Intrinsics.areEqual(pendingAction, dayAction)) {
                    ChatScreenKt.showExpiredMessage(0, composer);
                }
                composer.endReplaceGroup();
                MessageUiModel messageItem = chatMessage.message;
                String text = (String) this.$textState.getValue();
                composer.startReplaceGroup(-1054944032);
                ComposeLambdaScreen composeLambdaScreen = this.$composeLambda;
                // The click handler is remembered and rebuilt only when the ComposeLambdaScreen or
                // this item changes, so the bubble gets the same function across recompositions of
                // the same message.
                boolean zChanged = composer.changed(composeLambdaScreen);
                boolean zChanged2 = composer.changed(chatItem) | zChanged;
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged2 || objRememberedValue == empty) {
                    objRememberedValue = new DispatchLambda(composeLambdaScreen, 27, chatMessage);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function1 onMessageClick = (Function1) objRememberedValue;
                composer.endReplaceGroup();
                // text is read from $textState here, so a change to it recomposes every visible
                // message item.
                MessageBubbleKt.MessageBubble(messageItem, chatMessage.locked, this.$contactsByVeilId, this.$isGroup, this.$chatScreenLambda, onMessageClick, this.$contactAction, this.$recordCallback, this.$meshAction, this.$messageCallback, text, this.$messageAction, chatMessage.locked ? messageItem.headerText : messageItem.footerText, this.$isVisible, composer, 520, 512);
                composer.startReplaceGroup(-1054926769);
                // Shows the same marker, but below the bubble, when the pending action equals an
                // UnlockBlock for this uuid.
                if (Intrinsics.areEqual(pendingAction, new UnlockBlock(uuid))) {
                    ChatScreenKt.showExpiredMessage(0, composer);
                }
                composer.endReplaceGroup();
                // Closes the node opened by startReusableNode before the enclosing groups end.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            ChatCallbacks chatCallbacks = this.$chatViewModel;
            if (chatItem instanceof DayRow) {
                composer.startReplaceGroup(-204197162);
                DayRow dayRow = (DayRow) chatItem;
                // DayRow items draw through LockDayRow, using the callbacks' proxyRepository and a
                // StateLambda remembered against the shared state holder.
                ProxyRepository proxyRepository = chatCallbacks.proxyRepository;
                composer.startReplaceGroup(-204192662);
                boolean zChanged = composer.changed(mutableState);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new StateLambda(mutableState, 14);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function2 function2 = (Function2) objRememberedValue;
                composer.endReplaceGroup();
                ChatScreenKt.LockDayRow(dayRow, proxyRepository, function2, composer, 0);
                composer.endReplaceGroup();
            } else if (chatItem instanceof LockedDayRow) {
                composer.startReplaceGroup(-204188300);
                composer.startReplaceGroup(-204186954);
                // The first action is remembered per shared state and item, so each LockedDay
                // keeps its own ActionLambda built with 0 as its last argument.
                boolean zChanged2 = composer.changed(mutableState) | composer.changed(chatItem);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ActionLambda((LockedDayRow) chatItem, (G0.b0_2) mutableState, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                Function0 function0 = (Function0) objRememberedValue2;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-204184296);
                Function0 historyWriter = chatCallbacks.historyWriter;
                Function0 function02;
                // The second action exists only when historyWriter is set and its invoke returns
                // true; otherwise LockedDayBanner receives null for it. historyWriter is read
                // again on every pass, so the answer can change between recompositions.
                if (historyWriter != null && (Boolean) historyWriter.invoke()) {
                    composer.startReplaceGroup(-204181918);
                    boolean zChanged3 = composer.changed(mutableState) | composer.changed(chatItem);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ActionLambda((LockedDayRow) chatItem, (G0.b0_2) mutableState, 1);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    function02 = (Function0) objRememberedValue3;
                    composer.endReplaceGroup();
                } else {
                    function02 = null;
                }
                composer.endReplaceGroup();
                LockedScreens.lockedDayScreen(function0::invoke, function02 == null ? null : (M6.a_2) function02::invoke, G0.p_2.of(composer), 0);
                composer.endReplaceGroup();
            } else {
                // Any other item type still opens and closes an empty group, so the group
                // structure matches across item kinds.
                composer.startReplaceGroup(-2034536814);
                composer.endReplaceGroup();
            }
        }
        composer.endReplaceGroup();
    }
}
