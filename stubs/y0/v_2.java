/*
 * Stands for androidx.compose.foundation.text.selection.SelectionHandlesKt under its obfuscated name
 * (y0.v_2): a HandleWidth and b HandleHeight (Dp as float), c SelectionHandleInfoKey as the code's
 * semantics key (x1.v_2). Read from the library.
 */
package y0;

import androidx.compose.foundation.text.selection.SelectionHandlesKt;

public final class v_2 {
    private v_2() {}

    public static final float a = SelectionHandlesKt.getHandleWidth();
    public static final float b = SelectionHandlesKt.getHandleHeight();
    public static final x1.v_2 c = new x1.v_2(SelectionHandlesKt.getSelectionHandleInfoKey());
}
