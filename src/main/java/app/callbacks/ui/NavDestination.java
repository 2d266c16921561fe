package app.callbacks.ui;

/**
 * Immutable route, label and icon shared by every destination. Label and icon may be null, as the
 * chat-detail destination passes.
 */
public abstract class NavDestination {
    public final String route;
    public final String label;
    public final f1.e_2 icon;

    public NavDestination(String route, String label, f1.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }
}
