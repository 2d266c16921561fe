/*
 * Packs many unrelated one-argument callbacks into one class: the constructor stores a target
 * object and a kind number, and invoke casts the argument and the target to the types that kind
 * expects before running its body. Kind 0 builds the cached outline drawing for PainterNode. Kind
 * 11 and the default kind apply drag deltas to list scroll states. Kind 3 checks a scanned
 * transfer QR code and reports the outcome to a PairingSession. The other kinds forward the
 * argument to the target or compute a small value. A kind paired with the wrong target or argument
 * type fails with ClassCastException.
 */
package app.chat.ui;

import app.ui.UiActionLambda;
import app.ui.ViewAction;

import app.mesh.MeshManager;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.View;

import app.settings.PairingSession;
import app.settings.RelayConnection;
import app.settings.ComposeHelpers;
import app.settings.PairingDefaults;
import app.settings.PairingStyle;
import app.settings.ScanAccepted;
import app.settings.ScanFailed;

import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import app.chat2.DateLabelFormatter;
import app.chat2.SearchInput;
import app.chat2.ChatSearchViewModel;
import app.chat4.HiddenDayRange;
import app.chat2.TourState;
import app.chat2.TourTopic;
import app.chat2.MainTab;

import app.files.VoiceRecorder;

import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.DeviceEntry;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.TransferQr;
import uniffi.caldadex_core.TransferQrOutcome;
import uniffi.caldadex_core.Caldadex_coreKt;
import uniffi.caldadex_core.VerificationLevel;
import uniffi.caldadex_core.VerificationStatus;

// Shared one-argument lambda; kind selects which body runs against state.
public final class DispatchLambda extends N6.m_2 implements M6.c_2 {

    /**
     * Fixed at construction; invoke switches on it, and any value outside 0..28 returns null.
     */
    public final int kind;
    public final Object state;

    /**
     * super(1) declares arity one; state must have the type the chosen kind casts it to, e.g. kind
     * 0 needs a PainterNode.
     */
    public DispatchLambda(Object s, int k) { super(1); this.state = s; this.kind = k; }

