/*
 * Index of CA certificates by subject name, used to find which of them issued and signed a given
 * certificate. The constructor groups the certificates into insertion-ordered sets keyed by
 * subject. Lookup matches a certificate's issuer name against those keys before checking
 * signatures.
 */
package p7;

import K6.Intrinsics;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class b_2 implements d_2 {
    public final LinkedHashMap a;

    public b_2(X509Certificate... caCerts) {
        Intrinsics.f(caCerts, "caCerts");
        LinkedHashMap map = new LinkedHashMap();
        // Several CAs with one subject name share a set and are all tried at lookup; no arguments
        // leave the map empty, so every lookup returns null.
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Intrinsics.e(subjectX500Principal, "caCert.subjectX500Principal");
            Object obj = map.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                map.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(caCert);
        }
        this.a = map;
    }

    // Returns the first CA with the certificate's issuer name whose public key verifies it.
    @Override
    public final X509Certificate a(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) this.a.get(issuerX500Principal);
        if (set == null) {
            return null;
        }
        for (Object next : set) {
            X509Certificate candidate = (X509Certificate) next;
            // Any exception from verify, such as a key mismatch or a bad signature, rejects just
            // that candidate and moves on to the next in insertion order.
            try {
                certificate.verify(candidate.getPublicKey());
            } catch (Exception e) {
                candidate = null;
            }
            if (candidate != null) {
                return (X509Certificate) next;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof b_2) && Intrinsics.a(((b_2) obj).a, this.a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
