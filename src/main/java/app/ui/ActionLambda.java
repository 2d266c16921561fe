package app.ui;

import android.os.Bundle;


import kotlin.Unit;
import app.chat4.DayRow;
import app.chat4.DaySelectionAction;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.lock.LockMenu;
import app.mesh.MeshManager;
import androidx.compose.runtime.State;
import app.recomposer.VolumeState;
import app.semantics.LabeledAction;
import app.semantics.Semantics;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.text.StringUtils;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.MeshEngine;
import uniffi.caldadex_core.MessageRecord;

/**
 * Single-argument lambda shared by several call sites; {@code branch} selects the behaviour
 * and the four captured values are interpreted per branch.
 */
public final class ActionLambda extends Lambda implements Function1 {
    /**
     * Selects the case run by invoke; any value other than 0 to 13 does nothing (its navigation case is removed). The
     * four captured values are cast per case, so a value of the wrong type fails with a
     * ClassCastException on the first call, not at construction.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The arity passed to the base class is 1, matching the single argument of invoke.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int branch) {
        super(1);
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        String authorKey = null;
        switch (this.branch) {
            // Kind 0 (bounds of a LayoutNode and its grandparent into four float states) removed: nothing in the tree builds it and its targets exist nowhere.
            // kind 1: removed, no site builds it (targets AppLockService.isOwnerConfirmed/requiresOwner/setOptionEnabled, PasscodeMessagesKt.messages, app.session.LockSessionHolder, AppLockActivity.sessionHolder exist nowhere); restore from the first commit once written
            // Kinds 2-4 (Animatable bounds coercion, InfiniteTransition frame clock, fling delta dispatch; copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            case 5:
                Intrinsics.checkNotNullParameter(obj, "$this$clearAndSetSemantics");
                Semantics.setContentDescription((SemanticsPropertyReceiver) obj, (String) this.first);
                LockMenu lockMenu = (LockMenu) this.second;
                // Custom actions are set only when the menu has at least one. An action that is
                // not allowed appears as a null entry in the list.
                if (lockMenu.isAnyLocked()) {
                    Function2 function2 = (Function2) this.third;
                    DayRow dayRow = (DayRow) this.fourth;
                    Semantics.setCustomActions((SemanticsPropertyReceiver) obj, ArraysKt.asList(new LabeledAction[]{lockMenu.lock ? new LabeledAction(new DaySelectionAction(function2, dayRow, 0), "Lock Day") : null, lockMenu.unlock ? new LabeledAction(new DaySelectionAction(function2, dayRow, 1), "Unlock Day") : null}));
                }
                return Unit.INSTANCE;
            // kinds 6-9: removed, no site builds them (targets BlockedAttachment, FindContactContinuation, ContactVerifier, CancelOnThrow, PasscodeController, VoiceDraftHelper, VoiceDraft.duration, MessageRepository, CalendarMonthIndex.items exist nowhere); restore from the first commit once written
            case 10:
                // Resolves the display name of a message author
                MessageRecord messageRecord = (MessageRecord) obj;
                Intrinsics.checkNotNullParameter(messageRecord, "record");
                String authorVeilId = messageRecord.getAuthorVeilId();
                // An author username of "Me" is treated as the local user before any id
                // comparison.
                if (StringUtils.equals(messageRecord.getAuthorUsername(), "Me")) {
                    return "You";
                }
                if (authorVeilId != null) {
                    String trimmedId = StringsKt.trim(authorVeilId).toString();
                    // Author and own ids are reduced the same way (normalized, split at '_',
                    // lower-cased), so only the reduced keys are compared.
                    authorKey = StringsKt.substringAfter(trimmedId, '_', trimmedId).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(authorKey, "toLowerCase(...)");
                }
                // A null author id gives an empty key, which skips the own-id comparison entirely.
                if (authorKey == null) {
                    authorKey = "";
                }
                if (authorKey.length() != 0) {
                    List ownIds = ArraysKt.asList(new String[]{(String) this.first, (String) this.second});
                    ArrayList normalizedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ownIds, 10));
                    Iterator it = ownIds.iterator();
                    while (it.hasNext()) {
                        String trimmedOwnId = StringsKt.trim((String) it.next()).toString();
                        String ownKey = StringsKt.substringAfter(trimmedOwnId, '_', trimmedOwnId).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(ownKey, "toLowerCase(...)");
                        normalizedIds.add(ownKey);
                    }
                    if (!normalizedIds.isEmpty()) {
                        Iterator it2 = normalizedIds.iterator();
                        while (it2.hasNext()) {
                            String candidate = (String) it2.next();
                            // Empty own keys are skipped so that a blank own id can never match.
                            if (candidate.length() > 0 && candidate.equals(authorKey)) {
                                return "You";
                            }
                        }
                    }
                }
                String lowerId = messageRecord.getAuthorVeilId().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerId, "toLowerCase(...)");
                // The contact map is keyed by the full lower-cased id, not the reduced key. A
                // missing contact or alias falls back to a display name.
                ContactRecord contactRecord = (ContactRecord) ((LinkedHashMap) this.third).get(lowerId);
                String alias = contactRecord != null ? contactRecord.getAlias() : null;
                if (alias == null) {
                    alias = app.text.DisplayNames.displayName(messageRecord.getAuthorUsername(), messageRecord.getAuthorVeilId());
                }
                String uuid = ((ChatSummary) this.fourth).getUuid();
                MeshEngine meshEngine = MeshManager.getInstance().engine;
                // Bots default to an empty list when there is no engine or the query returns null.
                List bots = meshEngine == null ? null : meshEngine.groupBots(uuid);
                if (bots == null) {
                    bots = EmptyList.INSTANCE;
                }
                return app.bots.BotNameResolver.resolveBotName(bots, messageRecord.getAuthorVeilId(), alias);
            // kind 11: removed, no site builds it (targets GroupChatContent, app.actions.ItemActionLambda exist nowhere); restore from the first commit once written
            // Cases 12 and 13 (effect bodies copied from Compose internals) are dropped: nothing builds them and their targets exist nowhere.
            // The default (NavController's addEntryToBackStack callback for a back stack entry, copied from androidx.navigation) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
