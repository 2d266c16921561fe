/*
 * Keeps the process-wide set of blocked user ids and answers whether an id is in it. Every id goes
 * through the same normalization: V6.g_2.Q0, then V6.g_2.L0 with '_', then
 * Caldadex_coreKt.parsePublicId. If parsing throws, the unparsed text is used instead, and the
 * result is lowercased with Locale.ROOT. block and unblock change the set through a retrying
 * compare step. refreshBlockedUsers replaces the set with what the database worker reports.
 */
package app.files;

import java.util.Collection;
import java.util.Locale;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;

import Z6.J_2;
import Z6.U_2;

import app.chat2.AppUiUtils;
import app.mesh.MeshManager;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Caldadex_coreKt;

public abstract class BlockedUsers {

    /**
     * Starts from y6.w_2.N and is shared by all callers for the life of the process.
     */
    public static final U_2 blockedUsers = J_2.b(y6.w_2.N);
    public static final U_2 blockedUsersFlow = BlockedUsers.blockedUsers;

    public static U_2 getBlockedUsers() {
        return BlockedUsers.blockedUsersFlow;
    }

    public static boolean isBlocked(String str, Set set) {
        // A null or empty id returns false, and so does any id checked against an empty set,
        // without trying to parse.
        if (str != null && str.length() != 0) {
            if (((Collection) set).isEmpty()) {
                return false;
            }
            String cleaned = V6.g_2.Q0(str).toString();
            char withoutReplicaSeparator = '_';
            String withoutReplica = V6.g_2.L0(cleaned, withoutReplicaSeparator);
            String baseId = withoutReplica;

            Object withResult;
            Object result;
            try {
                Object result2 = Caldadex_coreKt.parsePublicId(baseId);
                withResult = result2;
            } catch (Throwable throwable) {
                Object err = ResultKt.createFailure(throwable);
                Object risky = err;
                withResult = risky;
            }

            result = withResult;
            // A throw from parsePublicId is caught as a failure value, so a malformed id is still
            // matched by its raw, lowercased text.
            Object resolved = !(result instanceof Result.Failure) ? result : baseId;
            // Locale.ROOT makes lowercasing the same on every device, avoiding cases such as the
            // Turkish dotless i. The set must hold ids normalized in this same way.
            String normalizedId = ((String) resolved).toLowerCase(Locale.ROOT);
            return set.contains(normalizedId);
        }
        return false;
    }

    public static void block(String str) {
        Object blockedEntry;
        String cleaned = V6.g_2.Q0(str).toString();
        char withoutReplicaSeparator = '_';
        String withoutReplica = V6.g_2.L0(cleaned, withoutReplicaSeparator);
        String baseId = withoutReplica;
        try {
            Object normalized = Caldadex_coreKt.parsePublicId(baseId);
            Object withResult = normalized;

            blockedEntry = withResult;
        } catch (Throwable throwable) {
            Object err = ResultKt.createFailure(throwable);
            Object risky = err;

            blockedEntry = risky;
        }

        Object normalized = blockedEntry;
        Object resolved = !(normalized instanceof Result.Failure) ? normalized : baseId;

        String normalizedId = ((String) resolved).toLowerCase(Locale.ROOT);
        // An id that normalizes to empty is never added. unblock has no such check.
        if (normalizedId.length() > 0) {
            U_2 blockedUsers2 = BlockedUsers.blockedUsers;
            Object current;
            // Retry until the updated set replaces the one it was built from.
            do {
                // y6.C_2.h builds the new set from the snapshot read here, and that same snapshot
                // is passed back as the expected current value.
                current = blockedUsers2.getValue();
            } while (!blockedUsers2.i(current, y6.C_2.h((Set) current, normalizedId)));
        }
    }

    public static void unblock(String str) {
        String cleaned = V6.g_2.Q0(str).toString();
        char withoutReplicaSeparator = '_';
        String withoutReplica = V6.g_2.L0(cleaned, withoutReplicaSeparator);

        Object withResult;
        Object normalized;
        try {
            Object normalized2 = Caldadex_coreKt.parsePublicId(withoutReplica);
            withResult = normalized2;
        } catch (Throwable throwable) {
            Object err = ResultKt.createFailure(throwable);
            Object risky = err;
            withResult = risky;
        }

        normalized = withResult;
        Object resolved = !(normalized instanceof Result.Failure) ? normalized : withoutReplica;

        String normalizedId = ((String) resolved).toLowerCase(Locale.ROOT);
        U_2 blockedUsers2 = BlockedUsers.blockedUsers;
        Object current;
        // Retry until the updated set replaces the one it was built from.
        do {
            // This is the same loop as block, but the new set is built with y6.C_2.e.
            current = blockedUsers2.getValue();
        } while (!blockedUsers2.i(current, y6.C_2.e((Set) current, normalizedId)));
    }

    public static void refreshBlockedUsers() {
        Object dbWorker;
        try {
            Object slow = MeshManager.getInstance().getDatabaseWorker();
            dbWorker = slow;
        } catch (Throwable throwable) {
            Object err = ResultKt.createFailure(throwable);
            Object risky = err;
            dbWorker = risky;
        }

        Object slow = dbWorker;
        // If the runtime or its database worker cannot be obtained, or the worker is null, the
        // method returns and the current set is left as it is.
        DatabaseWorker dbWorker2 = (DatabaseWorker) (!(slow instanceof Result.Failure) ? slow : null);
        if (dbWorker2 == null) {
            return;
        }

        Object blockedList;
        try {
            Object result = dbWorker2.getBlockedUsers();
            blockedList = result;
        } catch (Throwable throwable) {
            Object err = ResultKt.createFailure(throwable);
            Object risky = err;
            blockedList = risky;
        }

        Object result = blockedList;
        // If reading the list throws, the method returns and the current set is left as it is.
        if (result instanceof Result.Failure) {
            return;
        }
        Collection collection = (Collection) (!(result instanceof Result.Failure) ? result : y6.u_2.N);
        // The set is replaced outright with the normalized database ids rather than merged with
        // the current one.
        Set set = AppUiUtils.normalizeIds(collection);
        U_2 blockedUsers2 = BlockedUsers.blockedUsers;
        blockedUsers2.k(null, set);
    }
}
