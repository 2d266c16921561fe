/*
 * Two ContentIcons instances, first and second, built once at class load.
 */
package app.chat4;

import app.security.lock.ContentIcons;

public final class SingletonPair extends ContentIcons {
    public static final SingletonPair first = new SingletonPair();
    public static final SingletonPair second = new SingletonPair();
}
