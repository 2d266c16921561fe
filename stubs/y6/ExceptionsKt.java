/*
 * Stands for kotlin.ExceptionsKt under the name y6.ExceptionsKt (build B); n is stackTraceToString and
 * hands on to the real ExceptionsKt.
 */
package y6;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    public static String n(Throwable throwable) {
        return kotlin.ExceptionsKt.stackTraceToString(throwable);
    }
}
