/*
 * Stands for kotlin.Function (the supertype of every Kotlin function and lambda) under its build-B R8 name
 * (x6.c_2). It extends the real interface; the bridged function types and lambdas of build B are x6.c_2s.
 */
package x6;

public interface c_2 extends kotlin.Function<Object> {
}
