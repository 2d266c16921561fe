/*
 * Stands for kotlin.Unit under the invented name kotlincore.Unit, which its caller writes out in full and
 * also uses as a type; INSTANCE is the unit value all bridged Unit names share (u6.s_2.Value).
 */
package kotlincore;

public interface Unit {
    u6.s_2.Value INSTANCE = u6.s_2.a;
}
