/*
 * Renders the gate placed in front of a chat and the locked placeholder screen, plus small helpers
 * for packed ranges, rectangle hit tests, chat titles and a back-arrow icon. ChatLockGate
 * normalizes the chat id and combines several inputs into one GateState: the core lock state, the
 * locally locked set, the session-unlocked chat, a pending-code flag and the chat's relay state.
 * It then draws a blank background, the unlocked content, or LockedChatScreen with either an
 * unlock dialog or a set-passcode launcher. State held in the composer is keyed on the normalized
 * id, so switching chats drops it. packRange and coerceRange share one 64-bit layout, with start
 * in the high half and end in the low half.
 */
package app.passcode;

import D0.c4_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import S0.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.chat2.ContactActionLambda;
import app.chat2.LockedChatScreenRestart;
import app.chat2.SwitchLambda;

import app.common.ButtonLabels;
import app.settings.Localization;
import app.lock.LockedChatRules;
import uniffi.caldadex_core.ChatLockState;
import app.lock.GateState;
import app.draft.ChatLockRegistry;
import app.lock.LockSession;
import app.draft.UnlockAction;
import app.chat.ui2.ScreenHelpers;
import app.mesh.MeshManager;
import app.relay.RelayStateHolder;
import app.relay.RelayEntry;
import app.theme.Palette;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.RelayState;

public abstract class ChatLockKt {
    public static Z0.g_2 lockIcon;
    public static Z0.c_2 passcodeHolder;
    public static b1.b_2 colorSchemeCache;
    /**
     * Filled on the first getArrowBackIcon call and returned as is afterwards; it stays null until
     * then.
     */
    public static f1.e_2 cachedArrowBackIcon;

