/*
 * Coroutine body that maps a list of string pairs to (second, size) pairs, one per input and in
 * the same order, where size is a Long or null. The first string is a location: content URIs are
 * sized by querying the provider's _size column, while file URIs and plain paths are measured
 * through java.io.File. It never suspends, and all lookups run in sequence inside invokeSuspend. A
 * lookup that fails yields null for that entry instead of stopping the list.
 */
package app.chat2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.errors.IconUtilsKt;
import kotlin.text.StringsKt;
import collections.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;
import u6.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FileSizeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the input list of pairs; the field is typed Object and cast to
     * Iterable or List where it is used.
     */
    public final Object pairs;
    public final Context context;

    public FileSizeLoader(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.pairs = list;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileSizeLoader((List) this.pairs, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileSizeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        IconUtilsKt.throwIfFailed(obj);
        Object object = this.pairs;
        Iterable iterable = (Iterable) object;
        ArrayList sizes = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Pair notificationContent = (Pair) iterator.next();
            String str = (String) notificationContent.first;
            String str2 = (String) notificationContent.second;
            // A resolver is fetched for every element, including those with no location.
            ContentResolver contentResolver = this.context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
            Object size = null;
            // A null location skips both lookups and records a null size.
            if (str != null) {
                if (StringsKt.startsWith(str, "content://", false)) {
                    // Query the provider for the size; any failure leaves the size unknown.
                    Object result;
                    try {
                        // The projection requests only the _size column; a null cursor gives a
                        // null size.
                        Cursor cursor = contentResolver.query(Uri.parse(str), new String[]{"_size"}, null, null, null);
                        if (cursor == null) {
                            result = null;
                        } else {
                            Object cursorSize;
                            try {
                                // Only the first row is read; an empty cursor or a NULL in column
                                // 0 gives null.
                                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                                    cursorSize = cursor.getLong(0);
                                } else {
                                    cursorSize = null;
                                }
                            } catch (Throwable e) {
                                // The cursor is closed on both paths: closeFinally receives the
                                // causing Throwable here and null on the normal path.
                                CloseableKt.closeFinally(cursor, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(cursor, null);
                            result = cursorSize;
                        }
                    } catch (Throwable e) {
                        // Any failure from the query or from closing, including the rethrown
                        // cursor error, becomes a Failure value, which the check below turns into
                        // a null size.
                        result = IconUtilsKt.createFailure(e);
                    }
                    if (!(result instanceof Failure)) {
                        size = result;
                    }
                } else {
                    File file;
                    if (StringsKt.startsWith(str, "file://", false) && (str = Uri.parse(str).getPath()) == null
                            || !(file = new File(str)).isAbsolute() || !file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        // File.length gives the size in bytes as a long, which is boxed into size.
                        size = file.length();
                    }
                }
            }
            // Each output pairs the input's second string with the size, so the result has exactly
            // one entry per input.
            sizes.add(new Pair(str2, size));
        }
        return sizes;
    }
}
