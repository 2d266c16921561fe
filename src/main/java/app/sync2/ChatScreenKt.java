/*
 * Base of the outcomes of one PeerLink write (ErrorSignal, ErrorResult, IdleEvent). R8 merged it
 * into the facade this name stands for; the facade's static members that other callers name are
 * written as needed (getCallIcon; passcodeAction, containsPosition... are not written yet).
 * PeerLink branches on the concrete class.
 */
package app.sync2;

public abstract class ChatScreenKt {
    /** The call icon (material Icons.Filled.Call) as the code's vector type. */
    public static f1.e_2 getCallIcon() {
        return app.icons.ComposeIcons.callIcon();
    }

    /** The verified badge (material Icons.Filled.Verified) as the code's vector type. */
    public static f1.e_2 getVerifiedIcon() {
        return new f1.e_2(androidx.compose.material.icons.filled.VerifiedKt.getVerified(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
