/*
 * One-argument lambda whose behaviour depends on kind, with every case built around searchQuery.
 * Most cases write properties onto an x1.j_2 receiver and return unit. Others rebuild S5.i1_2
 * state, split the query for a grid, or return a Boolean test against the query.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.chat2.DirectoryChannelEntry;

import uniffi.caldadex_core.ChatSummary;

public final class SemanticsAction extends N6.m_2 implements M6.c_2 {
	public final int kind;
	public final String searchQuery;

	public SemanticsAction(String searchQuery, int kind) {
		super(1);
		this.kind = kind;
		this.searchQuery = searchQuery;
	}

	@Override
	public final Object invoke(Object arg) {
		x6.s_2 unit = x6.s_2.a;
		String query = searchQuery;
		// kind is fixed at construction; any value outside 0 to 25 reaches default, which casts
		// arg to String and throws ClassCastException if arg is not one.
		switch (kind) {
			case 0:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					T6.d_2[] properties = x1.t_2.a;
					x1.v_2 key = x1.r_2.d;
					T6.d_2 property = x1.t_2.a[2];
					key.a(receiver, query);
					return unit;
				}
			case 1:
				x1.t_2.e((x1.j_2) arg, query);
				return unit;
			case 2:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					x1.t_2.g(receiver, 5);
					return unit;
				}
			case 3:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					T6.d_2[] properties = x1.t_2.a;
					x1.v_2 key = x1.r_2.d;
					T6.d_2[] allProperties = x1.t_2.a;
					T6.d_2 property = allProperties[2];
					key.a(receiver, query);
					x1.v_2 valueKey = x1.r_2.n;
					T6.d_2 valueProperty = allProperties[9];
					// Besides the query property, this case also sets x1.r_2.n to 0.0F.
					valueKey.a(receiver, 0.0F);
					return unit;
				}
			case 4:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					T6.d_2[] properties = x1.t_2.a;
					receiver.c(x1.r_2.D, query);
					return unit;
				}
			case 5:
				{
					S5.i1_2 state = (S5.i1_2) arg;
					return state.c(query);
				}
			case 6:
				{
					S5.i1_2 state = (S5.i1_2) arg;
					// Partitions state.a by whether each item's a matches query; e.g. items [x, y]
					// with query y give remaining [x] and matching [y], and matching is combined
					// with state.b through y6.m_2.V.
					ArrayList matching = new ArrayList<>();
					ArrayList remaining = new ArrayList<>();
					for (Object item : state.a) {
						if (N6.l_2.a(((S5.k1_2) item).a, query)) {
							matching.add(item);
							continue;
						}
						remaining.add(item);
					}
					return S5.i1_2.b(remaining, y6.m_2.V(state.b, matching));
				}
			case 7:
				{
					S5.i1_2 state = (S5.i1_2) arg;
					return state.c(query);
				}
			case 8:
				{
					S6.d_2 range = (S6.d_2) arg;
					return V6.g_2.H0(query, range);
				}
			case 9:
				{
					app.draft.G_2 value = (app.draft.G_2) arg;
					return app.draft.G_2.a(value, searchQuery, false, false, false, 30);
				}
			case 10:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					x1.t_2.g(receiver, 5);
					return unit;
				}
			case 11:
				{
					Map.Entry entry = (Map.Entry) arg;
					Object value = entry.getValue();
					// The entry value must be a String; the result is true when c6.v0_2.l of that
					// value equals query.
					return c6.v0_2.l((String) value).equals(query);
				}
			case 12:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					x1.t_2.g(receiver, 5);
					return unit;
				}
			case 13:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 14:
				{
					DirectoryChannelEntry entry = (DirectoryChannelEntry) arg;
					// Returns false only when query is non-null and matches entry.c; with a null
					// query every entry yields true.
					return query != null && N6.l_2.a(entry.c, query) ? false : true;
				}
			case 15:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 16:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 17:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 18:
				{
					ChatSummary summary = (ChatSummary) arg;
					return V6.o_2.d0(summary.getUuid(), query);
				}
			case 19:
				{
					ChatSummary summary = (ChatSummary) arg;
					return N6.l_2.a(summary.getUuid(), query);
				}
			case 20:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 21:
				{
					p0.h_2 grid = (p0.h_2) arg;
					// The words come from V6.g_2.G0 with a single-space delimiter, and their count
					// sets the item count; "a b c" gives 3 items.
					List words = V6.g_2.G0(query, new String[]{" "});
					int size = words.size();
					m6.u_2 keyFactory = new m6.u_2(24, words);
					H1.c_2 itemContent = new H1.c_2(words, 3);
					grid.g0(size, null, keyFactory, new O0.a_2(699646206, itemContent, true));
					return unit;
				}
			case 22:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 23:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 24:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					T6.d_2[] properties = x1.t_2.a;
					// x1.r_2.C is set to unit before the query property is written.
					receiver.c(x1.r_2.C, unit);
					x1.t_2.e(receiver, query);
					return unit;
				}
			case 25:
				x1.t_2.e((x1.j_2) arg, query);
				return unit;
			default:
				return N6.l_2.a((String) arg, query);
		}
	}
}
