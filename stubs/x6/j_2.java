/*
 * Stands for kotlin.Result.Failure under its build-B R8 name (x6.j_2): N is the exception. It is a u6.j_2,
 * so build-A code that tests a failure made here sees it too.
 */
package x6;

public final class j_2 extends u6.j_2 {
    public j_2(Throwable exception) {
        super(exception);
    }
}
