/*
 * Stands for kotlin.Result.Failure under the name x6.Failure where callers write it out in full in an
 * instanceof (files that import it import the real kotlin.Result.Failure). The real class is final, so
 * this is an interface of the bridged failures (u6.j_2, x6.j_2) only; a real Failure does not match it
 * (the lead's report lists these lines).
 */
package x6;

public interface Failure {
}
