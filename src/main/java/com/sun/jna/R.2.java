/*
 * Holds a static integer identifier for a string resource, in a nested class that cannot be
 * instantiated.
 */
package com.sun.jna;

public final class R {
    private R() {
    }

    public static final class string {
        /**
         * Not final, so code can reassign it at runtime.
         */
        public static int jna_library_appname = 2131755096;

        private string() {
        }
    }
}
