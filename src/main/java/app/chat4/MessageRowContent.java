/*
 * Builds the content of one row in a message list. The method e receives a scope, an index, a
 * composer and change flags, takes the item at that index from the captured list, and picks what
 * to emit by the item's runtime type. A message item of type 6 becomes a bubble labelled with an
 * alias taken from the contact map or a fallback. Other messages get a full bubble, with optional
 * notices placed before or after it according to the selected uuid. Reaction and attachment items
 * go to their own row functions. Callbacks are kept in the composer and reused across passes
 * unless one of their inputs reports a change.
 */
package app.chat4;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.actions.ComposeLambda;
import app.actions.StatefulLambda;
import app.bot.BotActionLambda;
import app.call2.MiscUtils;
import rows.RowSpacer;
import text.CharClassifier;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.MessageRecord;

/**
 * Each field holds a constructor argument unchanged and is final, so e reads the same values on
 * every call and changing any of them needs a new instance.
 */
public final class MessageRowContent extends K6.m_2 implements J6.g_2 {
    /**
     * Indexed directly by e's index argument; List.get throws IndexOutOfBoundsException when the
     * index is outside the list.
     */
    public final List<? extends ChatDetails> $messages;
    /**
     * Looked up with a lower-cased author id, so keys that are not lower-case never match; the
     * whole map is also passed on to AckStatusKt.MessageBubble.
     */
    public final Map<String, ContactRecord> $contactsByVeilId;
    public final LockScreenArgs $actions;
    public final G0.b0_2 $onNavigateToContact;
    public final ChannelCallbacks $selectedUuid;
    public final boolean $showDisappearingOption;
    public final StatefulLambda $soundPitch;
    public final ComposeLambda $drawBatteryIcon;
    public final J6.c_2 $onOpenUrl;
    public final ChannelActions $handleExtractedText;
    public final AttachmentState $itemId;
    public final J6.c_2 $rotatingItems;
    public final J6.e_2 $handleReactionClick;
    public final String $onOpenAppSettings;
    public final G0.b0_2 $radioSource;

