package app.chat4;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The document page list's content (AppUtils.mediaGallery): one item per page, keyed by its index.
 * The path kind R8 merged in (a text selection path) was library code nothing here builds; it is gone.
 */
public final class SelectionPathBuilder extends Lambda implements Function1 {
    public final int variant;
    public final int first;
    public final Object captured;
    public final int second;

    public SelectionPathBuilder(int i, int i2, PdfPageRenderer pdfPageRenderer) {
        super(1);
        this.variant = 0;
        this.first = i;
        this.captured = pdfPageRenderer;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default:
                o0.g_2 lifecycleEvent = (o0.g_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleEvent, "$this$LazyColumn");
                ChatMapFunction chatMapFunction = ChatMapFunction.NUMBER_TO_INT_23;
                PdfPageRenderer document = (PdfPageRenderer) this.captured;
                int i = this.first;
                PdfPageItemContent items = new PdfPageItemContent(i, this.second, document);
                O0.a_2 itemContent = new O0.a_2(1625963372, items, true);
                // Row content is built from first, second and the captured renderer, and each row
                // is keyed by its page index.
                o0.g_2.c0(lifecycleEvent, i, chatMapFunction, itemContent);
                return Unit.INSTANCE;
        }
    }
}
