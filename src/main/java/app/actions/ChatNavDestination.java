/*
 * A navigation destination with no state of its own; every behavior comes from NavDestination.
 */
package app.actions;

import navigation.NavDestination;
import navigation.NavigatorBase;

public final class ChatNavDestination extends NavDestination {
    public ChatNavDestination(NavigatorBase navigatorBase) {
        super(navigatorBase);
    }
}
