// Stands for the R8-merged static-helper class W5.a1_2 under a humanized name (W5.UiHelpers):
// updateCompositeKeyHash is its u (Updater.set of a layout node's composite key hash, handed on to
// W5.a1_2.u and the real Composer); showToast is the merged toast helper the project keeps as
// app.mesh.MeshUtils.showToastText (text from the first context, toast on the second).
package W5;

import android.content.Context;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {}

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int appliedHash, Function2 block) {
        a1_2.u(rememberedHash, composer, appliedHash, block);
    }

    public static void showToast(Context context, int textId, Context toastContext, int duration) {
        app.mesh.MeshUtils.showToastText(context, textId, toastContext, duration);
    }
}
