/*
 * Stands for kotlin.Function (the supertype of every Kotlin function and lambda) under its build-A R8
 * name (u6.c_2). It extends the real interface through x6.c_2 (the build-B name), so build-A functions are
 * build-B functions too; the bridged function types and lambdas of build A are u6.c_2s.
 */
package u6;

public interface c_2 extends x6.c_2 {
}
