/*
 * Stands for kotlin.Pair under the name the code gives it (app.base.CertificatePair): the code builds it
 * with (first, second) and reads the two values as fields, where R8 had inlined Pair's getters. Equal
 * pairs compare equal, as kotlin.Pair's do.
 */
package app.base;

import java.util.Objects;

public final class CertificatePair {
    public final Object first;
    public final Object second;

    public CertificatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CertificatePair)) return false;
        CertificatePair pair = (CertificatePair) other;
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
