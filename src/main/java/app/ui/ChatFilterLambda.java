/*
 * One-argument function whose body is chosen by kind, which is fixed at construction together with
 * the query text. Each branch casts its argument to the type that kind expects, so a mismatched
 * pairing fails with ClassCastException only when invoked, not when constructed. Branches over an
 * x1.j_2 scope pass the query to x1 helpers and return the shared unit value. Branches 5, 10, 11
 * and the default instead return a value computed from the argument and the query.
 */
package app.ui;

import java.util.List;

import uniffi.caldadex_core.ChatSummary;

public final class ChatFilterLambda extends K6.m_2 implements J6.c_2 {
    public final int kind;
    public final String query;

    /**
     * Arguments arrive as text then variant, the reverse of the field order.
     */
    public ChatFilterLambda(String text, int variant) {
        super(1);
        kind = variant;
        query = text;
    }

    @Override
    public final Object invoke(Object value) {
        u6.s_2 unit = u6.s_2.a;
        String text = query;
        // Kinds with no branch reach the default, which needs a String argument. These are 6, 12,
        // negative values and values above 15.
        switch (kind) {
            case 0: {
                x1.j_2 scope = (x1.j_2) value;
                Q6.d_2[] properties = x1.t_2.a;
                x1.v_2 property = x1.r_2.d;
                Q6.d_2 propertyRef = x1.t_2.a[2];
                property.a(scope, text);
                return unit;
            }
            case 1: {
                x1.t_2.e((x1.j_2) value, text);
                return unit;
            }
            case 2: {
                x1.j_2 scope = (x1.j_2) value;
                x1.t_2.e(scope, text);
                // Kinds 2, 7 and 8 share this body: the query is applied, then the integer 5.
                x1.t_2.g(scope, 5);
                return unit;
            }
            case 3: {
                x1.j_2 scope = (x1.j_2) value;
                Q6.d_2[] properties = x1.t_2.a;
                x1.v_2 property = x1.r_2.d;
                Q6.d_2[] delegated = x1.t_2.a;
                Q6.d_2 propertyRef = delegated[2];
                // The query goes through property d, and then 0.0F goes through property n, both
                // with the same scope.
                property.a(scope, text);
                x1.v_2 secondProperty = x1.r_2.n;
                Q6.d_2 secondRef = delegated[9];
                secondProperty.a(scope, 0.0F);
                return unit;
            }
            case 4: {
                x1.j_2 scope = (x1.j_2) value;
                Q6.d_2[] properties = x1.t_2.a;
                scope.f(x1.r_2.D, text);
                return unit;
            }
            case 5: {
                P6.d_2 item = (P6.d_2) value;
                K6.l_2.f(item, "it");
                return S6.g_2.i0(text, item);
            }
            // Kind 6 (a copy of a LockState with the query) removed: nothing in the tree builds it and its target exists nowhere.
            case 7: {
                x1.j_2 scope = (x1.j_2) value;
                x1.t_2.e(scope, text);
                x1.t_2.g(scope, 5);
                return unit;
            }
            case 8: {
                x1.j_2 scope = (x1.j_2) value;
                x1.t_2.e(scope, text);
                x1.t_2.g(scope, 5);
                return unit;
            }
            case 9: {
                x1.j_2 scope = (x1.j_2) value;
                K6.l_2.f(scope, "$this$semantics");
                x1.t_2.e(scope, text);
                return unit;
            }
            case 10: {
                ChatSummary summary = (ChatSummary) value;
                K6.l_2.f(summary, "c");
                // Kind 10 passes the chat's uuid and the query to K6.l_2.a, the same helper the
                // default uses with a String argument. Kind 11 passes the same pair to S6.o_2.G.
                return K6.l_2.a(summary.getUuid(), text);
            }
            case 11: {
                ChatSummary summary = (ChatSummary) value;
                K6.l_2.f(summary, "it");
                return S6.o_2.G(summary.getUuid(), text);
            }
            // Kind 12 (a LazyVerticalGrid of the query's words over H1.c_2) removed: nothing in the tree builds it and its item content exists nowhere.
            case 13: {
                x1.j_2 scope = (x1.j_2) value;
                K6.l_2.f(scope, "$this$semantics");
                x1.t_2.e(scope, text);
                return unit;
            }
            case 14: {
                x1.j_2 scope = (x1.j_2) value;
                K6.l_2.f(scope, "$this$semantics");
                Q6.d_2[] properties = x1.t_2.a;
                // Unlike kinds 9 and 13, kind 14 first stores unit under x1.r_2.C and only then
                // applies the query.
                scope.f(x1.r_2.C, unit);
                x1.t_2.e(scope, text);
                return unit;
            }
            case 15: {
                x1.t_2.e((x1.j_2) value, text);
                return unit;
            }
            default: {
                return K6.l_2.a((String) value, text);
            }
        }
    }
}
