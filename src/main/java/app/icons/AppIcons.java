/*
 * R8 merged this app static into app.icons.AppIcons: the send icon of the share-target rows, the
 * material Filled.Send vector that the other build's rows take from y6.z_2.d(), and the call details' call-end icon.
 */
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static final f1.e_2 send() {
        return y6.z_2.d();
    }

    /** Filled.CallEnd, the icon of a missed or failed call in its details sheet (chat2.CallDetailsContent). */
    public static final f1.e_2 callEndIcon() {
        return a.a_2.L();
    }
}
