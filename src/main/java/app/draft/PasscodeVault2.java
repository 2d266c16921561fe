/*
 * Helpers around the passcode vault. They check keystore key names, copy a backup file, word
 * counts of locked chats and days, enroll a passcode and turn vault errors into AuthResult values,
 * delete passcode aliases, and test for other synced devices. Most failures are caught: a
 * Throwable is passed to s1.a_2.c, and when the value then is an x6.j_2 it is replaced by null,
 * FALSE or y6.u_2.N instead of being thrown.
 */
package app.draft;

import java.io.File;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Identity;
import uniffi.caldadex_core.NotVerifiedReason;
import uniffi.caldadex_core.PasscodeVaultException;
import uniffi.caldadex_core.PasscodeVaultInterface;

import app.lock.Clean;
import app.lock.Idle3;
import app.lock.KeyStoreWrapper;
import app.lock.NotSaved;
import app.lock.PasscodeAlreadySet;
import app.lock.PasscodeChangeMapper;
import app.mesh.MeshManager;
import app.bootstrap.AppServices;

public abstract class PasscodeVault2 {
    /**
     * Returns the decoded key name, or null when it fails any check. Decoding uses the charset
     * V6.a_2.a, and a decoding failure ends in null through the x6.j_2 check.
     */
    public static final String passcodeFromKey(byte[] keyRef) {
        Object decoded;
        N6.l_2.f(keyRef, "keyRef");
        try {
            decoded = new String(keyRef, V6.a_2.a);
        } catch (Throwable th) {
            decoded = s1.a_2.c(th);
        }
        if (decoded instanceof kotlin.Result.Failure) {
            decoded = null;
        }
        String str = (String) decoded;
        // Rejects a name that is missing, lacks the "vm_passcode_" prefix, is exactly the probe
        // name, or is longer than 64 characters. For example, "vm_passcode_main" passes every
        // check.
        if (str == null || !V6.o_2.k0(str, "vm_passcode_", false) || str.equals("vm_passcode_probe") || str.length() > 64) {
            return null;
        }
        // only lowercase letters, digits and '_' may follow the prefix
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // The loop checks every character, including the prefix. '{' follows 'z' and ':'
            // follows '9', so the allowed ranges are a to z and 0 to 9, plus '_'.
            // "vm_passcode_Main" fails at 'M'.
            if (('a' > charAt || charAt >= '{') && (('0' > charAt || charAt >= ':') && charAt != '_')) {
                return null;
            }
        }
        return str;
    }

    /**
     * Returns false when str has no file path or the path is not a regular file. Otherwise it
     * creates the target's parent directories, ignoring the mkdirs result, and hands source and
     * target to J6.l_2.A0. Nothing here catches what A0 throws.
     */
    public static final boolean copyBackup(File file, String str) {
        String path = DraftsKt.toFilePath(str);
        if (path == null) {
            return false;
        }
        File file2 = new File(path);
        if (!file2.isFile()) {
            return false;
        }
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        J6.l_2.A0(file2, file);
        return true;
    }

    /**
     * Each count goes through pluralize, which gives null for 0. The parts are then passed to
     * y6.l_2.v, and an empty result gives null instead of a joined string.
     */
    public static final String describeLimits(int chats, int days) {
        List list;
        String chatsText = pluralize(chats, "chat", "chats");
        String daysText = pluralize(days, "day", "days");
        list = y6.l_2.v(new String[]{chatsText, daysText});
        if (list.isEmpty()) {
            list = null;
        }
        return list != null ? y6.m_2.O(list, " and ", null, null, null, 62) : null;
    }

    /**
     * 0 gives null, 1 gives "1 " plus the singular, and any other value gives the count plus the
     * plural. For example, 3 gives "3 chats".
     */
    public static final String pluralize(int count, String singular, String plural) {
        if (count == 0) {
            return null;
        }
        if (count != 1) {
            // the count is unsigned
            return x6.o_2.b(count) + " " + plural;
        }
        return "1 " + singular;
    }

    public static final VaultCreation enrollPasscode(PasscodeVaultInterface passcodeVaultInterface, byte[] keyRef, byte[] secret, kotlin.UInt count, boolean entryRequired) {
        AuthResult result;
        try {
            if (false) {
                throw (PasscodeVaultException) null;
            }
            // count is passed on to create_At9poAI unchanged, and the vault's answer is turned
            // into an AuthResult.
            result = PasscodeChangeMapper.toPasscodeResult(passcodeVaultInterface.create_At9poAI(keyRef, secret, count));
        } catch (PasscodeVaultException e) {
            // Several vault errors collapse into one result: AlreadySet and LegacyPasscodeSet both
            // give PasscodeAlreadySet. InvalidRequest, DeferralsExhausted and StorageUnavailable
            // all give NotSaved with STORAGE_UNAVAILABLE, so callers cannot tell them apart.
            if (e instanceof PasscodeVaultException.Disabled) {
                result = Idle3.INSTANCE;
            } else if (e instanceof PasscodeVaultException.AlreadySet) {
                result = PasscodeAlreadySet.INSTANCE;
            } else if (e instanceof PasscodeVaultException.LegacyPasscodeSet) {
                result = PasscodeAlreadySet.INSTANCE;
            } else if (e instanceof PasscodeVaultException.MigrationTicketInvalid) {
                result = Clean.INSTANCE;
            } else if ((e instanceof PasscodeVaultException.InvalidRequest) || (e instanceof PasscodeVaultException.DeferralsExhausted) || (e instanceof PasscodeVaultException.StorageUnavailable)) {
                result = new NotSaved(NotVerifiedReason.STORAGE_UNAVAILABLE);
            } else {
                // Any other PasscodeVaultException subtype ends in K2.c_2 being thrown.
                throw new K2.c_2(0);
            }
        }
        // The extra call runs only after a successful create when entry is not required. The flag
        // in VaultCreation becomes false only if setEntryRequired(false) also succeeds. A Wiped
        // answer is returned with true, and any other answer keeps NotWipedState with true.
        // Exceptions from setEntryRequired are not caught here.
        if ((result instanceof NotWipedState) && !entryRequired) {
            AuthResult entryResult = PasscodeChangeMapper.toPasscodeResult(passcodeVaultInterface.setEntryRequired(keyRef, false));
            if (entryResult instanceof NotWipedState) {
                return new VaultCreation(NotWipedState.INSTANCE, false);
            }
            if (entryResult instanceof Wiped) {
                return new VaultCreation(entryResult, true);
            }
            return new VaultCreation(NotWipedState.INSTANCE, true);
        }
        return new VaultCreation(result, true);
    }

    public static final void clearPasscodeAliases(KeyStoreWrapper keystoreHelper) {
        Object aliasList;
        try {
            // If the keystore cannot list its aliases, the loop runs over y6.u_2.N instead.
            Enumeration<String> aliases = keystoreHelper.getKeyStore().aliases();
            N6.l_2.e(aliases, "aliases(...)");
            aliasList = Collections.list(aliases);
            N6.l_2.e(aliasList, "list(...)");
        } catch (Throwable th) {
            aliasList = s1.a_2.c(th);
        }
        if (aliasList instanceof kotlin.Result.Failure) {
            aliasList = y6.u_2.N;
        }
        for (String str : (List<String>) aliasList) {
            // Only aliases with the passcode prefix are deleted. Each delete has its own catch, so
            // one failing alias does not stop the rest.
            if (V6.o_2.k0(str, "vm_passcode_", false)) {
                Object obj = x6.s_2.a;
                try {
                    keystoreHelper.getKeyStore().deleteEntry(str);
                } catch (Throwable th2) {
                    s1.a_2.c(th2);
                }
            }
        }
    }

    public static final boolean isSyncedDevice() {
        Object result;
        try {
            MeshManager manager = MeshManager.getInstance();
            Identity identity = manager.identity;
            List list = null;
            String str = null;
            if (identity != null) {
                str = identity.fingerprint();
            }
            if (str != null) {
                // Lower-casing with Locale.ROOT keeps the lookup key the same on every device
                // locale.
                str = str.toLowerCase(Locale.ROOT);
                N6.l_2.e(str, "toLowerCase(...)");
            }
            if (str == null) {
                str = "";
            }
            // A missing or empty fingerprint returns false without touching the database worker.
            if ((str.length()) != 0) {
                String ownId = AppServices.INSTANCE.getKeychainService().getDeviceId();
                DatabaseWorker worker = manager.getDatabaseWorker();
                if (worker != null) {
                    // A null worker or a null list falls back to y6.u_2.N.
                    list = worker.getSyncedDeviceIds(str);
                }
                if (list == null) {
                    list = y6.u_2.N;
                }
                // synced when any other device than this one is listed
                result = false;
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (!N6.l_2.a((String) it.next(), ownId)) {
                        result = true;
                        break;
                    }
                }
            } else {
                result = false;
            }
        } catch (Throwable th) {
            // Any throwable, from MeshManager, the keychain service or the worker, ends as FALSE.
            result = s1.a_2.c(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof kotlin.Result.Failure) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Builds the warning shown when the passcode is turned off. OpeningState yields counted text,
     * ALTERNATE a fixed sentence, DEFAULT null, and any other LockedCount makes it throw K2.c_2.
     */
    public static final String describeTurnOff(LockedCount lockedCount) {
        String str = null;
        if (lockedCount instanceof OpeningState) {
            OpeningState openingState = (OpeningState) lockedCount;
            int chats = openingState.chats;
            x6.o_2 chatCount = new x6.o_2(chats);
            // compareUnsigned against 0 is at most 0 only when chats is 0, so a negative int
            // counts as a large unsigned number and still gets text. For example, 0 gives no chats
            // part, 1 gives "1 chat" and 4 gives "4 chats".
            if (Integer.compareUnsigned(chats, 0) <= 0) {
                chatCount = null;
            }
            String chatsText;
            if (chatCount != null) {
                int value = chatCount.N;
                chatsText = value == 1 ? "1 chat" : x6.o_2.b(value) + " chats";
            } else {
                chatsText = null;
            }
            int days = openingState.days;
            x6.o_2 dayCount = new x6.o_2(days);
            // Days follow the same rule: 0 is dropped, 1 gives "1 day", and other values give the
            // count plus "days".
            if (Integer.compareUnsigned(days, 0) <= 0) {
                dayCount = null;
            }
            String daysText;
            if (dayCount != null) {
                int value = dayCount.N;
                daysText = value == 1 ? "1 day" : x6.o_2.b(value) + " days";
            } else {
                daysText = null;
            }
            List list = y6.l_2.v(new String[]{chatsText, daysText});
            // The sentence is built only when y6.l_2.v returns a non-empty list. Its parts are
            // joined with " and ", and the closing phrase is appended.
            if (!list.isEmpty()) {
                str = y6.m_2.O(list, " and ", null, null, null, 62).concat(" will be opened and become regular.");
            }
            return str;
        } else if (lockedCount.equals(DefaultRangeState.ALTERNATE)) {
            return "Turning off the passcode will open your locked chats and days.";
        } else {
            if (lockedCount.equals(DefaultRangeState.DEFAULT)) {
                return null;
            }
            throw new K2.c_2(0);
        }
    }
}
