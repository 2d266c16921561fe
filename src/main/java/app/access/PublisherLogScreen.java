package app.access;

import app.ui.StateUpdater;
import D0.c4_2;
import D0.l1_2;
import D0.r0_2;
import D0.v2_2;

import G0.Y0_2;
import G0.Z0_2;

import app.chat.CopyAction;
import app.mesh.MeshUtils;

import android.content.Context;

import app.settings.QrScanLauncher;
import app.settings.Localization;

import java.util.Iterator;
import java.util.List;

import outline.Outlines;

import uniffi.caldadex_core.MoveKeys;
import uniffi.caldadex_core.PublisherEvent;

public final class PublisherLogScreen extends N6.m_2 implements M6.e_2 {
    public final String targetId;
    public final b7.e_2 coroutineScope;
    public final Context context;
    public final c.i pickerKey;
    public final G0.b0_2 logState;
    public final G0.b0_2 lastLog;
    public final G0.b0_2 sendingState;
    public final G0.b0_2 draftText;
    public final boolean showControls;
    public final G0.b0_2 tokenDisplay;
    public final G0.b0_2 keysDisplay;
    public final G0.b0_2 statusState;
    public final G0.b0_2 movingFlag;
    public final G0.b0_2 eventsState;
    public final G0.b0_2 errorMessage;
    public final M6.c_2 onAction;

