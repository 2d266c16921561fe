/*
 * Builds the group-call screen from GroupCallManager flows. CallContent reads call state,
 * participants, names and media flags, turns the roster into CallTile values (one for the local
 * user, then one per remote peer), picks a spotlight from active screen shares, and lays out a
 * header, a tile area and a row of controls. The tile area shows one of three things, in this
 * order of precedence: the tile whose id matches selectedId at full size, then the spotlight
 * through showSpotlight, then a grid lambda. ParticipantTile draws one tile with gesture input and
 * either a video bitmap or an initial, and ControlButton draws one control. pinnedId and
 * selectedId are remembered holders shared with the lambdas handed to children, and each
 * composable here ends by registering a restart lambda built from its own arguments.
 */
package app.call3;

import app.ui.GroupScreenLambda;
import D0.d1_2;
import D0.i4_2;
import D0.q1_2;

import G0.V_2;
import G0.Y0_2;
import G0.b0_2;
import G0.e0_2;
import G0.m0_2;
import G0.s0_2;

import android.content.Context;
import android.graphics.Bitmap;

import S0.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call2.GroupCallManager;
import app.call2.CallState2;
import app.call2.ParticipantState;
import app.lock.BotsScreenUpdater;
import app.mesh.MeshManager;
import app.ui.BotAddAction;
import app.ui.StateUpdater;

import app.transfer.E1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import n0.n0_2;

import o1.L_2;

import uniffi.caldadex_core.CallSignalingManager;
import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MeshEngine;

/**
 * In-call room. Layout:
 *   - Top strip: action button, room title and participant count / "Connecting…".
 *   - Middle: a selected tile full screen, a screen-share spotlight, or a grid of participant tiles.
 *   - Bottom bar: mic toggle, speaker toggle, camera toggle, switch-camera
 *     (only when camera on), screen share, leave.
 */
public abstract class CallScreen {

    public static final float TileSize = 104f;

