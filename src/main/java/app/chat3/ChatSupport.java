/*
 * Shared helpers for the chat screens. The icon getters build vector images once and keep them in
 * static fields. Two composables, a QR image and a caption line, remember their work in the
 * composer's slots and register themselves to run again. Around these sit a block check against
 * the mesh database worker, camera rotation and key-event mapping, argument guards, and a 16-byte
 * MAC built on the little-endian word helpers. The static icon fields are the only state the class
 * holds across calls.
 */
package app.chat3;


import B.B0;


import D0.W_2;
import D0.Z1_2;
import D0.d1_2;
import D0.i4_2;
import D0.q1_2;
import D0.u0_2;
import D0.w0_2;


import G0.V_2;
import G0.b0_2;
import G0.p_2;
import G0.y_2;


import K6.l_2;

import N5.u_2;

import S0.q_2;

import S5.r1_2;

import S6.g_2;
import S6.o_2;


import Z0.K_2;
import Z0.S_2;
import Z0.t_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.camera.core.ImageProcessingUtil;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ui2.ScreenHelpers;
import app.chat2.ChatViewModel;
import app.chat4.ChatLockFlowKt;
import app.chat4.ChatLockViewModel;
import app.mesh.MeshManager;
import app.relay.MeshException2;
import app.relay.UnspecifiedMeshException;
import app.theme.ThemeColors;


import f1.A_2;

import h0.F_2;
import h0.z_2;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n0.m0_2;
import n0.n0_2;

import org.json.JSONObject;


import r0.k_2;

import s.Z_2;

import u6.s_2;

import uniffi.caldadex_core.ContactRecord;
import uniffi.caldadex_core.DatabaseWorker;



/**
 * Every shown member except the two empty instance methods is static, so callers use the class
 * directly and never need an instance.
 */
public abstract class ChatSupport {
    public static f1.e_2 vectorCache;
    /**
     * Starts null; getDescriptionIcon fills it on its first call and returns the stored image
     * after that.
     */
    public static f1.e_2 descriptionIcon;
    public static f1.e_2 imageCache;
    /**
     * Starts null and is filled by getLockClockIcon the same way, so the path is built only while
     * the field is still null.
     */
    public static f1.e_2 lockClockIcon;
    public static f1.e_2 graphicCache;

    /**
     * Yields null for a null-result case in two ways: when o_2.N rejects url against the prefix,
     * or when the extracted part fails ScreenHelpers.isValidUploadId.
     */
    public static String uploadIdFromUrl(String url) {
        l_2.f(url, "url");
        String prefix = "https://corvid.example/api/directory/".concat("messenger/upload/download/");
        boolean matches = o_2.N(url, prefix, false);
        String none = null;
        if (!matches) {
            return null;
        }
        // The prefix is cut off with g_2.c0 and the result is then passed through g_2.d0 with "/",
        // so only the piece between these becomes the candidate id.
        String id = g_2.d0(g_2.c0(url, prefix), "/");
        return ScreenHelpers.isValidUploadId(id) ? id : none;
    }

    // toGenerationalId removed: a copy of WorkManager's internal WorkSpec.generationalId() (X2.o_2 ->
    // X2.j_2); nothing calls it.

