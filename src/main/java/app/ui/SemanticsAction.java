/*
 * One-argument lambda whose behaviour depends on kind, with every case built around searchQuery.
 * Most cases write properties onto an x1.j_2 receiver and return unit. Others cut a range out of
 * the query or return a Boolean test against it.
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
					Q6.d_2[] properties = x1.t_2.a;
					x1.v_2 key = x1.r_2.d;
					Q6.d_2 property = x1.t_2.a[2];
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
					Q6.d_2[] properties = x1.t_2.a;
					x1.v_2 key = x1.r_2.d;
					Q6.d_2[] allProperties = x1.t_2.a;
					Q6.d_2 property = allProperties[2];
					key.a(receiver, query);
					x1.v_2 valueKey = x1.r_2.n;
					Q6.d_2 valueProperty = allProperties[9];
					// Besides the query property, this case also sets x1.r_2.n to 0.0F.
					valueKey.a(receiver, 0.0F);
					return unit;
				}
			case 4:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					Q6.d_2[] properties = x1.t_2.a;
					receiver.c(x1.r_2.D, query);
					return unit;
				}
			// Kinds 5 to 7 (S5.i1_2 list state) removed: nothing in the tree builds them and its targets exist nowhere.
			case 8:
				{
					S6.d_2 range = (S6.d_2) arg;
					return V6.g_2.H0(query, range);
				}
			// Kind 9 (a copy of app.draft.G_2) removed: nothing in the tree builds it and its targets exist nowhere.
			case 10:
				{
					x1.j_2 receiver = (x1.j_2) arg;
					x1.t_2.e(receiver, query);
					x1.t_2.g(receiver, 5);
					return unit;
				}
			// Kind 11 (a test over c6.v0_2) removed: nothing in the tree builds it and its targets exist nowhere.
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
			// Kind 14 (a DirectoryChannelEntry test over its field c) removed: nothing in the tree builds it and its targets exist nowhere.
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
			// Kind 21 (a LazyVerticalGrid of the query's words over H1.c_2) removed: nothing in the tree builds it and its targets exist nowhere.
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
					Q6.d_2[] properties = x1.t_2.a;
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
