/*
 * Coroutine body that loads the member ids of a group at a given epoch and returns them as a
 * lower-cased set. It gets the database worker from the MeshManager singleton, passes the local
 * identity's public id when there is one, and maps every missing input, empty result or thrown
 * error to null. create carries the group id and epoch into each new instance and stores the scope
 * in L$0.
 */
package app.chat4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import uniffi.caldadex_core.DatabaseWorker;
import uniffi.caldadex_core.Identity;
import app.mesh.MeshManager;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class GroupMembersLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope that launched this instance.
     */
    public Object L$0;
    public final String $groupId;
    public final Long $epoch;

    public GroupMembersLoader(String str, Long l, Continuation continuation) {
        super(2, continuation);
        this.$groupId = str;
        this.$epoch = l;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GroupMembersLoader groupMembersLoader = new GroupMembersLoader(this.$groupId, this.$epoch, continuation);
        groupMembersLoader.L$0 = obj;
        return groupMembersLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GroupMembersLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Lower-cased member ids at the epoch, or null when there are none or the lookup fails
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope)this.L$0;
        String str = this.$groupId;
        Long l = this.$epoch;
        Object result;
        try {
            // A null worker means nothing can be queried, so the result is null.
            DatabaseWorker databaseWorker = MeshManager.getInstance().getDatabaseWorker();
            if (databaseWorker != null) {
                // Unboxing a null $epoch throws inside the try, so that case also ends as null.
                long epoch = l;
                Identity identity = MeshManager.getInstance().identity;
                Iterable members = databaseWorker.getGroupMembersAtEpoch_z13BHRw(str, epoch,
                        identity != null ? identity.publicId() : null);
                if (members != null) {
                    // collectionSizeOrDefault uses the size when members is a Collection, and 10
                    // otherwise, only as the starting capacity.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(members, 10));
                    for (String member : (Iterable<String>) members) {
                        // Locale.ROOT keeps the lower-casing independent of the device locale.
                        String strLowerCase = member.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
                        list.add(strLowerCase);
                    }
                    // toSet drops duplicates that appear after lower-casing: "AbC" and "abc"
                    // become one entry.
                    result = CollectionsKt.toSet(list);
                    // An empty set is turned into null, so callers never see an empty set.
                    if (((Collection) result).isEmpty()) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            // Any throwable, including a null member id failing on toLowerCase, is wrapped as a
            // failure here.
            result = ResultKt.createFailure(th);
        }
        // A wrapped failure becomes null; any other value is the set or null from above.
        return !(result instanceof Failure) ? result : null;
    }
}
