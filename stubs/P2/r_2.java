// Stands for an R8-merged static-helper class (obfuscated P2.r_2); the members here are its library
// ones, each handing on to the library: l = Size(width, height), e = Constraints(maxWidth,
// maxHeight) with the $default mask, T = Constraints.offset(horizontal, vertical), v / w =
// Constraints.constrainHeight / constrainWidth (value first), P = RoundRect.isSimple, B =
// Icons.Filled.Person, M = Icons.Filled.NotificationsOff, N(message) = InlineClassHelper.throwIllegalArgumentException. c and Q_3 are the caches of icons the code builds itself. Values travel raw. d is the app's image preview dialog (ImagePreviewDialog.kt).
package P2;

import androidx.compose.material.icons.filled.HearingKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;

public final class r_2 {
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 c;
    /** Cache of an icon the code builds with its own path data. */
    public static f1.e_2 Q_3;

    private r_2() {}

    public static long l(float width, float height) {
        return S0.ValuesKt.sizeOf(width, height);
    }

    public static long e(int maxWidth, int maxHeight, int defaults) {
        return D.Bridge.constraints(maxWidth, maxHeight, defaults);
    }

    public static long T(long constraints, int horizontal, int vertical) {
        return L1.a_2.offset(constraints, horizontal, vertical);
    }

    public static int v(int height, long constraints) {
        return L1.a_2.constrainHeight(constraints, height);
    }

    public static int w(int width, long constraints) {
        return L1.a_2.constrainWidth(constraints, width);
    }

    public static boolean P(Y0.e_2 roundRect) {
        return O2.B_2.T(roundRect);
    }

    public static f1.e_2 B() {
        return new f1.e_2(PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Hearing (speaker off: earpiece). */
    public static f1.e_2 N() {
        return new f1.e_2(HearingKt.getHearing(Icons.Filled.INSTANCE));
    }

    /** InlineClassHelper.throwIllegalArgumentException: the library's precondition failure. */
    public static void N(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Icons.Filled.NotificationsOff (the contact menu's mute item while the chat is muted). */
    public static f1.e_2 M() {
        return new f1.e_2(androidx.compose.material.icons.filled.NotificationsOffKt.getNotificationsOff(Icons.Filled.INSTANCE));
    }

    /** The chat screen's image preview dialog (ImagePreviewDialog.kt). */
    public static void d(String image, M6.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        ImagePreviewDialogKt.ImagePreviewDialog(image, onDismiss, composer, changed);
    }
}
