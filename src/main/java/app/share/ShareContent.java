/*
 * Renders the body of the share sheet as a three-argument function that takes the outer padding,
 * the composer and a change-flag int. It builds a column that holds the attachment card, a search
 * field bound to the query holder, an optional locked notice and a label. Below these it shows
 * exactly one of three areas: a centred indicator while loading is true, a centred message when
 * the chat list is empty, or a chat list whose rows get the onSend handler and the selection
 * holder. ShareScreenKt.ShareSheet builds this object with chats already filtered by the query,
 * and it shares the query, loading and selection holders with it.
 */
package app.share;

import D0.I2_2;
import D0.O3_2;
import D0.c4_2;
import D0.n2_2;
import D0.v2_2;

import G0.b0_2;
import G0.m0_2;
import G0.p_2;

import S0.q_2;

import app.mesh.MeshUtils;

import Z0.t_2;

import app.settings.Localization;

import android.net.Uri;

import S0.FillElement;

import java.util.ArrayList;

import n0.e0_2;
import n0.r_2;
import n0.v_2;
import n0.x;

import androidx.compose.ui.layout.MeasurePolicy;

import app.chat2.StateUpdateLambda;
import app.chat2.ChatActionLambda;
import app.chat2.AttachmentRowContent;

import app.theme.AppColors;

import x6.s_2;

/**
 * The three b0_2 holders are read with getValue() inside invoke, so each call sees their current
 * values rather than values taken at construction.
 */
public final class ShareContent extends N6.m_2 implements M6.f {
    public final boolean locked;
    public final ArrayList chats;
    public final String title;
    public final int count;
    public final Uri uri;
    public final b0_2 query;
    public final b0_2 loading;
    public final N6.m_2 onSend;
    public final b0_2 selection;

    public ShareContent(boolean locked, ArrayList chats, String title, int count, Uri uri, b0_2 query,
            b0_2 loading, M6.c_2 onSend, b0_2 selection) {
        // Passes 3 to the superclass, which matches the three parameters that invoke takes.
        super(3);
        this.locked = locked;
        this.chats = chats;
        this.title = title;
        this.count = count;
        this.uri = uri;
        this.query = query;
        this.loading = loading;
        // The M6.c_2 argument is cast to N6.m_2, so an argument that is not also an N6.m_2 throws
        // ClassCastException here.
        this.onSend = (N6.m_2) onSend;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        e0_2 padding = (e0_2) o;
        p_2 composer = (p_2) o1;
        int changed = ((Number) o2).intValue();

        N6.l_2.f(padding, "padding");
        // The padding flag is first folded in from composer.f(padding). If the masked flags equal
        // 0x12 and composer.D() returns true, the method calls composer.Q(), returns at once and
        // emits nothing.
        if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 0x12
                && composer.D()) {
            composer.Q();
            return s_2.a;
        }
        S0.n_2 companion = S0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The column fills the available size, applies the padding handed in by the caller, and
        // then insets another 16 on every side.
        q_2 base = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
        q_2 padded = androidx.compose.foundation.layout.a_2.l(base, 16);
        x measurePolicy = v_2.a(n0.l_2.c, S0.b_2.Z, composer, 0);
        int compositeKeyHash = composer.P;
        m0_2 compositionLocals = composer.m();
        q_2 materialized = S0.a_2.d(composer, padded);

