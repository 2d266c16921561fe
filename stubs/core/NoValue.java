/*
 * Stands for kotlin.Unit under the invented name core.NoValue (the value a lambda with no result
 * returns); a caller also uses the name as a type, so INSTANCE is the unit value all bridged Unit names
 * share (u6.s_2.Value).
 */
package core;

public interface NoValue {
    u6.s_2.Value INSTANCE = u6.s_2.a;
}
