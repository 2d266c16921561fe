/*
 * Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its build-A R8 name
 * (v6.m_2). R8 dropped or reordered some parameters (a count it always passed as 1, an index moved
 * first); each member says which real function it is and hands on to the real CollectionsKt.
 */
package v6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    // contains
    public static <T> boolean A(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    // drop(items, count)
    public static <T> List<T> C(int count, Iterable<? extends T> items) {
        return CollectionsKt.drop(items, count);
    }

    // dropLast(list, 1)
    public static <T> List<T> D(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    // first(List)
    public static <T> T F(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(Iterable)
    public static <T> T G(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    // firstOrNull(List)
    public static <T> T H(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(list, index)
    public static <T> T I(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinTo with R8's default mask; the callers default everything after the separator.
    public static Appendable L(Iterable items, Appendable buffer, CharSequence separator, Function1 transform,
            int mask) {
        return CollectionsKt.joinTo(items, buffer, separator, "", "", -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

    // joinToString with R8's default mask: bit 1 prefix, bit 2 postfix, bit 5 transform are defaulted.
    public static String M(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last(List)
    public static <T> T N(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull(List)
    public static <T> T O(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    // plus(collection, elements); the real result is an ArrayList
    public static <T> ArrayList<T> S(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    // plus(collection, element); the real result is an ArrayList
    public static <T> ArrayList<T> T(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    // sortedWith
    public static <T> List<T> V(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // toCollection
    public static Collection X(Iterable items, Collection destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    // toIntArray
    public static int[] Y(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    // toList
    public static <T> List<T> Z(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    // toLongArray
    public static long[] a0(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    // toMutableList(Collection); the real result is an ArrayList
    public static <T> ArrayList<T> b0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    // toSet
    public static <T> Set<T> e0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