    // findTaggedOwner and setTaggedOwner removed: copies of a library's view-tree owner lookup (F2.h_2, tag 2131296462) that exist nowhere; nothing calls them.
    public static final f1.e_2 getDescriptionIcon() {
        // A non-null field means the image was built already, and the same instance is returned.
        f1.e_2 cached = ChatSupport.descriptionIcon;
        if (cached != null) {
            return cached;
        }
        // The path commands below run in order on one B0. The e() calls separate the subpaths, so
        // reordering them changes the drawn shape.
        f1.d_2 builder = new f1.d_2("Filled.Description", false);
        int fillType = A_2.a;
        S_2 fill = new S_2(t_2.b);
        B0 path = new B0(3);
        path.o(14.0F, 2.0F);
        path.m(6.0F, 2.0F);
        path.h(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.m(4.0F, 20.0F);
        path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
        path.m(18.0F, 22.0F);
        path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.m(20.0F, 8.0F);
        path.n(-6.0F, -6.0F);
        path.e();
        path.o(16.0F, 18.0F);
        path.m(8.0F, 18.0F);
        path.u(-2.0F);
        path.l(8.0F);
        path.u(2.0F);
        path.e();
        path.o(16.0F, 14.0F);
        path.m(8.0F, 14.0F);
        path.u(-2.0F);
        path.l(8.0F);
        path.u(2.0F);
        path.e();
        path.o(13.0F, 9.0F);
        path.m(13.0F, 3.5F);
        A0.a_2.n(path, 18.5F, 9.0F, 13.0F, 9.0F);
        // The finished path is added to the builder with the fill, and the built image is stored
        // before it is returned, so later calls skip the construction.
        f1.d_2.a(builder, path.N, fill);
        return ChatSupport.descriptionIcon = builder.b();
    }

    public static final long keyOf(KeyEvent event) {
        return U1.c_2.d(event.getKeyCode());
    }

    // The person icon of a contact row (chat4 ContactListItem2).
    public static final f1.e_2 contactIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    // A group member's avatar (chat4 MemberRowLambda).
    public static final f1.e_2 avatarIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * Same lazy pattern as getDescriptionIcon, using its own field, so the two icons are cached
     * independently.
     */
    public static final f1.e_2 getLockClockIcon() {
        f1.e_2 cached = lockClockIcon;
        if (cached != null) {
            return cached;
        }
        f1.d_2 builder = new f1.d_2("Filled.LockClock", false);
        int fillType = A_2.a;
        S_2 fill = new S_2(t_2.b);
        B0 path = new B0(3);
        path.o(14.5F, 14.2F);
        path.n(2.9F, 1.7F);
        path.n(-0.8F, 1.3F);
        path.m(13.0F, 15.0F);
        path.u(-5.0F);
        path.l(1.5F);
        path.u(4.2F);
        path.e();
        path.o(22.0F, 14.0F);
        path.h(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
        path.h(-2.02F, 0.0F, -3.86F, -0.76F, -5.27F, -2.0F);
        path.m(4.0F, 20.0F);
        path.h(-1.15F, 0.0F, -2.0F, -0.85F, -2.0F, -2.0F);
        path.m(2.0F, 9.0F);
        path.h(0.0F, -1.12F, 0.89F, -1.96F, 2.0F, -2.0F);
        path.u(-0.5F);
        path.g(4.0F, 4.01F, 6.01F, 2.0F, 8.5F, 2.0F);
        path.h(2.34F, 0.0F, 4.24F, 1.79F, 4.46F, 4.08F);
        path.h(0.34F, -0.05F, 0.69F, -0.08F, 1.04F, -0.08F);
        path.h(4.41F, 0.0F, 8.0F, 3.59F, 8.0F, 8.0F);
        path.e();
        path.o(6.0F, 7.0F);
        path.l(5.0F);
        path.u(-0.74F);
        path.g(10.88F, 4.99F, 9.8F, 4.0F, 8.5F, 4.0F);
        path.g(7.12F, 4.0F, 6.0F, 5.12F, 6.0F, 6.5F);
        path.m(6.0F, 7.0F);
        path.e();
        path.o(20.0F, 14.0F);
        path.h(0.0F, -3.31F, -2.69F, -6.0F, -6.0F, -6.0F);
        path.q(-6.0F, 2.69F, -6.0F, 6.0F);
        path.q(2.69F, 6.0F, 6.0F, 6.0F);
        path.q(6.0F, -2.69F, 6.0F, -6.0F);
        path.e();
        // The field is written as the image is returned. A call that sees it non-null returns that
        // instance without building.
        f1.d_2.a(builder, path.N, fill);
        return lockClockIcon = builder.b();
    }

    /**
     * Example: opposite facing, source 90 and dest 270 gives (90 − 270 + 360) % 360 = 180. Same
     * facing with the same numbers gives (90 + 270) % 360 = 0.
     */
    public static int relativeRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            // The added 360 keeps the dividend non-negative for degree inputs in 0..359, so %
            // never yields a negative rotation.
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is only assembled when Z_2.f accepts level 2 for this tag; the returned
        // result is the same either way.
        if (Z_2.f(2, "CameraOrientationUtil")) {
            A0.a_2.h("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=",
                    sourceRotationDegrees, ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result);
        }
        return result;
    }

    /**
     * Maps KeyEvent actions: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1, and any other action,
     * such as ACTION_MULTIPLE, gives 0.
     */
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        int type;
        if (action != 0) {
            type = 1;
            if (action != 1) {
                type = 0;
            }
        } else {
            type = 2;
        }
        return type;
    }