        q1.k_2.M.getClass();
        q1.i factory = q1.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(factory);
        } else
            composer.j0();
        // The column node is set up in a fixed order: measure policy, composition locals,
        // composite key hash, then the materialized modifier. The hash is rewritten only when
        // composer.O is set or the stored hash differs, and the boxes below repeat this same
        // sequence.
        G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
        G0.d_2.c0(composer, q1.j_2.e, compositionLocals);
        q1.h_2 setCompositeKey = q1.j_2.g;
        if (composer.O || !N6.l_2.a(composer.M(), compositeKeyHash)) {
            MeshUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
        }
        G0.d_2.c0(composer, q1.j_2.d, materialized);
        Uri uri = this.uri;
        String title = this.title;
        int count = this.count;
        // The card receives title, count and uri, where count is the value ShareSheet derived. For
        // example, count is 1 when uri is non-null and the count default bit is set.
        ShareScreenKt.ShareContainer(O0.b_2.c(-628570263, composer,
                new AttachmentRowContent(title, count, uri)), composer, 6);
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 20));
        String string = (String) query.getValue();
        q_2 textModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        n2_2 textFieldDefaults = n2_2.a;
        long color = AppColors.accent(composer);

        long color2 = t_2.c(t_2.e, 0.1f);
        long color3 = AppColors.surface(composer);
        long color4 = AppColors.surface(composer);
        long color5 = AppColors.onSurface(composer);

        O3_2 colors = n2_2.c(color5, AppColors.onSurface(composer), 0L, color3, color4, 0L, color, color2, 0L,
                composer, 2147477452);
        t0.d_2 fieldShape = t0.e_2.b(12);

        // The value-change lambda is created only when composer.M() returns G0.l_2.a, and it is
        // then saved with g0, so later calls reuse the same StateUpdateLambda over query. This W
        // call is paired with the q(false) after the cast.
        composer.W(-289546063);
        Object next = composer.M();
        if (next == G0.l_2.a) {
            next = new StateUpdateLambda(query, 29);
            composer.g0(next);
        }
        M6.c_2 it = (M6.c_2) next;
        composer.q(false);

        v2_2.b(string, it, textModifier, false, false, null, null, ShareScreenLambdas.SNACKBAR_LAMBDA,
                ShareScreenLambdas.FAB_LAMBDA, null, null, null, null, false, null, null, null, true, 0, 0,
                null, fieldShape, colors, composer, 113246640, 12582912, 0, 1965688);
        n0.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 16));
        composer.W(-289516982);
        // The notice is emitted only when locked is true, but the W / q(false) pair around it is
        // emitted in both cases.
        if (locked) {
            c4_2.b(app.settings.Localization.localizeComposable("Locked chats don't receive shared items.", composer),
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 8, 7),
                    AppColors.onSurfaceVariant(composer), Y3.a_2.L(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3120, 0, 131056);
        }
        composer.q(false);
        String string3 = s1.a_2.e(2131755652, composer);
        q_2 p = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 0.0f, 0.0f, 8, 7);
        long color6 = AppColors.onSurfaceVariant(composer);
        long fontSize = Y3.a_2.L(14);

        c4_2.b(string3, p, color6, fontSize, null, E1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199728, 0, 131024);
        // loading is checked before chats, so while it is true neither the empty message nor the
        // list appears, even if chats are present.
        boolean value = (Boolean) loading.getValue();
        S0.i center = S0.b_2.R;
        if (value) {
            composer.W(-384470112);
            MeasurePolicy center2 = r_2.e(center, false);
            int compositeKeyHash2 = composer.P;
            m0_2 compositionLocals2 = composer.m();
            q_2 then = S0.a_2.d(composer, fillMaxSize);

            composer.a0();
            if (composer.O)
                composer.l(factory);
            else
                composer.j0();
            G0.d_2.c0(composer, q1.j_2.f, center2);
            G0.d_2.c0(composer, q1.j_2.e, compositionLocals2);
            q1.h_2 setCompositeKey2 = q1.j_2.g;
            if (composer.O || !N6.l_2.a(composer.M(), compositeKeyHash2)) {
                MeshUtils.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey2);
            }
            G0.d_2.c0(composer, q1.j_2.d, then);
            // I2_2.b is drawn in the accent colour inside a box that fills the size and centres
            // its content.
            I2_2.b(0.0f, 0, 0, 0x1d, AppColors.accent(composer), 0L, composer, null);
            // q(true) pairs with this box's a0 and q(false) pairs with W(-384470112); every branch
            // keeps the same pairing.
            composer.q(true);
            composer.q(false);
        } else {
            // chats is the list ShareSheet already filtered by the query, so a search with no
            // match also lands here, not only an empty chat set.
            if (chats.isEmpty()) {
                composer.W(-384230792);
                q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(fillMaxSize, 24);
                MeasurePolicy center3 = r_2.e(center, false);
                int compositeKeyHash3 = composer.P;
                m0_2 compositionLocals3 = composer.m();
                q_2 then2 = S0.a_2.d(composer, boxModifier);

                composer.a0();
                if (composer.O)
                    composer.l(factory);
                else
                    composer.j0();
                G0.d_2.c0(composer, q1.j_2.f, center3);
                G0.d_2.c0(composer, q1.j_2.e, compositionLocals3);
                q1.h_2 setCompositeKey3 = q1.j_2.g;
                if (composer.O || !N6.l_2.a(composer.M(), compositeKeyHash3)) {
                    MeshUtils.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKey3);
                }
                G0.d_2.c0(composer, q1.j_2.d, then2);
                c4_2.b(s1.a_2.e(2131755649, composer), null, AppColors.onSurfaceVariant(composer), 0L, null, null,
                        null, 0L, null, new K1.i(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130554);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(-383669072);
                n0.i horizontalArrangement = n0.l_2.g(8);
                N6.m_2 shareHandler = onSend;
                b0_2 selection = this.selection;

                // Rows are spaced 8 apart, and ChatActionLambda receives the filtered chats, the
                // onSend handler and the selection holder.
                C4.b_2.j(fillMaxSize, null, null, false, horizontalArrangement, null, null, false,
                        new ChatActionLambda(chats, (M6.c_2) shareHandler, selection), composer, 24582, 238);
                composer.q(false);
            }
        }
        // Pairs with the a0 of the outer column.
        composer.q(true);
        return s_2.a;
    }
}