    public MessageRowContent(List<? extends ChatDetails> messages, Map<String, ContactRecord> contactsByVeilId, LockScreenArgs actions, G0.b0_2 onNavigateToContact, ChannelCallbacks selectedUuid, boolean showDisappearingOption, StatefulLambda soundPitch, ComposeLambda drawBatteryIcon, J6.c_2 onOpenUrl, ChannelActions handleExtractedText, AttachmentState itemId, J6.c_2 rotatingItems, J6.e_2 handleReactionClick, String onOpenAppSettings, G0.b0_2 radioSource) {
        super(4);
        this.$messages = messages;
        this.$contactsByVeilId = contactsByVeilId;
        this.$actions = actions;
        this.$onNavigateToContact = onNavigateToContact;
        this.$selectedUuid = selectedUuid;
        this.$showDisappearingOption = showDisappearingOption;
        this.$soundPitch = soundPitch;
        this.$drawBatteryIcon = drawBatteryIcon;
        this.$onOpenUrl = onOpenUrl;
        this.$handleExtractedText = handleExtractedText;
        this.$itemId = itemId;
        this.$rotatingItems = rotatingItems;
        this.$handleReactionClick = handleReactionClick;
        this.$onOpenAppSettings = onOpenAppSettings;
        this.$radioSource = radioSource;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        o0.b_2 MessageRow = (o0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        G0.p_2 composer = (G0.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Record whether the item scope and the index changed, so an unchanged row can be skipped.
        if ((changedFlags & 6) == 0) {
            i = changedFlags | (composer.f(MessageRow) ? 4 : 2);
        } else {
            i = changedFlags;
        }
        // Bits 48 of changedFlags are filled in from composer.d(index) in the same way bits 6 are
        // filled in from the scope check above.
        if ((changedFlags & 48) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        // The mask 147 is 128+16+2+1, so 146 requires bits 128, 16 and 2 set and bit 1 clear; for
        // example, changedFlags 128 with both checks giving 2 and 16 yields 146, and the row body
        // is bypassed when composer.D() also holds.
        if ((i & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            ChatDetails chatItem = this.$messages.get(index);
            composer.W(-2037453014);
            if (chatItem instanceof ChatItemMessage) {
                composer.W(-204265802);
                final ChatItemMessage chatItemMessage = (ChatItemMessage) chatItem;
                // Only messages of type 6 take this short path; every other type falls through to
                // the full bubble below.
                if (chatItemMessage.type == 6) {
                    composer.W(-2037267232);
                    final MessageRecord messageRecord = ((ChatItemMessage) chatItem).model.record;
                    // Locale.ROOT keeps the lower-casing independent of the device locale, so an
                    // author id "AbC" is always looked up as "abc".
                    String lowerCase = messageRecord.getAuthorVeilId().toLowerCase(Locale.ROOT);
                    ContactRecord contactRecord = this.$contactsByVeilId.get(lowerCase);
                    String alias = contactRecord != null ? contactRecord.getAlias() : null;
                    if (alias == null) {
                        // Reached when there is no contact for the id or the contact's alias is
                        // null; the fallback gets both the raw username and the lower-cased id.
                        alias = CharClassifier.resolveAlias(messageRecord.getAuthorUsername(), lowerCase);
                    }
                    // Unlike the other callbacks in this method, the BotActionLambda is created
                    // anew on every pass rather than taken from the composer.
                    LockedScreenKt.MessageBubble(chatItemMessage.isMine, alias, new BotActionLambda(messageRecord, 13, this.$onNavigateToContact), composer, 0);
                    composer.q(false);
                } else {
                    composer.W(-204245497);
                    S0.n_2 companion = S0.n_2.a;
                    n0.x measurePolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int compoundKeyHash = composer.P;
                    G0.m0_2 currentCompositionLocalMap = composer.m();
                    S0.q_2 modifierMaterialize = S0.a_2.d(composer, companion);
                    q1.i keyHash = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(keyHash);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
                    G0.d_2.c0(composer, q1.j_2.e, currentCompositionLocalMap);
                    q1.h_2 block = q1.j_2.g;
                    // MiscUtils.bindAndSend runs when composer.O is set or when the stored value
                    // from composer.M() fails the K6.l_2.a check against compoundKeyHash;
                    // otherwise this step is skipped.
                    if (composer.O || !K6.l_2.a(composer.M(), compoundKeyHash)) {
                        MiscUtils.bindAndSend(compoundKeyHash, composer, compoundKeyHash, block);
                    }
                    G0.d_2.c0(composer, q1.j_2.d, modifierMaterialize);
                    // The same uuid is wrapped twice: as an ExpandedKey to place a notice before
                    // the bubble, and as a CollapsedKey to place one after it.
                    String uuid = chatItemMessage.model.record.getUuid();
                    composer.W(-1054965040);
                    if (K6.l_2.a(this.$selectedUuid, new ExpandedKey(uuid))) {
                        AppUtils.ExpiredNotice(0, composer);
                    }
                    composer.q(false);
                    MessageUiModel messageEntry = chatItemMessage.model;
                    // The value is cast to String, so a source holding any other type throws
                    // ClassCastException here.
                    String radioValue = (String) this.$radioSource.getValue();
                    composer.W(-1054947552);
                    // The stored G0.k_2 (kind 27, the emoji pick) is rebuilt only when $drawBatteryIcon or this item
                    // reports a change, or when nothing has been stored yet (G0.l_2.a). Otherwise
                    // the earlier instance is passed again.
                    boolean drawIconChanged = composer.f(this.$drawBatteryIcon) | composer.f(chatItem);
                    Object heroButtonColors = composer.M();
                    if (drawIconChanged || heroButtonColors == G0.l_2.a) {
                        final ComposeLambda composeLambda = this.$drawBatteryIcon;
                        heroButtonColors = new G0.k_2(composeLambda, 27, chatItemMessage);
                        composer.g0(heroButtonColors);
                    }
                    composer.q(false);
                    // The callback argument is the instance stored or reused just above, not
                    // $drawBatteryIcon itself.
                    AckStatusKt.MessageBubble(messageEntry, chatItemMessage.isMine, this.$contactsByVeilId, this.$showDisappearingOption, this.$soundPitch, (J6.c_2) heroButtonColors, this.$onOpenUrl, this.$handleExtractedText, this.$itemId, this.$rotatingItems, radioValue, this.$handleReactionClick, messageEntry.metadata, this.$onOpenAppSettings, composer, 520, 512);
                    composer.W(-1054930289);
                    if (K6.l_2.a(this.$selectedUuid, new CollapsedKey(uuid))) {
                        AppUtils.ExpiredNotice(0, composer);
                    }
                    // Spacing is added only in this branch, after the bubble and any trailing
                    // notice; the type 6 path adds none.
                    RowSpacer.pad(composer, false, true, false);
                }
                composer.q(false);
            } else if (chatItem instanceof ReactionItem) {
                composer.W(-204200682);
                final ReactionItem reactionItem = (ReactionItem) chatItem;
                // The reaction row takes its state setter straight from $actions, while the writer
                // below is cached.
                StateSetterLambda stateSetterLambda = this.$actions.lockSettings;
                composer.W(-204196182);
                // Only $onNavigateToContact is checked here, because the StateWriterLambda built
                // below captures that value and not the reaction item.
                boolean stateChanged = composer.f(this.$onNavigateToContact);
                Object heroButtonColors2 = composer.M();
                if (stateChanged || heroButtonColors2 == G0.l_2.a) {
                    final G0.b0_2 mutableState = this.$onNavigateToContact;
                    heroButtonColors2 = new StateWriterLambda(mutableState, 4);
                    composer.g0(heroButtonColors2);
                }
                composer.q(false);
                AppUtils.DeviceItem(reactionItem, stateSetterLambda, (J6.e_2) heroButtonColors2, composer, 0);
                composer.q(false);
            } else if (chatItem instanceof AttachmentItem) {
                composer.W(-204191820);
                composer.W(-204190474);
                boolean attachmentChanged = composer.f(this.$onNavigateToContact) | composer.f(chatItem);
                Object heroButtonColors3 = composer.M();
                if (attachmentChanged || heroButtonColors3 == G0.l_2.a) {
                    heroButtonColors3 = new AttachmentAction((AttachmentItem) chatItem, this.$onNavigateToContact, 0);
                    composer.g0(heroButtonColors3);
                }
                composer.q(false);
                J6.a_2 zeroArgFunction = (J6.a_2) heroButtonColors3;
                composer.W(-204187816);
                StateToggleLambda stateToggleLambda = this.$actions.lockCallbacks;
                J6.a_2 allExpiredCount = null;
                // When lockCallbacks is null or returns false, allExpiredCount stays null and
                // LockedDayBanner receives null as its second callback.
                if (stateToggleLambda == null || !(Boolean) stateToggleLambda.invoke()) {
                } else {
                    composer.W(-204185438);
                    // Checks the same two inputs as the mode 0 action, so both cached actions are
                    // rebuilt together when the item or $onNavigateToContact changes.
                    boolean bannerChanged = composer.f(this.$onNavigateToContact) | composer.f(chatItem);
                    Object heroButtonColors4 = composer.M();
                    if (bannerChanged || heroButtonColors4 == G0.l_2.a) {
                        heroButtonColors4 = new AttachmentAction((AttachmentItem) chatItem, this.$onNavigateToContact, 1);
                        composer.g0(heroButtonColors4);
                    }
                    composer.q(false);
                    allExpiredCount = (J6.a_2) heroButtonColors4;
                }
                composer.q(false);
                LockedScreenKt.LockedDayBanner(zeroArgFunction, allExpiredCount, composer, 0);
                composer.q(false);
            } else {
                composer.W(-2034645934);
                composer.q(false);
            }
            composer.q(false);
        }
        // The same u6.s_2.a value is returned on every path, including the one that bypasses the
        // row body.
        return u6.s_2.a;
    }
}
