package app.chat4;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds two unrelated one-argument lambdas in one class. `variant` selects the body: the renderer
 * constructor sets 0, the path constructor sets 1.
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

    public SelectionPathBuilder(Z0.i pathWrapper, int i, int i2) {
        super(1);
        this.variant = 1;
        this.captured = pathWrapper;
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                o0.g_2 lifecycleEvent = (o0.g_2) obj;
                Intrinsics.checkNotNullParameter(lifecycleEvent, "$this$LazyColumn");
                ChatMapFunction chatMapFunction = ChatMapFunction.itemKey;
                PdfPageRenderer document = (PdfPageRenderer) this.captured;
                int i = this.first;
                PdfPageItemContent items = new PdfPageItemContent(i, this.second, document);
                O0.a_2 itemContent = new O0.a_2(1625963372, items, true);
                // Row content is built from first, second and the captured renderer, and each row
                // is keyed by ChatMapFunction.itemKey.
                o0.g_2.c0(lifecycleEvent, i, chatMapFunction, itemContent);
                return Unit.INSTANCE;
            default:
                z1.p_2 drawWithContent = (z1.p_2) obj;
                z1.a_2 paragraph = drawWithContent.a;
                int iMapIndex = drawWithContent.b(this.first);
                int iMapIndex2 = drawWithContent.b(this.second);
                CharSequence value = paragraph.e;
                // The check runs after mapping. Start may equal end, but neither may exceed the
                // text length. With length 10, start 4 and end 12 throws.
                if (iMapIndex < 0 || iMapIndex > iMapIndex2 || iMapIndex2 > value.length()) {
                    throw new IllegalArgumentException(A0.a_2.h("start(", iMapIndex, ") or end(", iMapIndex2, ") is out of range [0..").append(value.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                A1.F_2 textSelectionHolder = paragraph.d;
                textSelectionHolder.f_2.getSelectionPath(iMapIndex, iMapIndex2, path);
                int i2 = textSelectionHolder.h;
                // The shift is skipped when it is zero or the path is empty.
                if (i2 != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i2);
                }
                // Shift the selection down to the paragraph's top inside the multi-paragraph text
                long offset = M6.a_2.f(0.0f, drawWithContent.f);
                float x = Y0.c_2.e(offset);
                float y = Y0.c_2.f(offset);
                Matrix matrix = new Matrix();
                matrix.setTranslate(x, y);
                path.transform(matrix);
                ((Z0.i) this.captured).a.addPath(path, Y0.c_2.e(0L), Y0.c_2.f(0L));
                return Unit.INSTANCE;
        }
    }
}