    public PublisherLogScreen(M6.c_2 onAction, boolean showControls, G0.b0_2 eventsState, Context context, G0.b0_2 sendingState, G0.b0_2 draftText, G0.b0_2 tokenDisplay, G0.b0_2 keysDisplay, G0.b0_2 statusState, G0.b0_2 movingFlag, c.i pickerKey, String targetId, b7.e_2 coroutineScope, G0.b0_2 errorMessage, G0.b0_2 logState, G0.b0_2 lastLog) {
        super(2);
        this.onAction = onAction;
        this.showControls = showControls;
        this.eventsState = eventsState;
        this.context = context;
        this.sendingState = sendingState;
        this.draftText = draftText;
        this.tokenDisplay = tokenDisplay;
        this.keysDisplay = keysDisplay;
        this.statusState = statusState;
        this.movingFlag = movingFlag;
        this.pickerKey = pickerKey;
        this.targetId = targetId;
        this.coroutineScope = coroutineScope;
        this.errorMessage = errorMessage;
        this.logState = logState;
        this.lastLog = lastLog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        G0.p_2 composer = (G0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 modifier = S0.n_2.a;
            S0.q_2 columnModifier = C4.b_2.I(androidx.compose.foundation.layout.c_2.i(modifier, 0.0F, 520, 1), C4.b_2.F(composer));
            n0.x columnPolicy = n0.v_2.a(n0.l_2.g(6), S0.b_2.Z, composer, 6);
            int columnKeyHash = composer.P;
            G0.m0_2 columnLocals = composer.m();
            S0.q_2 columnMaterialized = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, columnLocals);
            q1.h_2 columnKeySetter = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), columnKeyHash)) {
                MeshUtils.encodeFieldWithValue(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            G0.d_2.c0(composer, q1.j_2.d, columnMaterialized);
            composer.W(-913030830);
            G0.b0_2 events = this.eventsState;
            for (PublisherEvent event : (List<PublisherEvent>) events.getValue()) {
                composer.W(-1484581357);
                String kind = event.getKind();
                String line;
                if (N6.l_2.a(kind, "notice")) {
                    composer.W(-2079049179);
                    String seq = Long.toUnsignedString(event.getSeq_s_VKNKU());
                    String source = event.getSource();
                    N6.l_2.f(seq, "seq");
                    N6.l_2.f(source, "source");
                    line = app.settings.Localization.localizeComposable("Post " + seq + " · " + source, composer) + "\n" + event.getHead();
                    composer.q(false);
                } else if (N6.l_2.a(kind, "result")) {
                    composer.W(-2079046023);
                    String text;
                    if (event.getOk()) {
                        composer.W(-25892719);
                        line = event.getDetail();
                        if (V6.o_2.e0(line)) {
                            text = "Done";
                            line = app.settings.Localization.localizeComposable(text, composer);
                        }
                    } else {
                        composer.W(-2079044101);
                        String detail = event.getDetail();
                        N6.l_2.f(detail, "detail");
                        text = "Failed: ".concat(detail);
                        line = app.settings.Localization.localizeComposable(text, composer);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.W(-2079042456);
                    composer.q(false);
                    line = Outlines.concat("→ ", event.getCommand());
                }
                composer.q(false);
                c4_2.b(line, null, 0L, Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                String token = event.getToken();
                composer.W(-913028612);
                E1.m_2 keyFontFamily = E1.r_2.c;
                Context context = this.context;
                if (token != null) {
                    String tokenNotice = app.settings.Localization.localizeComposable("Copy this token now: it is shown once.", composer);
                    long noticeSize = Y3.a_2.L(12);
                    c4_2.b(tokenNotice, null, ((D0.p0_2) composer.k(r0_2.a)).s, noticeSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                    c4_2.b(token, null, 0L, Y3.a_2.L(11), null, null, keyFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 130998);
                    l1_2.i(new CopyAction(4, context, token), null, false, null, null, null, null, null, null,
                            ActionButtonsSet.copyTokenContent, composer, 805306368, 510);
                }
                composer.q(false);
                MoveKeys keys = event.getKeys();
                composer.W(-913015652);
                if (keys != null) {
                    String keysNotice = app.settings.Localization.localizeComposable("Save both keys now: the archive key opens the archive, the vault key opens the restored vault.",
                            composer);
                    long noticeSize = Y3.a_2.L(12);
                    Z0_2 colorSchemeLocal = r0_2.a;
                    c4_2.b(keysNotice, null, ((D0.p0_2) composer.k(colorSchemeLocal)).s, noticeSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String archiveLabel = app.settings.Localization.localizeComposable("Archive key", composer);
                    long labelSize = Y3.a_2.L(12);
                    E1.k_2 labelWeight = E1.k_2.S;
                    c4_2.b(archiveLabel, null, 0L, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 199680, 0, 131030);
                    c4_2.b(keys.getArchiveKey(), null, 0L, Y3.a_2.L(11), null, null, keyFontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130998);
                    l1_2.i(new CopyMoveKeyAction(context, keys, 0), null, false, null, null, null, null, null, null,
                            ActionButtonsSet.copyArchiveKeyContent, composer, 805306368, 510);
                    c4_2.b(app.settings.Localization.localizeComposable("Vault key", composer), null, 0L, Y3.a_2.L(12), null, labelWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                    c4_2.b(keys.getVaultKey(), null, 0L, Y3.a_2.L(11), null, null, keyFontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130998);
                    l1_2.i(new CopyMoveKeyAction(context, keys, 1), null, false, null, null, null, null, null, null,
                            ActionButtonsSet.copyVaultKeyContent, composer, 805306368, 510);
                    String restoreHint = app.settings.Localization.localizeComposable("On your machine: caldadex-bot restore --dir <dir> --backup-key-file < archive key file> --in < archive>, write the vault key into the vault key file, then caldadex-bot run.",
                            composer);
                    long hintSize = Y3.a_2.L(12);
                    c4_2.b(restoreHint, null, ((D0.p0_2) composer.k(colorSchemeLocal)).s, hintSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                List log = (List) Outlines.switchGroupAndRead(composer, false, -912985960, events);
                N6.l_2.f(log, "log");
                // A sent command without a result yet shows a waiting hint.
                waitingHint: {
                    if (N6.l_2.a(event.getKind(), "sent")) {
                        noResult: {
                            if (!log.isEmpty()) {
                                Iterator iterator = log.iterator();
                                PublisherEvent other;
                                do {
                                    if (!iterator.hasNext()) {
                                        break noResult;
                                    }
                                    other = (PublisherEvent) iterator.next();
                                } while (!N6.l_2.a(other.getKind(), "result")
                                        || !N6.l_2.a(other.getId(), event.getId()));
                                break waitingHint;
                            }
                        }
                        String waiting = app.settings.Localization.localizeComposable("Waiting for the publisher", composer);
                        long waitingSize = Y3.a_2.L(12);
                        c4_2.b(waiting, null, ((D0.p0_2) composer.k(r0_2.a)).s, waitingSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                }
                composer.q(false);
            }
            Y0_2 eventLog = events;
            composer.q(false);
            composer.W(-912975285);
            boolean sending = (Boolean) this.sendingState.getValue();
            G0.b0_2 error = this.errorMessage;
            if (!sending) {
                G0.b0_2 draft = this.draftText;
                String draftValue = (String) draft.getValue();
                S0.q_2 draftModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.W(-912976249);
                Object draftChange = composer.M();
                G0.V_2 empty = G0.l_2.a;
                if (draftChange == empty) {
                    draftChange = new StateUpdater(draft, 20);
                    composer.g0(draftChange);
                }
                M6.c_2 onDraftChange = (M6.c_2) draftChange;
                composer.q(false);
                v2_2.b(draftValue, onDraftChange, draftModifier, false, false, null, ActionButtonsSet.commandLabel, null, null,
                        null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0,
                        0, 8388536);
                boolean canSend = !V6.o_2.e0((String) draft.getValue());
                composer.W(-912970774);
                M6.c_2 action = this.onAction;
                boolean sendChanged = composer.f(action);
                Object sendRemembered = composer.M();
                if (sendChanged || sendRemembered == empty) {
                    sendRemembered = new SendCommandAction(draft, action);
                    composer.g0(sendRemembered);
                }
                M6.a_2 onSend = (M6.a_2) sendRemembered;
                composer.q(false);
                l1_2.i(onSend, null, canSend, null, null, null, null, null, null, ActionButtonsSet.sendContent, composer,
                        805306368, 506);
                n0.c_2 rowArrangement = n0.l_2.a;
                S0.h_2 rowAlignment = S0.b_2.W;
                n0.m0_2 rowPolicy = n0.l0.b(rowArrangement, rowAlignment, composer, 0);
                int rowKeyHash = composer.P;
                G0.m0_2 rowLocals = composer.m();
                S0.q_2 rowMaterialized = S0.a_2.d(composer, modifier);
                q1.k_2.M.getClass();
                q1.i rowFactory = q1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                q1.h_2 policySetter = q1.j_2.f;
                G0.d_2.c0(composer, policySetter, rowPolicy);
                q1.h_2 localsSetter = q1.j_2.e;
                G0.d_2.c0(composer, localsSetter, rowLocals);
                q1.h_2 keyHashSetter = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                    MeshUtils.encodeFieldWithValue(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                }
                q1.h_2 modifierSetter = q1.j_2.d;
                G0.d_2.c0(composer, modifierSetter, rowMaterialized);
                composer.W(65043001);
                boolean declineChanged = composer.f(action);
                Object declineRemembered = composer.M();
                if (declineChanged || declineRemembered == empty) {
                    declineRemembered = new DeclineAction(action);
                    composer.g0(declineRemembered);
                }
                M6.a_2 onDecline = (M6.a_2) declineRemembered;
                composer.q(false);
                l1_2.i(onDecline, null, false, null, null, null, null, null, null, ActionButtonsSet.declineContent, composer,
                        805306368, 510);
                composer.W(65046650);
                boolean resumeChanged = composer.f(action);
                Object resumeRemembered = composer.M();
                if (resumeChanged || resumeRemembered == empty) {
                    resumeRemembered = new ResumePublisherAction(action);
                    composer.g0(resumeRemembered);
                }
                M6.a_2 onResume = (M6.a_2) resumeRemembered;
                composer.q(false);
                l1_2.i(onResume, null, false, null, null, null, null, null, null, ActionButtonsSet.resumeContent, composer,
                        805306368, 510);
                composer.W(65050362);
                boolean stopChanged = composer.f(action);
                Object stopRemembered = composer.M();
                if (stopChanged || stopRemembered == empty) {
                    stopRemembered = new StopPublisherAction(action);
                    composer.g0(stopRemembered);
                }
                M6.a_2 onStop = (M6.a_2) stopRemembered;
                composer.q(false);
                l1_2.i(onStop, null, false, null, null, null, null, null, null, ActionButtonsSet.stopContent, composer,
                        805306368, 510);
                composer.q(true);
                if (this.showControls) {
                    G0.b0_2 token = this.tokenDisplay;
                    String tokenValue = (String) token.getValue();
                    S0.q_2 tokenModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(-912951860);
                    Object tokenChange = composer.M();
                    if (tokenChange == empty) {
                        tokenChange = new StateUpdater(token, 21);
                        composer.g0(tokenChange);
                    }
                    M6.c_2 onTokenChange = (M6.c_2) tokenChange;
                    composer.q(false);
                    v2_2.b(tokenValue, onTokenChange, tokenModifier, false, false, null, ActionButtonsSet.tokenLabel, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296,
                            0, 0, 8388536);
                    n0.m0_2 tokenRowPolicy = n0.l0.b(rowArrangement, rowAlignment, composer, 0);
                    int tokenRowKeyHash = composer.P;
                    G0.m0_2 tokenRowLocals = composer.m();
                    S0.q_2 tokenRowMaterialized = S0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, policySetter, tokenRowPolicy);
                    G0.d_2.c0(composer, localsSetter, tokenRowLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), tokenRowKeyHash)) {
                        MeshUtils.encodeFieldWithValue(tokenRowKeyHash, composer, tokenRowKeyHash, keyHashSetter);
                    }
                    G0.d_2.c0(composer, modifierSetter, tokenRowMaterialized);
                    boolean canCreate = !V6.o_2.e0((String) token.getValue());
                    composer.W(65064186);
                    boolean createChanged = composer.f(action);
                    Object createRemembered = composer.M();
                    if (createChanged || createRemembered == empty) {
                        createRemembered = new CreateTokenAction(token, action);
                        composer.g0(createRemembered);
                    }
                    M6.a_2 onCreate = (M6.a_2) createRemembered;
                    composer.q(false);
                    l1_2.i(onCreate, null, canCreate, null, null, null, null, null, null, ActionButtonsSet.createTokenContent,
                            composer, 805306368, 506);
                    boolean canRevoke = !V6.o_2.e0((String) token.getValue());
                    composer.W(65070234);
                    boolean revokeChanged = composer.f(action);
                    Object revokeRemembered = composer.M();
                    if (revokeChanged || revokeRemembered == empty) {
                        revokeRemembered = new TokenRevokeAction(token, action);
                        composer.g0(revokeRemembered);
                    }
                    M6.a_2 onRevoke = (M6.a_2) revokeRemembered;
                    composer.q(false);
                    l1_2.i(onRevoke, null, canRevoke, null, null, null, null, null, null, ActionButtonsSet.revokeTokenContent,
                            composer, 805306368, 506);
                    composer.q(true);
                    G0.b0_2 feed = this.keysDisplay;
                    String feedValue = (String) feed.getValue();
                    S0.q_2 feedModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.W(-912928793);
                    Object feedChange = composer.M();
                    if (feedChange == empty) {
                        feedChange = new StateUpdater(feed, 22);
                        composer.g0(feedChange);
                    }
                    M6.c_2 onFeedChange = (M6.c_2) feedChange;
                    composer.q(false);
                    v2_2.b(feedValue, onFeedChange, feedModifier, false, false, null, ActionButtonsSet.feedLabel, null, null,
                            null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296,
                            0, 0, 8388536);
                    composer.W(-912924115);
                    boolean feedChanged = composer.f(action);
                    Object feedRemembered = composer.M();
                    if (feedChanged || feedRemembered == empty) {
                        feedRemembered = new FeedSetAction(feed, action);
                        composer.g0(feedRemembered);
                    }
                    M6.a_2 onFeedSet = (M6.a_2) feedRemembered;
                    composer.q(false);
                    l1_2.i(onFeedSet, null, false, null, null, null, null, null, null, ActionButtonsSet.setFeedContent,
                            composer, 805306368, 510);
                    G0.b0_2 status = this.statusState;
                    String statusValue = (String) status.getValue();
                    if (N6.l_2.a(statusValue, "moving")) {
                        composer.W(1764331705);
                        G0.b0_2 moving = this.movingFlag;
                        boolean canScan = !(Boolean) moving.getValue();
                        String target = this.targetId;
                        c.i launcher = this.pickerKey;
                        l1_2.i(new QrScanLauncher(launcher, target, 1), null, canScan, null, null, null, null, null, null,
                                ActionButtonsSet.scanContent, composer, 805306368, 506);
                        n0.m0_2 moveRowPolicy = n0.l0.b(rowArrangement, rowAlignment, composer, 0);
                        int moveRowKeyHash = composer.P;
                        G0.m0_2 moveRowLocals = composer.m();
                        S0.q_2 moveRowMaterialized = S0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        G0.d_2.c0(composer, policySetter, moveRowPolicy);
                        G0.d_2.c0(composer, localsSetter, moveRowLocals);
                        if (composer.O || !N6.l_2.a(composer.M(), moveRowKeyHash)) {
                            MeshUtils.encodeFieldWithValue(moveRowKeyHash, composer, moveRowKeyHash, keyHashSetter);
                        }
                        G0.d_2.c0(composer, modifierSetter, moveRowMaterialized);
                        boolean canMovePrimary = !(Boolean) moving.getValue();
                        b7.e_2 scope;
                        b7.e_2 scopeCopy = scope = this.coroutineScope;
                        l1_2.i(new MoveAction(scope, moving, target, status, error, 0), null, canMovePrimary, null, null, null,
                                null, null, null, ActionButtonsSet.primaryMoveContent, composer, 805306368, 506);
                        boolean canMoveSecondary = !(Boolean) moving.getValue();
                        l1_2.i(new MoveAction(scopeCopy, moving, target, status, error, 1), null, canMoveSecondary, null, null,
                                null, null, null, null, ActionButtonsSet.secondaryMoveContent, composer, 805306368, 506);
                        composer.q(true);
                        composer.q(false);
                    } else if (N6.l_2.a(statusValue, "running")) {
                        composer.W(1765653948);
                        List runningLog = (List) eventLog.getValue();
                        N6.l_2.f(runningLog, "log");
                        // The log button is hidden while a sent move has no failed result.
                        logButton: {
                            if (!runningLog.isEmpty()) {
                                moves: for (PublisherEvent sent : (List<PublisherEvent>) runningLog) {
                                    if (N6.l_2.a(sent.getKind(), "sent") && N6.l_2.a(sent.getCommand(), "move")) {
                                        if (!runningLog.isEmpty()) {
                                            for (PublisherEvent result : (List<PublisherEvent>) runningLog) {
                                                if (N6.l_2.a(result.getKind(), "result")
                                                        && N6.l_2.a(result.getId(), sent.getId()) && !result.getOk()) {
                                                    continue moves;
                                                }
                                            }
                                        }
                                        break logButton;
                                    }
                                }
                            }
                            composer.W(-912872021);
                            Object logRemembered = composer.M();
                            if (logRemembered == empty) {
                                G0.b0_2 log2 = this.logState;
                                logRemembered = new StateFlagAction(log2, 4);
                                composer.g0(logRemembered);
                            }
                            M6.a_2 onLog = (M6.a_2) logRemembered;
                            composer.q(false);
                            l1_2.i(onLog, null, false, null, null, null, null, null, null, ActionButtonsSet.logContent, composer,
                                    805306374, 510);
                        }
                        composer.q(false);
                    } else {
                        composer.W(1765856006);
                        composer.q(false);
                    }
                    composer.W(-912865843);
                    Object lastLogRemembered = composer.M();
                    if (lastLogRemembered == empty) {
                        G0.b0_2 last = this.lastLog;
                        lastLogRemembered = new StateFlagAction(last, 5);
                        composer.g0(lastLogRemembered);
                    }
                    M6.a_2 onLastLog = (M6.a_2) lastLogRemembered;
                    composer.q(false);
                    l1_2.i(onLastLog, null, false, null, null, null, null, null, null, ActionButtonsSet.lastLogContent,
                            composer, 805306374, 510);
                }
            }
            composer.q(false);
            String errorValue = (String) error.getValue();
            composer.W(-912860844);
            if (errorValue != null) {
                String errorText = app.settings.Localization.localizeComposable(errorValue, composer);
                long errorSize = Y3.a_2.L(12);
                c4_2.b(errorText, null, ((D0.p0_2) composer.k(r0_2.a)).s, errorSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        }

        return x6.s_2.a;
    }
}
