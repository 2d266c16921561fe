/*
 * Stands for kotlin.Unit under its build-B R8 name (x6.s_2; a is Unit.INSTANCE). Like u6.s_2 it is also
 * used as a type, so a is the unit value all bridged Unit names share (u6.s_2.Value).
 */
package x6;

public interface s_2 {
    u6.s_2.Value a = u6.s_2.a;
}
