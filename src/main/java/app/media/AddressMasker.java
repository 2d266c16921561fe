/*
 * Turns identifiers into short tokens for log lines. Unless shortIds is set, a value becomes "#"
 * followed by the first three bytes of an HMAC-SHA256 of the value, joined with no separator. The
 * HMAC key is made from random bytes on each class load, so the same value gives the same token
 * within one process run but not across runs. Each thread takes its own Mac from macHolder,
 * because a Mac instance holds state while it is hashing. Null or empty input yields "-".
 */
package app.media;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;

import javax.crypto.Mac;

import app.lock.VaultAction;

public abstract class AddressMasker {
    /**
     * When true, redactIdentifier returns its input unchanged and logIdentifier returns
     * S6.g_2.q0(8, peerId); when false, both hash.
     */
    public static volatile boolean shortIds;
    public static final byte[] hmacKey;
    public static final ThreadLocal macHolder;
    public static final S6.e_2 uuidPattern;

    static {
        // Sixteen bytes from SecureRandom, drawn once per class load and used by HmacProvider for
        // every thread's Mac.
        byte[] key = new byte[16];
        new SecureRandom().nextBytes(key);
        hmacKey = key;
        macHolder = ThreadLocal.withInitial(new HmacProvider());
        uuidPattern = new S6.e_2("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}|\\b(?=[0-9a-fA-F]*[a-fA-F])[0-9a-fA-F]{8,}\\b|\\b[1-9A-HJ-NP-Za-km-z]{32,}\\b");
    }

    /**
     * Null or empty gives "-"; otherwise the value is hashed, or is returned as given when
     * shortIds is on.
     */
    public static final String redactIdentifier(String raw) {
        if (raw != null && raw.length() != 0) {
            if (!shortIds) {
                raw = hashIdentifier(raw);
            }
        } else {
            raw = "-";
        }
        return raw;
    }

    /**
     * Same null and empty handling as redactIdentifier, but in shortIds mode the value goes
     * through S6.g_2.q0 with 8 rather than coming back raw.
     */
    public static final String logIdentifier(String peerId) {
        if (peerId != null && peerId.length() != 0) {
            if (shortIds) {
                return S6.g_2.q0(8, peerId);
            }
            return hashIdentifier(peerId);
        }
        return "-";
    }

    // The build-A names of the two steps above (their twin renditions log the same lines with them).
    public static final String mask(String raw) {
        return redactIdentifier(raw);
    }

    public static final String maskShortAddress(String peerId) {
        return logIdentifier(peerId);
    }

    // Keyed hash of the value, reduced to its first three bytes.
    public static final String hashIdentifier(String raw) {
        // The Mac is this thread's own instance; doFinal resets it after each call, so the next
        // value on the same thread starts clean.
        Object holder = macHolder.get();
        K6.l_2.c(holder);
        Mac mac = (Mac) holder;
        byte[] bytes = raw.getBytes(S6.a_2.a);
        K6.l_2.e(bytes, "getBytes(...)");
        byte[] digest = mac.doFinal(bytes);
        K6.l_2.c(digest);
        Collection collection = v6.u_2.N;
        int length = digest.length;
        int i = 0;
        ArrayList list;
        // HmacSHA256 yields 32 bytes, so this branch runs and keeps bytes 0, 1 and 2. The other
        // branches keep every byte of a 2- or 3-byte digest, a single byte through s.b0_2.d, and
        // leave v6.u_2.N for an empty one.
        if (3 < length) {
            list = new ArrayList<>(3);
            collection = list;
            int taken = 0;
            for (; i < length; i++) {
                list.add(Byte.valueOf(digest[i]));
                if (++taken == 3) {
                    break;
                }
            }
        } else {
            if (length != 0) {
                if (length != 1) {
                    list = new ArrayList<>(length);
                    collection = list;
                    for (; i < length; i++) {
                        list.add(Byte.valueOf(digest[i]));
                    }
                } else {
                    collection = s.b0_2.d(digest[0]);
                }
            }
        }
        return "#".concat(v6.m_2.M(collection, "", null, null, VaultAction.ONE, 30));
    }
}
