/*
 * One-argument callback with two unrelated jobs, chosen by the constructor. Kind 0 fills a
 * LazyColumn scope with items backed by an ItemSource. Kind 1 adds the selection path for a
 * character range in one paragraph to a shared Z0.i path, moved to that paragraph's vertical
 * offset. In kind 1 the stored offsets are mapped through paragraphInfo.b before use.
 */
package app.chat2;

import android.graphics.Matrix;
import android.graphics.Path;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionHighlightLambda extends Lambda implements Function1 {
    public final int startOffset;
    public final Object target;
    public final int endOffset;
    public final int kind;

    public SelectionHighlightLambda(int i, int i2, ItemSource itemSource) {
        super(1);
        this.kind = 0;
        this.startOffset = i;
        this.target = itemSource;
        this.endOffset = i2;
    }

    public SelectionHighlightLambda(Z0.i targetPath, int i, int i2) {
        super(1);
        this.kind = 1;
        this.target = targetPath;
        this.startOffset = i;
        this.endOffset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                o0.g_2 listScope = (o0.g_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // startOffset goes both to i0 and to every PageItemLambda, which also gets
                // endOffset and the source.
                o0.g_2.i0(listScope, this.startOffset, MappingFunction.intExtractorAlt, new O0.a_2(1625963372, new PageItemLambda(this.startOffset, this.endOffset, (ItemSource) this.target), true));
                return Unit.INSTANCE;
            default:
                z1.p_2 paragraphInfo = (z1.p_2) obj;
                z1.a_2 paragraph = paragraphInfo.a;
                int start = paragraphInfo.b(this.startOffset);
                int end = paragraphInfo.b(this.endOffset);
                CharSequence charSequence = paragraph.e;
                // Requires 0 <= start <= end <= text length after mapping. For example, mapped
                // start 5 and end 3 throw IllegalArgumentException before any path is built.
                if (start < 0 || start > end || end > charSequence.length()) {
                    throw new IllegalArgumentException(new StringBuilder("start(").append(start).append(") or end(").append(end).append(") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path2 = new Path();
                A1.F_2 textLayout = paragraph.d;
                textLayout.f_2.getSelectionPath(start, end, path2);
                int i = textLayout.h;
                // Shifts down by textLayout.h only when that value is nonzero and the path has
                // something in it.
                if (i != 0 && !path2.isEmpty()) {
                    path2.offset(0.0f, i);
                }
                // Then moves the whole path by paragraphInfo.f on the y axis through a translation
                // matrix.
                long offset = D.q_2.p(0.0f, paragraphInfo.f);
                Matrix matrix = new Matrix();
                matrix.setTranslate(Y0.c_2.e(offset), Y0.c_2.f(offset));
                path2.transform(matrix);
                Z0.i targetPath = (Z0.i) this.target;
                float x = Y0.c_2.e(0L);
                float y = Y0.c_2.f(0L);
                // addPath appends rather than replaces, so repeated calls build up one combined
                // path in targetPath.a.
                targetPath.a.addPath(path2, x, y);
                return Unit.INSTANCE;
        }
    }
}
