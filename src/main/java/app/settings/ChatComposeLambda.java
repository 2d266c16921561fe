/*
 * Renders list rows and handles callbacks for several chat, call and contact screens through one
 * four-argument function object, with the behaviour chosen by caseIndex. Each constructor stores
 * three captured values in items, extra and holder, and c casts its four arguments and those
 * fields to the types its branch needs. Case 0 builds a transfer URI into state, and case 2
 * updates zoom and pan state from a gesture. The other cases each emit one row for a given index:
 * a call participant tile, a contact, a directory channel, a getting-started step or a chat
 * summary card.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.auth.ChatActionHandler;
import app.call.ui2.ParticipantTile;
import app.call.ui2.TileComposables;
import app.call.ui2.TileLayout;
import app.chat.ui2.ScreenHelpers;
import app.chat2.ChannelDirectoryViewModel;
import app.chat2.DirectoryChannelEntry;
import app.chat2.Tour;
import app.chat2.HomeScreenHelpers;
import app.chat2.Page;
import app.chat2.PlayerCompletionCallback;
import app.chat2.TourState;
import app.contacts.ContactStateUpdater;
import app.settings.ComposeHelpers;
import app.relay.RelayActionLambda;
import app.share.ShareScreenKt;
import app.theme.AppColors;
import app.ui.UiActionLambda;
import app.ui.screens.ChatScreenHelpers;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.TransferUriKind;
import uniffi.caldadex_core.Caldadex_coreKt;

public final class ChatComposeLambda extends N6.m_2 implements M6.g_2 {
    /**
     * Chooses the branch in c and is fixed at construction. Any value other than 0 to 5 runs the
     * default chat-summary branch, which the third constructor selects by setting 6.
     */
    public final int caseIndex;
    /**
     * items, extra and holder have no fixed meaning, because each branch casts them differently.
     * For example, items is the TransferUriKind in case 0 but the row list in cases 1 and 3 to 6.
     * A value of the wrong type therefore fails with ClassCastException only when c runs, not at
     * construction.
     */
    public final Object items;
    public final Object extra;
    public final Object holder;

    /**
     * This constructor takes extra before holder, while the next one takes holder before extra.
     * The parameters are Object-typed except holder here, so swapped arguments still compile and
     * only show up later as a cast failure or the wrong state being written.
     */
    public ChatComposeLambda(Object items, Object extra, G0.b0_2 holder, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.extra = extra;
        this.holder = holder;
    }

    public ChatComposeLambda(Object items, Object holder, Object extra, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Fixes caseIndex to 6, which no case label matches, so these objects always render chat
     * summary cards. onOpen is kept in extra and later handed, together with the tapped summary,
     * to RelayActionLambda.
     */
    public ChatComposeLambda(ArrayList items, M6.c_2 onOpen, G0.b0_2 holder) {
        super(4);
        this.caseIndex = 6;
        this.items = items;
        this.extra = onOpen;
        this.holder = holder;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3, Object p4) {
        // Several branches share these values: rectangleShape is the shape argument for
        // backgrounds, modifier is the base every modifier chain starts from, and unit is what
        // every branch returns.
        W4.d_2 rectangleShape = Z0.K_2.a;
        S0.n_2 modifier = S0.n_2.a;
        x6.s_2 unit = x6.s_2.a;
        switch (this.caseIndex) {
            case 0: {
                String hostPort = (String) p1;
                String fingerprint = (String) p2;
                int port = ((Number) p3).intValue();
                String pairingCode = (String) p4;
                // The arguments arrive as host-and-port text, fingerprint, port and pairing code.
                // The port is narrowed to short, so values above 32767 keep their bits but read as
                // negative, e.g. 40000 becomes -25536. If transferDecodeKey throws, neither state
                // is written, because both setValue calls come after it: the URI goes to holder
                // first, then the pairing code to extra.
                byte[] keyBytes;
                try {
                    keyBytes = Caldadex_coreKt.transferDecodeKey(fingerprint);
                } catch (uniffi.caldadex_core.MeshException e) {
                    // Thrown on to the caller unchanged, as the core's declared error.
                    throw sneakyThrow(e);
                }
                ((G0.b0_2) this.holder).setValue(Caldadex_coreKt.transferBuildUri_HNNcUxY(hostPort, (short) port, keyBytes, (TransferUriKind) this.items));
                ((G0.b0_2) this.extra).setValue(pairingCode);
                return unit;
            }
            case 1: {
                p0.j_2 itemScope = (p0.j_2) p1;
                int index = ((Number) p2).intValue();
                G0.p_2 composer = (G0.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                // When neither bit of mask 6 is set in changed, composer.f(itemScope) is folded in
                // as 4 for true or 2 for false. Mask 48 does the same for index, using composer.d
                // and the values 32 or 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing relevant changed and the composer allows skipping
                if ((dirty & 147) == 146 && composer.D()) {
                    // Mask 147 keeps bits 1, 2, 16 and 128, so equality with 146 needs 2, 16 and
                    // 128 set and 1 clear. For example, changed = 128 with both f and d false
                    // gives 128|2|16 = 146, and composer.Q() then runs if composer.D() is also
                    // true.
                    composer.Q();
                } else {
                    // items must be a z6.a_2 read by position. Every tile's ChatActionHandler
                    // receives the same selectedTile holder, so all tiles in the grid write to one
                    // shared state.
                    ParticipantTile participantTile = (ParticipantTile) ((z6.a_2) this.items).get(index);
                    // composer.W with a fixed key opens a group that composer.q(false) closes
                    // below. The pair must stay balanced on this path, while the skip path opens
                    // no group at all.
                    composer.W(-1397280757);
                    TileLayout tileLayout = (TileLayout) this.extra;
                    float tileHeight = tileLayout.height;
                    // The tile size comes only from the TileLayout in extra, so every tile in the
                    // grid gets the same width and height.
                    S0.q_2 tileModifier = androidx.compose.foundation.layout.c_2.n(modifier, tileLayout.width, tileHeight);
                    G0.b0_2 selectedTile = (G0.b0_2) this.holder;
                    TileComposables.participantTileView(participantTile, tileModifier, false, new ChatActionHandler(participantTile, 4, selectedTile), composer, 8, 4);
                    composer.q(false);
                }
                return unit;
            }
            // Kind 2: built only by call/ui2 CallStateCollector.kt, left out as an unreferenced fragment; TileComposables.tileSpacing exists nowhere; kept as the first commit has it.
            /*
            case 2: {
                // pan and zoomChange are the values that drive the state updates below.
                long centroid = ((Y0.c_2) p1).a;
                long pan = ((Y0.c_2) p2).a;
                float zoomChange = ((Number) p3).floatValue();
                ((Number) p4).floatValue();
                float tileSpacing = TileComposables.tileSpacing;
                G0.e0_2 zoomState = (G0.e0_2) this.extra;
                // The new zoom is the old zoom times zoomChange, clamped to 1.0–5.0; for example,
                // 4.0 × 2.0 = 8.0 is stored as 5.0. It is written before the bounds are computed,
                // so maxX and maxY use the new zoom.
                zoomState.g(O2.B_2.u(zoomState.f() * zoomChange, 1.0f, 5.0f));
                k1.D_2 node = (k1.D_2) this.items;
                // node.j0 packs two 32-bit values into one long: the high 32 bits become width and
                // the low 32 bits become height, each read through int before widening to float.
                float width = (int) (node.j0 >> 32);
                // The offset limit is half the extra size the zoom adds. At zoom 2.0 and width
                // 1000, maxX = (2.0 − 1.0) × 1000 / 2 = 500, so x stays within −500 to 500.
                float maxX = (zoomState.f() - 1.0f) * width / 2.0f;
                float height = (int) (node.j0 & 4294967295L);
                float maxY = (zoomState.f() - 1.0f) * height / 2.0f;
                G0.b0_2 offsetState = (G0.b0_2) this.holder;
                long newOffset;
                // At exactly zoom 1.0 the offset is reset to 0 rather than clamped, which also
                // discards any pan from this gesture.
                if (zoomState.f() == 1.0f) {
                    newOffset = 0L;
                } else {
                    // Keep the panned content inside the zoomed bounds
                    float currentX = Y0.c_2.e(((Y0.c_2) offsetState.getValue()).a);
                    float x = O2.B_2.u(Y0.c_2.e(pan) + currentX, -maxX, maxX);
                    float currentY = Y0.c_2.f(((Y0.c_2) offsetState.getValue()).a);
                    // y is clamped the same way as x against ±maxY, and D.q_2.p turns the two
                    // floats into the long that offsetState holds.
                    newOffset = D.q_2.p(x, O2.B_2.u(Y0.c_2.f(pan) + currentY, -maxY, maxY));
                }
                offsetState.setValue(new Y0.c_2(newOffset));
                return unit;
            }
            */
            case 3: {
                o0.b_2 itemScope = (o0.b_2) p1;
                int index = ((Number) p2).intValue();
                G0.p_2 composer = (G0.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // items is a List of ContactRecord here. The click handler receives holder
                    // before extra, the reverse of the field order, along with 2.
                    ContactRecord contactRecord = (ContactRecord) ((List) this.items).get(index);
                    composer.W(1396099117);
                    // The row fills the width, is clipped to t0.e_2.b(8) and made clickable, and
                    // only then padded. Because the padding comes after the click modifier, the
                    // padded margin is part of the tap area.
                    S0.q_2 clipped = C4.b_2.u(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), t0.e_2.b(8));
                    G0.b0_2 extraState = (G0.b0_2) this.extra;
                    G0.b0_2 holderState = (G0.b0_2) this.holder;
                    S0.q_2 clickable = androidx.compose.foundation.a_2.f(clipped, false, null, null,
                            new ContactStateUpdater(contactRecord, holderState, extraState, 2), 7);
                    // spacing serves both as the padding around the row and as the gap between the
                    // avatar and the text column.
                    float spacing = 12;
                    S0.q_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, spacing);
                    S0.h_2 centerVertically = S0.b_2.X;
                    n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.g(spacing), centerVertically, composer, 54);
                    // Each layout node below follows the same sequence. It reads composer.P as the
                    // key hash and composer.m() as the locals, opens with composer.a0(), and calls
                    // l(nodeFactory) when composer.O is true or j0() otherwise. It then sets the
                    // measure policy, locals, key hash and modifier in that order.
                    int rowKeyHash = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowModifier = S0.a_2.d(composer, padded);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    // The key hash is written only when composer.O is true or the remembered value
                    // differs from rowKeyHash, so an unchanged hash causes no write.
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, rowModifier);
                    // The avatar is a 36-unit square clipped to t0.e_2.a, with avatarBackground
                    // drawn behind it and the alias initial inside.
                    S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.m(modifier,
                            36), t0.e_2.a), AppColors.avatarBackground(composer), rectangleShape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                    int boxKeyHash = composer.P;
                    G0.m0_2 boxLocals = composer.m();
                    S0.q_2 boxModifier = S0.a_2.d(composer, avatarModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                    G0.d_2.c0(composer, setLocals, boxLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, boxModifier);
                    // Uppercasing with Locale.ROOT gives the same result on every device locale;
                    // for example, "i" becomes "I" even where Turkish rules would give a dotted
                    // capital.
                    String initial = V6.g_2.O0(1, contactRecord.getAlias()).toUpperCase(Locale.ROOT);
                    D0.c4_2.b(initial, null, AppColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131066);
                    // Ends the avatar box opened above, so the column that follows is emitted next
                    // to it within the row.
                    composer.q(true);
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int columnKeyHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnModifier);
                    D0.c4_2.b(contactRecord.getAlias(), null, AppColors.textPrimary(composer), 0L, null, E1.k_2.S, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                    // Only what V6.g_2.O0 returns for 16 and the veil id is shown, and "..." is
                    // always appended, even when the id is no longer than that.
                    D0.c4_2.b(V6.g_2.O0(16, contactRecord.getVeilId()).concat("..."), null, AppColors.textSecondary(composer), ChatScreenHelpers.sp(12),
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    B.h_2.m(composer, true, true, false);
                }
                return unit;
            }
            // Kind 4 (a directory channel row): no site builds it and ChatScreenHelpers.directoryEntryRow exists nowhere; kept as the first commit has it.
            /*
            case 4: {
                o0.b_2 itemScope = (o0.b_2) p1;
                int index = ((Number) p2).intValue();
                G0.p_2 composer = (G0.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // items is a List of DirectoryChannelEntry here, holder is the
                    // ChannelDirectoryViewModel and extra is the Context. All three go to
                    // UiActionLambda along with the entry and 21 to form the row's action.
                    DirectoryChannelEntry channelEntry = (DirectoryChannelEntry) ((List) this.items).get(index);
                    composer.W(-530010559);
                    ChannelDirectoryViewModel viewModel = (ChannelDirectoryViewModel) this.holder;
                    Context context = (Context) this.extra;
                    ChatScreenHelpers.directoryEntryRow(channelEntry, new UiActionLambda(viewModel, channelEntry, context, 21), composer, 0);
                    composer.q(false);
                }
                return unit;
            }
            */
            case 5: {
                o0.b_2 itemScope = (o0.b_2) p1;
                int index = ((Number) p2).intValue();
                G0.p_2 composer = (G0.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // items must be an ArrayList here. The title and description come from the
                    // entry's Page and are localized through composer, and a row counts as
                    // completed when its item is in tourState.seen.
                    Tour gettingStartedItem = (Tour) ((ArrayList) this.items).get(index);
                    composer.W(1900271302);
                    Page page = HomeScreenHelpers.pageFor(gettingStartedItem);
                    String title = Localization.localize(page.title, composer);
                    String description = Localization.localize(page.summary, composer);
                    TourState tourState = (TourState) this.holder;
                    boolean isCompleted = tourState.seen.contains(gettingStartedItem);
                    f1.e_2 icon = ScreenHelpers.iconFor(gettingStartedItem);
                    // The prefix is joined with the item key, e.g. key "x" gives
                    // "getting_started_row_x", so tags are distinct only when keys are.
                    String rowTag = "getting_started_row_".concat(gettingStartedItem.id);
                    // This inner group wraps only the remembered callback and is closed by the
                    // first q(false), before the row itself is drawn.
                    composer.W(-1185613630);
                    SettingsActionHandler dayAction = (SettingsActionHandler) this.extra;
                    // The single | makes both composer.f calls run every time; with ||, a true
                    // first result would skip the second call.
                    boolean inputsChanged = composer.f(dayAction) | composer.f(gettingStartedItem);
                    Object onClick = composer.M();
                    // Reuse the remembered callback unless its inputs changed
                    if (inputsChanged || onClick == G0.l_2.a) {
                        onClick = new PlayerCompletionCallback(dayAction, 17, gettingStartedItem);
                        composer.g0(onClick);
                    }
                    // The cast relies on this group only ever storing PlayerCompletionCallback
                    // objects through g0, so a reused value always has the expected type.
                    M6.a_2 onClickAction = (M6.a_2) onClick;
                    composer.q(false);
                    ScreenHelpers.gettingStartedRow(title, description, isCompleted, onClickAction, icon, rowTag, composer, 0, 0);
                    // Every row, including the last, is followed by D0.l1_2.e, using a value from
                    // composer.k(D0.r0_2.a) that is passed through Z0.t_2.c with 0.2f.
                    D0.l1_2.e(null, 0.0f, Z0.t_2.c(((D0.p0_2) composer.k(D0.r0_2.a)).A, 0.2f), composer, 0, 3);
                    composer.q(false);
                }
                return unit;
            }
            default: {
                o0.b_2 itemScope = (o0.b_2) p1;
                int index = ((Number) p2).intValue();
                G0.p_2 composer = (G0.p_2) p3;
                int changed = ((Number) p4).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // items is an ArrayList of ChatSummary here. extra is the M6.c_2 callback that
                    // is wrapped with the summary in RelayActionLambda, and holder is the state
                    // passed to ShareScreenKt.chatTitle.
                    ChatSummary chatSummary = (ChatSummary) ((ArrayList) this.items).get(index);
                    composer.W(-447478238);
                    S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    float spacing = 12;
                    // The card fills the width, is clipped to a 12 shape, gets cardBackground and
                    // becomes clickable before the 12 padding is applied, so the inner padding is
                    // part of the tap area.
                    S0.q_2 card = androidx.compose.foundation.a_2.b(C4.b_2.u(fullWidth, t0.e_2.b(spacing)), AppColors.cardBackground(composer), rectangleShape);
                    S0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(card,
                            false, null, null, new RelayActionLambda((M6.c_2) this.extra, chatSummary), 7), spacing);
                    S0.h_2 centerVertically = S0.b_2.X;
                    n0.m0_2 rowPolicy = n0.l0.b(n0.l_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    G0.m0_2 rowLocals = composer.m();
                    S0.q_2 rowModifier = S0.a_2.d(composer, padded);
                    q1.k_2.M.getClass();
                    q1.i nodeFactory = q1.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    q1.h_2 setMeasurePolicy = q1.j_2.f;
                    G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
                    q1.h_2 setLocals = q1.j_2.e;
                    G0.d_2.c0(composer, setLocals, rowLocals);
                    q1.h_2 setKeyHash = q1.j_2.g;
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    q1.h_2 setModifier = q1.j_2.d;
                    G0.d_2.c0(composer, setModifier, rowModifier);
                    // rowScope supplies the weight for the column below, letting it take whatever
                    // width is left after the 40 avatar, the 16 spacer and the 20 icon.
                    n0.o0_2 rowScope = n0.o0_2.a;
                    S0.q_2 avatarModifier = androidx.compose.foundation.a_2.b(C4.b_2.u(androidx.compose.foundation.layout.c_2.m(modifier,
                            40), t0.e_2.a), Z0.K_2.d(4281549141L), rectangleShape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = n0.r_2.e(S0.b_2.R, false);
                    int boxKeyHash = composer.P;
                    G0.m0_2 boxLocals = composer.m();
                    S0.q_2 boxModifier = S0.a_2.d(composer, avatarModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, boxPolicy);
                    G0.d_2.c0(composer, setLocals, boxLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, boxModifier);
                    G0.b0_2 titleState = (G0.b0_2) this.holder;
                    // chatTitle is called here for the initial and again for the title text, both
                    // times with the same titleState and summary, so the two always agree.
                    String initial = V6.g_2.O0(1, ShareScreenKt.chatDisplayName(titleState, chatSummary)).toUpperCase(Locale.ROOT);
                    long initialColor = Z0.t_2.e;
                    E1.k_2 fontWeight = E1.k_2.T;
                    D0.c4_2.b(initial, null, initialColor, ChatScreenHelpers.sp(16), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 131026);
                    composer.q(true);
                    n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 16));
                    S0.q_2 weighted = rowScope.b(modifier, true);
                    n0.x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
                    int columnKeyHash = composer.P;
                    G0.m0_2 columnLocals = composer.m();
                    S0.q_2 columnModifier = S0.a_2.d(composer, weighted);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
                    G0.d_2.c0(composer, setLocals, columnLocals);
                    if (composer.O || !N6.l_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    G0.d_2.c0(composer, setModifier, columnModifier);
                    D0.c4_2.b(ShareScreenKt.chatDisplayName(titleState, chatSummary), null, AppColors.textPrimary(composer), ChatScreenHelpers.sp(16), null, fontWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The subtitle key is chosen before localizing: "Group" when isGroup() is
                    // true, otherwise "Direct chat".
                    D0.c4_2.b(Localization.localize(chatSummary.isGroup() ? "Group" : "Direct chat", composer), null, AppColors.textSecondary(composer),
                            ChatScreenHelpers.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the text column, so the icon that follows is placed after it within
                    // the row.
                    composer.q(true);
                    f1.e_2 icon = y6.z_2.d();
                    String contentDescription = s1.a_2.e(2131755323, composer);
                    long tint = AppColors.iconTint(composer);
                    D0.Y0_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.m(modifier, 20), tint, composer, 384, 0);
                    // Closes the row; the q(false) after it ends the group that composer.W opened
                    // at the start of this branch.
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
