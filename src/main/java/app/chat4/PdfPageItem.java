/*
 * Compose item content for one page of a rendered PDF list. It is given the item scope, page
 * index, composer and change flags, and it draws a full-width box whose shape follows that page's
 * aspect ratio. The page bitmap comes from a state fed by a BackgroundStateUpdater for this
 * renderer, index and documentId. While that state holds no usable bitmap, a placeholder call is
 * made instead. A label built from index + 1 and totalPages is attached through a cached semantics
 * block and passed along with the bitmap.
 */
package app.chat4;

import kotlin.jvm.functions.Function1;
import J6.Function4;
import K6.Intrinsics;
import K6.Lambda;
import android.graphics.Bitmap;
import app.call2.MiscUtils;
import kotlin.Unit;

public final class PdfPageItem extends Lambda implements Function4 {
    public final PdfPageRenderer pagerState;
    public final int totalPages;
    public final int documentId;

    /**
     * Argument order differs from field order: the first int is totalPages and the second is
     * documentId.
     */
    public PdfPageItem(int i, int i2, PdfPageRenderer pdfPageRenderer) {
        super(4);
        this.pagerState = pdfPageRenderer;
        this.totalPages = i;
        this.documentId = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        o0.b_2 itemScope = (o0.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        G0.p_2 composer = (G0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();

        Intrinsics.f(itemScope, "$this$items");
        // When the bits in 112 are clear, 32 or 16 is added depending on what composer.d returns
        // for the index.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The skip path runs only when the flags masked by 721 equal 144 and composer.D() is true;
        // e.g. flags 176 give 176 & 721 = 144.
        if ((intValue2 & 721) == 144 && composer.D()) {
            composer.Q();
        } else {
            Integer num = intValue;
            PdfPageRenderer pdfPageRenderer = this.pagerState;
            int i = this.documentId;
            // The flags are shifted into the mask passed last: flags 32 give (32 << 3) & 896 =
            // 256, and 256 | 4166 = 4422.
            G0.Y0_2 state = G0.d_2.V(null, pdfPageRenderer, num, new BackgroundStateUpdater(pdfPageRenderer, intValue, i, null), composer, intValue2 << 3 & 896 | 4166);
            int i2 = intValue + 1;
            String s = MiscUtils.buildTripleString(i2, "Page ", " of ").append(this.totalPages).toString();
            // The ratio at this index from getPageAspectRatios is passed with the bounds 0.1 and
            // 10.0 to M6.a_2.w, and the reciprocal of the result becomes the box ratio.
            float aspectRatio = 1.0f / M6.a_2.w(((Number) pdfPageRenderer.getPageAspectRatios().get(intValue)).floatValue(), 0.1f, 10.0f);
            S0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(S0.n_2.a, 1.0f);
            S0.q_2 withAspectRatio = androidx.compose.foundation.layout.a_2.d(fillWidth, aspectRatio);
            S0.q_2 withBackground = androidx.compose.foundation.a_2.b(withAspectRatio, Z0.t_2.e, Z0.K_2.a);
            composer.W(-1857516978);
            boolean changed = composer.f(s);
            Object semanticsBlock = composer.M();
            // A new ChatFilterLambda for the label is made and stored only when the label changed
            // or the slot holds the G0.l_2.a marker; otherwise the stored block is reused.
            if (changed || semanticsBlock == G0.l_2.a) {
                semanticsBlock = new app.ui.ChatFilterLambda(s, 9);
                composer.g0(semanticsBlock);
            }
            Function1 semanticsFunction = (Function1) semanticsBlock;
            composer.q(false);
            S0.q_2 withSemantics = x1.l_2.b(withBackground, false, semanticsFunction);
            o1.H_2 measurePolicy = n0.q_2.e(S0.b_2.R, false);
            int i3 = composer.P;
            G0.m0_2 localMap = composer.m();
            S0.q_2 materializedModifier = S0.a_2.d(composer, withSemantics);
            q1.k_2.M.getClass();
            q1.i nodeConstructor = q1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.d_2.c0(composer, q1.j_2.f, measurePolicy);
            G0.d_2.c0(composer, q1.j_2.e, localMap);
            q1.h_2 setCompositeKeyHash = q1.j_2.g;
            // The key hash is written again when composer.O is set or when the stored value
            // differs from i3.
            if (composer.O || !Intrinsics.a(composer.M(), i3)) {
                MiscUtils.bindAndSend(i3, composer, i3, setCompositeKeyHash);
            }
            G0.d_2.c0(composer, q1.j_2.d, materializedModifier);

            Bitmap bitmap = (Bitmap) state.getValue();
            // Only a present, non-recycled bitmap is drawn, because Android rejects drawing a
            // recycled Bitmap; in every other case the D0.N2_2.b placeholder call runs instead.
            if (bitmap != null && !bitmap.isRecycled()) {
                composer.W(-1353174487);
                E.i.c(new Z0.g_2(bitmap), s, androidx.compose.foundation.layout.c_2.c, null, composer, 392, 248);
                composer.q(false);
            } else {
                composer.W(-1352941584);
                D0.N2_2.b(0.0f, 0, 0, 31, 0L, 0L, composer, null);
                composer.q(false);
            }
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

} // PdfPageItem
