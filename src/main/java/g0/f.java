/*
 * Provides two single-argument callbacks, and the constructor used sets N. With N = 0 it places
 * each non-null placeable in the scope, at an offset that the measure policy computes from the
 * placeable's size and the given width and height. With N = 1 it walks one interval and writes a
 * key for every index in [O, P] into both a map and a key array.
 */
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class f extends Lambda implements Function1 {
	public final int N;
	public final int O;
	public final int P;
	public final Object Q;
	public final Object R;

	public f(int firstIndex, int lastIndex, e0.x keyIndexMap, C2.m_2 keys) {
		super(1);
		N = 1;
		O = firstIndex;
		P = lastIndex;
		Q = keyIndexMap;
		R = keys;
	}

	public f(o1.S_2[] placeables, g_2 measurePolicy, int width, int height) {
		super(1);
		N = 0;
		Q = placeables;
		R = measurePolicy;
		O = width;
		P = height;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (N) {
			case 0:
				{
					o1.Q_2 placementScope = (o1.Q_2) arg;
					// Null entries are skipped, so the array may contain gaps.
					for (o1.S_2 placeable : (o1.S_2[]) Q) {
						if (placeable != null) {
							// The returned long holds one coordinate in its high 32 bits and the
							// other in its low 32 bits; the next line splits them.
							long offset = ((g_2) R).a.b.a(i1.c_2.f(placeable.N, placeable.O), i1.c_2.f(O, P), L1.k_2.Ltr);
							o1.Q_2.d(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
						}
					}
					return Unit.INSTANCE;
				}
			default:
				{
					// Records the key of every item of this interval that lies within [O, P].
					q0.h_2 interval = (q0.h_2) arg;
					Function1 key = interval.c.getKey();
					int firstIndex = O;
					int start = interval.a;
					int index = Math.max(firstIndex, start);
					// b is the interval's item count, so end is its last absolute index. Example:
					// start 10 and b = 5 give end 14, and with O = 12 and P = 20 the loop visits
					// indexes 12 to 14.
					int end = interval.b + start - 1;
					int lastIndex = Math.min(P, end);
					if (index <= lastIndex) {
						while (true) {
							Object itemKey;
							// The key function receives the index relative to the interval start.
							// If there is no key function, or it returns null, a q0.f built from
							// the absolute index is used.
							if (key == null || (itemKey = key.invoke(index - start)) == null) {
								itemKey = new q0.f(index);
							}
							((e0.x) Q).h(index, itemKey);
							C2.m_2 keys = (C2.m_2) R;
							((Object[]) keys.d)[index - keys.b] = itemKey;
							// The check comes before the increment, so the loop stops at lastIndex
							// without overflowing even when lastIndex is Integer.MAX_VALUE.
							if (index == lastIndex) {
								break;
							}
							index++;
						}
					}
					return Unit.INSTANCE;
				}
		}
	}
}
