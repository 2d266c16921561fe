/*
 * Stands for kotlin.Unit under the name x6.Unit (build B) where its callers use the R8 field name a or
 * write the name out in full (files that import it and use only INSTANCE import the real kotlin.Unit).
 * a and INSTANCE are the unit value all bridged Unit names share (u6.s_2.Value).
 */
package x6;

public interface Unit {
    u6.s_2.Value a = u6.s_2.a;
    u6.s_2.Value INSTANCE = u6.s_2.a;
}