    /**
     * Answers false for a null or empty normalized id, when no database worker exists, or when a
     * lookup throws. It answers true if the id itself or the user uuid mapped to it is blocked.
     */
    public static boolean isPeerBlocked(String peer) {
        String peerId;
        if (peer != null) {
            String trimmed = g_2.s0(peer).toString();
            peerId = g_2.m0(trimmed, '_', trimmed).toLowerCase(Locale.ROOT);
            l_2.e(peerId, "toLowerCase(...)");
        } else {
            peerId = null;
        }
        if (peerId != null && peerId.length() != 0) {
            Object result;
            try {
                DatabaseWorker worker = MeshManager.getInstance().getDatabaseWorker();
                if (worker == null) {
                    return false;
                }
                // The direct id is checked first, and the uuid lookup runs only when that check is
                // false.
                if (worker.isUserBlocked(peerId)) {
                    return true;
                }
                String userUuidForPeer = worker.getUserUuidForPeer(peerId);
                // A null or empty uuid skips the second block check rather than querying with it.
                if (userUuidForPeer != null && userUuidForPeer.length() != 0 && worker.isUserBlocked(userUuidForPeer)) {
                    return true;
                }
                result = Boolean.FALSE;
            } catch (Throwable error) {
                // Any Throwable is handed to k_2.a. If that value is a kotlin.Result.Failure, the
                // fallback below turns it into false.
                result = k_2.a(error);
            }
            Boolean fallback = Boolean.FALSE;
            return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
        }
        return false;
    }

    public static boolean isJpegFormat(int format) {
        return format == 256 || format == 4101;
    }

    /**
     * Reads four bytes at offset little-endian; offset + 3 must lie inside bytes. Each byte is
     * masked with 0xff to stop sign extension, and the final 0xffffffffL mask keeps the long
     * non-negative. Example: bytes 01 00 00 80 give 2147483649, not a negative int.
     */
    public static long readUInt32LE(int offset, byte[] bytes) {
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return ((bytes[offset + 3] & 0xff) << 24 | low) & 0xffffffffL;
    }

