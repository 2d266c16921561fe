/*
 * Stands for kotlin.Result under the name x6.Result (build B); the constructor boxes a result value like
 * x6.k_2, which it is.
 */
package x6;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }
}
