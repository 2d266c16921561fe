/*
 * Static helpers and composable screens for a chat-security area. The low-level helpers pack
 * layout constraints, sizes and float pairs into single longs and read them back.
 * createConstraints checks the bounds and then calls packConstraints, which uses bucketWidthBits,
 * and maxSizeFor matches those same buckets. Lazily built vector icons are cached in static fields
 * and reused on every later call. Smaller utilities format durations and elapsed times, parse
 * Cache-Control headers and label message bodies. The composables (verification badge, safety
 * number, device lists, lock and passcode dialogs, chat security settings) read state from k9,
 * VerificationStatus and remembered holders. Each one ends by passing an object built from its own
 * arguments to scope.d.
 */
package app.ui.security;


import B.C0_2;

import D0.R2_2;
import D0.Y0_2;
import D0.c4_2;
import D0.l1_2;

import G0.F_2;
import G0.G_2;
import G0.V_2;
import G0.b0_2;
import G0.z_2;

import O2.B_2;


import W5.a1_2;
import app.mesh.ConnectionStatus;

import Z0.K_2;
import Z0.S_2;
import Z0.t_2;

import app.sync2.M0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import f1.A_2;

import androidx.compose.foundation.ScrollState;

import app.settings.e1_2;
import app.settings.t0_2;
import app.settings.u3;
import app.settings.w2_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import k0.D0_2;
import k0.d0_2;

import app.access.ChatListAction;


import n0.g0_2;
import n0.l0;
import n0.o0_2;
import n0.x;

import o0.y_2;

import app.ui.relay.D_2;

import app.chat2.H4_2;
import app.chat2.H7;
import app.chat2.Id;
import app.chat2.VerificationStatusContent;
import app.chat2.v7_2;
import app.chat2.vd;
import app.chat2.yd;
import app.chat2.z7;





import uniffi.caldadex_core.DeviceEntry;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.KeyHistory;
import uniffi.caldadex_core.ProxyLink;
import uniffi.caldadex_core.VerificationLevel;
import uniffi.caldadex_core.VerificationStatus;

import y6.u_2;
import y6.v_2;

/**
 * Implements the four B1.e_2 index methods on top of two abstract sibling lookups. Every other
 * member is static and needs no instance, so a subclass only has to define what an index and its
 * siblings are.
 */
public abstract class SecurityUi implements B1.e_2 {
    /**
     * Written at most once, inside the synchronized block of getMainHandler. It is volatile so
     * that the unsynchronized first read there sees a handler fully published by another thread,
     * not a stale null.
     */
    public static volatile Handler mainHandler;
    /**
     * Each cached icon field stays null until its getter builds the icon once, then holds that
     * instance so later calls skip the path building entirely.
     */
    public static f1.e_2 addIcon;
    public static f1.e_2 closeIcon;
    public static f1.e_2 expandMoreIcon;
    public static f1.e_2 cachedIconR;
    public static f1.e_2 cachedIconS;
    public static f1.e_2 screenShareIcon;
    public static f1.e_2 cachedIconU;

    /**
     * size carries the width in its high 32 bits and the height in its low 32 bits. Each half is
     * passed to B_2.v as (value, low, high), with the constraint's min and max width for the width
     * and its min and max height for the height. X2.f.j then packs the two results back into one
     * long.
     */
    public static final long coerceFromPackedPair(long constraints, long size) {
        return X2.f.j(B_2.v((int) (size >> 32), L1.a_2.k(constraints), L1.a_2.i(constraints)),
                B_2.v((int) (size & 0xffffffffL), L1.a_2.j(constraints), L1.a_2.h(constraints)));
    }

    /**
     * Each of other's four bounds is passed to B_2.v against this constraint's range: width bounds
     * against min..max width, height bounds against min..max height. The results go back through
     * createConstraints, so the ordering and non-negative checks run again on the combined value.
     */
    public static final long coerceConstraints(long constraints, long other) {
        return createConstraints(B_2.v(L1.a_2.k(other), L1.a_2.k(constraints), L1.a_2.i(constraints)),
                B_2.v(L1.a_2.i(other), L1.a_2.k(constraints), L1.a_2.i(constraints)),
                B_2.v(L1.a_2.j(other), L1.a_2.j(constraints), L1.a_2.h(constraints)),
                B_2.v(L1.a_2.h(other), L1.a_2.j(constraints), L1.a_2.h(constraints)));
    }

    /**
     * Hands h to B_2.v together with the min height (accessor j) and max height (accessor h) read
     * from the packed constraints j.
     */
    public static final int coerceHeight(int h, long j) {
        return B_2.v(h, L1.a_2.j(j), L1.a_2.h(j));
    }

    /**
     * Hands w to B_2.v together with the min width (accessor k) and max width (accessor i).
     * containsOffset and createConstraints read the same accessors in the same roles.
     */
    public static final int coerceWidth(int w, long j) {
        return B_2.v(w, L1.a_2.k(j), L1.a_2.i(j));
    }