    @Override public final Object invoke(Object arg) {
        // Returned by every body that only has side effects.
        x6.s_2 unit = x6.s_2.a;
        Object target = state;
        switch (kind) {
            case 0: {
                W0.c_2 cacheScope = (W0.c_2) arg;
                PainterNode node = (PainterNode) target;
                // Starts at 1, which is kept when L1.e_2.a reports node.width equal to 0;
                // otherwise the scaled width is rounded up, e.g. a()*width of 7.3 gives 8.
                float strokeWidthPx = 1.0F;
                S5.h0_2 drawResult;
                // An outline is built only for a non-negative scaled width and a positive Y0.f.c
                // of the size; otherwise the final else draws content only.
                if (cacheScope.a() * node.width >= 0.0F && Y0.f.c(cacheScope.N.f()) > 0.0F) {
                    if (!L1.e_2.a(node.width, 0.0F)) {
                        strokeWidthPx = (float) Math.ceil(cacheScope.a() * node.width);
                    }
                    float minDimension = Y0.f.c(cacheScope.N.f());
                    float two = 2;
                    // The stroke is capped at ceil(Y0.f.c / 2): with a rounded width of 8 and
                    // Y0.f.c of 9 the cap is ceil(4.5) = 5, so strokeWidth is 5, halfStroke 2.5
                    // and doubleStroke 10, and 10 > 9 sets fillArea.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // topLeft offsets both coordinates by halfStroke and borderSize subtracts
                    // strokeWidth from each size component, so a stroke centred on that rectangle
                    // stays inside the area; the round-rect and rect branches use these values.
                    long topLeft = D.q_2.p(halfStroke, halfStroke);
                    long borderSize = P2.r_2.l(Y0.f.d(cacheScope.N.f()) - strokeWidth, Y0.f.b(cacheScope.N.f()) - strokeWidth);
                    float doubleStroke = strokeWidth * two;
                    // The stroke covers the whole area, so the shape is simply filled.
                    boolean fillArea = doubleStroke > Y0.f.c(cacheScope.N.f());
                    // The outline comes from the shape for the current size and layout direction;
                    // Z0.E_2, Z0.G_2 and Z0.F_2 are handled, and any other outline type throws
                    // K2.c_2.
                    Z0.H_2 outline = node.shape.n(cacheScope.N.f(), cacheScope.N.getLayoutDirection(), cacheScope);
                    if (outline instanceof Z0.E_2) {
                        Z0.o_2 brush = node.brush;
                        Z0.E_2 genericOutline = (Z0.E_2) outline;
                        // When the stroke covers the area, the outline goes straight to h0.k0_2
                        // and no bitmap is built.
                        if (fillArea) {
                            drawResult = cacheScope.b(new h0.k0_2(genericOutline, 5, brush));
                        } else {
                            Z0.l_2 colorFilter;
                            int config;
                            // Only a Z0.S_2 brush gets a color filter and config 1; on SDK 29 and
                            // above the filter comes from Z0.m_2, below it a PorterDuffColorFilter
                            // is built from the same color.
                            if (brush instanceof Z0.S_2) {
                                long color = ((Z0.S_2) brush).a;
                                colorFilter = new Z0.l_2(color, 5,
                                        Build.VERSION.SDK_INT >= 29 ? Z0.m_2.a.a(color, 5)
                                        : new PorterDuffColorFilter(Z0.K_2.J(color), Z0.K_2.M(5)));
                                config = 1;
                            } else {
                                colorFilter = null;
                                config = 0;
                            }
                            Z0.i path = genericOutline.a;
                            Y0.d_2 bounds = path.c();
                            // The cache is created lazily and shared with the round-rect branch,
                            // so one path object is reused across rebuilds instead of being
                            // allocated each time.
                            if (node.cache == null) {
                                node.cache = new OutlineCache();
                            }
                            OutlineCache cache = node.cache;
                            Z0.I cachedPath = cache.borderPath;
                            if (cachedPath == null) {
                                cachedPath = Z0.K_2.h();
                                cache.borderPath = cachedPath;
                            }
                            Z0.i androidPath = (Z0.i) cachedPath;
                            // The reused path goes through g() before it is rebuilt from bounds
                            // and combined with the outline path.
                            androidPath.g();
                            Z0.I.a(cachedPath, bounds);
                            androidPath.f(androidPath, path, 0);
                            N6.w_2 bitmapRef = new N6.w_2(0);
                            // Bitmap dimensions are bounds.c() and bounds.b() rounded up, e.g.
                            // 10.2 and 4.0 give 11 and 4; the new-bitmap step reads them back as
                            // the high and low 32 bits.
                            long bitmapSize = X2.f.j((int) (float) Math.ceil(bounds.c()), (int) (float) Math.ceil(bounds.b()));
                            OutlineCache bitmapCache = node.cache;
                            Z0.g_2 image = bitmapCache.imageBitmap;
                            Z0.q_2 canvas = bitmapCache.canvas;
                            Z0.B_2 currentConfig;
                            if (image != null) {
                                currentConfig = new Z0.B_2(image.a());
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // An existing bitmap whose config equals 0 always counts as matching;
                            // any other existing config must equal the requested one, so a
                            // config-0 bitmap serves a config-1 request but not the reverse.
                            if (currentConfig == null || !Z0.B_2.a(currentConfig.a, 0)) {
                                Z0.B_2 imageConfig;
                                if (image != null) {
                                    imageConfig = new Z0.B_2(image.a());
                                } else {
                                    imageConfig = null;
                                }
                                configMatches = imageConfig != null && config == imageConfig.a;
                            } else {
                                configMatches = true;
                            }
                            // Reuse the cached bitmap only while it is large enough and has a usable config.
                            reuse: {
                                // A new bitmap is allocated when the cached bitmap or canvas is
                                // missing, when the area exceeds the bitmap in either dimension,
                                // or when the configs don't match; it is sized from bitmapSize,
                                // not from the area.
                                if (image != null && canvas != null) {
                                    float areaWidth = Y0.f.d(cacheScope.N.f());
                                    Bitmap bitmap = image.a;
                                    if (!(areaWidth > bitmap.getWidth()) && !(Y0.f.b(cacheScope.N.f()) > bitmap.getHeight()) && configMatches) {
                                        break reuse;
                                    }
                                }
                                image = Z0.K_2.f((int) (bitmapSize >> 32), (int) (0xffffffffL & bitmapSize), config);
                                bitmapCache.imageBitmap = image;
                                canvas = Z0.K_2.a(image);
                                bitmapCache.canvas = canvas;
                            }
                            b1.b_2 drawScope = bitmapCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new b1.b_2();
                                bitmapCache.drawScope = drawScope;
                            }
                            long drawSize = X2.f.z0(bitmapSize);
                            L1.k_2 layoutDirection = cacheScope.N.getLayoutDirection();
                            // The shared draw scope's four parameters are saved, pointed at this
                            // bitmap's canvas and size, and restored after drawing, so the cached
                            // scope is left as it was for its next user.
                            b1.a_2 params = drawScope.N;
                            L1.b_2 previousDensity = params.a;
                            L1.k_2 previousLayoutDirection = params.b;
                            Z0.q_2 previousCanvas = params.c;
                            long previousSize = params.d;
                            params.a = cacheScope;
                            params.b = layoutDirection;
                            params.c = canvas;
                            params.d = drawSize;
                            canvas.j();
                            // The full drawSize is painted with Z0.t_2.b first, so a reused
                            // bitmap's earlier pixels are covered before the outline is drawn.
                            b1.d_2.Z(drawScope, Z0.t_2.b, 0L, drawSize, 0.0F, 58);
                            // Translating by the negated bounds origin moves the outline to the
                            // bitmap's origin; the outer finally undoes the translation even if
                            // drawing throws.
                            float translateLeft = -bounds.a;
                            float translateTop = -bounds.b;
                            X2.m_2 drawContext = drawScope.O;
                            ((S5.h0_2) drawContext.O).M(translateLeft, translateTop);
                            try {
                                // The outline is stroked at doubleStroke, then cachedPath is drawn
                                // scaled by (size + 1) / size on each axis around the center, e.g.
                                // 1.01 for a 100-pixel side; the inner finally restores the canvas
                                // and the saved size.
                                b1.d_2.q0(drawScope, genericOutline.a, brush, 0.0F, new b1.h_2(doubleStroke, 0.0F, 0, 0, 30), 52);
                                float scaledWidth = Y0.f.d(drawScope.f());
                                float one = 1;
                                float scaleX = (scaledWidth + one) / Y0.f.d(drawScope.f());
                                float scaleY = (Y0.f.b(drawScope.f()) + one) / Y0.f.b(drawScope.f());
                                long center = drawScope.X();
                                long savedSize = drawContext.A();
                                drawContext.s().j();
                                try {
                                    ((S5.h0_2) drawContext.O).K(scaleX, scaleY, center);
                                    b1.d_2.q0(drawScope, cachedPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawContext.s().h();
                                    drawContext.Q(savedSize);
                                }
                            } finally {
                                ((S5.h0_2) drawContext.O).M(-translateLeft, -translateTop);
                            }
                            canvas.h();
                            params.a = previousDensity;
                            params.b = previousLayoutDirection;
                            params.c = previousCanvas;
                            params.d = previousSize;
                            // prepareToDraw runs once drawing into the bitmap is done; the bitmap
                            // is handed to BitmapBorderDraw through bitmapRef, together with
                            // bounds, bitmapSize and the optional colorFilter.
                            image.a.prepareToDraw();
                            bitmapRef.N = image;
                            drawResult = cacheScope.b(new BitmapBorderDraw(bounds, bitmapRef, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof Z0.G_2) {
                        Z0.o_2 brush = node.brush;
                        Y0.e_2 roundRect = ((Z0.G_2) outline).a;
                        // When O2.B_2.T accepts the round rect, RoundRectBorderDraw draws it using
                        // only the e radius; otherwise an explicit path is built in the shared
                        // cache.
                        if (O2.B_2.T(roundRect)) {
                            b1.h_2 stroke = new b1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                            drawResult = cacheScope.b(new RoundRectBorderDraw(fillArea, brush, roundRect.e, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            if (node.cache == null) {
                                node.cache = new OutlineCache();
                            }
                            OutlineCache cache = node.cache;
                            Z0.I cachedPath = cache.borderPath;
                            if (cachedPath == null) {
                                cachedPath = Z0.K_2.h();
                                cache.borderPath = cachedPath;
                            }
                            Z0.i borderPath = (Z0.i) cachedPath;
                            borderPath.g();
                            Z0.I.b(borderPath, roundRect);
                            // Without fillArea, an inner round rect inset by strokeWidth is
                            // combined with the outer one through f(..., 0); each radius is
                            // reduced by shrinkRadius and passed back in the same e, f, g, h order
                            // it was read in.
                            if (!fillArea) {
                                Z0.i innerPath = Z0.K_2.h();
                                float innerRight = roundRect.b() - strokeWidth;
                                float innerBottom = roundRect.a() - strokeWidth;
                                long topLeftRadius = ComposeHelpers.shrinkRadius(roundRect.e, strokeWidth);
                                long topRightRadius = ComposeHelpers.shrinkRadius(roundRect.f, strokeWidth);
                                long bottomLeftRadius = ComposeHelpers.shrinkRadius(roundRect.h, strokeWidth);
                                long bottomRightRadius = ComposeHelpers.shrinkRadius(roundRect.g, strokeWidth);
                                Z0.I.b(innerPath, new Y0.e_2(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.f(borderPath, innerPath, 0);
                            }
                            drawResult = cacheScope.b(new h0.k0_2(borderPath, 6, brush));
                        }
                    } else {
                        if (!(outline instanceof Z0.F_2)) {
                            throw new K2.c_2(0);
                        }
                        Z0.o_2 brush = node.brush;
                        // With fillArea the rect starts at 0, covers the whole size and uses style
                        // b1.g_2.a; otherwise it uses the inset topLeft and borderSize with a
                        // strokeWidth stroke.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.N.f() : borderSize;
                        b1.e_2 style = fillArea ? b1.g_2.a : new b1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                        drawResult = cacheScope.b(new app.mirror.ui.B_2(brush, rectTopLeft, rectSize, style, 1));
                    }
                } else {
                    // Reached when the scaled width is negative or Y0.f.c of the size is not
                    // positive.
                    drawResult = cacheScope.b(ContentOnlyDraw.INSTANCE);
                }
                return drawResult;
            }
            case 1: {
                long position = ((Y0.c_2) arg).a;
                ClickHandlerNode node = (ProbeBlock) target;
                // The click is forwarded only while node.enabled is set; unit is returned either
                // way.
                if (node.enabled) {
                    node.onClick.invoke();
                }
                return unit;
            }
            case 2: {
                float dragDelta = ((Number) arg).floatValue();
                TimestampComparator state = (TimestampComparator) target;
                // Because value moves only in whole steps, the fractional part is carried in
                // accumulator: value 10, accumulator 0.3 and drag 2.4 give a total of 12.7, a
                // deltaToConsume of 2.7 and a move of 3, leaving -0.3 for the next call.
                float total = state.value.f() + dragDelta + state.accumulator;
                float coerced = O2.B_2.u(total, 0.0F, state.maxValue.f());
                boolean withinBounds = total == coerced;
                G0.f0_2 value = state.value;
                float deltaToConsume = coerced - value.f();
                int rounded = Math.round(deltaToConsume);
                value.g(value.f() + rounded);
                state.accumulator = deltaToConsume - rounded;
                // The full dragDelta is returned while total survives O2.B_2.u unchanged;
                // otherwise only deltaToConsume, the part that actually moved value, is returned.
                return !withinBounds ? deltaToConsume : dragDelta;
            }
            case 3: {
                String contents = ((N5.v_2) arg).a;
                if (contents != null) {
                    PairingSession session = (PairingSession) target;
                    Object parsed;
                    try {
                        // A thrown parse error is replaced by s1.a_2.c(e); any x6.j_2 result is
                        // then treated as a null QR and ends in the malformed-payload failure.
                        parsed = Caldadex_coreKt.transferParseUri(contents);
                    } catch (Throwable e) {
                        parsed = s1.a_2.c(e);
                    }
                    TransferQr qr = (TransferQr) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                    Z6.U_2 scanState = session.scanState;
                    if (qr == null) {
                        ScanFailed malformed = new ScanFailed("Malformed QR Code payload.");
                        scanState.k(null, malformed);
                    } else {
                        PairingStyle style = PairingDefaults.style;
                        TransferQrOutcome outcome = Caldadex_coreKt.transferQrOutcomeOf(qr.getVersion(),
                                qr.getHistoryOnly());
                        Identity myId = MeshManager.getInstance().identity;
                        String fingerprint;
                        // A missing identity or fingerprint falls back to an empty string before
                        // the account check.
                        if (myId == null || (fingerprint = myId.fingerprint()) == null) {
                            fingerprint = "";
                        }
                        boolean belongsToAccount = Caldadex_coreKt.transferQrBelongsToAccount(qr, fingerprint);
                        String failure;
                        // The outcome check runs before the account check, so a non-PROMOTE code
                        // reports the hand-over message even when it also belongs to another
                        // account.
                        if (outcome != TransferQrOutcome.PROMOTE) {
                            failure = "This isn't a hand-over code. On the other device, open Linked Devices and tap Make This the Primary.";
                        } else if (!belongsToAccount) {
                            failure = "This code belongs to a device of another account.";
                        } else {
                            failure = null;
                        }
                        if (failure != null) {
                            ScanFailed rejected = new ScanFailed(failure);
                            scanState.k(null, rejected);
                        } else {
                            session.ip = qr.getIp();
                            // The mask yields the unsigned value in 0..65535, so a raw -1 becomes
                            // 65535; ip, port and key are stored before ScanAccepted is sent
                            // through scanState.k.
                            session.port = qr.getPort_Mh2AYeg() & 0xFFFF;
                            session.key = qr.getKey();
                            ScanAccepted accepted = ScanAccepted.INSTANCE;
                            scanState.k(null, accepted);
                        }
                    }
                }
                return unit;
            }
            case 4: return new ViewAction((RelayConnection) target, 6);
            // Kind 5 (a press-interaction state update, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kind 6 (horizontal-drag internals, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 7 and 8 (scroll-node coordinates and scroll-position internals over k0.C0_2 and k0.K0_2, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            // Kind 9 (a gesture node's start-drag predicate, copied from Compose) removed: nothing in the tree builds it and its targets exist nowhere.
            // Kinds 10 and 11 (pointer-input gesture-node and lazy-list drag-scroll internals, copied from Compose) removed: nothing in the tree builds them and their targets exist nowhere.
            case 12: {
                Map.Entry mapEntry = (Map.Entry) arg;
                Object key = mapEntry.getKey();
                app.ui.relay.Z_2 entry = (app.ui.relay.Z_2) mapEntry.getValue();
                app.ui.relay.E_2 layoutState = (app.ui.relay.E_2) target;
                // Entries whose key has a negative index or an index not below R are disposed and
                // yield true; all others yield false.
                int index = layoutState.Z.k(key);
                if (index < 0 || index >= layoutState.R) {
                    entry.dispose();
                    return true;
                }
                return false;
            }
            case 13: {
                LocalDate day = (LocalDate) arg;
                return ((DateLabelFormatter) target).format(day);
            }
            case 14: {
                String error = (String) arg;
                // The failure is logged under the ChatListScreen tag, and then the target action
                // runs anyway.
                Log.e("ChatListScreen", "Failed to close group: ".concat(error));
                ((UiActionLambda) target).invoke();
                return unit;
            }
            case 15: {
                final LocalDate day = (LocalDate) arg;
                ((M6.e_2) target).invoke(app.chat2.MainTab.CALENDAR, YearMonth.from(day));
                return unit;
            }
            case 16: {
                boolean granted = ((Boolean) arg).booleanValue();
                VoiceRecorder voice = (VoiceRecorder) target;
                // Recording starts only when permission was granted; a denial does nothing.
                if (granted) {
                    voice.startRecording();
                }
                return unit;
            }
            case 17: {
                final SearchInput it = (SearchInput) arg;
                final String trimmed = V6.g_2.Q0(it.query).toString();
                String searchable = null;
                // An empty Q0 result leaves searchable null, so the call returns 0.
                if (trimmed.length() != 0) {
                    // Search only once the query has at least two user-perceived characters.
                    BreakIterator breakIterator = BreakIterator.getCharacterInstance();
                    breakIterator.setText(trimmed);
                    int characterCount = 0;
                    while (true) {
                        if (breakIterator.next() != -1) {
                            if (++characterCount < 2) {
                                continue;
                            }
                        } else if (characterCount < 2) {
                            break;
                        }
                        searchable = trimmed;
                        break;
                    }
                }
                // Returns the view model's debounceMillis for a searchable query and 0 otherwise.
                return searchable == null ? 0L : ((ChatSearchViewModel) target).debounceMillis;
            }
            case 18: {
                app.compose.input.S0_2 controller = (app.compose.input.S0_2) target;
                // A null controller is allowed; then nothing happens and unit is returned.
                if (controller != null) {
                    ((r1.n0_2) controller).a();
                }
                return unit;
            }
            case 19: {
                // Keeps only the low 32 bits of the packed value and writes them into the first
                // slot of the target array.
                int height = (int) (((L1.j_2) arg).a & 0xffffffffL);
                ((int[]) target)[0] = height;
                return unit;
            }
            case 20: {
                // Returns the target itself, whatever the argument.
                return (a0.j_2) target;
            }
            case 21: {
                TourState it = (TourState) arg;
                TourTopic topic = (TourTopic) target;
                // copy$default with mask 2 keeps the existing second field and replaces seen with
                // y6.C_2.h(seen, topic).
                return TourState.copy$default(it, y6.C_2.h(it.seen, topic), null, 2);
            }
            case 22: {
                Intent intent = (Intent) arg;
                ((c.i) target).J(intent);
                return unit;
            }
            case 23: {
                String it = (String) arg;
                ((View) target).announceForAccessibility(it);
                return unit;
            }
            case 24: {
                long position = ((Y0.c_2) arg).a;
                // The result depends only on whether the target's f() exceeds 1.0.
                return ((G0.e0_2) target).f() > 1.0F;
            }
            case 25: {
                List messageIds = (List) arg;
                return ((DatabaseWorker) target).getReactionsFor(messageIds);
            }
            case 26: {
                ChatSearchHit hit = (ChatSearchHit) arg;
                return ((HiddenDayRange) target).contains(hit.getTimestampMs());
            }
            case 27: {
                DeviceEntry d = (DeviceEntry) arg;
                VerificationStatus status = (VerificationStatus) target;
                // True only when the status is MANUALLY_VERIFIED and the device is absent from the
                // snapshot.
                return status.getLevel() == VerificationLevel.MANUALLY_VERIFIED && !d.getInSnapshot();
            }
            case 28: {
                return new ViewAction((MediaPlayer) target, 9);
            }
            default:
                // The default kind (the lazy-grid drag-scroll internals, copied from Compose) is removed: nothing in
                // the tree builds it and its targets exist nowhere.
                return null;
        }
    }
}
