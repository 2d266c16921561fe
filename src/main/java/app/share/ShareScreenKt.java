/*
 * Gathers the share screen composables and several static helpers. ShareSheet keeps the query,
 * chat list, loading flag and a map in remembered holders, where chatDisplayName reads the map as
 * peer id to name. It hands these holders to ShareLaunchTask, filters the chats against the query,
 * and passes the result to ShareContent inside an R2_2 call that also gets a CardContent header.
 * ShareContainer wraps its content in a full-width, rounded, surface-coloured column. The other
 * helpers stand alone: mesh engine start-up, view-model lookup, resource naming, a cached file
 * icon, and a word-boundary choice for text layouts.
 */
package app.share;

import B.C0_2;

import D0.R2_2;
import D0.p0_2;
import D0.r0_2;

import G0.V_2;
import G0.b0_2;
import G0.m0_2;
import G0.p_2;
import G0.s0_2;

import S0.q_2;

import app.mesh.MediaSendHelper;
import app.mesh.MeshManager;
import app.mesh.MeshUtils;

import Z0.K_2;
import Z0.S_2;
import Z0.t_2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import f1.A_2;

import app.settings.Localization;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.contacts.CardContent;

import app.theme.AppColors;

import n0.v_2;
import n0.x;
import n0.y_2;

import uniffi.caldadex_core.ChatSummary;
import uniffi.caldadex_core.CoreHelpers;

import x6.s_2;

import y6.u_2;

import z1.F_2;
import z1.G_2;

public abstract class ShareScreenKt {
    /**
     * Cache for getFileIcon; it stays null until the first call.
     */
    public static f1.e_2 fileIcon;

