/*
 * One-argument callback, its job chosen by the constructor. Kind 0 fills a LazyColumn scope with
 * items backed by an ItemSource; kind 1 (a selection path) is removed.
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
            // Kind 1 (a paragraph's selection path over A1.F_2, copied from Compose's MultiParagraph) removed: nothing in the tree builds it and its targets exist nowhere.
            default:
                return Unit.INSTANCE;
        }
    }
}
