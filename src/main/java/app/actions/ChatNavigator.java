/*
 * The navigator registered under the name "navigation". Both of its factory methods return a new
 * ChatNavDestination tied to this navigator.
 */
package app.actions;

import navigation.NavDestination;
import navigation.NavDestinationBuilder;
import navigation.NavigatorBase;
import navigation.NavigatorName;
import navigation.NavigatorProvider;

@NavigatorName("navigation")
public final class ChatNavigator extends NavigatorBase {
    public ChatNavigator(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    /**
     * Returns a fresh destination on each call; destinations are not shared between calls.
     */
    @Override
    public final NavDestinationBuilder createDestination() {
        return new ChatNavDestination(this);
    }

    /**
     * Same result as createDestination, under the other factory signature.
     */
    @Override
    public final NavDestination newDestinationBuilder() {
        return new ChatNavDestination(this);
    }
}
