/*
 * Stands for Tink's com.google.crypto.tink.config.internal.TinkFipsUtil under its R8 name (r4.a_2), whose
 * private logger the code reads as a: the java.util.logging logger named after that class, the one the
 * library logs to. (Its FIPS flag, b, is read through the library's public TinkFipsUtil.useOnlyFips().)
 */
package r4;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

import java.util.logging.Logger;

public final class a_2 {
    public static final Logger a = Logger.getLogger(TinkFipsUtil.class.getName());

    private a_2() {
    }
}
