/*
 * R8 merged this app static into app.icons.AppIcons: the send icon of the share-target rows, the
 * material Filled.Send vector that the other build's rows take from y6.z_2.d().
 */
package app.icons;

public final class AppIcons {
    private AppIcons() {
    }

    public static final f1.e_2 send() {
        return y6.z_2.d();
    }
}