    public static final void ShareContainer(O0.a_2 content, p_2 composer, int changed) {
        int i;
        composer.Y(318852452);
        int i2 = changed & 0xe;
        if (i2 == 0) {
            i = changed | (composer.h(content) ? 4 : 2);
        } else
            i = changed;
        // If the masked flags equal 2 and composer.D() returns true, emission is skipped, but the
        // retained lambda below is registered on both paths.
        if ((i & 0xb) == 2 && composer.D()) {
            composer.Q();
        } else {
            q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f);
            t0.d_2 shape = t0.e_2.b(12);
            long color = AppColors.surface(composer);
            W4.d_2 shape2 = K_2.a;
            q_2 then = C4.b_2.u(fillMaxWidth, shape);
            q_2 surfaceContainer = androidx.compose.foundation.a_2.b(then, color, shape2);
            // The caller's flag bits are shifted and merged with 6 before being passed to content.
            // For example, i = 4 gives i3 = 0x800, and content receives 6 | 0x20 = 38.
            int i3 = i << 9 & 0x1c00;
            x start = v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
            int compositeKeyHash = composer.P;
            m0_2 compositionLocals = composer.m();
            q_2 then2 = S0.a_2.d(composer, surfaceContainer);
            q1.k_2.M.getClass();
            q1.i factory = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else
                composer.j0();
            G0.d_2.c0(composer, q1.j_2.f, start);
            G0.d_2.c0(composer, q1.j_2.e, compositionLocals);
            q1.h_2 setCompositeKey = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), compositeKeyHash)) {
                MeshUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            G0.d_2.c0(composer, q1.j_2.d, then2);
            y_2 columnScope = y_2.a;
            content.invoke(columnScope, composer, Integer.valueOf(6 | i3 >> 6 & 0x70));
            composer.q(true);
        }
        s0_2 u = composer.u();
        if (u != null) {
            // Stores the original changed value, not the computed i, together with content, so the
            // container can be called again with the same inputs.
            u.d = new D0.f(content, changed, 7);
        }
    }

    public static final void ShareSheet(String path, Uri uri, int count, String title, M6.c_2 onNewShare,
            M6.a_2 onClose, boolean locked, p_2 composer, int changed, int i) {
        N6.l_2.f(onClose, "onClose");
        composer.Y(-37548653);
        // Defaults are resolved from mask i. Bit 4 replaces count with 1 when uri is non-null and
        // 0 otherwise, bit 8 replaces title with a localized default, and bit 0x40 forces locked
        // to false. For example, i = 4 with a uri and count 7 yields 1.
        int i2 = (i & 4) != 0 ? uri == null ? 0 : 1 : count;
        String resourceName = (i & 8) != 0 ? app.settings.Localization.localizeComposable("Share to CaldaDex", composer) : title;
        boolean decideSDContainerChildOptions = (i & 0x40) != 0 ? false : locked;

        // Four holders are remembered in this order, and each is created only when its slot holds
        // G0.l_2.a: query starting empty, the chat list, loading starting TRUE, and the name map.
        // The last three are fetched through nextGroupRememberedValue, each with its own key.
        composer.W(1151159710);
        Object next = composer.M();
        V_2 emptySlot = G0.l_2.a;

        V_2 decideSDContainerChdSv = V_2.S;
        if (next == emptySlot) {
            next = G0.d_2.Q("", decideSDContainerChdSv);
            composer.g0(next);
        }
        b0_2 query = (b0_2) next;

        Object l = MeshUtils.nextGroupRememberedValue(1151161402, composer, false);
        if (l == emptySlot) {
            l = G0.d_2.Q(u_2.N, decideSDContainerChdSv);
            composer.g0(l);
        }
        b0_2 chats = (b0_2) l;

        Object l2 = MeshUtils.nextGroupRememberedValue(1151163968, composer, false);
        if (l2 == emptySlot) {
            l2 = G0.d_2.Q(Boolean.TRUE, decideSDContainerChdSv);
            composer.g0(l2);
        }
        b0_2 loading = (b0_2) l2;

        Object l3 = MeshUtils.nextGroupRememberedValue(1151165915, composer, false);
        if (l3 == emptySlot) {
            l3 = G0.d_2.Q(y6.v_2.N, decideSDContainerChdSv);
            composer.g0(l3);
        }
        b0_2 selection = (b0_2) l3;

        composer.q(false);
        // ShareLaunchTask receives the application context, not the composition-local context
        // itself.
        Context applicationContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext())).getApplicationContext();
        s_2 up = s_2.a;

        // The key passed with ShareLaunchTask is the constant s_2.a, so it is the same on every
        // call.
        G0.d_2.f(composer, new LoadChatsAndContactsSuspend(applicationContext, chats, selection, loading, null), up);
        // Filtering runs on every call over the current list and query. It matches against the
        // chatDisplayName result, so a direct chat can match on its stored peer name even when its
        // title differs.
        Iterable chatList = (List) chats.getValue();
        ArrayList filtered = new ArrayList<>();
        // Keep only chats whose display name contains the search query, ignoring case
        for (Object element : chatList) {

            ChatSummary chatSummary = (ChatSummary) element;
            String chatDisplayName = ShareScreenKt.chatDisplayName(selection, chatSummary);
            String string = (String) query.getValue();

            if (V6.g_2.m0(chatDisplayName, string, true)) {
                filtered.add(element);
            }
        }
        // The header gets onClose and the resolved title. The content gets the filtered list, and
        // the locked, count and title passed on are the default-resolved values.
        R2_2.a(null, O0.b_2.c(-2128363689, composer, new CardContent(1, onClose, resourceName)), null, null, null,
                0, ((p0_2) composer.k(r0_2.a)).n, 0L, null,
                O0.b_2.c(270604770, composer,
                        new ShareContent(decideSDContainerChildOptions, filtered, path, i2, uri, query, loading,
                                onNewShare, selection)),
                composer, 805306416, 0x1bd);

        s0_2 u = composer.u();
        if (u != null) {
            // Captures the resolved count and title along with the original changed value and
            // mask, so ShareSheet can be called again with the same inputs.
            u.d = new ShareRetainedLambda(path, uri, i2, resourceName, onNewShare, onClose,
                    decideSDContainerChildOptions, changed, i);
        }
    }

    /**
     * Group chats always use their title. For a direct chat, the peer id is lowercased with
     * Locale.ROOT and looked up in the map. For example, peer id "AB12" looks up "ab12" and
     * returns "Ann" if that is stored. A null peer id, a missing value, or a value for which
     * V6.o_2.e0 returns true falls back to getTitle().
     */
    public static final String chatDisplayName(b0_2 myAgentsState, ChatSummary chat) {
        String href;
        if (chat.isGroup()) {
            return chat.getTitle();
        }
        // For direct chats, prefer a non-blank name stored for the peer id, else the chat title
        String peerVeilId = chat.getPeerVeilId();
        if (peerVeilId != null) {
            String lowerCase = peerVeilId.toLowerCase(Locale.ROOT);
            N6.l_2.e(lowerCase, "toLowerCase(...)");
            href = lowerCase;
        } else {
            href = null;
        }
        if (href != null) {
            String str = (String) ((Map) myAgentsState.getValue()).get(href);
            String str4 = str;
            if (str != null) {
                if (V6.o_2.e0(str4)) {
                    str4 = null;
                }
                if (str4 != null) {
                    return str4;
                }
            }
        }
        return chat.getTitle();
    }

    /**
     * Returns the empty string for a null path; otherwise returns a fixed route prefix followed by
     * the path.
     */
    public static String navigationRoute(String path) {
        return path != null ? "android-app://androidx.navigation/".concat(path) : "";
    }

    /**
     * Once getDatabaseWorker() is non-null, later calls return at once. context is assigned before
     * initializeEngine, so it stays set even when start-up throws. Any Exception is logged under
     * the ShareActivity tag and not rethrown, so a later call tries again if the worker is still
     * null.
     */
    public static final void initMeshManager(Context context) {
        N6.l_2.f(context, "context");
        MeshManager mesh = MeshManager.bootstrapper.getInstance();
        if (mesh.getDatabaseWorker() != null) {
            return;
        }
        mesh.context = context;
        try {
            mesh.initializeEngine(MediaSendHelper.databasePath(context));
        } catch (Exception e) {
            CoreHelpers.logError("Failed to initialize MeshManager: ", e.getMessage(), "ShareActivity");
        }
    }

    // resolveViewModel (a copy of the lifecycle library's viewModel lookup) removed: nothing calls it.

    public static String resourceName(Context context, int resId) {
        String string;
        N6.l_2.f(context, "context");
        // Values up to 0xffffff are returned as decimal text without any lookup, so 5 gives "5".
        // Larger ids are looked up, and they fall back to the same decimal text when the resource
        // is missing.
        if (resId <= 0xffffff) {
            string = String.valueOf(resId);
        } else {
            try {
                string = context.getResources().getResourceName(resId);
            } catch (Resources.NotFoundException unused) {
                string = String.valueOf(resId);
            }
            N6.l_2.e(string, "try {\n                co\u2026.toString()\n            }");
        }
        return string;
    }

    public static U6.h_2 wrapAsFlow(z2.r_2 destination) {
        N6.l_2.f(destination, "<this>");
        return U6.j_2.O(destination, z2.b_2.U);
    }

    /**
     * The icon is built on the first call and cached in fileIcon, so later calls skip
     * construction. The path is filled with a solid colour made from t_2.b.
     */
    public static final f1.e_2 getFileIcon() {
        f1.e_2 imageVector = fileIcon;
        if (imageVector != null) {
            return imageVector;
        }
        f1.d_2 imageVectorBuilder = new f1.d_2("AutoMirrored.Filled.InsertDriveFile", true);
        int size = A_2.a;
        S_2 solidColor = new S_2(t_2.b);

        C0_2 pathBuilder = CoreHelpers.createPath(6.0f, 2.0f);

        pathBuilder.h(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.m(4.0f, 20.0f);
        pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder.m(18.0f, 22.0f);
        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.m(20.0f, 8.0f);
        pathBuilder.n(-6.0f, -6.0f);
        pathBuilder.m(6.0f, 2.0f);

        // The first subpath ends here; the second draws a separate closed shape that is finished
        // by lineToTwiceAndClose.
        pathBuilder.e();
        pathBuilder.o(13.0f, 9.0f);
        pathBuilder.m(13.0f, 3.5f);
        CoreHelpers.lineToTwiceAndClose(pathBuilder, 18.5f, 9.0f, 13.0f, 9.0f);

        f1.d_2.a(imageVectorBuilder, pathBuilder.N, 0, solidColor);
        f1.e_2 computeVectorSize = imageVectorBuilder.b();
        fileIcon = computeVectorSize;
        return computeVectorSize;
    }

    /**
     * Empty text always goes to text.i(offset). Otherwise, if the neighbour before or after offset
     * has the same text.e value, text.a(offset) is used. For example, offset 0 has no earlier
     * neighbour and compares only with offset 1, and the last offset compares only with the one
     * before it.
     */
    public static final K1.h_2 getWordBoundary(G_2 text, int offset) {
        F_2 text2 = text.a;
        if (text2.a.N.length() != 0) {
            int lineIndex = text.e(offset);
            if (offset != 0 && lineIndex == text.e(offset - 1)
                    || offset != text2.a.N.length() && lineIndex == text.e(offset + 1)) {
                return text.a(offset);
            }
        }
        return text.i(offset);
    }

    // viewModelComposable (the composable form of that lookup) removed: nothing calls it.
}
