/*
 * Stands for kotlin.collections.SlidingWindowKt under an R8 name (s6.b_2): a(size, step) is the size/step check
 * that chunked() and windowed() run first. It hands on to the stdlib's own check.
 */
package s6;

public final class b_2 {
    public static void a(int size, int step) {
        kotlin.collections.SlidingWindowKt.checkWindowSizeStep(size, step);
    }
}