    // Packs min/max width and height into one long; the two low bits select how many bits each size gets.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded max height (Integer.MAX_VALUE) can't be sized into a bit bucket, so the
        // bucket is sized from minHeight instead. Example: minHeight 40 with maxHeight MAX_VALUE
        // sizes by 40, which falls in the 13-bit bucket.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bucketWidthBits(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bucketWidthBits(widthValue);
        // The two buckets must fit together in 31 bits. Example: a width of 100000 needs 18 bits
        // and a height of 20000 needs 15, and 33 > 31 throws. A width of 100 (13 bits) next to
        // 200000 (18 bits) gives exactly 31, which is allowed. bucketWidthBits returns 255 for
        // oversized values, so those always throw here.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(B.h_2.d("Can't represent a width of ", widthValue, " and height of ",
                    heightValue, " in Constraints"));
        }
        // Max fields are stored as value + 1, with 0 reserved for unbounded. For MAX_VALUE the + 1
        // wraps to Integer.MIN_VALUE, and >> 31 then gives -1. Its complement is 0, so the AND
        // yields 0. For any finite non-negative max, >> 31 is 0, its complement is all ones, and
        // value + 1 passes through unchanged, e.g. 100 becomes 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthField = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightField = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // Turns the width bucket into the 2-bit tag stored in the lowest bits: 13 bits gives 0, 15
        // gives 1, 16 gives 2 and 18 gives 3. Any other count leaves 0, but the sum check above
        // has already thrown for 255.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Derives how far the height fields shift beyond their base positions from the tag: tag 0
        // gives 0, tag 1 gives 2, tag 2 gives 3 and tag 3 gives 5. Wider width buckets therefore
        // push the height fields up.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout: tag in bits 0 to 1 and minWidth from bit 2. minHeight starts at bit 15 +
        // heightOffset, the max width field at bit 33, and the max height field at bit 46 +
        // heightOffset. Example: (0, 100, 0, 200) has tag 0, so the result is 101 << 33 | 201 <<
        // 46.
        return (long) maxWidthField << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) maxHeightField << heightOffset + 46;
    }

    /**
     * Returns true on plain equality. Otherwise current must start with '(' and be wrapped whole
     * by balanced parentheses. In that case exactly one outer pair is removed, the inner text
     * passes through V6.g_2.Q0, and the result is compared to other with N6.l_2.a. An empty
     * current that differs from other is false.
     */
    public static boolean equalsIgnoringQuotes(String current, String other) {
        N6.l_2.f(current, "current");
        if (current.equals(other)) {
            return true;
        }
        if (current.length() == 0) {
            return false;
        }
        // Tracks nesting depth. It fails as soon as the parenthesis matching the first '(' closes
        // before the last character. Example: "(a)(b)" reaches depth 0 at index 2 while the last
        // index is 5, so the result is false. "((x))" passes and leaves "(x)" after stripping.
        int depth = 0;
        for (int idx = 0; idx < current.length(); idx++) {
            char current1 = current.charAt(idx);
            if (idx == 0 && current1 != '(') {
                return false;
            }
            if (current1 == '(') {
                depth++;
            } else if (current1 == ')') {
                if (--depth == 0 && idx != current.length() - 1) {
                    return false;
                }
            }
        }
        // An unclosed '(' such as in "((a)" ends the scan with depth 1 and is rejected here before
        // any substring is taken.
        if (depth != 0) {
            return false;
        }
        String substring = current.substring(1, current.length() - 1);
        N6.l_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return N6.l_2.a(V6.g_2.Q0(substring).toString(), other);
    }

    // Bit-trick initial guess refined by two Newton steps.
    public static final float approxCbrt(float f) {
        // floatToRawIntBits gives an int, and & 0x1ffffffffL widens it to a long and keeps the low
        // 33 bits. A negative input is sign-extended first, so its bits turn into a large positive
        // value before the division by 3. Each following line is one step of guess - (guess - f /
        // guess²) / 3, the Newton update for guess³ = f.
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    /**
     * The input is in nanoseconds, going by the units: dividing by 1000 is labelled µs and by 10⁹
     * is labelled s. Each branch adds half the divisor before integer division for positive input,
     * and subtracts it for negative input. Because Java division truncates toward zero, this
     * rounds half away from zero on both sides.
     */
    public static final String formatDuration(long j) {
        StringBuilder sb;
        String str;
        // Negative branches mirror the positive ones. Example: -1,500 ns takes the third branch,
        // (-1500 - 500) / 1000 = -2, which gives "-2 µs".
        if (j <= -999500000) {
            sb = new StringBuilder();
            sb.append((j - 500000000) / 1000000000);
            str = " s ";
        } else if (j <= -999500) {
            sb = new StringBuilder();
            sb.append((j - 500000) / 1000000);
            str = " ms";
        } else if (j <= 0) {
            sb = new StringBuilder();
            sb.append((j - 500) / 1000);
            str = " µs";
        } else if (j < 999500) {
            sb = new StringBuilder();
            sb.append((j + 500) / 1000);
            str = " µs";
        } else if (j < 999500000) {
            sb = new StringBuilder();
            sb.append((j + 500000) / 1000000);
            str = " ms";
        } else {
            sb = new StringBuilder();
            sb.append((j + 500000000) / 1000000000);
            str = " s ";
        }
        // The seconds suffix " s " carries a trailing space so it has the same width as " ms" and
        // " µs".
        sb.append(str);
        // %6s right-aligns the result in six characters, so 1,500 ns gives "  2 µs". Zero takes
        // the j <= 0 branch, where (0 - 500) / 1000 = 0, giving "  0 µs". Longer texts such as
        // "-1000 ms" are not cut off.
        return String.format("%6s", Arrays.copyOf(new Object[]{sb.toString()}, 1));
    }

    /**
     * Returns the cached instance when one exists. Otherwise it builds a single filled path with
     * solid fill S_2(t_2.b), passes it to builder f1.d_2, stores the built result in addIcon and
     * returns it. Every later call returns that same object.
     */
    public static final f1.e_2 getAddIcon() {
        f1.e_2 icon = addIcon;
        if (icon != null) {
            return icon;
        }
        f1.d_2 builder = new f1.d_2("Filled.Add", false);
        int defaultFillType = A_2.a;
        S_2 fill = new S_2(t_2.b);
        C0_2 path = new C0_2(2);
        path.o(19.0F, 13.0F);
        path.l(-6.0F);
        path.u(6.0F);
        path.l(-2.0F);
        path.u(-6.0F);
        path.k(5.0F);
        path.u(-2.0F);
        path.l(6.0F);
        path.t(5.0F);
        path.l(2.0F);
        path.u(6.0F);
        path.l(6.0F);
        path.u(2.0F);
        path.e();
        f1.d_2.a(builder, path.N, 0, fill);
        return addIcon = builder.b();
    }

    /**
     * Same build-once pattern as getAddIcon. The last segments of the path are added by
     * uniffi.caldadex_core.a_2.j, which takes the path and four coordinates before path.N is
     * handed to the builder.
     */
    public static final f1.e_2 getCloseIcon() {
        f1.e_2 icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        f1.d_2 builder = new f1.d_2("Filled.Close", false);
        int defaultFillType = A_2.a;
        S_2 fill = new S_2(t_2.b);
        C0_2 path = new C0_2(2);
        path.o(19.0F, 6.41F);
        path.m(17.59F, 5.0F);
        path.m(12.0F, 10.59F);
        path.m(6.41F, 5.0F);
        path.m(5.0F, 6.41F);
        path.m(10.59F, 12.0F);
        path.m(5.0F, 17.59F);
        path.m(6.41F, 19.0F);
        path.m(12.0F, 13.41F);
        path.m(17.59F, 19.0F);
        uniffi.caldadex_core.a_2.j(path, 19.0F, 17.59F, 13.41F, 12.0F);
        f1.d_2.a(builder, path.N, 0, fill);
        return closeIcon = builder.b();
    }

    /**
     * Unlike the other icon getters, this one fills the node list directly with f1.l_2, f1.k_2 and
     * f1.q_2 nodes instead of going through C0_2. It ends the list with f1.h_2.b before passing it
     * to the builder.
     */
    public static final f1.e_2 getExpandMoreIcon() {
        f1.e_2 icon = expandMoreIcon;
        if (icon != null) {
            return icon;
        }
        f1.d_2 builder = new f1.d_2("Filled.ExpandMore", false);
        int defaultFillType = A_2.a;
        S_2 fill = new S_2(t_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new f1.l_2(16.59F, 8.59F));
        nodes.add(new f1.k_2(12.0F, 13.17F));
        nodes.add(new f1.k_2(7.41F, 8.59F));
        nodes.add(new f1.k_2(6.0F, 10.0F));
        nodes.add(new f1.q_2(6.0F, 6.0F));
        nodes.add(new f1.q_2(6.0F, -6.0F));
        nodes.add(f1.h_2.b);
        f1.d_2.a(builder, nodes, 0, fill);
        return expandMoreIcon = builder.b();
    }

    /**
     * Double-checked lazy creation: the fast path reads the volatile field without a lock, and
     * only a null result enters the synchronized block.
     */
    public static Handler getMainHandler() {
        Handler handler = mainHandler;
        if (handler != null) {
            return handler;
        }
        // The second null check inside the lock stops a thread that passed the first check at the
        // same time as another from creating a second handler. Only the first thread to hold the
        // lock calls w2_2.A.
        synchronized (SecurityUi.class) {
            if (mainHandler == null) {
                mainHandler = w2_2.A(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }

    /**
     * Builds two subpaths, each closed with path.e(), in one path object, then caches the result
     * in screenShareIcon the same way as the other icon getters.
     */
    public static final f1.e_2 getScreenShareIcon() {
        f1.e_2 icon = screenShareIcon;
        if (icon != null) {
            return icon;
        }
        f1.d_2 builder = new f1.d_2("Filled.ScreenShare", false);
        int defaultFillType = A_2.a;
        S_2 fill = new S_2(t_2.b);
        C0_2 path = uniffi.caldadex_core.a_2.b(20.0F, 18.0F);
        path.h(1.1F, 0.0F, 1.99F, -0.9F, 1.99F, -2.0F);
        path.m(22.0F, 6.0F);
        path.h(0.0F, -1.11F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.m(4.0F, 4.0F);
        path.h(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
        path.u(10.0F);
        path.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.m(0.0F, 18.0F);
        path.u(2.0F);
        path.l(24.0F);
        path.u(-2.0F);
        path.l(-4.0F);
        path.e();
        path.o(13.0F, 14.47F);
        path.u(-2.19F);
        path.h(-2.78F, 0.0F, -4.61F, 0.85F, -6.0F, 2.72F);
        path.h(0.56F, -2.67F, 2.11F, -5.33F, 6.0F, -5.87F);
        path.m(13.0F, 7.0F);
        path.n(4.0F, 3.73F);
        path.n(-4.0F, 3.74F);
        path.e();
        f1.d_2.a(builder, path.N, 0, fill);
        return screenShareIcon = builder.b();
    }

    // True when neither packed float has an all-ones exponent (no infinity or NaN).
    public static final boolean isFinitePacked(long j) {
        // Each 32-bit half holds one float (the layout packFloats produces). Masking keeps only
        // the exponent bits of both halves, and XOR with the same mask turns a half into zero
        // exactly when its exponent bits were all ones.
        long exponents = (j & 0x7f8000007f800000L) ^ 0x7f8000007f800000L;
        // A standard zero-lane test: subtracting 0x100000001 borrows into a lane's top bit only
        // when that lane is zero, and ~exponents keeps that bit set. Any zero lane therefore
        // leaves a bit in 0x8000000080000000, and the result is false. Example: packFloats(1f,
        // Float.POSITIVE_INFINITY) sets the low lane to zero and returns false.
        return ((~exponents) & (exponents - 4294967297L) & 0x8000000080000000L) == 0L;
    }

    /**
     * offset carries x in its high 32 bits and y in its low 32 bits, read as ints. Both
     * comparisons include their end points, so x equal to maxWidth still counts as inside. The
     * height bounds are only read once x has passed.
     */
    public static final boolean containsOffset(long constraints, long offset) {
        int minWidth = L1.a_2.k(constraints);
        int maxWidth = L1.a_2.i(constraints);
        int x = (int) (offset >> 32);
        if (minWidth <= x && x <= maxWidth) {
            int minHeight = L1.a_2.j(constraints);
            int maxHeight = L1.a_2.h(constraints);
            int y = (int) (offset & 0xffffffffL);
            if (minHeight <= y && y <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * 9223372034707292159 is 0x7FFFFFFF7FFFFFFF, which clears the sign bit of each 32-bit half
     * before the comparison. Values that differ from the fixed pattern only in those sign bits
     * therefore compare equal to it.
     */
    public static final boolean isSpecifiedSize(long j) {
        return (9223372034707292159L & j) != 9205357640488583168L;
    }

    /**
     * Exact complement of isSpecifiedSize, using the same mask and pattern, so for any j exactly
     * one of the two is true.
     */
    public static final boolean isUnspecifiedSize(long j) {
        return (j & 9223372034707292159L) == 9205357640488583168L;
    }

    /**
     * fraction is not clamped: 0 gives start, 1 gives stop, and values outside 0..1 extrapolate.
     * Writing it as a weighted sum instead of start + fraction * (stop - start) makes fraction 1
     * return exactly stop.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * Rounds the scaled difference with Math.round on a double, then narrows the long result to
     * int. Example: start 10, stop 20, fraction 0.25 gives round(2.5) = 3, so the result is 13.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Shifts both width bounds by i and both height bounds by i2, raising any negative result to
     * 0, then rebuilds the value through createConstraints. Example: width 10..50 with i = -20
     * gives min -10, raised to 0, and max 30.
     */
    public static final long offsetConstraints(long j, int i, int i2) {
        int i3;
        int iMaxHeight;
        int iMinWidth = L1.a_2.k(j) + i;
        if (iMinWidth < 0) {
            iMinWidth = 0;
        }
        int iMaxWidth = L1.a_2.i(j);
        // An unbounded max (Integer.MAX_VALUE) is left unbounded rather than shifted, so a
        // positive offset can't overflow it and a negative one can't turn it into a finite limit.
        if (iMaxWidth != Integer.MAX_VALUE) {
            iMaxWidth += i;
            if (iMaxWidth < 0) {
                iMaxWidth = 0;
            }
        } else {
            iMaxWidth = Integer.MAX_VALUE;
        }
        int iMinHeight = L1.a_2.j(j) + i2;
        if (iMinHeight < 0) {
            iMinHeight = 0;
        }
        int iMaxHeight2 = L1.a_2.h(j);
        if (iMaxHeight2 != Integer.MAX_VALUE) {
            int i4 = iMaxHeight2 + i2;
            iMaxHeight = i4 >= 0 ? i4 : 0;
            i3 = iMinHeight;
        } else {
            i3 = iMinHeight;
            iMaxHeight = Integer.MAX_VALUE;
        }
        // Both bounds of an axis move by the same amount and are then raised to 0, so min never
        // ends above a finite max and createConstraints won't reject the result. For example, both
        // become 0 when the offset drives them below zero.
        return createConstraints(iMinWidth, iMaxWidth, i3, iMaxHeight);
    }

    /**
     * Bit 1 of i3 replaces the horizontal offset bx with 0, and bit 2 replaces the vertical offset
     * with 0. Example: i3 = 3 ignores both arguments, and the constraints are simply rebuilt and
     * checked again.
     */
    public static long offsetConstraintsOrZero(long j, int bx, int bitmapBytes, int i3) {
        if ((i3 & 1) != 0) {
            bx = 0;
        }
        if ((i3 & 2) != 0) {
            bitmapBytes = 0;
        }
        return offsetConstraints(j, bx, bitmapBytes);
    }

    // parseCacheControl removed: a copy of OkHttp's CacheControl.parse (the library's parser); nothing calls it.

    /**
     * Reads j as microseconds and truncates it to milliseconds first. It then takes off whole
     * hours, then whole minutes, then whole seconds, each time from what is left. Example:
     * 3,723,004,000 µs is 3,723,004 ms, split into 1 h, 2 min, 3 s and 4 ms.
     */
    public static String formatElapsed(long j) {
        long millis = TimeUnit.MICROSECONDS.toMillis(j);
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis - TimeUnit.HOURS.toMillis(hours));
        long seconds = TimeUnit.MILLISECONDS.toSeconds((millis - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes));
        long millis2 = ((millis - TimeUnit.HOURS.toMillis(hours)) - TimeUnit.MINUTES.toMillis(minutes)) - TimeUnit.SECONDS.toMillis(seconds);
        // A fixed Locale.US keeps the digits ASCII on every device. The example above prints
        // "01:02:03.004", and hours above 99 simply print more digits, since %02d is only a
        // minimum width.
        Locale locale = Locale.US;
        Object[] objArr = new Object[4];
        objArr[0] = Long.valueOf(hours);
        objArr[1] = Long.valueOf(minutes);
        objArr[2] = Long.valueOf(seconds);
        objArr[3] = Long.valueOf(millis2);
        return String.format(locale, "%02d:%02d:%02d.%03d", objArr);
    }

    /**
     * Returns one c.i per composition slot that lasts across recompositions. The registry comes
     * from the c.g_2.a local or, failing that, from the Context chain. The c.a_2 holder and the
     * c.i launcher are each remembered once. The G_2 effect wrapping the ChatScreenLambda (kind 4) registration is
     * rebuilt whenever the registry, the key or the contract changes.
     */
    public static final c.i rememberActivityLauncher(a.a_2 contract, M6.c_2 onResult, G0.p_2 composer, int changed) {
        composer.X(-1408504823);
        G0.d_2.Y(contract, composer);
        b0_2 currentOnResult = G0.d_2.Y(onResult, composer);
        String key = (String) i1.c_2.S(new Object[0], null, c.b_2.O, composer, 3080, 6);
        z_2 ownerLocal = c.g_2.a;
        composer.X(1418020823);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.k(c.g_2.a);
        // The Context chain is searched only when the local provides no owner. It unwraps
        // ContextWrapper layers until one implements ActivityResultRegistryOwner. A non-wrapper
        // context ends the search with null.
        if (owner == null) {
            // Walk the context wrappers looking for a registry owner.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (ActivityResultRegistryOwner) context;
                break;
            }
        }
        composer.q(false);
        // With neither source giving an owner there is nowhere to register, so the method fails
        // fast instead of returning a launcher that could never deliver results.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        composer.X(-3687241);
        // The remember slots hold the holder and the launcher, both created only when the slot is
        // still empty, so callers receive the same launcher object every time while the
        // registration behind it can change.
        Object rememberedLauncher = composer.M();
        V_2 empty = G0.l_2.a;
        if (rememberedLauncher == empty) {
            rememberedLauncher = new c.a_2();
            composer.g0(rememberedLauncher);
        }
        composer.q(false);
        c.a_2 launcherHolder = (c.a_2) rememberedLauncher;
        composer.X(-3687241);
        Object rememberedResult = composer.M();
        if (rememberedResult == empty) {
            rememberedResult = new c.i(launcherHolder);
            composer.g0(rememberedResult);
        }
        composer.q(false);
        c.i launcher = (c.i) rememberedResult;
        // A new ChatScreenLambda is built on every pass, but it only reaches a new G_2 when one of the inputs
        // changed or the slot was empty. Otherwise the stored effect stays in place and this
        // object is dropped.
        app.actions.ChatScreenLambda register = new app.actions.ChatScreenLambda(launcherHolder, registry, key, contract, currentOnResult, 4);
        // The checks are combined with | rather than ||, so composer.f runs for the registry, the
        // key and the contract on every pass and the sequence of calls stays the same whatever the
        // earlier results were.
        boolean registryChanged = composer.f(registry);
        boolean keyChanged = composer.f(key) | registryChanged;
        boolean contractChanged = composer.f(contract) | keyChanged;
        Object rememberedEffect = composer.M();
        if (contractChanged || rememberedEffect == empty) {
            rememberedEffect = new G_2(register);
            composer.g0(rememberedEffect);
        }
        G_2 effect = (G_2) rememberedEffect;
        composer.q(false);
        return launcher;
    }

    // rememberFlowState removed: it remembered the chat-lock flow holder (k9) of the other build's lock flow, which no file holds and nothing calls (this build draws it through app.chat4.ChatLockFlow).

    /**
     * The unit type tag from L1.m_2.b selects the conversion. For the first tag, density.n() at or
     * below 1.05 converts directly with f0. Above that, the result is base times the ratio of
     * textUnit's value to base's own value from n0. The second tag multiplies its value by base,
     * and any other tag returns NaN.
     */
    public static final float toPx(long textUnit, float base, L1.b_2 density) {
        long type = L1.m_2.b(textUnit);
        float scale;
        if (L1.n_2.a(type, 4294967296L)) {
            if (!(density.n() > 1.05)) {
                return density.f0(textUnit);
            }
            long baseUnit = density.n0(base);
            scale = L1.m_2.c(textUnit) / L1.m_2.c(baseUnit);
        } else {
            if (!L1.n_2.a(type, 8589934592L)) {
                return Float.NaN;
            }
            scale = L1.m_2.c(textUnit);
        }
        return scale * base;
    }

    /**
     * The painter covers the whole bitmap: its size packs getWidth and getHeight with X2.f.j, and
     * the source offset is 0. filterQuality is stored in field V after construction rather than
     * passed to the constructor.
     */
    public static e1.a_2 bitmapToPainter(Z0.g_2 image, int filterQuality) {
        Bitmap bitmap = image.a;
        long size = X2.f.j(bitmap.getWidth(), bitmap.getHeight());
        e1.a_2 painter = new e1.a_2(image, 0L, size);
        painter.V = filterQuality;
        return painter;
    }

    /**
     * A value of exactly 0 returns the modifier untouched. Any other value, negative ones
     * included, is passed as the seventh float argument of the graphics-layer call, with every
     * other float set to 0.
     */
    public static final S0.q_2 withAlphaIfSet(S0.q_2 modifier, float value) {
        return value != 0.0F
                ? androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, value, null, false, 0, 130815)
                : modifier;
    }

    // applyScrollable removed: a copy of foundation's Modifier.scrollable (the library's own, with its internal overscroll classes); nothing calls it.

    /**
     * Skips any textColor equal to 16 and otherwise converts it with K_2.J. Flag 33 is
     * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of i..i2 does not take the
     * color.
     */
    public static final void applyForegroundColor(Spannable spannable, long textColor, int i, int i2) {
        if (textColor != 16) {
            spannable.setSpan(new ForegroundColorSpan(K_2.J(textColor)), i, i2, 33);
        }
    }

    /**
     * Draws a rounded row with a status icon, a 4-unit gap and a short label, tinted either by the
     * VPN override or by connectionStatus. Its background is the tint passed through t_2.c with
     * 0.2.
     */
    public static final void vpnBlockBanner(ConnectionStatus connectionStatus, S0.q_2 modifier, boolean vpnBlocking, G0.p_2 composer,
            int changed) {
        N6.l_2.f(connectionStatus, "connectionStatus");
        composer.Y(1339061558);
        // Each parameter owns a three-bit slot in changed. When the caller left connectionStatus's
        // slot empty, composer.f sets it to 4 or 2, and the modifier's slot is always forced to
        // 0x30. The body is skipped only when the masked bits all read unchanged and composer.D()
        // is true.
        int dirty = ((changed & 0xe) == 0 ? (composer.f(connectionStatus) ? 4 : 2) | changed : changed) | 0x30;
        S0.q_2 restartModifier;
        if ((((changed & 0x380) == 0 ? dirty | (composer.g(vpnBlocking) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.D()) {
            composer.Q();
            restartModifier = modifier;
        } else {
            S0.n_2 companion = S0.n_2.a;
            // vpnBlocking takes precedence: it fixes the tint, the icon (C4.b_2.B()) and the label
            // "VPN blocks mesh". Otherwise all three come from connectionStatus through AppUtils.colorOf,
            // AppUtils.iconOf and its label.
            long tint = vpnBlocking ? K_2.d(4294940672L) : app.ui.common.AppUtils.colorOf(connectionStatus);
            long background = t_2.c(tint, 0.2F);
            float iconSize = 12;
            S0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(companion, background, t0.e_2.b(iconSize));
            float gap = 4;
            S0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, 8, gap);
            S0.h_2 centerVertically = S0.b_2.X;
            n0.m0_2 rowPolicy = l0.b(n0.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, paddedModifier);
            q1.k_2.M.getClass();
            q1.i nodeConstructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, rowPolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            Y0_2.a(vpnBlocking ? C4.b_2.B() : (f1.e_2) app.ui.common.AppUtils.iconOf(connectionStatus), s1.a_2.e(2131755289, composer),
                    androidx.compose.foundation.layout.c_2.m(companion, iconSize), tint, composer, 384, 0);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
            String label = w2_2.f0(vpnBlocking ? "VPN blocks mesh" : connectionStatus.label, composer);
            long fontSize = Y3.a_2.L(11);
            E1.k_2 weight = E1.k_2.T;
            restartModifier = companion;
            c4_2.b(label, null, tint, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.q(true);
        }
        // When composer.u() yields a scope, a Z5.o_2 holding the same arguments goes into scope.d.
        // On a drawn pass that object receives the companion modifier, not the caller's modifier.
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z5.o_2(connectionStatus, restartModifier, vpnBlocking, changed, 3);
        }
    }

    /**
     * The first unit tag becomes an AbsoluteSizeSpan of density.f0(textUnit) rounded through
     * P6.a_2.U, with dip false so the number is taken as pixels. The second tag becomes a
     * RelativeSizeSpan of the unit's value. Any other tag adds no span.
     */
    public static final void applyTextSize(Spannable spannable, long textUnit, L1.b_2 density, int i, int i2) {
        long type = L1.m_2.b(textUnit);
        if (L1.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(P6.a_2.U(density.f0(textUnit)), false), i, i2, 33);
        } else if (L1.n_2.a(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(L1.m_2.c(textUnit)), i, i2, 33);
        }
    }

    /**
     * Checked in order: width ordering, then height ordering, then non-negative minimums. A call
     * such as (-5, 10, 0, 0) therefore fails only at the third check. Valid bounds go to
     * packConstraints, which can still throw for sizes too large to pack.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            // P2.r_2.N gets the message, and the following throw null guarantees execution stops
            // here even if N returns, since throwing null raises a NullPointerException in Java.
            P2.r_2.N("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            P2.r_2.N("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        if (minWidth < 0 || minHeight < 0) {
            P2.r_2.N("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Zero elements give the shared u_2.N and one element gives a singleton list of
     * y6.m_2.H(source). Larger sizes give an unmodifiable view over a fresh ArrayList copy, so
     * later changes to source never show through.
     */
    public static final List toImmutableList(ArrayList source) {
        List listSingletonList;
        int size = source.size();
        if (size == 0) {
            listSingletonList = u_2.N;
        } else if (size != 1) {
            listSingletonList = Collections.unmodifiableList(new ArrayList<>(source));
        } else {
            listSingletonList = Collections.singletonList(y6.m_2.H(source));
        }
        return listSingletonList;
    }

    /**
     * Both minimums are always 0. Bit 2 of i makes the max width Integer.MAX_VALUE and bit 8 does
     * the same for the max height, otherwise the arguments named minWidth and minHeight become the
     * maxima. Example: i = 10 gives (0, MAX, 0, MAX).
     */
    public static long maxWidthConstraints(int minWidth, int minHeight, int i) {
        return createConstraints(0, (i & 2) != 0 ? Integer.MAX_VALUE : minWidth, 0, (i & 8) != 0 ? Integer.MAX_VALUE : minHeight);
    }

    /**
     * Same size-based choice as toImmutableList: the shared v_2.N for empty, a singleton map built
     * from the only entry, and otherwise an unmodifiable wrapper over a copy.
     */
    public static final Map toImmutableMap(Map source) {
        Map mapSingletonMap;
        int size = source.size();
        if (size == 0) {
            mapSingletonMap = v_2.N;
        } else if (size != 1) {
            // The copy is a LinkedHashMap, so the result keeps source's iteration order, and later
            // changes to source don't reach it.
            mapSingletonMap = Collections.unmodifiableMap(new LinkedHashMap<>(source));
        } else {
            Map.Entry entry = (Map.Entry) y6.m_2.G((Iterable) source.entrySet());
            mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return mapSingletonMap;
    }

    /**
     * Draws a title, then a card holding one row per DeviceEntry. Each row shows a name, an
     * optional subtitle from showCode, an optional badge when showNewBadge returns true, and the
     * device code at the end of the row. Both lambdas are called once per entry on every pass.
     */
    public static final void deviceListSection(String title, List devices, M6.c_2 showNewBadge, M6.c_2 showCode,
            G0.p_2 composer, int changed) {
        composer.Y(-579427113);
        String titleText = w2_2.f0(title, composer);
        long titleSize = Y3.a_2.L(14);
        E1.k_2 titleWeight = E1.k_2.S;
        long titleColor = app.theme.StringResources.f(composer);
        S0.n_2 companion = S0.n_2.a;
        c4_2.b(titleText, androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 0.0F, 8, 7), titleColor,
                titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                131024);
        S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float rowPadding = 14;
        // The column is clipped to a 14-unit rounded shape before the surface color is painted, so
        // the background drawn with the rectangle shape K_2.a still shows rounded corners. The
        // same 14 is reused as the rows' horizontal padding.
        S0.q_2 clipped = C4.b_2.u(fullWidth, t0.e_2.b(rowPadding));
        long surfaceColor = ((D0.p0_2) composer.k(D0.r0_2.a)).p;
        W4.d_2 rectangleShape = K_2.a;
        S0.q_2 cardModifier = androidx.compose.foundation.a_2.b(clipped, surfaceColor, rectangleShape);
        n0.e_2 top = n0.l_2.c;
        S0.g_2 start = S0.b_2.Z;
        x columnPolicy = n0.v_2.a(top, start, composer, 0);
        int keyHash = composer.P;
        G0.m0_2 locals = composer.m();
        S0.q_2 materialized = S0.a_2.d(composer, cardModifier);
        q1.k_2.M.getClass();
        q1.i nodeConstructor = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
        G0.d_2.c0(composer, q1.j_2.e, locals);
        q1.h_2 setKeyHash = q1.j_2.g;
        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            a1_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        G0.d_2.c0(composer, q1.j_2.d, materialized);
        composer.W(642746291);
        Iterator iterator = devices.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative if the counter overflows past Integer.MAX_VALUE. In that
            // case y6.n_2.p is called, followed by throw null, instead of drawing an entry.
            if (index < 0) {
                y6.n_2.p();
                throw null;
            }
            DeviceEntry entry = (DeviceEntry) item;
            composer.W(642745875);
            // Dividers go between rows only: the first entry (index 0) gets none, so n entries
            // produce n - 1 dividers, each drawn in app.theme.StringResources.g at 0.15 through t_2.c.
            if (index > 0) {
                l1_2.e(null, 0.0F, t_2.c(app.theme.StringResources.g(composer), 0.15F), composer, 0, 3);
            }
            composer.q(false);
            S0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), rowPadding, 12);
            S0.h_2 centerVertically = S0.b_2.X;
            n0.m0_2 rowPolicy = l0.b(n0.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            G0.m0_2 rowLocals = composer.m();
            S0.q_2 rowMaterialized = S0.a_2.d(composer, rowModifier);
            q1.k_2.M.getClass();
            q1.i rowConstructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.j0();
            }
            q1.h_2 setMeasurePolicy = q1.j_2.f;
            G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
            q1.h_2 setLocals = q1.j_2.e;
            G0.d_2.c0(composer, setLocals, rowLocals);
            q1.h_2 setRowKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
                a1_2.u(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            q1.h_2 setModifier = q1.j_2.d;
            G0.d_2.c0(composer, setModifier, rowMaterialized);
            S0.q_2 weighted = o0_2.a.b(companion, true);
            x innerPolicy = n0.v_2.a(n0.l_2.c, start, composer, 0);
            int innerKeyHash = composer.P;
            G0.m0_2 innerLocals = composer.m();
            S0.q_2 innerMaterialized = S0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(rowConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, setMeasurePolicy, innerPolicy);
            G0.d_2.c0(composer, setLocals, innerLocals);
            if (composer.O || !N6.l_2.a(composer.M(), innerKeyHash)) {
                a1_2.u(innerKeyHash, composer, innerKeyHash, setRowKeyHash);
            }
            G0.d_2.c0(composer, setModifier, innerMaterialized);
            N6.l_2.f(entry, "entry");
            String deviceId = entry.getDeviceId();
            // An empty device id shows as "Unnamed device". The device code at the end of the row
            // still comes from getDeviceCode, so it is unaffected.
            if (deviceId.length() == 0) {
                deviceId = "Unnamed device";
            }
            String deviceName = w2_2.f0(deviceId, composer);
            long nameSize = Y3.a_2.L(14);
            c4_2.b(deviceName, null, app.theme.StringResources.f(composer), nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 3072, 3072, 122866);
            // A null result from showCode means no subtitle line. The group W(-668885417) is
            // opened and closed either way, so the group structure stays the same.
            String subtitle = (String) showCode.invoke(entry);
            composer.W(-668885417);
            if (subtitle != null) {
                String subtitleText = w2_2.f0(subtitle, composer);
                long subtitleSize = Y3.a_2.L(12);
                c4_2.b(subtitleText, null, app.theme.StringResources.g(composer), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-1303114432);
            // The badge is drawn only when showNewBadge returns TRUE. It uses accent app.theme.StringResources.s for
            // the text and the same color through t_2.c with 0.15 for its background, clipped to a
            // 6-unit corner.
            if ((Boolean) showNewBadge.invoke(entry)) {
                String badgeText = w2_2.f0("New", composer);
                long badgeSize = Y3.a_2.L(11);
                E1.k_2 badgeWeight = E1.k_2.S;
                long accent = app.theme.StringResources.s;
                S0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 10, 0.0F, 11);
                float badgeCorner = 6;
                c4_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(C4.b_2.u(badgeModifier,
                        t0.e_2.b(badgeCorner)), t_2.c(accent, 0.15F), rectangleShape), badgeCorner, 2), accent, badgeSize,
                        null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0,
                        131024);
            }
            composer.q(false);
            String deviceCode = entry.getDeviceCode();
            long codeSize = Y3.a_2.L(15);
            E1.m_2 codeFont = E1.r_2.c;
            E1.k_2 codeWeight = E1.k_2.R;
            c4_2.b(deviceCode, null, app.theme.StringResources.f(composer), codeSize, null, codeWeight, codeFont, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 130962);
            composer.q(true);
            index = nextIndex;
        }
        // The object handed to scope.d keeps title, devices and both lambdas, plus changed.
        G0.s0_2 scope = a1_2.h(composer, false, true);
        if (scope != null) {
            scope.d = new D0.k_2(title, devices, showNewBadge, showCode, changed);
        }
    }

    // lockSheet removed: only lockStateScreen showed it (see below).

    // passcodeGate removed: nothing calls it, and the request manager and effects it collects (S5.E1_2, l6.u_2) are held by no file.

    // messageList (a copy of foundation's internal LazyList) removed: nothing in the tree calls it and the library classes it builds are internal.

    // themedContainer (a copy of foundation's LazySaveableStateHolderProvider) removed: nothing in the tree calls it and the library classes it builds are internal.

    // lockStateScreen removed: the other build's chat-lock flow screen (states E9..y9 of flow k9), held by no file and called by nothing; this build shows the flow through app.chat4.ChatLockFlow.

    // actionConfirmDialog removed: only lockStateScreen showed it.

    /**
     * x's raw bits go in the high half and y's in the low half. The mask on y is needed because a
     * negative y has a negative int bit pattern that would otherwise sign-extend. Example:
     * packFloats(1f, -1f) gives 0x3F800000BF800000, while without the mask the high half would
     * become 0xFFFFFFFF.
     */
    public static final long packFloats(float x, float y) {
        return ((((long) Float.floatToRawIntBits(x)) & 4294967295L) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
    }

    /**
     * Owns about a dozen remembered state holders and the scroll state. A keyed effect loads peer
     * details into them, the main scaffold (R2_2.a) receives most of them through m6.I, and five
     * conditional dialogs below read and reset the same holders.
     */
    public static final void chatSecuritySettings(String chatTitle, String peerVeilId, M6.a_2 onOpenVerification,
            M6.a_2 onBack, G0.p_2 composer, int changed) {
        N6.l_2.f(chatTitle, "chatTitle");
        N6.l_2.f(peerVeilId, "peerVeilId");
        composer.Y(1016152428);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(chatTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(peerVeilId) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onOpenVerification) ? 256 : 128;
        }
        if ((((changed & 0x1c00) == 0 ? dirty | (composer.h(onBack) ? 2048 : 1024) : dirty) & 0x16db) == 1170
                && composer.D()) {
            composer.Q();
        } else {
            Object rememberedScope = composer.M();
            V_2 empty = G0.l_2.a;
            b7.e_2 coroutineScope = ((G0.y_2) (rememberedScope == empty ? a1_2.g(G0.d_2.C(composer), composer)
                    : rememberedScope)).N;
            composer.W(1020194493);
            // Each holder is created with policy V_2.S only when its slot is empty, so the holder
            // objects keep their identity for the life of this composition. Lambdas that capture
            // them therefore stay valid without being rebuilt.
            Object remembered = composer.M();
            V_2 neverEqual = V_2.S;
            if (remembered == empty) {
                remembered = G0.d_2.Q(null, neverEqual);
                composer.g0(remembered);
            }
            b0_2 statusState = (b0_2) remembered;
            remembered = a1_2.l(1020197009, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(null, neverEqual);
                composer.g0(remembered);
            }
            b0_2 detailState = (b0_2) remembered;
            remembered = a1_2.l(1020199305, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(remembered);
            }
            b0_2 pinnedState = (b0_2) remembered;
            remembered = a1_2.l(1020201353, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(remembered);
            }
            b0_2 loadingState = (b0_2) remembered;
            remembered = a1_2.l(1020203305, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(remembered);
            }
            b0_2 expandedState = (b0_2) remembered;
            remembered = a1_2.l(1020205289, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(remembered);
            }
            b0_2 errorState = (b0_2) remembered;
            remembered = a1_2.l(1020207174, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q("", neverEqual);
                composer.g0(remembered);
            }
            b0_2 editingLabelState = (b0_2) remembered;
            remembered = a1_2.l(1020208849, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(null, neverEqual);
                composer.g0(remembered);
            }
            b0_2 contactErrorState = (b0_2) remembered;
            remembered = a1_2.l(1020213161, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(remembered);
            }
            b0_2 menuVisibleState = (b0_2) remembered;
            remembered = a1_2.l(1020214953, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(Boolean.FALSE, neverEqual);
                composer.g0(remembered);
            }
            b0_2 muteDialogVisible = (b0_2) remembered;
            remembered = a1_2.l(1020216817, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(null, neverEqual);
                composer.g0(remembered);
            }
            b0_2 selectedItemState = (b0_2) remembered;
            remembered = a1_2.l(1020218917, composer, false);
            if (remembered == empty) {
                remembered = G0.d_2.Q(0, neverEqual);
                composer.g0(remembered);
            }
            b0_2 failedAttemptCount = (b0_2) remembered;
            composer.q(false);
            ScrollState scrollState = C4.b_2.F(composer);
            composer.W(1020222058);
            // The local public id is read once, on the first pass, from MeshManager.identity. A missing
            // identity, or a null publicId, is stored as an empty string, and the stored value is
            // never read again from that source afterwards.
            Object rememberedId = composer.M();
            if (rememberedId == empty) {
                Identity identity = app.mesh.MeshManager.getInstance().identity;
                String publicId;
                if (identity == null || (publicId = identity.publicId()) == null) {
                    publicId = "";
                }
                composer.g0(publicId);
                rememberedId = publicId;
            }
            String myId = (String) rememberedId;
            composer.q(false);
            // Keyed on peerVeilId: the vd coroutine runs once per peer id and fills detailState
            // and statusState in coroutineScope. Switching to another peer starts it again.
            G0.d_2.f(composer, new vd(coroutineScope, peerVeilId, detailState, statusState, null), peerVeilId);
            R2_2.a(null, O0.b_2.c(1494349616, composer, new D_2(expandedState, onOpenVerification)), null, null, null, 0,
                    ((D0.p0_2) composer.k(D0.r0_2.a)).n, 0L, null,
                    O0.b_2.c(600575163, composer,
                    new app.contacts.ContactSecurityContent(scrollState, chatTitle, myId, onBack, statusState, detailState, coroutineScope,
                    menuVisibleState, selectedItemState, failedAttemptCount, muteDialogVisible, peerVeilId, errorState,
                    pinnedState)),
                    composer, 805306416, 445);
            composer.W(1020479302);
            // Each dialog below is shown while its holder is TRUE, or non-null for the contact
            // error. Its dismiss lambda is remembered only once, since the holder it captures
            // never changes identity.
            if ((Boolean) pinnedState.getValue()) {
                long containerColor = app.theme.StringResources.d(composer);
                composer.W(1020480420);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new z7(pinnedState, 24);
                    composer.g0(rememberedDismiss);
                }
                M6.a_2 onDismiss = (M6.a_2) rememberedDismiss;
                composer.q(false);
                l1_2.a(onDismiss, O0.b_2.c(-1803677505, composer, new g0.d_2(coroutineScope, pinnedState, peerVeilId,
                        detailState, statusState, loadingState, 10)), null,
                        O0.b_2.c(-822722691, composer, new l6.o_2(pinnedState, 29)), null, v7_2.g, v7_2.h, null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            if ((Boolean) B.h_2.b(composer, false, 1020522960, loadingState)) {
                long containerColor = app.theme.StringResources.d(composer);
                composer.W(1020524612);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new z7(loadingState, 26);
                    composer.g0(rememberedDismiss);
                }
                M6.a_2 onDismiss = (M6.a_2) rememberedDismiss;
                composer.q(false);
                l1_2.a(onDismiss, O0.b_2.c(240179062, composer, new yd(loadingState, 0)), null, null, null, v7_2.j,
                        v7_2.k, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16028);
            }
            if ((Boolean) B.h_2.b(composer, false, 1020550743, expandedState)) {
                long containerColor = app.theme.StringResources.d(composer);
                composer.W(1020551617);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new z7(expandedState, 28);
                    composer.g0(rememberedDismiss);
                }
                M6.a_2 onDismiss = (M6.a_2) rememberedDismiss;
                composer.q(false);
                l1_2.a(onDismiss, O0.b_2.c(-233846921, composer, new l6.o_2(expandedState, 26)), null, null, null,
                        v7_2.m, v7_2.n, null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16028);
            }
            // The dismiss handler resets both errorState and editingLabelState. The confirm
            // content H4_2 receives the edited label, the peer id, the chat title and the holders
            // it updates.
            if ((Boolean) B.h_2.b(composer, false, 1020599925, errorState)) {
                long containerColor = app.theme.StringResources.d(composer);
                composer.W(1020600501);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new t0_2(errorState, editingLabelState, 13);
                    composer.g0(rememberedDismiss);
                }
                M6.a_2 onDismiss = (M6.a_2) rememberedDismiss;
                composer.q(false);
                l1_2.a(onDismiss, O0.b_2.c(-707872904, composer, new H4_2(editingLabelState, errorState, peerVeilId,
                        chatTitle, coroutineScope, contactErrorState, detailState, statusState, loadingState)), null,
                        O0.b_2.c(1391865526, composer, new e1_2(errorState, editingLabelState, 8)), null, v7_2.q,
                        O0.b_2.c(246505875, composer, new l6.o_2(editingLabelState, 27)), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.q(false);
            // A non-null contactError shows a dialog whose body is that text. Dismissing it goes
            // through the z7 lambda bound to contactErrorState.
            String contactError = (String) contactErrorState.getValue();
            if (contactError != null) {
                long containerColor = app.theme.StringResources.d(composer);
                composer.W(1759841049);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new z7(contactErrorState, 19);
                    composer.g0(rememberedDismiss);
                }
                M6.a_2 onDismiss = (M6.a_2) rememberedDismiss;
                composer.q(false);
                l1_2.a(onDismiss, O0.b_2.c(381691702, composer, new l6.o_2(contactErrorState, 28)), null, null, null,
                        v7_2.t, O0.b_2.c(-1055828101, composer, new u3(contactError, 16)), null, containerColor, 0L, 0L,
                        0L, 0.0F, null, composer, 1769526, 0, 16028);
            }
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D0.k_2(chatTitle, peerVeilId, onOpenVerification, onBack, changed, 9);
        }
    }

    /**
     * When both device lists are empty nothing is drawn: only the restart object is stored, with
     * discriminator 0. Otherwise it draws the contact's devices, the user's own devices, an
     * explanation, and, when allowed, the accept controls, and then stores the restart object with
     * discriminator 1.
     */
    public static final void deviceVerificationList(VerificationStatus status, String contactName, boolean showAccept,
            boolean accepting, String acceptError, ChatListAction onAccept, G0.p_2 composer, int changed) {
        composer.Y(1517731191);
        // The bindings' VerificationStatus carries no device lists, only the key history: a key
        // change after manual verification is the one device news there is to draw and accept.
        if (!status.getKeyHistory().getConflictDetected()) {
            G0.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new VerificationStatusContent(status, contactName, showAccept, accepting, acceptError, onAccept, changed, 0);
            }
        } else {
            VerificationLevel level = status.getLevel();
            boolean devicesChangedSinceVerified = status.getKeyHistory().getConflictDetected();
            N6.l_2.f(level, "level");
            // Only MANUALLY_VERIFIED can reach the verified states: it becomes VERIFIED_NEW_DEVICE
            // when devices changed since verification and VERIFIED otherwise. Every other level is
            // PLAIN, which is why the accept button can only show after manual verification.
            H7 display = level != VerificationLevel.MANUALLY_VERIFIED ? H7.PLAIN
                    : devicesChangedSinceVerified ? H7.VERIFIED_NEW_DEVICE : H7.VERIFIED;
            S0.n_2 companion = S0.n_2.a;
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 20));
            S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int keyHash = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, fullWidth);
            q1.k_2.M.getClass();
            q1.i nodeConstructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, columnPolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            float spacing = 8;
            String explanation = a1_2.o(companion, spacing, composer,
                    "Each device has its own code. To check a device, compare its code with the one on their screen.",
                    composer);
            long explanationSize = Y3.a_2.L(12);
            c4_2.b(explanation, null, app.theme.StringResources.g(composer), explanationSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.W(-1187141321);
            // Accept controls appear only when the caller allows them and display is
            // VERIFIED_NEW_DEVICE. The button is disabled while accepting is true, and onAccept's
            // change bits are forwarded from changed >> 15.
            if (showAccept && display == H7.VERIFIED_NEW_DEVICE) {
                n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
                S0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                g0_2 buttonDefaults = D0.F_2.a;
                l1_2.b(onAccept, buttonModifier, !accepting, null, D0.F_2.a(app.theme.StringResources.s, 0L, 0L, composer, 14), null, null,
                        null, null, v7_2.u, composer, changed >> 15 & 0xe | 0x30000030, 488);
                String acceptHint = a1_2.o(companion, spacing, composer,
                        "Devices marked New were added after you verified. Accept them once you have compared their codes.",
                        composer);
                long hintSize = Y3.a_2.L(12);
                c4_2.b(acceptHint, null, app.theme.StringResources.g(composer), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
                // acceptError appears under the hint only when non-null, in a fixed color from
                // K_2.d at size 13.
                if (acceptError != null) {
                    String errorText = a1_2.o(companion, spacing, composer, acceptError, composer);
                    long errorSize = Y3.a_2.L(13);
                    c4_2.b(errorText, null, K_2.d(4292893263L), errorSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
            }
            G0.s0_2 scope = a1_2.h(composer, false, true);
            if (scope != null) {
                scope.d = new VerificationStatusContent(status, contactName, showAccept, accepting, acceptError, onAccept, changed, 1);
            }
        }
    }

    /**
     * Draws a heading, an optional timestamp chip, a description formatted with str, and two
     * stacked buttons calling onOk and onCancel. The body is skipped when the four masked slots
     * equal 1170 and composer.D() is true.
     */
    public static final void passcodeInfo(String str, String timestamp, M6.a_2 onOk, M6.a_2 onCancel, G0.p_2 composer,
            int changed) {
        composer.Y(-52710995);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(timestamp) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onOk) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.D()) {
            composer.Q();
        } else {
            String heading = s1.a_2.e(2131755619, composer);
            long headingSize = Y3.a_2.L(16);
            E1.k_2 headingWeight = E1.k_2.S;
            c4_2.b(heading, null, app.theme.StringResources.f(composer), headingSize, null, headingWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            S0.n_2 companion = S0.n_2.a;
            float largeGap = 12;
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, largeGap));
            composer.W(-495770322);
            // An empty timestamp string skips the chip entirely. Otherwise the chip is a QR code of
            // the resource text formatted with timestamp, 180 wide on white with 16-unit corners.
            if (timestamp.length() > 0) {
                app.chat3.ChatSupport.renderQrCode(s1.a_2.f(2131755614, new Object[]{timestamp}, composer),
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C4.b_2.u(
                        androidx.compose.foundation.layout.c_2.m(companion, 180), t0.e_2.b(16)), t_2.e, K_2.a), 14),
                        composer, 0, 0);
            }
            composer.q(false);
            float smallGap = 8;
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
            String description = s1.a_2.f(2131755610, new Object[]{str}, composer);
            long descriptionSize = Y3.a_2.L(12);
            c4_2.b(description, null, app.theme.StringResources.g(composer), descriptionSize, null, null, null, 0L, null, new K1.i(3), 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 130546);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, largeGap));
            // dirty >> 6 and dirty >> 9 move onOk's and onCancel's slots down to each button's
            // first-argument slot.
            l1_2.h(onOk, null, false, null, null, null, null, null, null, v7_2.v, composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, smallGap));
            l1_2.h(onCancel, null, false, null, null, null, null, null, null, v7_2.w, composer,
                    dirty >> 9 & 0xe | 0x30000000, 510);
        }
        G0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D0.k_2(str, timestamp, onOk, onCancel, changed, 8);
        }
    }

    /**
     * A null safety number draws an unavailable message and stores restart object ud with
     * discriminator 0. Otherwise it draws the number in a rounded box followed by a version line,
     * and stores discriminator 1.
     */
    public static final void safetyNumberSection(VerificationStatus status, G0.p_2 composer, int changed) {
        composer.Y(2132311863);
        String safetyNumber = status.getSafetyNumber();
        composer.W(1374553188);
        if (safetyNumber == null) {
            String unavailable = s1.a_2.e(2131755611, composer);
            long textSize = Y3.a_2.L(14);
            c4_2.b(unavailable, null, app.theme.StringResources.g(composer), textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 131058);
            composer.q(false);
            G0.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new app.chat4.VerificationBadgeLambda(status, changed, 0);
            }
        } else {
            // Both branches close the group opened with W(1374553188) before they diverge, so the
            // group structure stays balanced whichever branch runs.
            composer.q(false);
            S0.n_2 companion = S0.n_2.a;
            S0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C4.b_2.u(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), t0.e_2.b(16)),
                    ((D0.p0_2) composer.k(D0.r0_2.a)).p, K_2.a), 20);
            o1.I boxPolicy = n0.r_2.e(S0.b_2.R, false);
            int keyHash = composer.P;
            G0.m0_2 locals = composer.m();
            S0.q_2 materialized = S0.a_2.d(composer, boxModifier);
            q1.k_2.M.getClass();
            q1.i nodeConstructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, boxPolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setKeyHash = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
                a1_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            i1.c_2.a(O0.b_2.c(1826060650, composer, new u3(safetyNumber, 15)), composer, 6);
            composer.q(true);
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 8));
            Object[] formatArgs = new Object[1];
            // The version int is wrapped in x6.o_2 before formatting, so the resource string
            // formats that wrapper object rather than a plain Integer.
            int safetyNumberVersion = status.getSafetyNumberVersion_pVg5ArA();
            formatArgs[0] = new x6.o_2(safetyNumberVersion);
            String versionText = s1.a_2.f(2131755608, formatArgs, composer);
            long textSize = Y3.a_2.L(11);
            c4_2.b(versionText, null, app.theme.StringResources.g(composer), textSize, null, null, null, 0L, null, new K1.i(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 130546);
            G0.s0_2 scope = composer.u();
            if (scope != null) {
                scope.d = new app.chat4.VerificationBadgeLambda(status, changed, 1);
            }
        }
    }

    // launchCodeSubmit removed: only ChatCleanupJob and ChannelSaveRunner called it, nothing builds either, and its coroutine (app.chat2.Gd) is held by no file.

    /**
     * A tinted card with an icon row and title, an optional action button, a description, and an
     * optional vouch count line. The color, icon, title and description are each picked from the
     * verification level, with the new-device case overriding color and title.
     */
    public static final void verificationBadge(VerificationStatus status, M6.a_2 onAction, G0.p_2 composer, int changed) {
        composer.Y(-492409184);
        VerificationLevel level = status.getLevel();
        VerificationLevel level2 = status.getLevel();
        boolean devicesChangedSinceVerified = status.getKeyHistory().getConflictDetected();
        N6.l_2.f(level2, "level");
        // Uses the same rule as deviceVerificationList's display: only MANUALLY_VERIFIED with
        // devicesChangedSinceVerified counts as a new device.
        boolean newDevice = (level2 != VerificationLevel.MANUALLY_VERIFIED ? H7.PLAIN
                : devicesChangedSinceVerified ? H7.VERIFIED_NEW_DEVICE : H7.VERIFIED) == H7.VERIFIED_NEW_DEVICE;
        composer.W(543536419);
        long color;
        // The new-device accent takes precedence over every level color. Each level branch opens
        // and closes its own group around the color lookup.
        if (newDevice) {
            color = app.theme.StringResources.s;
        } else {
            switch (level) {
                case CONFLICT:
                    composer.W(-1280234128);
                    composer.q(false);
                    color = K_2.d(4292893263L);
                    break;
                case MANUALLY_VERIFIED:
                    composer.W(-1280232176);
                    composer.q(false);
                    color = K_2.d(4283215696L);
                    break;
                case VOUCHED:
                case KEY_PINNED:
                    composer.W(-1280229587);
                    color = app.theme.StringResources.b(composer);
                    composer.q(false);
                    break;
                case UNKNOWN:
                    composer.W(-1280228052);
                    color = app.theme.StringResources.g(composer);
                    composer.q(false);
                    break;
                // The default arm throws K2.c_2 for any enum constant these cases don't handle.
                // The icon, title and description switches below end the same way.
                default:
                    composer.W(-1281207681);
                    composer.q(false);
                    throw new K2.c_2(0);
            }
        }
        composer.q(false);
        // A conflict gets a stronger background (0.14 instead of 0.08) and a one-unit border in
        // the same color at 0.6. Other levels add only the companion modifier.
        boolean conflict = level == VerificationLevel.CONFLICT;
        S0.n_2 companion = S0.n_2.a;
        S0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
        float corner = 14;
        S0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C4.b_2.u(
                fullWidth, t0.e_2.b(corner)), t_2.c(color, conflict ? 0.14F : 0.08F), K_2.a)
                .l(conflict ? w2_2.s(companion, 1, t_2.c(color, 0.6F), t0.e_2.b(corner)) : companion), 16);
        x columnPolicy = n0.v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
        int keyHash = composer.P;
        G0.m0_2 locals = composer.m();
        S0.q_2 materialized = S0.a_2.d(composer, cardModifier);
        q1.k_2.M.getClass();
        q1.i nodeConstructor = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        q1.h_2 setMeasurePolicy = q1.j_2.f;
        G0.d_2.c0(composer, setMeasurePolicy, columnPolicy);
        q1.h_2 setLocals = q1.j_2.e;
        G0.d_2.c0(composer, setLocals, locals);
        q1.h_2 setKeyHash = q1.j_2.g;
        if (composer.O || !N6.l_2.a(composer.M(), keyHash)) {
            a1_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        q1.h_2 setModifier = q1.j_2.d;
        G0.d_2.c0(composer, setModifier, materialized);
        S0.h_2 centerVertically = S0.b_2.X;
        n0.m0_2 rowPolicy = l0.b(n0.l_2.a, centerVertically, composer, 48);
        int rowKeyHash = composer.P;
        G0.m0_2 rowLocals = composer.m();
        S0.q_2 rowMaterialized = S0.a_2.d(composer, companion);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        G0.d_2.c0(composer, setMeasurePolicy, rowPolicy);
        G0.d_2.c0(composer, setLocals, rowLocals);
        if (composer.O || !N6.l_2.a(composer.M(), rowKeyHash)) {
            a1_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        G0.d_2.c0(composer, setModifier, rowMaterialized);
        o0_2 rowScope = o0_2.a;
        f1.e_2 icon;
        switch (level) {
            case CONFLICT:
                icon = C4.b_2.B();
                break;
            case MANUALLY_VERIFIED:
                icon = M0_2.x();
                break;
            // The VOUCHED icon is built once and cached in the static field M0_2.c. Any later
            // badge, or other code reading that field, reuses the same instance.
            case VOUCHED:
                {
                    icon = M0_2.c;
                    if (icon != null) {
                        break;
                    }
                    f1.d_2 builder = new f1.d_2("Filled.Group", false);
                    int defaultFillType = A_2.a;
                    S_2 fill = new S_2(t_2.b);
                    C0_2 path = uniffi.caldadex_core.a_2.b(16.0F, 11.0F);
                    path.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.p(17.66F, 5.0F, 16.0F, 5.0F);
                    path.h(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.q(1.34F, 3.0F, 3.0F, 3.0F);
                    path.e();
                    path.o(8.0F, 11.0F);
                    path.h(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                    path.p(9.66F, 5.0F, 8.0F, 5.0F);
                    path.g(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                    path.q(1.34F, 3.0F, 3.0F, 3.0F);
                    path.e();
                    path.o(8.0F, 13.0F);
                    path.h(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                    path.m(1.0F, 19.0F);
                    path.l(14.0F);
                    path.u(-2.5F);
                    path.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.e();
                    path.o(16.0F, 13.0F);
                    path.h(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                    path.h(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                    path.m(17.0F, 19.0F);
                    path.l(6.0F);
                    path.u(-2.5F);
                    path.h(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                    path.e();
                    f1.d_2.a(builder, path.N, 0, fill);
                    icon = builder.b();
                    M0_2.c = icon;
                    break;
                }
            case KEY_PINNED:
                icon = M0_2.w();
                break;
            case UNKNOWN:
                icon = w2_2.K();
                break;
            default:
                throw new K2.c_2(0);
        }
        Y0_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(companion, 20), color, composer, 432, 0);
        float gap = 8;
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, gap));
        String title;
        if (newDevice) {
            title = "Verified, new device added since";
        } else {
            switch (level) {
                case CONFLICT:
                    title = "Conflicting keys detected";
                    break;
                case MANUALLY_VERIFIED:
                    title = "Encryption verified";
                    break;
                case VOUCHED:
                    title = "Vouched for by your contacts";
                    break;
                case KEY_PINNED:
                    title = "Key unchanged since first seen";
                    break;
                case UNKNOWN:
                    title = "Not verified yet";
                    break;
                default:
                    throw new K2.c_2(0);
            }
        }
        String titleText = w2_2.f0(title, composer);
        long titleSize = Y3.a_2.L(16);
        E1.k_2 titleWeight = E1.k_2.S;
        composer.W(1182626850);
        // The title takes the badge color only for a conflict or a new device. In all other states
        // it uses app.theme.StringResources.f.
        long titleColor = !conflict && !newDevice ? app.theme.StringResources.f(composer) : color;
        composer.q(false);
        c4_2.b(titleText, rowScope.b(companion, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        composer.W(1182631006);
        long vouchColor = color;
        // The action button, tinted with the badge color through Id, shows only in the new-device
        // state. Its onAction change bits come from changed >> 3.
        if (newDevice) {
            l1_2.i(onAction, null, false, null, null, null, null, null, null,
                    O0.b_2.c(226380626, composer, new Id(vouchColor)), composer, changed >> 3 & 0xe | 0x30000000, 510);
        }
        composer.q(false);
        composer.q(true);
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
        VerificationLevel level3 = status.getLevel();
        String description;
        switch (level3) {
            case CONFLICT:
                description = "This contact has advertised more than one encryption key at the same time. Do not trust this chat until you have compared the numbers below in person.";
                break;
            case MANUALLY_VERIFIED:
                description = "You compared the safety number with this contact.";
                break;
            case VOUCHED:
                description = "Vouching is not a substitute for comparing the numbers yourself.";
                break;
            // The text depends on when the current key was first seen and how many observations
            // exist. A known first-seen time gives a relative or dated phrase, and an unknown one
            // gives either the never-observed message or "before".
            case KEY_PINNED:
                {
                    KeyHistory keyHistory = status.getKeyHistory();
                    N6.l_2.f(keyHistory, "history");
                    Long currentKeyFirstSeenMs = keyHistory.getCurrentKeyFirstSeenMs();
                    String since;
                    if (currentKeyFirstSeenMs != null) {
                        long firstSeen = currentKeyFirstSeenMs;
                        long now = System.currentTimeMillis();
                        // The elapsed time is passed through B_2.q with 0 before being truncated
                        // to whole days.
                        long days = TimeUnit.MILLISECONDS.toDays(B_2.q(now - firstSeen, 0L));
                        // Worked cases: 0 days gives "since today", 1 gives "for 1 day", 5 gives
                        // "for 5 days", and 30 or more gives "since " plus the date in
                        // DateFormat.MEDIUM style (2) for the default locale.
                        if (days < 1L) {
                            since = "since today";
                        } else if (days < 30L) {
                            since = "for " + days + " day" + (days == 1L ? "" : "s");
                        } else {
                            since = B.h_2.q("since ", DateFormat.getDateInstance(2).format(new Date(firstSeen)));
                        }
                    } else {
                        // With no first-seen time, zero or fewer observations stops here with a
                        // fixed message. The break leaves the switch without building the longer
                        // sentence below.
                        if (keyHistory.getObservationCount() <= 0L) {
                            description = "This contact's key has not been observed yet.";
                            break;
                        }
                        since = "before";
                    }
                    long observationCount = keyHistory.getObservationCount();
                    // More than one observation appends "across N observations". Exactly one uses
                    // the shorter sentence without a count.
                    description = observationCount > 1L
                            ? "Same key seen " + since + ", across " + observationCount
                            + " observations. This shows the key has not been swapped \u2014 it does not confirm who holds it."
                            : B.h_2.r("Same key seen ", since,
                            ". This shows the key has not been swapped \u2014 it does not confirm who holds it.");
                    break;
                }
            case UNKNOWN:
                description = "No history for this contact's key yet. Compare the numbers below to verify them.";
                break;
            default:
                throw new K2.c_2(0);
        }
        String descriptionText = w2_2.f0(description, composer);
        long descriptionSize = Y3.a_2.L(14);
        c4_2.b(descriptionText, null, app.theme.StringResources.g(composer), descriptionSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.W(1150876985);
        // The voucher count is compared as unsigned, so any nonzero bit pattern counts. The line
        // is left out for VOUCHED, whose description already covers it.
        if (Integer.compareUnsigned(status.getTrustedVouchers_pVg5ArA(), 0) > 0 && level != VerificationLevel.VOUCHED) {
            n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, gap));
            int trustedVouchers = status.getTrustedVouchers_pVg5ArA();
            // Read as a signed int, counts above Integer.MAX_VALUE become negative and map to an
            // empty string. 1 uses the singular text, and larger counts are built with s.s_2.c.
            c4_2.b(w2_2.f0(trustedVouchers <= 0 ? ""
                    : trustedVouchers == 1 ? "Verified by 1 contact you trust"
                    : s.s_2.c(trustedVouchers, "Verified by ", " contacts you trust"), composer), null, vouchColor,
                    Y3.a_2.L(14), null, E1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
        }
        G0.s0_2 scope = a1_2.h(composer, false, true);
        if (scope != null) {
            scope.d = new A2.t_2(status, onAction, changed, 24);
        }
    }

    // logFormatted removed: a copy of OkHttp's TaskRunner logging (the library's own); nothing calls it.

    /**
     * Returns the largest size the other axis can hold once i's bucket is taken, so the two
     * buckets always add up to 31 bits. Example: i = 100 uses 13 bits and leaves 262142 (18 bits).
     * i = 40000 uses 16 bits and leaves 32766 (15 bits).
     */
    public static final int maxSizeFor(int i) {
        if (i < 8191) {
            return 262142;
        }
        if (i < 32767) {
            return 65534;
        }
        if (i < 65535) {
            return 32766;
        }
        if (i < 262143) {
            return 8190;
        }
        // i from 262143 upward has no bucket, matching the 255 that bucketWidthBits returns, which
        // also makes packConstraints throw.
        throw new IllegalArgumentException(s.s_2.c(i, "Can't represent a size of ", " in Constraints"));
    }

    /**
     * Returns a short label in angle brackets naming the body's kind, followed by its byte count.
     * An empty body gets a fixed label without a count.
     */
    public static final String describeMessageType(String body) {
        String strK0;
        if (body.length() == 0) {
            return "<пусто>";
        }
        // Markers are tested through V6.o_2.k0 in a fixed order, and the first match wins. The
        // three markers in the last test share one label, and a body matching no marker gets the
        // plain-text label.
        if (V6.o_2.k0(body, "FILE_E2EE", false)) {
            strK0 = "file-e2ee+ключ";
        } else if (V6.o_2.k0(body, "THUMB", false)) {
            strK0 = "thumb+ключ";
        } else if (V6.o_2.k0(body, "PLAINTEXT::", false)) {
            strK0 = "служебный-конверт";
        } else if (V6.o_2.k0(body, "MULTI::", false)) {
            strK0 = "multi-шифротекст";
        } else {
            strK0 = V6.o_2.k0(body, "E2EE_V2::", false) || V6.o_2.k0(body, "X3DH::", false) || V6.o_2.k0(body, "GROUP_V1::", false) ? "шифротекст" : "текст";
        }
        // The count is the length of the body encoded with V6.a_2.a, so it can differ from the
        // character count when the body has non-ASCII characters.
        byte[] bytes = body.getBytes(V6.a_2.a);
        N6.l_2.e(bytes, "getBytes(...)");
        return "<" + strK0 + ", " + bytes.length + " байт>";
    }

    /**
     * Maps a size to the bit width needed to store it, with a boundary one below each power of
     * two. Example: 8190 needs 13 bits, 8191 needs 15 and 40000 needs 16. Anything from 262143
     * upward gets 255, which no pair of buckets can fit within 31.
     */
    public static final int bucketWidthBits(int i) {
        if (i >= 8191) {
            return i < 32767 ? 15 : i < 65535 ? 16 : i < 262143 ? 18 : 255;
        }
        return 13;
    }

    /**
     * Must return the next sibling index, or -1 when there is none. d and e rely on -1 as the only
     * "none" value.
     */
    public abstract int nextSibling(int current);

    public abstract int previousSibling(int current);

    /**
     * a and b forward directly to previousSibling and nextSibling, keeping their -1 results.
     */
    @Override
    public int a(int i) {
        return previousSibling(i);
    }

    @Override
    public int b(int i) {
        return nextSibling(i);
    }

    /**
     * Returns the next sibling only if that sibling has a next sibling of its own. Example: with
     * siblings 1, 2, 3, d(1) is 2 because 3 follows it, while d(2) is -1 because 3 is last.
     */
    @Override
    public int d(int i) {
        int iNextSibling = nextSibling(i);
        if (iNextSibling == -1) {
            return -1;
        }
        return nextSibling(iNextSibling) == -1 ? -1 : iNextSibling;
    }

    /**
     * Mirror of d in the other direction: with siblings 1, 2, 3, e(3) is 2 because 1 precedes it,
     * and e(2) is -1 because 1 is first.
     */
    @Override
    public int e(int i) {
        int iPreviousSibling = previousSibling(i);
        if (iPreviousSibling == -1) {
            return -1;
        }
        return previousSibling(iPreviousSibling) == -1 ? -1 : iPreviousSibling;
    }
}
