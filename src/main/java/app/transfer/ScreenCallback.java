package app.transfer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import K6.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.actions.CallbackAction;
import app.bot.BotActionLambda;
import app.calls.CallState;
import app.calls.OffsetValue;
import app.chat4.ChatSearchController;
import app.chat4.ChatViewMode;
import app.chat4.DateLabelFormatter;
import app.chat4.HiddenDayRange;
import app.chat4.MessageUiModel;
import app.chat4.SearchInput;
import app.container.ComponentContainer;
import app.device.DeviceIdProvider;
import app.media.VoiceRecorder;
import app.registry.FileTransferCoordinator;
import app.relay.RelayJoinEntryUi;
import app.relay.RelayJoinInput;
import app.text.TextJoiner;
import app.ui.MultiActionLambda;
import app.ui.PlayerDisposer;
import app.ui.ScreenContentLambda;
import app.view.ContextHolder;
import u6.Pair;
import kotlin.Unit;
import uniffi.caldadex_core.ChatSearchHit;
import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.MessageRecord;

/**
 * One single-argument lambda that runs the branch chosen by caseIndex. Each branch casts captured
 * (and p) to its own type, so a pairing that does not match fails with ClassCastException.
 */
public final class ScreenCallback extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public ScreenCallback(Object captured, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p) {
        // Any Throwable, checked ones included, is rethrown as the same object, never wrapped, so
        // callers can catch the original type.
        try {
            switch (caseIndex) {
                case 0: {
                    Pair filePair = (Pair) p;
                    // A null pair fails here, before either field is read.
                    Intrinsics.checkNotNullParameter(filePair, "<name for destructuring parameter 0>");
                    File file = (File) filePair.first;
                    String tab = (String) filePair.second;
                    String relPath = ((FileTransferCoordinator) captured).relativePath(file);
                    return TextJoiner.join(tab, "\t", relPath);
                }
                case 1: { //media key
                    String mediaKey = (String) p;

                    Intrinsics.checkNotNullParameter(mediaKey, "it");
                    DeviceIdProvider provider = (DeviceIdProvider) ((ComponentContainer) captured).deviceIds;
                    // getClass() throws if deviceIds is null, before any write.
                    provider.getClass();
                    G2.a_2 editor = (G2.a_2) ((G2.b_2) provider.prefs).edit();
                    editor.putString("media_at_rest_key", mediaKey);
                    // commit() writes synchronously, and its success flag is returned to the
                    // caller.
                    boolean committed = editor.commit();
                    return committed;
                }
                case 2: { // builds the cached draw result for the node's outline
                    W0.c_2 cacheScope = (W0.c_2) p;
                    i0.u_2 node = (i0.u_2) captured;
                    float width = node.d0;
                    DeviceIdProvider drawResult;
                    // A border is built only when the scaled width is non-negative and the Y0.f.c
                    // measure of the size is positive. Otherwise the fixed i0.r_2.O result is
                    // cached.
                    if (cacheScope.b() * width >= 0.0F && Y0.f.c(cacheScope.N.h()) > 0.0F) {
                        float scaledCornerSize;
                        // A zero width still draws one pixel. Otherwise the width is scaled by
                        // cacheScope.b() and rounded up, e.g. 1.5 at scale 2 gives 3.
                        if (L1.e_2.a(node.d0, 0.0F)) {
                            scaledCornerSize = 1.0F;
                        } else {
                            float currentWidth = node.d0;
                            scaledCornerSize = (float) Math.ceil(cacheScope.b() * currentWidth);
                        }

                        // The stroke is capped at half the size measure, rounded up. A measure of
                        // 5 caps it at 3, so a scaled width of 4 becomes 3.
                        float borderSize = (float) Math.ceil(Y0.f.c(cacheScope.N.h()) / 2.0F);
                        scaledCornerSize = Math.min(scaledCornerSize, borderSize);
                        float halfSize = scaledCornerSize / 2.0F;
                        long size = M6.a_2.f(halfSize, halfSize);
                        // The top-left inset is half the stroke. The rect size is shrunk by the
                        // full stroke on both axes.
                        long offset = U1.c_2.f(Y0.f.d(cacheScope.N.h()) - scaledCornerSize, Y0.f.b(cacheScope.N.h()) - scaledCornerSize);
                        float placeableWidth = scaledCornerSize * 2.0F;
                        // When twice the stroke exceeds the size measure, the border covers the
                        // whole shape. The branches then draw or fill the full area instead of a
                        // ring.
                        boolean stroke = placeableWidth > Y0.f.c(cacheScope.N.h());

                        Z0.H_2 outline = node.f0.j(cacheScope.N.h(), cacheScope.N.getLayoutDirection(), cacheScope);
                        if (outline instanceof Z0.E_2) {
                            Z0.o_2 brush = node.e0;
                            Z0.E_2 genericOutline = (Z0.E_2) outline;
                            if (!stroke) {
                                int hasColorFilter;
                                Z0.l_2 colorFilter;
                                // A solid brush gets a tint filter in mode 5, built through Z0.m_2
                                // from API 29 on and through PorterDuffColorFilter before that.
                                // The resulting 1 or 0 is also passed as the bitmap config and
                                // compared with the cached image's config.
                                if (brush instanceof Z0.S_2) {
                                    long color = ((Z0.S_2) brush).a;
                                    colorFilter = new Z0.l_2(color, 5,
                                            Build.VERSION.SDK_INT >= 29 ? Z0.m_2.a.a(color, 5)
                                            : new PorterDuffColorFilter(Z0.K_2.J(color), Z0.K_2.M(5)));
                                    hasColorFilter = 1;
                                } else {
                                    hasColorFilter = 0;
                                    colorFilter = null;
                                }

                                Z0.i path = genericOutline.a;
                                Y0.d_2 pathBounds = path.c();
                                // Path, bitmap, canvas and draw scope live in node.c0 and are
                                // reused across draws, so they are allocated only when missing.
                                if (node.c0 == null) {
                                    node.c0 = new i0.q_2();
                                }

                                i0.q_2 cache = node.c0;
                                Intrinsics.checkNotNull(cache);
                                Z0.I_2 borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = Z0.K_2.h();
                                    cache.d = borderPath;
                                }

                                // The mask path is rebuilt on every draw: reset, filled with the
                                // outline's bounds, then combined with the outline path.
                                Z0.i maskPath = (Z0.i) borderPath;
                                maskPath.g();
                                Z0.I_2.a(borderPath, pathBounds);
                                maskPath.f(maskPath, path, 0);
                                ObjectRef imageRef = new ObjectRef();
                                // Bitmap dimensions are the bounds rounded up and packed into one
                                // long, width in the high 32 bits and height in the low 32 bits.
                                // Bounds of 10.2 by 7.0 give 11 by 7.
                                long bitmapSize = i1.c_2.f((int) (float) Math.ceil(pathBounds.c()), (int) (float) Math.ceil(pathBounds.b()));
                                i0.q_2 drawCache = node.c0;
                                Intrinsics.checkNotNull(drawCache);
                                Z0.g_2 image = drawCache.a;
                                Z0.q_2 canvas = drawCache.b;
                                Z0.B_2 imageConfig;
                                if (image != null) {
                                    int config = image.a();
                                    imageConfig = new Z0.B_2(config);
                                } else {
                                    imageConfig = null;
                                }

                                boolean configMatches = false;
                                // The cached config counts as matching when Z0.B_2.a reports it
                                // equal to 0, or when it equals the config this draw needs.
                                if (imageConfig == null || !Z0.B_2.a(imageConfig.a, 0)) {
                                    Z0.B_2 currentConfig;
                                    if (image != null) {
                                        int config = image.a();
                                        currentConfig = new Z0.B_2(config);
                                    } else {
                                        currentConfig = null;
                                    }

                                    if (currentConfig != null && hasColorFilter == currentConfig.a) {
                                        configMatches = true;
                                    }
                                } else {
                                    configMatches = true;
                                }

                                // The cached bitmap and canvas are kept only if both exist, the
                                // current size fits inside the bitmap and the config matches.
                                // Anything else allocates a new pair and stores it in the cache.
                                reuse: {
                                    if (image != null && canvas != null) {
                                        float requiredWidth = Y0.f.d(cacheScope.N.h());
                                        Bitmap bitmap = image.a;
                                        if (!(requiredWidth > bitmap.getWidth()) && !(Y0.f.b(cacheScope.N.h()) > bitmap.getHeight()) && configMatches) {
                                            break reuse;
                                        }
                                    }

                                    image = Z0.K_2.f((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), hasColorFilter);
                                    drawCache.a = image;
                                    canvas = Z0.K_2.a(image);
                                    drawCache.b = canvas;
                                }

                                b1.b_2 drawScope = drawCache.c;
                                if (drawScope == null) {
                                    drawScope = new b1.b_2();
                                    drawCache.c = drawScope;
                                }

                                long drawSize = i1.c_2.W(bitmapSize);
                                L1.k_2 layoutDirection = cacheScope.N.getLayoutDirection();
                                // The shared draw scope's density, direction, canvas and size are
                                // saved and pointed at the offscreen canvas. They are restored
                                // after drawing so other users of the scope see their old values.
                                b1.a_2 params = drawScope.N;
                                L1.b_2 prevDensity = params.a;
                                L1.k_2 prevLayoutDirection = params.b;
                                Z0.q_2 prevCanvas = params.c;
                                long prevSize = params.d;
                                params.a = cacheScope;
                                params.b = layoutDirection;
                                params.c = canvas;
                                params.d = drawSize;
                                canvas.e();
                                b1.d_2.l0(drawScope, Z0.t_2.b, 0L, drawSize, 0.0F, 58);
                                // Shifting by minus the bounds' top-left puts the outline at the
                                // bitmap origin. Every exit below, normal or thrown, shifts back
                                // by the same amount.
                                float translateLeft = -pathBounds.a;
                                float translateTop = -pathBounds.b;
                                X2.m_2 drawContext = drawScope.O;
                                ((DeviceIdProvider) drawContext.O).translate(translateLeft, translateTop);

                                float scaleX;
                                float scaleY;
                                long center;
                                long savedState;
                                try {
                                    // The outline is stroked at twice the stroke width.
                                    b1.d_2.L(drawScope, genericOutline.a, brush, 0.0F, new b1.h_2(placeableWidth, 0.0F, 0, 0, 30), 52);
                                    float scopeWidth = Y0.f.d(drawScope.h());
                                    // The scale grows the drawing by one pixel on each axis about
                                    // the centre, e.g. 100 wide gives 101/100 = 1.01.
                                    scaleX = (scopeWidth + 1.0F) / Y0.f.d(drawScope.h());
                                    scaleY = (Y0.f.b(drawScope.h()) + 1.0F) / Y0.f.b(drawScope.h());
                                    center = drawScope.j0();
                                    // State is saved before scaling and restored on both the
                                    // normal and the failing path.
                                    savedState = drawContext.A();
                                    drawContext.r().e();
                                } catch (Throwable e) {
                                    ((DeviceIdProvider) drawContext.O).translate(-translateLeft, -translateTop);
                                    throw e;
                                }

                                // In the catch, the inner throw lands in its own catch, so the
                                // translation is always undone. The error that propagates is the
                                // original, or the restore failure if restoring threw.
                                try {
                                    ((DeviceIdProvider) drawContext.O).scale(scaleX, scaleY, center);
                                    b1.d_2.L(drawScope, borderPath, brush, 0.0F, null, 28);
                                } catch (Throwable e) {
                                    try {
                                        drawContext.r().r();
                                        drawContext.Q(savedState);
                                        throw e;
                                    } catch (Throwable restoreError) {
                                        ((DeviceIdProvider) drawContext.O).translate(-translateLeft, -translateTop);
                                        throw restoreError;
                                    }
                                }

                                try {
                                    drawContext.r().r();
                                    drawContext.Q(savedState);
                                } catch (Throwable e) {
                                    ((DeviceIdProvider) drawContext.O).translate(-translateLeft, -translateTop);
                                    throw e;
                                }

                                ((DeviceIdProvider) drawContext.O).translate(-translateLeft, -translateTop);
                                canvas.r();
                                params.a = prevDensity;
                                params.b = prevLayoutDirection;
                                params.c = prevCanvas;
                                params.d = prevSize;
                                // The bitmap is kept in imageRef so the cached draw result can
                                // paint it later with the optional color filter.
                                image.a.prepareToDraw();
                                imageRef.element = image;
                                return cacheScope.a(new i0.s_2(pathBounds, imageRef, bitmapSize, colorFilter));
                            }

                            // With a full-covering stroke, the outline path is drawn directly and
                            // no bitmap is used.
                            drawResult = cacheScope.a(new g0.k_2(genericOutline, 10, brush));
                        } else if (outline instanceof Z0.G_2) {
                            Z0.o_2 brush = node.e0;
                            Y0.e_2 roundRect = ((Z0.G_2) outline).a;
                            // When P2.r_2.P accepts the rect, a stroked round rect is drawn
                            // without building a path.
                            if (P2.r_2.P(roundRect)) {
                                b1.h_2 strokeStyle = new b1.h_2(scaledCornerSize, 0.0F, 0, 0, 30);
                                drawResult = cacheScope.a(new i0.t_2(stroke, brush, roundRect.e, halfSize, scaledCornerSize, size, offset, strokeStyle));
                            } else {
                                if (node.c0 == null) {
                                    node.c0 = new i0.q_2();
                                }

                                i0.q_2 cache = node.c0;
                                Intrinsics.checkNotNull(cache);
                                Z0.I_2 borderPath = cache.d;
                                if (borderPath == null) {
                                    borderPath = Z0.K_2.h();
                                    cache.d = borderPath;
                                }

                                Z0.i roundPath = (Z0.i) borderPath;
                                roundPath.g();
                                Z0.I_2.b(roundPath, roundRect);
                                // Unless the stroke covers everything, the inner rect is inset by
                                // the stroke on every side, with radii adjusted by m6.o1_2.U, and
                                // combined with the outer path. The constructor takes radii in the
                                // order top-left, top-right, bottom-right, bottom-left.
                                if (!stroke) {
                                    Z0.i innerPath = Z0.K_2.h();
                                    float innerRight = roundRect.b() - scaledCornerSize;
                                    float innerBottom = roundRect.a() - scaledCornerSize;
                                    long topLeftRadius = m6.o1_2.U(roundRect.e, scaledCornerSize);
                                    long topRightRadius = m6.o1_2.U(roundRect.f, scaledCornerSize);
                                    long bottomLeftRadius = m6.o1_2.U(roundRect.h, scaledCornerSize);
                                    long bottomRightRadius = m6.o1_2.U(roundRect.g, scaledCornerSize);
                                    Z0.I_2.b(innerPath, new Y0.e_2(scaledCornerSize, scaledCornerSize, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    roundPath.f(roundPath, innerPath, 0);
                                }

                                drawResult = cacheScope.a(new g0.k_2(roundPath, 11, brush));
                            }
                        } else {
                            // Only the three outline kinds are handled; any other kind throws.
                            if (!(outline instanceof Z0.F_2)) {
                                throw new K2.c_2(0);
                            }

                            Z0.o_2 brush = node.e0;
                            // Full coverage draws the whole size in style b1.g_2.a. Otherwise the
                            // inset rect is stroked.
                            long rectTopLeft = stroke ? 0L : size;
                            long rectSize = stroke ? cacheScope.N.h() : offset;
                            b1.e_2 rectStyle = stroke ? b1.g_2.a : new b1.h_2(scaledCornerSize, 0.0F, 0, 0, 30);
                            drawResult = cacheScope.a(new app.contacts.ui.C_2(brush, rectTopLeft, rectSize, rectStyle, 1));
                        }
                    } else {
                        drawResult = cacheScope.a(i0.r_2.O);
                    }

                    return drawResult;
                }
                case 3: {
                    long tapOffset = ((Y0.c_2) p).a;
                    i0.j_2 dragNode = (i0.y_2) this.captured;
                    if (dragNode.g0) {
                        dragNode.h0.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    float delta = ((Number) p).floatValue();
                    i0.B0 scroll = (i0.B0) captured;
                    // Whole pixels are applied and the fraction is carried in scroll.e. Value 10
                    // with delta 2.3 and carry 0.4 targets 12.7, applies 3, leaves 13 and carries
                    // -0.3.
                    float target = scroll.a.e() + delta + scroll.e;
                    float target2 = M6.a_2.w(target, 0.0F, scroll.d.e());

                    // A target unchanged by clamping to [0, max] means the whole delta was taken.
                    int atLimit = target == target2 ? 1 : 0;
                    G0.f0_2 value = scroll.a;
                    float adjusted = target2 - value.e();
                    int consumed = Math.round(adjusted);
                    value.h(value.e() + consumed);
                    scroll.e = adjusted - consumed;
                    // When clamping changed the target, only the distance actually covered is
                    // reported.
                    if (atLimit == 0) {
                        return Float.valueOf(adjusted);
                    } else {
                        return Float.valueOf(delta);
                    }
                }
                case 5: {
                    long position = ((Y0.c_2) p).a;
                    OffsetValue offsetValue = new OffsetValue(position);
                    ((CallState) this.captured).state.setValue(offsetValue);
                    return Unit.INSTANCE;
                }
                case 6: {
                    k1.q_2 change = (k1.q_2) p;
                    Float dragAmount = Y0.c_2.e(k1.o_2.i(change, false));
                    ((ScreenContentLambda) this.captured).invoke(change, dragAmount);
                    change.a();
                    return Unit.INSTANCE;
                }
                case 7: {
                    o1.r_2 coordinates = (o1.r_2) p;
                    ((k0.A0_2) this.captured).r0.f0 = coordinates;
                    return Unit.INSTANCE;
                }
                case 8: {
                    long finalOffset = ((Y0.c_2) p).a;
                    k0.I0_2 tracker = (k0.I0_2) this.captured;
                    long adjustedOffset = k0.I0_2.a(tracker, tracker.h, finalOffset, tracker.g);
                    Y0.c_2 result = new Y0.c_2(adjustedOffset);
                    return result;
                }
                case 9: {
                    long position = ((Y0.c_2) p).a;
                    return (Boolean) ((k0.s1) this.captured).d0.invoke(new Y0.c_2(position));
                }
                case 10: {
                    Throwable error = (Throwable) p;
                    k1.B_2 session = (k1.B_2) this.captured;
                    // The error goes to the pending continuation once. It is then cleared, so a
                    // later error is never passed to it.
                    T6.h_2 continuation = session.P;
                    if (continuation != null) {
                        continuation.s(error);
                    }

                    session.P = null;
                    return Unit.INSTANCE;
                }
                case 11: {
                    LocalDate date = (LocalDate) p;

                    Intrinsics.checkNotNullParameter(date, "it");
                    return ((DateLabelFormatter) captured).formatDay(date);
                }
                case 12: {
                    String err = (String) p;
                    Intrinsics.checkNotNullParameter(err, "err");
                    // The action still runs after a failure, so the screen continues as if closing
                    // had finished.
                    Log.e("ChatListScreen", "Failed to close group: " + err);

                    ((MultiActionLambda) captured).invoke();
                    return Unit.INSTANCE;
                }
                case 13: {
                    LocalDate day = (LocalDate) p;
                    Intrinsics.checkNotNullParameter(day, "day");
                    ((Function2) this.captured).invoke(ChatViewMode.CALENDAR, YearMonth.from(day));
                    return Unit.INSTANCE;
                }
                case 14: {
                    // Only true starts recording; false does nothing.
                    if (((Boolean) p).booleanValue()) {
                        ((VoiceRecorder) this.captured).start();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    Intrinsics.checkNotNullParameter((G0.I_2) p, "$this$DisposableEffect");
                    return new PlayerDisposer((MediaPlayer) this.captured, 7);
                }
                case 16: {
                    SearchInput input = (SearchInput) p;

                    Intrinsics.checkNotNullParameter(input, "it");
                    String query = input.query;
                    Intrinsics.checkNotNullParameter(query, "text");
                    String trimmed = S6.g_2.s0(query).toString();
                    Intrinsics.checkNotNullParameter(trimmed, "text");
                    // Only queries of at least two characters get the debounce delay.
                    if (trimmed.length() != 0) {
                        // Characters are counted with a BreakIterator, so a character made of
                        // several code points counts once. "a" gives 0L and "ab" the debounce.
                        BreakIterator characters = BreakIterator.getCharacterInstance();
                        characters.setText(trimmed);
                        int count = 0;
                        do {
                            if (characters.next() == -1) {
                                if (count >= 2) {
                                    break;
                                }
                                String shortQuery = null;
                                return shortQuery == null ? 0L : ((ChatSearchController) this.captured).debounceMillis;
                            }
                        } while (++count < 2);
                        return trimmed == null ? 0L : ((ChatSearchController) this.captured).debounceMillis;
                    }

                    trimmed = null;
                    return trimmed == null ? 0L : ((ChatSearchController) this.captured).debounceMillis;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter((app.pipeline.U_2) p, "$this$$receiver");
                    r1.R0_2 owner = (r1.R0_2) this.captured;
                    if (owner != null) {
                        ((r1.m0_2) owner).a();
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    int valX = (int) (((L1.j_2) p).a & 0xFFFFFFFFL);
                    ((int[]) this.captured)[0] = valX;
                    return Unit.INSTANCE;
                }
                case 19: {
                    Context context = (Context) p;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // The context argument is ignored; the same holder is returned every time.
                    return (ContextHolder) this.captured;
                }
                case 20: {
                    Intent intent = (Intent) p;

                    Intrinsics.checkNotNullParameter(intent, "it");
                    ((c.i) this.captured).N(intent);
                    return Unit.INSTANCE;
                }
                case 21: {
                    String text3 = (String) p;

                    Intrinsics.checkNotNullParameter(text3, "it");
                    ((View) this.captured).announceForAccessibility(text3);
                    return Unit.INSTANCE;
                }
                case 22: {
                    x1.j_2 semantics = (x1.j_2) p;
                    Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                    // The message's own semantics are replaced by a fixed description and a single
                    // labeled action that runs the passcode callback.
                    x1.t_2.e(semantics, "Locked message");
                    BotActionLambda action = (BotActionLambda) this.captured;
                    x1.t_2.g(semantics, 0);
                    x1.t_2.d(semantics, "Enter Passcode", new CallbackAction(action, 20));
                    return Unit.INSTANCE;
                }
                case 23: {
                    long position = ((Y0.c_2) p).a;
                    boolean aboveOne = ((G0.e0_2) this.captured).e() > 1.0f;
                    return aboveOne;
                }

                case 24: {
                    ChatSearchHit hit = (ChatSearchHit) p;

                    Intrinsics.checkNotNullParameter(hit, "it");
                    // True when the hit's timestamp falls inside the hidden day range.
                    return ((HiddenDayRange) captured).contains(hit.getTimestampMs());
                }
                case 25: {
                    List msgs = (List) p;

                    Intrinsics.checkNotNullParameter(msgs, "it");
                    return ((DatabaseWorker) captured).getReactionsFor(msgs);
                }
                case 26: {
                    MessageUiModel msg = (MessageUiModel) p;
                    Intrinsics.checkNotNullParameter(msg, "it");
                    return MessageUiModel.copy$default(msg, (MessageRecord) captured, (List) null, false, 30);
                }
                case 27: {
                    float delta = -((Number) p).floatValue();
                    o0.y_2 layoutState = (o0.y_2) this.captured;

                    // The sign is flipped on entry and on return. A delta toward a direction the
                    // state cannot move in is fully rejected and returns 0.
                    if (delta < 0.0f && !layoutState.d() || delta > 0.0f && !layoutState.b()) {
                        delta = 0.0f;
                    } else {
                        // Pending scroll must be within half a pixel on entry, or this throws.
                        if (!(Math.abs(layoutState.h) <= 0.5f)) {
                            String message = "entered drag with non-zero pending scroll: " + layoutState.h;
                            throw new IllegalStateException(message.toString());
                        }

                        layoutState.h += delta;
                        // Only moves past half a pixel are applied, rounded to whole pixels: a
                        // pending 3.4 applies 3.
                        if (Math.abs(layoutState.h) > 0.5f) {
                            o0.n_2 targetState = (o0.n_2) layoutState.f.getValue();
                            float forOldPending = layoutState.h;
                            int pendingPx = Math.round(forOldPending);
                            o0.n_2 otherState = layoutState.c;
                            boolean fitsCurrent = targetState.d(pendingPx, !layoutState.b);
                            // The move is committed at once only if the target state accepts it
                            // and the other state, when present, does too. Otherwise the active
                            // handle is cancelled and the move is applied against h().
                            boolean canCommitInstantly = fitsCurrent && otherState != null ? otherState.d(pendingPx, true) : fitsCurrent;

                            if (canCommitInstantly) {
                                layoutState.g(targetState, layoutState.b, true);
                                layoutState.v.setValue(Unit.INSTANCE);
                                layoutState.i(forOldPending - layoutState.h, targetState);
                            } else {
                                q1.E_2 activeHandle = layoutState.k;
                                if (activeHandle != null) {
                                    activeHandle.k();
                                }

                                layoutState.i(forOldPending - layoutState.h, layoutState.h());
                            }
                        }

                        // Anything still pending beyond half a pixel is reported as unconsumed and
                        // reset to 0, which keeps the entry rule true for the next call.
                        if (!(Math.abs(layoutState.h) <= 0.5f)) {
                            delta -= layoutState.h;
                            layoutState.h = 0.0f;
                        }
                    }

                    return Float.valueOf(-delta);
                }
                case 28: { // disposes entries whose key is outside the active range
                    Map.Entry entry = (Map.Entry) p;

                    Object key = entry.getKey();
                    o1.Y_2 frame = (o1.Y_2) entry.getValue();
                    o1.D_2 slots = (o1.D_2) captured;
                    int index = slots.Z.k(key);
                    boolean removed;
                    // A key whose index is in [0, R) is kept. Any other key has its frame
                    // disposed, and only then is true returned.
                    if (index >= 0 && index < slots.R) {
                        removed = false;
                    } else {
                        frame.dispose();
                        removed = true;
                    }
                    return removed;
                }
                default: { //scan results
                    N5.v_2 result = (N5.v_2) p;

                    String payload = result.a;
                    Intent data = result.g;
                    boolean cameraPermissionMissing = data != null && data.getBooleanExtra("MISSING_CAMERA_PERMISSION", false);

                    RelayJoinInput input = (RelayJoinInput) captured;
                    // A scanned payload wins. The permission message appears only when nothing was
                    // scanned and the result flags the missing camera permission; otherwise
                    // nothing changes.
                    if (payload != null) {
                        input.submitLink(payload);
                    } else if (cameraPermissionMissing) {
                        RelayJoinEntryUi permissionEntry = new RelayJoinEntryUi("Allow camera access in Settings to scan the code.", true);
                        W6.V_2 entryState = input.entryState;
                        entryState.getClass();
                        entryState.k(null, permissionEntry);
                    }

                    return Unit.INSTANCE;
                }
            }

        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so this rethrows e unchanged and never returns. The
     * return type only lets callers write "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
