/*
 * Holds five shared ComposableLambda instances, each built once in the static initializer from an
 * integer key, a body constant and a false flag. Readers use these static fields instead of
 * building new lambdas, so every use shares the same instance.
 */
package app.chat4;

import app.composable.ComposableLambda;

public abstract class ComposableSingletons2 {
    public static final ComposableLambda lambdaEmptyState;
    public static final ComposableLambda lambdaContactRow;
    public static final ComposableLambda lambdaContactsSubtitle;
    public static final ComposableLambda lambdaTopBar;
    public static final ComposableLambda lambdaContactsTitle;

    static {
        // Four of the bodies are constants of ContactsScreenBodies; only the top bar uses
        // TopBarBodies.
        ContactsScreenBodies titleBody = ContactsScreenBodies.TITLE;
        // Each key is passed exactly as written, and the two fields are assigned in the order
        // title, subtitle, top bar, row, then empty state.
        lambdaContactsTitle = new ComposableLambda(1701949277, titleBody, false);
        ContactsScreenBodies subtitleBody = ContactsScreenBodies.SUBTITLE;
        lambdaContactsSubtitle = new ComposableLambda(1735900417, subtitleBody, false);
        TopBarBodies topBarBody = TopBarBodies.TOP_BAR;
        lambdaTopBar = new ComposableLambda(1893506836, topBarBody, false);
        ContactsScreenBodies rowBody = ContactsScreenBodies.ROW;
        lambdaContactRow = new ComposableLambda(-1209386011, rowBody, false);
        ContactsScreenBodies emptyStateBody = ContactsScreenBodies.EMPTY_STATE;
        lambdaEmptyState = new ComposableLambda(-1175434871, emptyStateBody, false);
    }
}