    /**
     * The comparison is case-sensitive: "GET" and "HEAD" give false, while "get" or any other
     * string gives true.
     */
    public static final boolean permitsRequestBody(String method) {
        l_2.f(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * The same ChatLockViewModel instance is kept across recompositions at this call site, so its step
     * state survives redraws.
     */
    public static final ChatLockViewModel rememberLockFlow(p_2 composer) {
        // The two W calls are balanced by the two q(false) calls below, so an early return between
        // them would leave the composer unbalanced.
        composer.W(1276231996);
        composer.W(631243769);
        Object remembered = composer.M();
        // A new ChatLockViewModel is created and stored with g0 only when the slot read equals
        // G0.l_2.a. Otherwise the stored instance is reused.
        if (remembered == G0.l_2.a) {
            remembered = new ChatLockViewModel();
            composer.g0(remembered);
        }
        ChatLockViewModel flow = (ChatLockViewModel) remembered;
        composer.q(false);
        composer.q(false);
        return flow;
    }

    /**
     * Accepts 0..3 and returns 0, 90, 180 or 270. Any other value throws IllegalArgumentException
     * whose message includes the value.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        int degrees;
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation != 3) {
                        throw new IllegalArgumentException(r1_2.k(rotation, "Unsupported surface rotation: "));
                    }
                    degrees = 270;
                } else {
                    degrees = 180;
                }
            } else {
                degrees = 90;
            }
        } else {
            degrees = 0;
        }
        return degrees;
    }

    /**
     * Writes the low 32 bits of value into out[offset..offset+3], low byte first; higher bits are
     * dropped. Example: 0x0102030405 writes 05 04 03 02.
     */
    public static void writeUInt32LE(long value, int offset, byte[] out) {
        int index = 0;
        while (index < 4) {
            out[offset + index] = (byte) (int) (0xffL & value);
            index++;
            value >>= 8;
        }
    }

    /**
     * The upper 32 bits become the first int and the lower 32 bits the second, both passed to
     * U1.c_2.f.
     */
    public static final long repackPair(long packed) {
        return U1.c_2.f((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    // yuvToJpeg removed: a copy of CameraX ImageUtil.yuvImageToJpegByteArray (its Exif code uses the
    // library's private ExifData.Builder members); nothing calls it.

    // ContactSheet, LockChoiceDialog, MeshBackground and ConfirmDialog removed: nothing calls them, and the lambdas
    // they draw with (app.contacts h_2/i/j_2, app.lock A7/Z4_2, app.security E2_2, app.transfer V1_2...) exist nowhere.
    public static final long packInts(int high, int low) {
        // Masking low stops its sign from spreading into the upper half. Example: packInts(1, −1)
        // gives 0x00000001FFFFFFFF; without the mask every bit would become 1.
        return low & 0xffffffffL | (long) high << 32;
    }

    // SaveableScope (a copy of foundation's LazySaveableStateHolderProvider) removed: nothing in the tree calls it and the library classes it builds are internal.

    // The lock flow's steps are drawn by chat4's ChatLockFlow, beside the view model they read.
    public static final void renderPasscodeFlow(ChatLockViewModel flow, ChatViewModel handler, J6.a_2 onDismiss, J6.c_2 onResult,
            p_2 composer, int changed, int defaults) {
        l_2.f(flow, "flow");
        ChatLockFlowKt.ChatLockFlow(flow, handler, onDismiss, onResult, composer, changed, defaults);
    }

    /**
     * The text and modifier bits of changed are filled in first. Drawing is skipped only when both
     * are known unchanged and composer.D() allows it.
     */
    public static final void renderQrCode(String text, q_2 modifier, p_2 composer, int changed, int defaults) {
        l_2.f(text, "text");
        composer.Y(-1718652610);
        int flags;
        // When the caller gives no text bits, composer.f(text) chooses 4 for changed or 2 for
        // same.
        if ((changed & 0xe) == 0) {
            flags = (composer.f(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        q_2 usedModifier;
        // Example: changed 0, f(text) false and defaults bit 2 set give flags 0x32. Masked with
        // 0x5b that is 18, so Q() skips. If f(text) is true, flags become 0x34, the masked value
        // is 16, and the bitmap path runs.
        if ((flags & 0x5b) == 18 && composer.D()) {
            composer.Q();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = S0.n_2.a;
            } else {
                usedModifier = modifier;
            }
            composer.W(318531038);
            int textChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.M();
            // The bitmap is rebuilt when the text bit marks a change or the slot is still
            // G0.l_2.a. Otherwise the remembered bitmap is reused across recompositions.
            if (textChanged != 0 || remembered == G0.l_2.a) {
                try {
                    remembered = app.holder.CaldaDexHelpers.qrBitmap(text);
                } catch (Exception error) {
                    error.printStackTrace();
                    remembered = null;
                }
                composer.g0(remembered);
            }
            Bitmap bitmap = (Bitmap) remembered;
            composer.q(false);
            if (bitmap != null) {
                E.i.c(new Z0.g_2(bitmap), "QR Code", androidx.compose.foundation.layout.a_2.d(usedModifier, 1.0F), null,
                        composer, 56, 248);
            }
        }
        // A T5.a_2 built from the same arguments is stored on the scope so the composer can call
        // this function again when it recomposes.
        G0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new T5.a_2(text, usedModifier, changed, defaults, 0);
        }
    }

    /**
     * Lays out a column holding one caption text, drawn at size 12 with weight E1.k_2.T. Skipping
     * follows the same flag scheme as renderQrCode, with mask 0xb.
     */
    public static final void RelayChatLine(String title, p_2 composer, int changed) {
        composer.Y(1816915664);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((flags & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            S0.n_2 base = S0.n_2.a;
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            n0_2 measurePolicy = m0_2.b(n0.l_2.a, S0.b_2.W, composer, 0);
            int compoundHash = composer.P;
            G0.m0_2 locals = composer.m();
            q_2 materialized = S0.a_2.d(composer, columnModifier);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            // When composer.O is set the node is created with the factory; otherwise j0 is called.
            // The setters below then apply the measure policy, locals, hash and modifier.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, locals);
            q1.h_2 setHash = q1.j_2.g;
            // The compound hash is written only on the O path or when the stored value differs,
            // which avoids redundant writes on recomposition.
            if (composer.O || !l_2.a(composer.M(), compoundHash)) {
                r1_2.t(compoundHash, composer, compoundHash, setHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materialized);
            long textColor = ThemeColors.secondaryText(composer);
            long fontSize = l7.d_2.C(12);
            E1.k_2 weight = E1.k_2.T;
            i4_2.b(title, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 8, 7), textColor, fontSize, null,
                    weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, flags & 0xe | 0x30c30, 0, 131024);
            // q(true) pairs with the a0 call above. It must run even though the text call sits
            // between them.
            composer.q(true);
        }
        // Registers an app.media.ComposeDispatch carrying title, changed and 4 so the scope can
        // run this line again.
        G0.s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new app.media.ComposeDispatch(title, changed, 4);
        }
    }

    /**
     * String.valueOf turns a null message into "null" instead of failing while the exception is
     * being built.
     */
    public static void requireArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void requireArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Both bounds are inclusive, and the lower bound is tested first. Example: ("x", 5, 0, 3)
     * throws "x is out of range of [0, 3] (too high)".
     */
    public static void requireInRange(String name, int value, int lower, int upper) {
        if (value < lower) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too low)";
            throw new IllegalArgumentException(message);
        }
        if (value > upper) {
            Locale locale = Locale.US;
            String message = name + " is out of range of [" + lower + ", " + upper + "] (too high)";
            throw new IllegalArgumentException(message);
        }
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static void requireState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void addDestination(z2.u_2 builder, String route, O0.a_2 content) {
        // navigation-compose's composable(route, content), through the navigation bridge.
        z2.Bridge.composable(builder, route, content);
    }

    // One-shot 16-byte MAC over data with a 32-byte key, computed in 26-bit limbs.
    public static byte[] computeTag(byte[] key, byte[] data) {
        // Key bytes 0..15 give the multiplier r, and bytes 16..31 are added to the result at the
        // end. Empty data skips the loop, so the tag equals bytes 16..31.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }
        // Reads at offsets 0, 3, 6, 9 and 12, shifted by 0, 2, 4, 6 and 8 bits, slice r into five
        // 26-bit limbs. The masks clear the bits r is required to keep zero.
        long r0 = readUInt32LE(0, key) & 0x3ffffffL;
        long r1 = readUInt32LE(3, key) >> 2 & 0x3ffff03L;
        long r2 = readUInt32LE(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readUInt32LE(9, key) >> 6 & 0x3f03fffL;
        long r4 = readUInt32LE(12, key) >> 8 & 0xfffffL;
        // Because 2^130 is congruent to 5 modulo 2^130 − 5, products that pass 2^130 are folded
        // back by multiplying with 5. Precomputing r times 5 saves that work inside the loop.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        // Holds 16 data bytes plus one extra byte. The byte after the data is set to 1, so short
        // final blocks stay distinct from zero-padded ones.
        byte[] block = new byte[17];
        long h1 = 0L;
        int offset = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (offset < data.length) {
            int chunk = Math.min(16, data.length - offset);
            System.arraycopy(data, offset, block, 0, chunk);
            // For a short chunk of n bytes, block[n] = 1 and the rest up to index 16 is zeroed.
            // Only a full 16-byte chunk leaves block[16] = 1.
            block[chunk] = 1;
            if (chunk != 16) {
                chunk++;
                Arrays.fill(block, chunk, 17, (byte) 0);
            }
            long m0 = h0 + (readUInt32LE(0, block) & 0x3ffffffL);
            long m1 = h1 + (readUInt32LE(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readUInt32LE(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readUInt32LE(9, block) >> 6 & 0x3ffffffL);
            // The fifth data limb takes the 24 bits above bit 104. block[16] << 24 supplies bit
            // 128, which is set only for full blocks.
            long m4 = h4 + (readUInt32LE(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            // Schoolbook product of accumulator and r using the folded s limbs. Each d carries its
            // excess above 26 bits into the next. With 26-bit inputs, the five-term sums stay
            // within a signed long.
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The excess of d4 above 2^130 is multiplied by 5 and folded into limb 0, then carried
            // once into h1, so h stays partly reduced between blocks.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            offset += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // After the loop the carries are propagated completely, including one more times-5 fold
        // from limb 4, so each limb fits in 26 bits.
        long sum2 = h2 + (h1 >> 26);
        long norm2 = sum2 & 0x3ffffffL;
        long sum3 = h3 + (sum2 >> 26);
        long norm3 = sum3 & 0x3ffffffL;
        long sum4 = h4 + (sum3 >> 26);
        long norm4 = sum4 & 0x3ffffffL;
        long sum0 = (sum4 >> 26) * 5L + h0;
        long norm0 = sum0 & 0x3ffffffL;
        long norm1 = (h1 & 0x3ffffffL) + (sum0 >> 26);
        // g is h + 5 − 2^130. If h ≥ 2^130 − 5, g4 is non-negative and g is the reduced value.
        // Otherwise g4 goes negative and h is already reduced.
        long g0 = norm0 + 5L;
        long g1 = norm1 + (g0 >> 26);
        long g2 = norm2 + (g1 >> 26);
        long g3 = norm3 + (g2 >> 26);
        long g4 = norm4 + (g3 >> 26) - 67108864L;
        // g4 >> 63 is all ones when g4 is negative and zero otherwise. Choosing h or g by masks
        // avoids a branch that depends on the value.
        long keepH = g4 >> 63;
        long keepG = ~keepH;
        long sel1 = norm1 & keepH | g1 & 0x3ffffffL & keepG;
        long sel2 = norm2 & keepH | g2 & 0x3ffffffL & keepG;
        long sel3 = norm3 & keepH | g3 & 0x3ffffffL & keepG;
        // The five 26-bit limbs are repacked into four 32-bit words. Key words 16..31 are added
        // with carries passed upward, and out3 is masked, so the sum is taken modulo 2^128.
        long out0 = readUInt32LE(16, key) + ((norm0 & keepH | g0 & 0x3ffffffL & keepG | sel1 << 26) & 0xffffffffL);
        long out1 = readUInt32LE(20, key) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readUInt32LE(24, key) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readUInt32LE(28, key) + (((g4 & keepG | norm4 & keepH) << 8 | sel3 >> 18) & 0xffffffffL) + (out2 >> 32)
                & 0xffffffffL;
        // The four words are written little-endian into a fresh 16-byte array.
        byte[] tag = new byte[16];
        writeUInt32LE(out0 & 0xffffffffL, 0, tag);
        writeUInt32LE(out1 & 0xffffffffL, 4, tag);
        writeUInt32LE(out2 & 0xffffffffL, 8, tag);
        writeUInt32LE(out3, 12, tag);
        return tag;
    }

    // emojiFontConfig removed: a copy of emoji2's DefaultEmojiCompatConfig provider lookup; nothing calls it.
    // toBitmap removed: a copy of CameraX ImageUtil.createBitmapFromImageProxy; nothing calls it.
    /**
     * How the relay screens word a failed open on a relay (ThreadLabelLoader). Only
     * UnspecifiedMeshException, the relay's "couldn't open", is thrown in this build; the not-on-relay
     * ("<name> isn't on <relay>.") and passcode-missing ("Set a Corvid passcode for this relay's
     * threads.") kinds this wording also had are thrown by nothing here. Any other kind throws.
     */
    public static String describeRelayError(MeshException2 issue, String name, String relay) {
        l_2.f(name, "name");
        // Any issue other than UnspecifiedMeshException ends with a thrown K2.c_2, so callers get
        // a string only for that kind.
        if (!(issue instanceof UnspecifiedMeshException)) {
            throw new K2.c_2(0);
        }
        return A0.a_2.r("Couldn't open the chat on ", relay, ". Try again later.");
    }

    /** The same wording, as the direct-chat dialog asks for it (ResolveVeilIdContinuation). */
    public static String errorMessage(MeshException2 issue, String name, String relay) {
        // Delegates without change, so both call paths produce identical text and throw in the
        // same cases.
        return describeRelayError(issue, name, relay);
    }
    /**
     * a and b have empty bodies, so calling either has no effect.
     */
    public void a() {}

    public void b() {}
}
