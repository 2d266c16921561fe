/*
 * Stands for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its build-B R8 name
 * (y6.m_2). R8 dropped or reordered some parameters (a count it always passed as 1, an index moved
 * first); each member says which real function it is and hands on to the real CollectionsKt.
 */
package y6;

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

    // asSequence; the real sequence is handed back under the build-B name J6.o_2
    public static J6.o_2 A(Iterable items) {
        return J6.o_2.of(CollectionsKt.asSequence(items));
    }

    // contains
    public static <T> boolean C(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    // distinct
    public static <T> List<T> D(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    // drop(items, 1)
    public static <T> List<T> E(Iterable<? extends T> items) {
        return CollectionsKt.drop(items, 1);
    }

    // dropLast(list, 1)
    public static <T> List<T> F(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    // first(Iterable)
    public static <T> T G(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    // first(List)
    public static <T> T H(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull(List)
    public static <T> T J(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(list, index)
    public static <T> T K(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString with R8's default mask: bit 1 prefix, bit 2 postfix, bit 5 transform are defaulted.
    public static String O(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last(List)
    public static <T> T P(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    // lastOrNull(List)
    public static <T> T Q(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    // minus(items, element)
    public static <T> List<T> U(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    // plus(collection, elements); the real result is an ArrayList
    public static <T> ArrayList<T> V(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return (ArrayList<T>) CollectionsKt.plus(collection, elements);
    }

    // plus(collection, element); the real result is an ArrayList
    public static <T> ArrayList<T> W(Collection<? extends T> collection, T element) {
        return (ArrayList<T>) CollectionsKt.plus(collection, element);
    }

    // sortedWith
    public static <T> List<T> Y(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    // take(items, count)
    public static <T> List<T> Z(int count, Iterable<? extends T> items) {
        return CollectionsKt.take(items, count);
    }

    // toIntArray
    public static int[] b0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    // toList
    public static <T> List<T> c0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    // toLongArray
    public static long[] d0(Collection collection) {
        return CollectionsKt.toLongArray(collection);
    }

    // toMutableList(Collection); the real result is an ArrayList
    public static <T> ArrayList<T> e0(Collection<? extends T> collection) {
        return (ArrayList<T>) CollectionsKt.toMutableList(collection);
    }

    // toSet
    public static <T> Set<T> h0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    // toSet
    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
