/*
 * Stands for kotlin.ResultKt.createFailure under the invented name app.results.ResultFactory: an exception
 * wrapped as a failed Result value. It hands on to the real ResultKt.
 */
package app.results;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
