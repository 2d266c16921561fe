/*
 * Stands for androidx.biometric's BiometricPrompt.AuthenticationResult under its obfuscated name
 * (p.r_2); it holds the real result the library hands to the callback (see m6.o1_2).
 */
package p;

import androidx.biometric.BiometricPrompt;

public final class r_2 {
    public final BiometricPrompt.AuthenticationResult real;

    public r_2(BiometricPrompt.AuthenticationResult real) {
        this.real = real;
    }
}
