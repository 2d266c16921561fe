package app.identity;

/**
 * The scan button in the trailing slot of a field that takes a scanned code (ImportOptionsContent's
 * seed field): the other build's name for app.contacts.MenuContent, whose kind 0 it draws.
 */
public final class LauncherIconContent extends K6.m_2 implements J6.e_2 {
    public final app.contacts.MenuContent content;

    public LauncherIconContent(c.i launcher, int kind) {
        super(2);
        this.content = new app.contacts.MenuContent(launcher, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
