/*
 * A singleton whose monitor guards a shared set of active screen keys.
 */
package app.files;

import java.util.LinkedHashSet;

public final class ScreenOnRegistry {
    public static final ScreenOnRegistry INSTANCE = new ScreenOnRegistry();
    public static final LinkedHashSet activeKeys = new LinkedHashSet();
}
