/*
 * Declares one BottomNavItem singleton, ACCOUNT, with route "account", label "Profile" and an icon
 * taken from C4.b_2.x().
 */
package app.navigation;

public final class AccountRoute extends BottomNavItem {

    public AccountRoute(String route, String label, f1.e_2 icon) {
        super(route, label, icon);
    }

    public static final app.navigation.AccountRoute ACCOUNT
        = new app.navigation.AccountRoute(
            "account",
            "Profile",
            C4.b_2.x());
}
