/*
 * Stands for kotlin.Triple under its build-A R8 name (u6.m_2). The code only builds it and compares it,
 * so it holds a real kotlin.Triple and hands equality, hash and text on to it.
 */
package u6;

import kotlin.Triple;

public final class m_2 {
    private final Triple triple;

    public m_2(Object first, Object second, Object third) {
        this.triple = new Triple(first, second, third);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && triple.equals(((m_2) other).triple);
    }

    @Override
    public int hashCode() {
        return triple.hashCode();
    }

    @Override
    public String toString() {
        return triple.toString();
    }
}