    /**
     * Looks up the tile whose id matches spotlightId through K6.l_2.a. When none matches, it only
     * registers an ExpandedKey restart lambda with 1 as its last argument and emits nothing.
     * Otherwise every other tile goes into others, and one content lambda receives the spotlight
     * tile, onSpotlight, others and onGridTap. Example: tiles self, A, B with spotlightId B give
     * others self, A.
     */
    public static final void showSpotlight(w6.a_2 tiles, String spotlightId, J6.a_2 onSpotlight, J6.c_2 onGridTap,
            G0.p_2 composer, int changed) {
        composer.Y(1540946967);
        // The list iterator is cast to Q0.z_2 for hasNext and next. A list with no matching id
        // ends the loop with found set to null.
        ListIterator iterator = tiles.listIterator(0);
        Object found;
        do {
            Q0.z_2 it = (Q0.z_2) iterator;
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!K6.l_2.a(((CallTile) found).id, spotlightId));
        CallTile spotlight = (CallTile) found;
        if (spotlight == null) {
            s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ExpandedKey(tiles, spotlightId, onSpotlight, onGridTap, changed, 1);
            }
            return;
        }
        // Filtering is by id, so any further tile with the spotlight id is left out of others as
        // well.
        ArrayList others = new ArrayList<>();
        ListIterator otherIterator = tiles.listIterator(0);
        while (true) {
            Q0.z_2 it = (Q0.z_2) otherIterator;
            if (!it.hasNext()) {
                break;
            }
            Object tile = it.next();
            if (!K6.l_2.a(((CallTile) tile).id, spotlightId)) {
                others.add(tile);
            }
        }
        n0.d_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                O0.b_2.c(614958829, composer, new app.contacts.ui.ComposeContentLambda(spotlight, onSpotlight, others, onGridTap, 4)), composer, 3078, 6);
        // On this path the restart lambda carries 0 as its last argument, where the early return
        // above carries 1.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ExpandedKey(tiles, spotlightId, onSpotlight, onGridTap, changed, 0);
        }
    }

    /**
     * Reads every call flow through G0.d_2.y, builds the tiles, decides what the middle area shows
     * and emits the header, content and control nodes. When changed is 0 and composer.D() returns
     * true, composer.Q() is called instead of the whole body.
     */
    public static final void CallContent(int changed, G0.p_2 composer) {
        composer.Y(2030700736);
        if (changed != 0 || !composer.D()) {
            // All flows and actions below come from this one manager instance, and mgr is also
            // handed to each control's action object.
            GroupCallManager mgr = GroupCallManager.getInstance();
            Y0_2 call = G0.d_2.y(mgr.callState, composer);
            // The manager keeps the roster's names in pendingSignalsFlow, the local speaking flag in
            // micMutedFlow and the microphone switch in speakerFlow (see GroupCallEventLoop).
            Y0_2 participants = G0.d_2.y(mgr.participantsFlowAlias, composer);
            Y0_2 peerNames = G0.d_2.y(mgr.pendingSignalsFlowAlias, composer);
            Y0_2 localSpeaking = G0.d_2.y(mgr.micMutedFlowAlias, composer);
            // micEnabled, cameraEnabled, screenSharing and speakerOn are b0_2 holders read as
            // Boolean. They drive the control buttons, and micEnabled also sets the local tile's
            // muted flag by negation.
            b0_2 micEnabled = G0.d_2.y(mgr.speakerFlowAlias, composer);
            b0_2 cameraEnabled = G0.d_2.y(mgr.videoEnabledFlowAlias, composer);
            Y0_2 localFrame = G0.d_2.y(mgr.getCameraController().stateFlowView, composer);
            b0_2 screenSharing = G0.d_2.y(mgr.videoSourceFlowAlias, composer);
            b0_2 speakerOn = G0.d_2.y(mgr.speakerphoneFlowAlias, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // permLauncher is only handed on, together with context, to the screen-share button's
            // BotAddAction.
            c.i permLauncher = E.i.A(new N5.u_2(5), new g0.k_2(mgr, 13, context), composer, 8);
            // ChannelCallbacks is built with tags 0 to 3 in this method: 0 here, 1 for the header
            // button, 2 for switch camera and 3 for leave.
            M6.a_2.a(false, new ChannelCallbacks(mgr, 0), composer, 0, 1);
            Object peerIdResult;
            // Any Throwable while reaching the local peer id is caught. A missing engine or
            // signalling manager yields null, and a Failure result is also turned into null, so
            // the screen still composes without an id.
            try {
                MeshEngine engine = MeshManager.getInstance().engine;
                if (engine != null) {
                    CallSignalingManager callSignalingManager = engine.getCallSignalingManager();
                    if (callSignalingManager != null) {
                        peerIdResult = callSignalingManager.getLocalPeerId();
                    } else {
                        peerIdResult = null;
                    }
                } else {
                    peerIdResult = null;
                }
            } catch (Throwable error) {
                peerIdResult = r0.k_2.a(error);
            }
            String localPeerId = (String) (peerIdResult instanceof kotlin.Result.Failure ? null : peerIdResult);
            // The roster comes from a static accessor rather than from the participants map, so a
            // peer can get a tile before any ParticipantState exists for it.
            Iterable allRoster = GroupCallManager.getGroupCallRoster();
            ArrayList<String> remoteRoster = new ArrayList<>();
            for (Object peer : allRoster) {
                // Roster entries for which S6.o_2.G(peer, localPeerId) holds are kept out of the
                // remote list, because the local user gets its own tile below.
                if (!S6.o_2.G((String) peer, localPeerId)) {
                    remoteRoster.add((String) peer);
                }
            }
            w6.a_2 tiles = new w6.a_2();
            // Without a local id the self tile gets an empty id, so it stays in the list and is
            // matched by id like every other tile.
            String selfId = localPeerId == null ? "" : localPeerId;
            boolean selfMuted = !(Boolean) micEnabled.getValue();
            boolean selfSpeaking = (Boolean) localSpeaking.getValue();
            Bitmap frame = (Bitmap) localFrame.getValue();
            // The camera frame is used only while the camera flag is true. A frame still held in
            // the flow after the camera is turned off is therefore not drawn, and the tile falls
            // back to its avatar.
            Bitmap selfImage = frame != null && isCameraOn(cameraEnabled) ? frame : null;
            tiles.add(new CallTile(selfId, "You", selfMuted, selfSpeaking, selfImage, false));
            for (String peerId : remoteRoster) {
                // ps is null for a roster peer that is missing from the participants map. Each
                // flag then falls back to false and the image to null.
                ParticipantState ps = (ParticipantState) ((Map) participants.getValue()).get(peerId);
                String displayName = (String) ((Map) peerNames.getValue()).get(peerId);
                // Without a known name, ids longer than 12 characters are shortened to
                // S6.g_2.q0(6, id), an ellipsis and S6.g_2.r0(4, id). Ids of 12 characters or
                // fewer are shown whole.
                if (displayName == null) {
                    if (peerId.length() > 12) {
                        displayName = A0.a_2.g(S6.g_2.q0(6, peerId), "\u2026", S6.g_2.r0(4, peerId));
                    } else {
                        displayName = peerId;
                    }
                }
                boolean peerMuted = ps != null && ps.muted;
                boolean peerSpeaking = ps != null && ps.speaking;
                Bitmap peerImage = ps != null ? ps.image : null;
                boolean peerSharing = ps != null && ps.screen;
                tiles.add(new CallTile(peerId, displayName, peerMuted, peerSpeaking, peerImage, peerSharing));
            }
            // From here on only orderedTiles is used: for the id list, the header count,
            // selection, spotlight and grid.
            w6.a_2 orderedTiles = s.b0_2.a(tiles);
            composer.W(-344524443);
            // pinnedId is created holding null only when the slot read back equals empty; after
            // that the stored holder is reused on every later pass.
            Object pinnedSlot = composer.M();
            V_2 empty = G0.l_2.a;
            V_2 policy = V_2.S;
            if (pinnedSlot == empty) {
                pinnedSlot = G0.d_2.Q(null, policy);
                composer.g0(pinnedSlot);
            }
            b0_2 pinnedId = (b0_2) pinnedSlot;
            // selectedId is made the same way and starts as null. The lookup further down compares
            // tile ids with its value through K6.l_2.a.
            Object selectedSlot = W5.a1_2.l(-344522363, composer, false);
            if (selectedSlot == empty) {
                selectedSlot = G0.d_2.Q(null, policy);
                composer.g0(selectedSlot);
            }
            b0_2 selectedId = (b0_2) selectedSlot;
            composer.q(false);
            // Screen-share start times are gathered in two passes: first the participants whose
            // screen flag is set, then their screenSinceMs values under the same keys, in map
            // iteration order.
            Map participantMap = (Map) participants.getValue();
            LinkedHashMap sharingParticipants = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) participantMap.entrySet()) {
                if (((ParticipantState) entry.getValue()).screen) {
                    sharingParticipants.put(entry.getKey(), entry.getValue());
                }
            }
            int capacity = v6.z_2.f(sharingParticipants.size());
            LinkedHashMap screenShareStarts = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) sharingParticipants.entrySet()) {
                screenShareStarts.put(entry.getKey(), ((ParticipantState) entry.getValue()).screenSinceMs);
            }
            int idCapacity = v6.o_2.o(orderedTiles, 10);
            ArrayList orderedIds = new ArrayList<>(idCapacity);
            ListIterator tileIterator = orderedTiles.listIterator(0);
            while (true) {
                Q0.z_2 it = (Q0.z_2) tileIterator;
                if (!it.hasNext()) {
                    break;
                }
                orderedIds.add(((CallTile) it.next()).id);
            }
            String spotlightId = (String) pinnedId.getValue();
            // Only sharers that also have a tile are counted, so a share from a participant
            // without a tile never takes the spotlight.
            Set tileIds = v6.m_2.e0(orderedIds);
            LinkedHashMap broadcastEntries = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) screenShareStarts.entrySet()) {
                if (tileIds.contains((String) entry.getKey())) {
                    broadcastEntries.put(entry.getKey(), entry.getValue());
                }
            }
            // Keep the pinned tile while it is present, otherwise spotlight the most recent screen share.
            if (broadcastEntries.isEmpty()) {
                // With no tiled sharer the spotlight is cleared even when a pin is set. The
                // pinnedId holder itself keeps its value here.
                spotlightId = null;
            } else if (spotlightId == null || !tileIds.contains(spotlightId)) {
                Iterator entryIterator = ((Iterable) broadcastEntries.entrySet()).iterator();
                Object newest;
                if (!entryIterator.hasNext()) {
                    newest = null;
                } else {
                    newest = entryIterator.next();
                    if (entryIterator.hasNext()) {
                        long newestStart = ((Number) ((Map.Entry) newest).getValue()).longValue();
                        do {
                            Object candidate = entryIterator.next();
                            long candidateStart = ((Number) ((Map.Entry) candidate).getValue()).longValue();
                            if (newestStart < candidateStart) {
                                newest = candidate;
                                newestStart = candidateStart;
                            }
                        } while (entryIterator.hasNext());
                    }
                }
                Map.Entry newestEntry = (Map.Entry) newest;
                spotlightId = newestEntry != null ? (String) newestEntry.getKey() : null;
            }
            Boolean noScreenShares = screenShareStarts.isEmpty();
            // EndCallTask gets the start-time map and the pinnedId holder, and noScreenShares is
            // passed alongside it to G0.d_2.f.
            G0.d_2.f(composer, new EndCallTask(screenShareStarts, pinnedId, null), noScreenShares);
            // The tile shown full size is the first one in orderedTiles whose id matches
            // selectedId's value. No match leaves selected null, and the spotlight or grid is
            // shown instead.
            ListIterator selectIterator = orderedTiles.listIterator(0);
            Object found;
            do {
                Q0.z_2 it = (Q0.z_2) selectIterator;
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
            } while (!K6.l_2.a(((CallTile) found).id, (String) selectedId.getValue()));
            CallTile selected = (CallTile) found;
            S0.n_2 base = S0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The root box fills the screen. Its modifier adds a background and passes the
            // remembered interactionSource and CallControlAction.NO_OP to foundation.a_2.e.
            S0.q_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Z0.K_2.d(4278914828L), Z0.K_2.a);
            composer.W(-344491678);
            Object sourceSlot = composer.M();
            // The interaction source is built by W5.a1_2.s only when the slot holds empty, and is
            // reused after that.
            m0.m_2 interactionSource = (m0.m_2) (sourceSlot == empty ? W5.a1_2.s(composer) : sourceSlot);
            composer.q(false);
            S0.q_2 rootModifier = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, CallControlAction.NO_OP, 28);
            S0.i topStart = S0.b_2.N;
            o1.H_2 rootPolicy = n0.q_2.e(topStart, false);
            int rootHash = composer.P;
            m0_2 rootLocals = composer.m();
            S0.q_2 rootMaterialized = S0.a_2.d(composer, rootModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            // Every layout node in this file repeats the same order. It reads composer.P and
            // composer.m(), materializes the modifier and calls a0. It then calls l(nodeFactory)
            // or j0 depending on composer.O, and sets the measure policy and the locals. The hash
            // is set only when composer.O is true or the stored value differs, and the modifier
            // comes last.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, rootPolicy);
            q1.h_2 setLocalMap = q1.j_2.e;
            G0.d_2.c0(composer, setLocalMap, rootLocals);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), rootHash)) {
                W5.a1_2.u(rootHash, composer, rootHash, setCompositeKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, rootMaterialized);
            n0.e_2 vertical = n0.l_2.c;
            S0.g_2 start = S0.b_2.Z;
            // This column stacks the header, the tile area and the controls inside the root box.
            n0.x columnPolicy = n0.v_2.a(vertical, start, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            S0.q_2 columnMaterialized = S0.a_2.d(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
            G0.d_2.c0(composer, setLocalMap, columnLocals);
            if (composer.O || !K6.l_2.a(composer.M(), columnHash)) {
                W5.a1_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, setModifier, columnMaterialized);
            S0.q_2 headerBase = n0.d_2.k(androidx.compose.foundation.layout.c_2.e(base, 1.0F));
            // The value 8 is used for the header padding and again as the first padding argument
            // of the tile area.
            float padding = 8;
            S0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBase, padding, 4);
            S0.h_2 centerVertically = S0.b_2.X;
            n0_2 headerPolicy = n0.m0_2.b(n0.l_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            m0_2 headerLocals = composer.m();
            S0.q_2 headerMaterialized = S0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, headerPolicy);
            G0.d_2.c0(composer, setLocalMap, headerLocals);
            if (composer.O || !K6.l_2.a(composer.M(), headerHash)) {
                W5.a1_2.u(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, setModifier, headerMaterialized);
            // The header's leading button runs ChannelCallbacks with tag 1 and shows ContentSlot.a
            // as its content.
            q1_2.f(new ChannelCallbacks(mgr, 1), null, false, null, null, ContentSlot.a, composer, 196608, 30);
            n0.x titlePolicy = n0.v_2.a(vertical, start, composer, 0);
            int titleHash = composer.P;
            m0_2 titleLocals = composer.m();
            S0.q_2 titleMaterialized = S0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, titlePolicy);
            G0.d_2.c0(composer, setLocalMap, titleLocals);
            if (composer.O || !K6.l_2.a(composer.M(), titleHash)) {
                W5.a1_2.u(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, setModifier, titleMaterialized);
            // roomTitle holds the chat id and serves only as the key for the cached name. The text
            // actually shown is displayTitle.
            String roomTitle = ((CallState2) call.getValue()).chatId;
            composer.W(-878689039);
            boolean roomChanged = composer.f(roomTitle);
            Object roomNameSlot = composer.M();
            if (roomChanged || roomNameSlot == empty) {
                // Look up the chat title once per chat id; blank titles fall back to the default label.
                String chatId = ((CallState2) call.getValue()).chatId;
                String roomName;
                if (chatId != null) {
                    Object titleResult;
                    try {
                        MeshEngine engine = MeshManager.getInstance().engine;
                        if (engine != null) {
                            DatabaseWorker databaseWorker = engine.getDatabaseWorker();
                            if (databaseWorker != null) {
                                ChatSummary chat = databaseWorker.getChat(chatId);
                                if (chat != null) {
                                    titleResult = chat.getTitle();
                                } else {
                                    titleResult = null;
                                }
                            } else {
                                titleResult = null;
                            }
                        } else {
                            titleResult = null;
                        }
                    } catch (Throwable error) {
                        titleResult = r0.k_2.a(error);
                    }
                    // A Failure from the lookup, a missing engine, worker or chat, or a title that
                    // S6.g_2.s0 reduces to zero length all end as null. Null becomes the "Group
                    // call" label below.
                    String rawTitle = (String) (titleResult instanceof kotlin.Result.Failure ? null : titleResult);
                    if (rawTitle != null) {
                        roomName = S6.g_2.s0(rawTitle).toString();
                    } else {
                        roomName = null;
                    }
                    if (roomName == null || roomName.length() <= 0) {
                        roomName = null;
                    }
                } else {
                    roomName = null;
                }
                composer.g0(roomName);
                roomNameSlot = roomName;
            }
            String roomName = (String) roomNameSlot;
            composer.q(false);
            String displayTitle = roomName == null ? "Group call" : roomName;
            i4_2.b(displayTitle, null, Z0.t_2.e, 0L, null, E1.k_2.R, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    196992, 3120, 120794);
            // The subtitle reads "Connecting…" until the call state reports connected, then shows
            // orderedTiles.b() followed by " in call".
            i4_2.b(((CallState2) call.getValue()).connected ? orderedTiles.b() + " in call" : "Connecting\u2026", null,
                    Z0.K_2.d(4288657576L), l7.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(true);
            S0.q_2 tileModifier = androidx.compose.foundation.layout.a_2.m(n0.y_2.c(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 1.0F), padding, 0.0F, 2);
            o1.H_2 contentPolicy = n0.q_2.e(topStart, false);
            int contentHash = composer.P;
            m0_2 contentLocals = composer.m();
            S0.q_2 contentMaterialized = S0.a_2.d(composer, tileModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, contentPolicy);
            G0.d_2.c0(composer, setLocalMap, contentLocals);
            if (composer.O || !K6.l_2.a(composer.M(), contentHash)) {
                W5.a1_2.u(contentHash, composer, contentHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, setModifier, contentMaterialized);
            // Exactly one branch fills the tile area: a selected tile wins over a spotlight id,
            // and the grid is shown only when neither exists.
            if (selected != null) {
                composer.W(-165079475);
                FillElement selectedFill = androidx.compose.foundation.layout.c_2.c;
                composer.W(-165073267);
                // This dismiss action, E1_2(null, selectedId, 1), is built once. The spotlight
                // branch builds E1_2 with the spotlight id instead and rebuilds it whenever that
                // id changes.
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new E1_2(null, selectedId, 1);
                    composer.g0(dismissSlot);
                }
                J6.a_2 onDismiss = (J6.a_2) dismissSlot;
                composer.q(false);
                // isFullscreen follows the tile's screen flag, so ParticipantTile adds its extra
                // drag handler only when the selected tile is a screen share.
                ParticipantTile(selected, (S0.q_2) selectedFill, selected.screen, onDismiss, composer, 3128, 0);
                composer.q(false);
            } else if (spotlightId != null) {
                composer.W(-165070295);
                composer.W(-165066094);
                boolean spotlightChanged = composer.f(spotlightId);
                Object spotlightSlot = composer.M();
                if (spotlightChanged || spotlightSlot == empty) {
                    spotlightSlot = new E1_2(spotlightId, selectedId, 1);
                    composer.g0(spotlightSlot);
                }
                J6.a_2 onSpotlight = (J6.a_2) spotlightSlot;
                Object gridTapSlot = W5.a1_2.l(-165064025, composer, false);
                if (gridTapSlot == empty) {
                    // onGridTap is a StateUpdater over pinnedId with tag 12 and is created once.
                    // Taps from the spotlight view therefore reach the same pinned holder that is
                    // read above.
                    gridTapSlot = new StateUpdater(pinnedId, 12);
                    composer.g0(gridTapSlot);
                }
                J6.c_2 onGridTap = (J6.c_2) gridTapSlot;
                composer.q(false);
                showSpotlight(orderedTiles, spotlightId, onSpotlight, onGridTap, composer, 3080);
                composer.q(false);
            } else {
                composer.W(-165055905);
                // The grid lambda receives orderedTiles and the selectedId holder.
                n0.d_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                        O0.b_2.c(-1593056569, composer, new GroupScreenLambda(orderedTiles, 4, selectedId)), composer, 3078, 6);
                composer.q(false);
            }
            composer.q(true);
            S0.q_2 controlsModifier = androidx.compose.foundation.layout.a_2.m(n0.d_2.j(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F)), 0.0F, 12, 1);
            n0_2 controlsPolicy = n0.m0_2.b(n0.l_2.f, centerVertically, composer, 54);
            int controlsHash = composer.P;
            m0_2 controlsLocals = composer.m();
            S0.q_2 controlsMaterialized = S0.a_2.d(composer, controlsModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, controlsPolicy);
            G0.d_2.c0(composer, setLocalMap, controlsLocals);
            if (composer.O || !K6.l_2.a(composer.M(), controlsHash)) {
                W5.a1_2.u(controlsHash, composer, controlsHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, setModifier, controlsMaterialized);
            // Each toggle's icon, label and active flag follow one state, and its ToggleCallAction
            // gets mgr, that same holder and tag 0, 1 or 2. defaults 24 sets both bit 8 and bit
            // 16, so ControlButton uses isDestructive false and isEnabled true whatever values are
            // passed here.
            ControlButton(((Boolean) micEnabled.getValue()).booleanValue() ? C4.b_2.E() : D.q_2.x(),
                    ((Boolean) micEnabled.getValue()).booleanValue() ? "Mute" : "Unmute", (Boolean) micEnabled.getValue(), false,
                    false, new ToggleCallAction(mgr, micEnabled, 0), composer, 0, 24);
            ControlButton(((Boolean) speakerOn.getValue()).booleanValue() ? U1.c_2.f0() : P2.r_2.N(),
                    ((Boolean) speakerOn.getValue()).booleanValue() ? "Speaker off" : "Speaker on",
                    (Boolean) speakerOn.getValue(), false, false, new ToggleCallAction(mgr, speakerOn, 1), composer, 0, 24);
            // Camera can't be toggled while the screen is shared.
            ControlButton(isCameraOn(cameraEnabled) ? app.chat.match.VeilUtils.videocamIcon() : O2.A_2.A(),
                    isCameraOn(cameraEnabled) ? "Turn camera off" : "Turn camera on", isCameraOn(cameraEnabled), false,
                    !isSharingScreen(screenSharing), new ToggleCallAction(mgr, cameraEnabled, 2), composer, 0, 8);
            // Switch camera is enabled only while the camera is on. defaults 8 keeps this
            // isEnabled argument and forces isDestructive to false.
            ControlButton(l7.d_2.w(), "Switch camera", false, false, isCameraOn(cameraEnabled), new ChannelCallbacks(mgr, 2),
                    composer, 432, 8);
            // Sharing can start only while the camera is off; stopping is always possible.
            ControlButton(isSharingScreen(screenSharing) ? z.c_2.M() : a.a_2.Q(),
                    isSharingScreen(screenSharing) ? "Stop sharing screen" : "Share screen", isSharingScreen(screenSharing),
                    false, isSharingScreen(screenSharing) || !isCameraOn(cameraEnabled),
                    new BotAddAction(mgr, context, permLauncher, screenSharing, 12), composer, 0, 8);
            // Leave call passes isDestructive true and isEnabled false, but defaults 16 forces
            // isEnabled to true. The button is therefore drawn at full alpha in the destructive
            // color.
            ControlButton(a.a_2.L(), "Leave call", false, true, false, new ChannelCallbacks(mgr, 3), composer, 3504, 16);
            A0.a_2.o(composer, true, true, true);
        } else {
            composer.Q();
        }
        // When composer.u() returns a scope, its d field gets a BotsScreenUpdater holding changed,
        // in the same way every other method here registers its own restart lambda.
        s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BotsScreenUpdater(changed, 12);
        }
    }

    /**
     * isCameraOn and isSharingScreen both just unbox a b0_2 holder; they differ only in which
     * holder their callers pass.
     */
    public static final boolean isCameraOn(b0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSharingScreen(b0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws one tile as a clipped card with pointer input keyed on the tile id and fullscreen
     * flag. The card shows either the bitmap, drawn with the remembered scale and offset, or a
     * 64-size avatar box with the name's first character. A name tag sits on top, with a
     * microphone-off icon when the tile is muted.
     */
    public static final void ParticipantTile(CallTile tile, S0.q_2 modifier, boolean isFullscreen, J6.a_2 onDismiss,
            G0.p_2 composer, int changed, int defaults) {
        composer.Y(-1874898757);
        S0.n_2 base = S0.n_2.a;
        S0.q_2 tileModifier;
        // defaults bit 2 replaces modifier with one built from base, and bit 4 forces isFullscreen
        // to false.
        if ((defaults & 2) != 0) {
            tileModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.0F);
        } else {
            tileModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            isFullscreen = false;
        }
        t0.d_2 shape = t0.e_2.b(14);
        String key1 = tile.id;
        composer.W(-1048038454);
        boolean idChanged = composer.f(key1);
        // fullscreenBits is the isFullscreen field of changed XOR 0x180. Example: CallContent
        // passes 3128 (0xC38), whose field is 0, which gives 0x180 = 384. Since that exceeds 256,
        // composer.g(isFullscreen) decides. If (changed & 0x180) equaled 256, the flag would count
        // as changed without that call.
        int fullscreenBits = changed & 0x380 ^ 0x180;
        boolean scaleInvalid = idChanged | (fullscreenBits > 256 && composer.g(isFullscreen) || (changed & 0x180) == 256);
        Object scaleSlot = composer.M();
        V_2 empty = G0.l_2.a;
        // scale starts at 1.0 and is recreated with that value whenever the tile id or the
        // fullscreen flag is reported as changed.
        if (scaleInvalid || scaleSlot == empty) {
            scaleSlot = G0.d_2.N(1.0F);
            composer.g0(scaleSlot);
        }
        e0_2 scale = (e0_2) scaleSlot;
        composer.q(false);
        composer.W(-1048036082);
        String key2 = tile.id;
        boolean offsetInvalid = composer.f(key2) | (fullscreenBits > 256 && composer.g(isFullscreen) || (changed & 0x180) == 256);
        Object offsetSlot = composer.M();
        if (offsetInvalid || offsetSlot == empty) {
            // offset restarts at Y0.c_2(0L) on the same triggers, so a new tile or a switch of
            // fullscreen mode begins from that value.
            offsetSlot = G0.d_2.Q(new Y0.c_2(0L), V_2.S);
            composer.g0(offsetSlot);
        }
        b0_2 offset = (b0_2) offsetSlot;
        composer.q(false);
        S0.q_2 clipped = X2.f.n(tileModifier, shape);
        Boolean fullscreenKey = isFullscreen;
        composer.W(-1048030496);
        boolean gestureInvalid = (fullscreenBits > 256 && composer.g(isFullscreen) || (changed & 0x180) == 256)
                | composer.f(scale) | composer.f(offset);
        boolean dismissChanged;
        // Example: with 3128, (changed & 0x1c00) ^ 0xc00 is 0, so the first test is true without
        // calling composer.f(onDismiss), and changed & 0xc00 is 0xC00, not 2048. dismissChanged
        // ends false, so only the fullscreen flag, scale or offset can rebuild the handler.
        if (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.f(onDismiss)) && (changed & 0xc00) != 2048) {
            dismissChanged = false;
        } else {
            dismissChanged = true;
        }
        boolean gestureChanged = gestureInvalid | dismissChanged;
        Object gestureSlot = composer.M();
        if (gestureChanged || gestureSlot == empty) {
            // CallJoinCoordinator holds isFullscreen, both state holders and onDismiss. It is the
            // Function2 given to the pointer-input element keyed on the tile id and fullscreenKey.
            composer.g0(gestureSlot = new CallJoinCoordinator(isFullscreen, scale, offset, onDismiss, null));
        }
        kotlin.jvm.functions.Function2 gestureHandler = (kotlin.jvm.functions.Function2) gestureSlot;
        composer.q(false);
        k1.h_2 pointerInputCompanion = k1.x.a;
        S0.q_2 withGestures = clipped.l(new SuspendPointerInputElement(key2, fullscreenKey, null, gestureHandler));
        composer.W(-1048019065);
        S0.q_2 dragModifier;
        // Only full-screen tiles add a second handler, VolumeDragHandler over the same scale and
        // offset, keyed on the tile id. Other tiles append base instead.
        if (isFullscreen) {
            composer.W(-1048017060);
            boolean dragInvalid = composer.f(scale) | composer.f(offset);
            Object dragSlot = composer.M();
            if (dragInvalid || dragSlot == empty) {
                dragSlot = new VolumeDragHandler(scale, offset, null);
                composer.g0(dragSlot);
            }
            kotlin.jvm.functions.Function2 dragHandler = (kotlin.jvm.functions.Function2) dragSlot;
            composer.q(false);
            dragModifier = k1.x.a(base, key2, dragHandler);
        } else {
            dragModifier = base;
        }
        composer.q(false);
        S0.q_2 gesturesModifier = withGestures.l(dragModifier);
        long cardColor = Z0.K_2.d(4279640090L);
        W4.d_2 rectangle = Z0.K_2.a;
        S0.q_2 card = androidx.compose.foundation.a_2.b(gesturesModifier, cardColor, rectangle)
                .l(tile.speaking ? m6.o1_2.q(base, 3, Z0.K_2.d(4283225991L), shape) : base);
        o1.H_2 cardPolicy = n0.q_2.e(S0.b_2.N, false);
        int cardHash = composer.P;
        m0_2 cardLocals = composer.m();
        S0.q_2 cardMaterialized = S0.a_2.d(composer, card);
        q1.k_2.M.getClass();
        q1.i nodeFactory = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        q1.h_2 setMeasurePolicy = q1.j_2.f;
        G0.d_2.c0(composer, setMeasurePolicy, cardPolicy);
        q1.h_2 setLocalMap = q1.j_2.e;
        G0.d_2.c0(composer, setLocalMap, cardLocals);
        q1.h_2 setCompositeKeyHash = q1.j_2.g;
        if (composer.O || !K6.l_2.a(composer.M(), cardHash)) {
            W5.a1_2.u(cardHash, composer, cardHash, setCompositeKeyHash);
        }
        q1.h_2 setModifier = q1.j_2.d;
        G0.d_2.c0(composer, setModifier, cardMaterialized);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        String name = tile.name;
        Bitmap image = tile.image;
        if (image != null) {
            composer.W(-1295406169);
            Z0.g_2 imageBitmap = new Z0.g_2(image);
            String description = A0.a_2.q("Video from ", name);
            // Screen-share frames use o1.i.b as their content scale, and camera frames use o1.i.a.
            L_2 contentScale = tile.screen ? o1.i.b : o1.i.a;
            // scale.e() is passed for both of the first two numeric arguments. The offset's packed
            // value is split with Y0.c_2.e and Y0.c_2.f for the next two.
            E.i.c(imageBitmap, description,
                    androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.c, scale.e(), scale.e(), 0.0F,
                    Y0.c_2.e(((Y0.c_2) offset.getValue()).a), Y0.c_2.f(((Y0.c_2) offset.getValue()).a), 0.0F, 0.0F, null,
                    false, 131044), contentScale, composer, 8, 232);
            composer.q(false);
        } else {
            composer.W(-1294853501);
            S0.i center = S0.b_2.R;
            S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(X2.f.n(androidx.compose.foundation.layout.c_2.m(boxScope.a(base, center),
                    64), t0.e_2.a), Z0.K_2.d(4280563756L), rectangle);
            o1.H_2 avatarPolicy = n0.q_2.e(center, false);
            int avatarHash = composer.P;
            m0_2 avatarLocals = composer.m();
            S0.q_2 avatarMaterialized = S0.a_2.d(composer, avatarModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, avatarPolicy);
            G0.d_2.c0(composer, setLocalMap, avatarLocals);
            if (composer.O || !K6.l_2.a(composer.M(), avatarHash)) {
                W5.a1_2.u(avatarHash, composer, avatarHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, setModifier, avatarMaterialized);
            // The avatar text is S6.g_2.q0(1, name) upper-cased with Locale.ROOT, so the result
            // does not depend on the device locale.
            String upperCase = S6.g_2.q0(1, name).toUpperCase(Locale.ROOT);
            K6.l_2.e(upperCase, "toUpperCase(...)");
            i4_2.b(upperCase, null, Z0.t_2.e, l7.d_2.C(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3456, 0, 131058);
            composer.q(true);
            composer.q(false);
        }
        // The name tag is aligned to S0.b_2.T inside the card with padding 8 and centers its items
        // vertically.
        S0.q_2 nameTagModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(base, S0.b_2.T), 8);
        S0.h_2 centerVertically = S0.b_2.X;
        n0_2 nameTagPolicy = n0.m0_2.b(n0.l_2.a, centerVertically, composer, 48);
        int nameTagHash = composer.P;
        m0_2 nameTagLocals = composer.m();
        S0.q_2 nameTagMaterialized = S0.a_2.d(composer, nameTagModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, setMeasurePolicy, nameTagPolicy);
        G0.d_2.c0(composer, setLocalMap, nameTagLocals);
        if (composer.O || !K6.l_2.a(composer.M(), nameTagHash)) {
            W5.a1_2.u(nameTagHash, composer, nameTagHash, setCompositeKeyHash);
        }
        G0.d_2.c0(composer, setModifier, nameTagMaterialized);
        composer.W(976998207);
        // The microphone-off icon is drawn only for muted tiles. The name that follows has two
        // leading spaces as a gap.
        if (tile.muted) {
            f1.e_2 iconOff = D.q_2.x();
            long tintRed = Z0.K_2.d(4294941338L);
            d1_2.a(iconOff, "Microphone off", androidx.compose.foundation.layout.c_2.m(base, 16), tintRed, composer, 3504, 0);
        }
        composer.q(false);
        i4_2.b("  " + name, null, Z0.t_2.e, l7.d_2.C(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3456, 0, 131058);
        composer.q(true);
        composer.q(true);
        s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda receives tileModifier and isFullscreen after defaults were
            // applied, together with the original changed and defaults.
            scope.d = new ParticipantTileRestart(tile, tileModifier, isFullscreen, onDismiss, changed, defaults);
        }
    }

    /**
     * Draws one control. The background is the destructive color first, then the active color,
     * then the plain one. Alpha is 1.0 when enabled and 0.35 otherwise. onClick and isEnabled go
     * to foundation.a_2.f, and the icon is tinted with its own destructive color or with Z0.t_2.e.
     */
    public static final void ControlButton(f1.e_2 iconRes, String contentDescription, boolean isActive, boolean isDestructive,
            boolean isEnabled, J6.a_2 onClick, G0.p_2 composer, int changed, int defaults) {
        composer.Y(-219137571);
        int dirty;
        // Each parameter has a three-bit field in changed. When the caller leaves a field at 0,
        // the value is checked here and the field is set to its higher or lower value: 4 or 2 for
        // the icon, 32 or 16 for the label, 256 or 128 for isActive, and so on.
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        int destructiveDefault = defaults & 8;
        if (destructiveDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(isDestructive) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.g(isEnabled) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of every field, and the
        // mask keeps the low two bits of each field. The body is skipped only when all fields
        // match that pattern and composer.D() returns true. A defaulted isDestructive (0xc00) or
        // isEnabled (0x6000) masks to 1024 or 8192, so defaulting does not block skipping.
        if ((0x5b6db & dirty) == 74898 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are applied only on the composing path, after the skip check has used
            // dirty.
            if (destructiveDefault != 0) {
                isDestructive = false;
            }
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            long bgColor = isDestructive ? Z0.K_2.d(4286193696L) : isActive ? Z0.K_2.d(4280563756L) : Z0.K_2.d(4279968798L);
            S0.q_2 buttonModifier = androidx.compose.foundation.a_2.f(U1.c_2.h(androidx.compose.foundation.a_2.b(X2.f.n(androidx.compose.foundation.layout.c_2.m(S0.n_2.a,
                    56), t0.e_2.a), bgColor, Z0.K_2.a), isEnabled ? 1.0F : 0.35F), isEnabled, null, null, onClick, 6);
            o1.H_2 boxPolicy = n0.q_2.e(S0.b_2.R, false);
            int boxHash = composer.P;
            m0_2 localMap = composer.m();
            S0.q_2 boxMaterialized = S0.a_2.d(composer, buttonModifier);
            q1.k_2.M.getClass();
            q1.i nodeFactory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            if (composer.O || !K6.l_2.a(composer.M(), boxHash)) {
                W5.a1_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, boxMaterialized);
            // dirty & 0x7e passes the icon and label fields on to d1_2.a.
            d1_2.a(iconRes, contentDescription, null, isDestructive ? Z0.K_2.d(4294953417L) : Z0.t_2.e, composer, dirty & 0x7e, 4);
            composer.q(true);
        }
        s0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda is built with the caller's changed and defaults rather than
            // dirty, and with the arguments after any defaults were applied.
            scope.d = new CallOverlayLambda(iconRes, contentDescription, isActive, isDestructive, isEnabled, onClick, changed,
                    defaults);
        }
    }
}