    /**
     * Draws a full-screen column holding a top row whose only child is the back control wired to
     * onBack. Below it sits a centered body with an avatar box, the title, a "Locked chat" row, an
     * explanatory line and one button wired to onEnterPasscode. relayNeedsPasscode switches both
     * the line and the button labels into set-passcode mode. Bit 16 of defaults means the caller
     * omitted it, and it is then treated as false.
     */
    public static final void LockedChatScreen(String title, LockedContent content, M6.a_2 onEnterPasscode, M6.a_2 onBack, boolean relayNeedsPasscode, G0.p_2 composer, int changed, int defaults) {
        N6.l_2.f(title, "title");
        N6.l_2.f(onEnterPasscode, "onEnterPasscode");
        N6.l_2.f(onBack, "onBack");
        composer.Y(-1806673184);
        int dirty;
        // Each parameter owns a three-bit slot in changed: title bits 1-3, content 4-6,
        // onEnterPasscode 7-9, onBack 10-12, relayNeedsPasscode 13-15. When a slot is zero, the
        // composer is asked and the slot gets its 4 marker on true or its 2 marker on false; for
        // example, false for content adds 16.
        if ((changed & 14) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onEnterPasscode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // A defaulted flag writes 24576 into its slot; after masking with 46811 only 8192 remains,
        // the same as the 2 marker, so a default does not by itself block skipping.
        int relayDefault = defaults & 16;
        if (relayDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composer.g(relayNeedsPasscode) ? 16384 : 8192;
        }
        // Skipping happens only when every masked slot holds its 2 marker (2+16+128+1024+8192 =
        // 9362) and composer.D() is true; otherwise the whole body is emitted.
        if ((dirty & 46811) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Resolved once and used for both the message text and the button labels, so the two
            // always agree.
            boolean setPasscodeMode = relayDefault != 0 ? false : relayNeedsPasscode;
            S0.n_2 modifier = S0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            G0.Z0_2 localColorScheme = D0.r0_2.a;
            long background = ((D0.p0_2) composer.k(localColorScheme)).n;
            W4.d_2 rectangleShape = Z0.K_2.a;
            // The outer column fills the screen and paints field n of the current color scheme
            // behind everything; the avatar box below uses field r.
            S0.q_2 screenModifier = n0.d_2.k(androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangleShape));
            n0.x column = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnModifier = S0.a_2.d(composer, screenModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            // Every layout node below repeats this sequence: composer.a0(), then the node factory
            // passed to composer.l only when composer.O is true (composer.j0() otherwise), then
            // measure policy, locals, key hash and modifier in that order. A matching
            // composer.q(true) closes the node, so adding or removing a child means keeping these
            // calls paired.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, column);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, columnLocals);
            q1.h_2 setKeyHash = q1.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from columnHash, so an equal value is never rewritten.
            if (composer.O || !N6.l_2.a(composer.M(), columnHash)) {
                W5.a1_2.u(columnHash, composer, columnHash, setKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, columnModifier);
            S0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4);
            S0.h_2 centerVertically = S0.b_2.X;
            n0.c_2 startArrangement = n0.l_2.a;
            n0.m0_2 topBar = n0.l0.b(startArrangement, centerVertically, composer, 48);
            int topBarHash = composer.P;
            G0.m0_2 topBarLocals = composer.m();
            S0.q_2 topBarMaterialized = S0.a_2.d(composer, topBarModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, topBar);
            G0.d_2.c0(composer, setLocals, topBarLocals);
            if (composer.O || !N6.l_2.a(composer.M(), topBarHash)) {
                W5.a1_2.u(topBarHash, composer, topBarHash, setKeyHash);
            }
            G0.d_2.c0(composer, setModifier, topBarMaterialized);
            // dirty >> 9 & 14 moves onBack's change bits from slot 10-12 down to bits 1-3, the
            // first parameter slot of the call.
            D0.l1_2.f(onBack, null, false, null, null, SetupEntries.SETUP_ENTRY, composer, dirty >> 9 & 14 | 196608, 30);
            // Closes the top row, so the body column that follows is its sibling inside the outer
            // column.
            composer.q(true);
            S0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 32, 0.0F, 2);
            S0.g_2 centerHorizontally = S0.b_2.a0;
            n0.x body = n0.v_2.a(n0.l_2.e, centerHorizontally, composer, 54);
            int bodyHash = composer.P;
            G0.m0_2 bodyLocals = composer.m();
            S0.q_2 bodyMaterialized = S0.a_2.d(composer, bodyModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, body);
            G0.d_2.c0(composer, setLocals, bodyLocals);
            if (composer.O || !N6.l_2.a(composer.M(), bodyHash)) {
                W5.a1_2.u(bodyHash, composer, bodyHash, setKeyHash);
            }
            G0.d_2.c0(composer, setModifier, bodyMaterialized);
            S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.m(modifier, 72),
                    t0.e_2.a), ((D0.p0_2) composer.k(localColorScheme)).r, rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy avatarPolicy = n0.r_2.e(S0.b_2.R, false);
            int avatarHash = composer.P;
            G0.m0_2 avatarLocals = composer.m();
            S0.q_2 avatarMaterialized = S0.a_2.d(composer, avatarModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, avatarPolicy);
            G0.d_2.c0(composer, setLocals, avatarLocals);
            if (composer.O || !N6.l_2.a(composer.M(), avatarHash)) {
                W5.a1_2.u(avatarHash, composer, avatarHash, setKeyHash);
            }
            G0.d_2.c0(composer, setModifier, avatarMaterialized);
            // Avatar shows the first character of the title.
            String upperCase = V6.g_2.O0(1, title).toUpperCase(Locale.ROOT);
            // Locale.ROOT keeps the uppercased avatar character independent of the device
            // language.
            N6.l_2.e(upperCase, "toUpperCase(...)");
            c4_2.b(upperCase, null, Palette.accent(composer), Y3.a_2.L(28), null, E1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            composer.q(true);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
            composer.W(-4861376);
            // An empty title skips both the title text and its spacer, leaving only the gap under
            // the avatar.
            if (title.length() > 0) {
                c4_2.b(title, null, Palette.onSurface(composer), Y3.a_2.L(18), null, E1.k_2.S, null, 0L, null, new K1.i(3), 0L, 0, false,
                        0, 0, null, null, composer, dirty & 14 | 199680, 0, 130514);
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            }
            composer.q(false);
            n0.m0_2 lockedRow = n0.l0.b(startArrangement, centerVertically, composer, 48);
            int lockedRowHash = composer.P;
            G0.m0_2 lockedRowLocals = composer.m();
            S0.q_2 lockedRowMaterialized = S0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, lockedRow);
            G0.d_2.c0(composer, setLocals, lockedRowLocals);
            if (composer.O || !N6.l_2.a(composer.M(), lockedRowHash)) {
                W5.a1_2.u(lockedRowHash, composer, lockedRowHash, setKeyHash);
            }
            G0.d_2.c0(composer, setModifier, lockedRowMaterialized);
            // The lock icon and the "Locked chat" label share one row; the icon's content
            // description is the translated "Locked".
            f1.e_2 lockVector = Y3.a_2.H();
            String lockedLabel = app.settings.Localization.tr("Locked", composer);
            long iconTint = Palette.accent(composer);
            D0.Y0_2.a(lockVector, lockedLabel, androidx.compose.foundation.layout.c_2.m(modifier, 18), iconTint, composer, 384, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
            c4_2.b(app.settings.Localization.tr("Locked chat", composer), null, Palette.onSurface(composer), Y3.a_2.L(16), null, E1.k_2.S, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.q(true);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            // Set-passcode mode wins over content: with the flag true, even a MEDIA lock shows the
            // relay text. Otherwise MEDIA gets the media text and every other LockedContent gets
            // the messages text; all three pass through Localizer.tr.
            c4_2.b(app.settings.Localization.tr(setPasscodeMode ? "This relay requires a CaldaDex passcode. Set one to open its threads."
                    : content == LockedContent.MEDIA ? "Enter your passcode to see media from this chat."
                    : "Enter your passcode to see messages.", composer), null, Palette.muted(composer), Y3.a_2.L(14), null, null, null,
                    0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
            n0.g0_2 buttonPadding = D0.F_2.a;
            // dirty >> 6 & 14 moves onEnterPasscode's bits from slot 7-9 into the callee's first
            // slot. The labels come from ButtonLabels built on the same setPasscodeMode flag as
            // the message.
            D0.l1_2.b(onEnterPasscode, null, false, null, D0.F_2.a(Palette.accent(composer), 0L, 0L, composer, 14), null, null, null, null,
                    O0.b_2.c(-1721112644, composer, new ButtonLabels(setPasscodeMode, 4)), composer, dirty >> 6 & 14 | 805306368, 494);
            // Two closes in a row: first the body column, then the outer column.
            composer.q(true);
            composer.q(true);
            // Overwritten with the resolved value so the restart object captures it; defaults is
            // passed on unchanged, so a defaulted call still resolves to false on a rerun.
            relayNeedsPasscode = setPasscodeMode;
        }
        // Whether the body was emitted or skipped, a non-null scope gets a LockedChatScreenRestart
        // holding the same arguments and masks.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LockedChatScreenRestart(title, content, onEnterPasscode, onBack, relayNeedsPasscode, changed, defaults);
        }
    }

    /**
     * Uses the same three-bit slots as LockedChatScreen, in the order chatId, content, onExit,
     * titleHint, unlockedContent. Bit 8 of defaults marks titleHint as omitted, which makes title
     * null throughout.
     */
    public static final void ChatLockGate(String chatId, LockedContent content, M6.a_2 onExit, String titleHint, O0.a_2 unlockedContent, G0.p_2 composer, int changed, int defaults) {
        N6.l_2.f(onExit, "onExit");
        composer.Y(1510284769);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.f(chatId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(content) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(onExit) ? 256 : 128;
        }
        int titleDefault = defaults & 8;
        String titleArg = titleHint;
        if (titleDefault != 0) {
            // An omitted titleHint writes 3072; masked by 46811 only 1024 remains, which matches
            // an unchanged value.
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.f(titleHint) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.h(unlockedContent) ? 16384 : 8192;
        }
        String restartTitle;
        if ((dirty & 46811) != 9362 || !composer.D()) {
            String title = titleDefault != 0 ? null : titleArg;
            composer.W(1349475653);
            // The normalized id is recomputed only when chatId's slot holds its 4 marker or
            // nothing is stored yet; otherwise the remembered ChatIds.normalize result is reused.
            boolean chatIdChanged = (dirty & 14) == 4;
            Object cachedId = composer.M();
            G0.V_2 empty = G0.l_2.a;
            if (chatIdChanged || cachedId == empty) {
                cachedId = ScreenHelpers.normalizeChatId(chatId);
                composer.g0(cachedId);
            }
            String normalizedId = (String) cachedId;
            composer.q(false);
            G0.Y0_2 unlockedChat = G0.d_2.y(LockSession.activeChatFlow, composer);
            G0.Y0_2 lockedIds = G0.d_2.y(ChatLockRegistry.INSTANCE.getLockedChatsFlow(), composer);
            composer.W(1349481995);
            // coreState starts at UNKNOWN and needsCodeState at false. Both are rebuilt whenever
            // composer.f(normalizedId) is true, so values from a previous chat never carry into a
            // new one.
            boolean coreKeyChanged = composer.f(normalizedId);
            Object cachedCore = composer.M();
            G0.V_2 policy = G0.V_2.S;
            if (coreKeyChanged || cachedCore == empty) {
                cachedCore = G0.d_2.Q(ChatLockState.UNKNOWN, policy);
                composer.g0(cachedCore);
            }
            G0.b0_2 coreState = (G0.b0_2) cachedCore;
            composer.q(false);
            composer.W(1349484287);
            boolean flagKeyChanged = composer.f(normalizedId);
            Object cachedFlag = composer.M();
            if (flagKeyChanged || cachedFlag == empty) {
                cachedFlag = G0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(cachedFlag);
            }
            G0.b0_2 needsCodeState = (G0.b0_2) cachedFlag;
            composer.q(false);
            Object[] effectKeys = {normalizedId};
            SaveableStates effectFactory = SaveableStates.EFFECT_STATE;
            Object[] dialogKeys = new Object[1];
            dialogKeys[0] = normalizedId;
            // effectState and dialogVisible use normalizedId as their only key, so they are per
            // chat as well.
            G0.b0_2 effectState = (G0.b0_2) i1.c_2.S(effectKeys, null, effectFactory, composer, 3080, 6);
            SaveableStates dialogFactory = SaveableStates.DIALOG_STATE;
            G0.b0_2 dialogVisible = (G0.b0_2) i1.c_2.S(dialogKeys, null, dialogFactory, composer, 3080, 6);
            composer.W(1349496083);
            boolean syncChanged = composer.f(needsCodeState) | composer.f(normalizedId) | composer.f(coreState);
            Object cachedSync = composer.M();
            if (syncChanged || cachedSync == empty) {
                // LockSyncTask gets the id plus needsCodeState and coreState, the two holders the
                // gate decision reads below, and is handed to G0.d_2.f with normalizedId as key.
                cachedSync = new LockSyncTask(normalizedId, needsCodeState, coreState, null);
                composer.g0(cachedSync);
            }
            M6.e_2 syncTask = (M6.e_2) cachedSync;
            composer.q(false);
            G0.d_2.f(composer, syncTask, normalizedId);
            u6.l_2 relayStore = RelayStateHolder.sharedHolder;
            G0.Y0_2 relayEntries = G0.d_2.y(((app.relay.RelayStateHolder) relayStore.getValue()).summariesStream, composer);
            // The relay read starts with checked false and no relay id. Unless the chat is already
            // open or session-unlocked, the gate therefore stays CHECKING until the value from
            // RelayStateTask, passed through G0.d_2.U, replaces it.
            RelayRead initialRead = new RelayRead(false, null);
            composer.W(1349525195);
            boolean relayKeyChanged = composer.f(normalizedId);
            Object cachedRelayTask = composer.M();
            if (relayKeyChanged || cachedRelayTask == empty) {
                cachedRelayTask = new RelayStateTask(normalizedId, null);
                composer.g0(cachedRelayTask);
            }
            M6.e_2 relayTask = (M6.e_2) cachedRelayTask;
            composer.q(false);
            G0.Y0_2 relayRead = G0.d_2.U(initialRead, normalizedId, relayTask, composer, 512);
            ChatLockState core = (ChatLockState) coreState.getValue();
            boolean lockedLocally = ((Set) lockedIds.getValue()).contains(normalizedId);
            Set lockRules = LockedChatRules.silentCallTypes;
            N6.l_2.f(core, "core");
            ChatLockState locked = ChatLockState.LOCKED;
            // A chat in the locally locked set counts as LOCKED even when the core says OPEN or
            // UNKNOWN, so the local list can only tighten the lock.
            if (core == locked || lockedLocally) {
                core = locked;
            }
            // True only when the session-unlocked id equals this normalized id; a null value or
            // another chat's id keeps it false.
            boolean unlockedHere = N6.l_2.a((String) unlockedChat.getValue(), normalizedId);
            boolean needsCode = (Boolean) needsCodeState.getValue();
            String relayId = ((RelayRead) relayRead.getValue()).relayId;
            List entries = (List) relayEntries.getValue();
            N6.l_2.f(entries, "entries");
            // The chat's relay is waiting for a passcode to be set.
            boolean relayNeedsPasscode = false;
            // The scan needs a non-empty relay id and at least one entry. It stops at the first
            // entry whose id matches under V6.o_2.d0 and whose state is
            // RelayState.PasscodeRequired.
            if (relayId != null && relayId.length() != 0 && !entries.isEmpty()) {
                for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                    RelayEntry entry = (RelayEntry) iterator.next();
                    if (V6.o_2.d0(entry.relayId(), relayId) && entry.summary.getState() instanceof RelayState.PasscodeRequired) {
                        relayNeedsPasscode = true;
                        break;
                    }
                }
            }
            boolean relayChecked = ((RelayRead) relayRead.getValue()).known;
            GateState gate;
            // Checks run in priority order, so an OPEN core or a session unlock opens the chat
            // before the relay result matters, and a relay awaiting a passcode beats a locked
            // core. Example: core LOCKED, relay checked and PasscodeRequired gives SET_PASSCODE;
            // the same case without the relay flag gives NEEDS_CODE; core UNKNOWN with needsCode
            // false stays CHECKING.
            if (core == ChatLockState.OPEN) {
                gate = GateState.OPEN;
            } else if (unlockedHere) {
                gate = GateState.OPEN;
            } else if (!relayChecked) {
                gate = GateState.CHECKING;
            } else if (relayNeedsPasscode) {
                gate = GateState.SET_PASSCODE;
            } else if (core == ChatLockState.LOCKED) {
                gate = GateState.NEEDS_CODE;
            } else if (needsCode) {
                gate = GateState.NEEDS_CODE;
            } else {
                gate = GateState.CHECKING;
            }
            G0.Z0_2 localContext = G0.Z0_2.of(AndroidCompositionLocals_androidKt.getLocalContext());
            Context context = (Context) composer.k(localContext);
            Object cachedScope = composer.M();
            // Uses the stored scope holder, or one from W5.a1_2.g when
            // nothing is stored; its N field is the scope that SwitchLambda receives.
            b7.e_2 coroutineScope = ((G0.y_2) (cachedScope == empty ? W5.a1_2.g(G0.d_2.C(composer), composer) : cachedScope)).N;
            c.i launcher = D.q_2.Z(new N5.u_2(false, 6), LockCallbacks.ON_RESULT, composer, 56);
            // onSetPasscode bundles the scope, the launcher built on StartActivityContract and the
            // context. It is the button action only in the set-passcode branch.
            SwitchLambda onSetPasscode = new SwitchLambda(coroutineScope, launcher, context, 24);
            composer.W(1349598972);
            boolean effectChanged = composer.f(gate) | composer.f(dialogVisible) | composer.f(effectState);
            Object cachedEffect = composer.M();
            if (effectChanged || cachedEffect == empty) {
                // Rebuilt when gate, dialogVisible or effectState report a change, then handed to
                // G0.d_2.f with gate as its key.
                cachedEffect = new LockStateEffect(gate, dialogVisible, effectState, null);
                composer.g0(cachedEffect);
            }
            M6.e_2 gateEffect = (M6.e_2) cachedEffect;
            composer.q(false);
            G0.d_2.f(composer, gateEffect, gate);
            // Walk the context chain to find the hosting activity.
            Context baseContext = (Context) composer.k(localContext);
            Activity activity;
            // Unwraps ContextWrapper layers until an Activity appears. Any other non-wrapper
            // context ends the loop with activity null, and ContactActionLambda receives that
            // null.
            while (true) {
                if (baseContext instanceof Activity) {
                    activity = (Activity) baseContext;
                    break;
                }
                if (!(baseContext instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
                N6.l_2.e(baseContext, "getBaseContext(...)");
            }
            G0.d_2.c(normalizedId, new ContactActionLambda(normalizedId, 25, activity), composer);
            // Branches on gate's enum position, not its name. Position 0 draws a blank background,
            // 1 shows unlockedContent, 2 shows the locked screen with an unlock dialog, 3 shows
            // the set-passcode screen, and any other position draws nothing. Reordering GateState
            // constants changes which branch runs.
            int ordinal = gate.ordinal();
            String shownTitle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(-1109148759);
                            composer.q(false);
                        } else {
                            composer.W(-1111279606);
                            int shifted = dirty >> 3;
                            // onExit's bits move from slot 7-9 to slot 4-6 (dirty >> 3 & 112) to
                            // match E.i.a's second parameter.
                            E.i.a(false, onExit, composer, shifted & 112, 1);
                            // The initial value given to G0.d_2.V is the hint, or an empty string
                            // without one, in which case LockedChatScreen leaves out the title
                            // text.
                            String initialTitle = title == null ? "" : title;
                            composer.W(1349629226);
                            // (dirty & 7168) == 2048 means titleHint's slot holds its changed
                            // marker; that or a changed id rebuilds the fetch task.
                            boolean fetchChanged = (dirty & 7168) == 2048 | composer.f(normalizedId);
                            Object cachedFetch = composer.M();
                            if (fetchChanged || cachedFetch == empty) {
                                cachedFetch = new FetchTextStateTask(title, normalizedId, null);
                                composer.g0(cachedFetch);
                            }
                            M6.e_2 fetchTask = (M6.e_2) cachedFetch;
                            composer.q(false);
                            // onSetPasscode takes the place of the unlock action, and
                            // relayNeedsPasscode is passed explicitly as true, with 24576 filling
                            // its slot. dirty << 3 & 7168 moves onExit's bits from slot 7-9 into
                            // the onBack slot 10-12.
                            LockedChatScreen((String) G0.d_2.V(initialTitle, normalizedId, title, fetchTask, composer, shifted & 896 | 4096).getValue(), content, (M6.a_2) onSetPasscode::invoke, onExit,
                                    true, composer, dirty & 112 | 24576 | dirty << 3 & 7168, 0);
                            composer.q(false);
                        }
                        shownTitle = title;
                    } else {
                        composer.W(-1110564498);
                        int shifted = dirty >> 3;
                        E.i.a(false, onExit, composer, shifted & 112, 1);
                        String initialTitle = title == null ? "" : title;
                        composer.W(1349651306);
                        // Same rebuild rule as the fetch task: a changed titleHint marker or a
                        // changed id.
                        boolean titleChanged = (dirty & 7168) == 2048;
                        boolean loadChanged = composer.f(normalizedId) | titleChanged;
                        Object cachedLoad = composer.M();
                        if (loadChanged || cachedLoad == empty) {
                            cachedLoad = new LoadTextStateTask(title, normalizedId, null);
                            composer.g0(cachedLoad);
                        }
                        M6.e_2 loadTask = (M6.e_2) cachedLoad;
                        composer.q(false);
                        String screenTitle = (String) G0.d_2.V(initialTitle, normalizedId, title, loadTask, composer, shifted & 896 | 4096).getValue();
                        composer.W(1349659149);
                        boolean dialogChanged = composer.f(dialogVisible);
                        Object cachedShow = composer.M();
                        if (dialogChanged || cachedShow == empty) {
                            // The show callback wraps dialogVisible, is rebuilt only when
                            // dialogVisible reports a change, and serves as this locked screen's
                            // button action.
                            cachedShow = new q0.D_2(dialogVisible, 3);
                            composer.g0(cachedShow);
                        }
                        M6.a_2 showDialog = (M6.a_2) cachedShow;
                        composer.q(false);
                        int contentFlags = dirty & 112;
                        // defaults 16 leaves relayNeedsPasscode at its omitted value, so this
                        // screen always shows the unlock wording.
                        LockedChatScreen(screenTitle, content, showDialog, onExit, false, composer, contentFlags | dirty << 3 & 7168, 16);
                        // The dialog is composed only while dialogVisible is true. MEDIA locks ask
                        // for UnlockPurpose.MEDIA and every other content for VIEW.
                        if ((Boolean) dialogVisible.getValue()) {
                            UnlockAction purpose = content == LockedContent.MEDIA ? UnlockAction.VIEW : UnlockAction.UNLOCK;
                            composer.W(1349670007);
                            // contentFlags == 32 and (dirty & 896) == 256 fold the change markers
                            // of content and onExit into the rebuild test, alongside the holders
                            // captured by D0.W_2.
                            boolean unlockChanged = composer.f(dialogVisible) | composer.f(unlockedChat) | composer.f(normalizedId)
                                    | composer.f(coreState) | contentFlags == 32 | (dirty & 896) == 256;
                            Object cachedUnlock = composer.M();
                            if (unlockChanged || cachedUnlock == empty) {
                                cachedUnlock = new D0.W_2(normalizedId, content, onExit, dialogVisible, unlockedChat, coreState, 11);
                                composer.g0(cachedUnlock);
                            }
                            M6.c_2 onUnlocked = (M6.c_2) cachedUnlock;
                            composer.q(false);
                            PasscodeDialogKt.PasscodeDialog(purpose, normalizedId, onUnlocked, null, null, null, composer, 0, 56);
                        }
                        shownTitle = title;
                        composer.q(false);
                    }
                } else {
                    shownTitle = title;
                    composer.W(1349623618);
                    // dirty >> 12 & 14 moves unlockedContent's bits from slot 13-15 to bits 1-3
                    // for k.G_2.u.
                    k.G_2.u(dirty >> 12 & 14, composer, unlockedContent, false);
                }
            } else {
                shownTitle = title;
                composer.W(-1110781188);
                E.i.a(false, onExit, composer, dirty >> 3 & 112, 1);
                // Paints the same full-size background as the locked screen, so nothing of the
                // chat is drawn in this branch.
                n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        ((D0.p0_2) composer.k(D0.r0_2.a)).n, Z0.K_2.a), composer, 0);
                composer.q(false);
            }
            // restartTitle is null when titleHint was omitted, and defaults still carries bit 8,
            // so a rerun keeps the defaulted case.
            restartTitle = shownTitle;
        } else {
            composer.Q();
            restartTitle = titleArg;
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChatLockGateScope(chatId, content, onExit, restartTitle, unlockedContent, changed, defaults);
        }
    }

    /**
     * Packs two non-negative ints into one long, start in the upper 32 bits and end in the lower
     * 32. A negative input throws IllegalArgumentException naming both values. Example: start 3,
     * end 7 gives 12884901888 + 7 = 12884901895.
     */
    public static final long packRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }
        int rangeInit = z1.J_2.c;
        // Start in the high 32 bits, end in the low 32 bits.
        return (end & 4294967295L) | ((long) start << 32);
    }

    /**
     * Returns the contact alias for a one-to-one chat when a contact's veil id matches the chat's
     * peer, otherwise the chat's own title. Returns null when there is no DatabaseWorker or no
     * chat. Group chats, chats without a peer id, and null or empty aliases all fall through to
     * getTitle.
     */
    public static final String resolveChatTitle(String chatId) {
        DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
        String title = null;
        if (databaseWorker != null) {
            Object chat;
            try {
                // Throws from getChat are caught here, so this method never rethrows them; a
                // result that is an x6.j_2 is treated as no chat.
                chat = databaseWorker.getChat(chatId);
            } catch (Throwable error) {
                chat = s1.a_2.c(error);
            }
            ChatSummary chatSummary = (ChatSummary) (chat instanceof kotlin.Result.Failure ? null : chat);
            if (chatSummary != null) {
                String peerVeilId = chatSummary.getPeerVeilId();
                if (!chatSummary.isGroup() && peerVeilId != null) {
                    Object contacts;
                    try {
                        // A failed contacts lookup is caught the same way and only skips the alias
                        // step.
                        contacts = databaseWorker.getContacts();
                    } catch (Throwable error) {
                        contacts = s1.a_2.c(error);
                    }
                    Iterable contactList = (List) (contacts instanceof kotlin.Result.Failure ? null : contacts);
                    if (contactList != null) {
                        Iterator iterator = contactList.iterator();
                        Object candidate;
                        // Linear search for the first contact matched by V6.o_2.d0; with no match,
                        // candidate ends as null and the alias stays unset.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!V6.o_2.d0(((ContactRecord) candidate).getVeilId(), peerVeilId));
                        ContactRecord contactRecord = (ContactRecord) candidate;
                        if (contactRecord != null) {
                            title = contactRecord.getAlias();
                        }
                    }
                    if (title != null && title.length() != 0) {
                        return title;
                    }
                }
                // Reached for group chats, missing peers and empty aliases alike; it replaces any
                // empty alias with the chat's title.
                title = chatSummary.getTitle();
            }
        }
        return title;
    }

    /**
     * Unpacks a range in packRange's layout and passes each half, with 0 and length, to O2.B_2.v.
     * The original long is returned when neither half changed; otherwise the new halves are
     * repacked, and packRange throws if either is negative. Example: 12884901895 unpacks to start
     * 3 and end 7.
     */
    public static final long coerceRange(int length, long range) {
        int rangeInit = z1.J_2.c;
        int start = (int) (range >> 32);
        int coercedStart = O2.B_2.v(start, 0, length);
        int end = (int) (range & 4294967295L);
        int coercedEnd = O2.B_2.v(end, 0, length);
        return (coercedStart == start && coercedEnd == end) ? range : packRange(coercedStart, coercedEnd);
    }

    /**
     * Inclusive on all four edges: x must lie between fields a and c, and y between b and d.
     * Example: with a=0, b=0, c=10, d=5, the corner (10, 5) is inside but (10.1, 5) is not.
     */
    public static final boolean containsPoint(Y0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Builds the vector only when cachedArrowBackIcon is null and stores it there, so later calls
     * return the same object.
     */
    public static final f1.e_2 getArrowBackIcon() {
        f1.e_2 cached = cachedArrowBackIcon;
        if (cached != null) {
            return cached;
        }
        f1.d_2 builder = new f1.d_2("AutoMirrored.Filled.ArrowBack", true);
        int fillType = f1.A_2.a;
        Z0.S_2 fill = new Z0.S_2(Z0.t_2.b);
        B.C0_2 pathBuilder = new B.C0_2(2);
        pathBuilder.o(20.0f, 11.0f);
        pathBuilder.k(7.83f);
        pathBuilder.n(5.59f, -5.59f);
        pathBuilder.m(12.0f, 4.0f);
        pathBuilder.n(-8.0f, 8.0f);
        pathBuilder.n(8.0f, 8.0f);
        pathBuilder.n(1.41f, -1.41f);
        pathBuilder.m(7.83f, 13.0f);
        pathBuilder.k(20.0f);
        pathBuilder.u(-2.0f);
        pathBuilder.e();
        f1.d_2.a(builder, pathBuilder.N, 0, fill);
        f1.e_2 icon = builder.b();
        cachedArrowBackIcon = icon;
        return icon;
    }

    /**
     * Returns 2 when any chat is session-unlocked and 1 when SessionUnlock.unlockedChatId is null.
     * Unlike unlockedHere in ChatLockGate, it never checks which chat is unlocked.
     */
    public static final int passcodeStateIndex(G0.p_2 composer) {
        composer.W(-1034248243);
        int index = ((String) G0.d_2.y(LockSession.activeChatFlow, composer).getValue()) != null ? 2 : 1;
        composer.q(false);
        return index;
    }
}
