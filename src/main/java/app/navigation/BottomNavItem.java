/*
 * Abstract base that keeps a route, a label and an icon in public final fields, each set once by
 * the constructor.
 */
package app.navigation;

public abstract class BottomNavItem {
    public final String route;
    public final String label;
    public final f1.e_2 icon;

    public BottomNavItem(String route, String label, f1.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
