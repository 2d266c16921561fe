/*
 * Draws one row of a chat search results list for the hit at the given index. It works out who
 * wrote the hit and builds a subtitle from the hit's timestamp in zoneId. It also builds a snippet
 * with the matched text styled apart from the text around it. All three go to
 * SearchHitRows.SearchHitRow with a callback built around onOpen. The snippet is remembered
 * through the composer and rebuilt only when the hit or maxWidth changes.
 */
package app.chat2;

import android.content.Context;

import app.caldadex.ui2.CaldaDexUi;
import app.identity.IdentityMatcher;
import app.actions.ScreenActionLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import uniffi.caldadex_core.ChatSearchHit;

public final class SearchHitItem extends Lambda<Object> implements M6.g_2 {
    public final List hits;
    public final List participants;
    public final boolean isGroup;
    public final String peerName;
    public final ZoneId zoneId;
    public final DateLabelFormatter labeler;
    public final DateTimeFormatter formatter;
    public final long maxWidth;
    public final Map reactionsMap;
    public final Context context;
    public final ContactActionLambda onOpen;

    public SearchHitItem(List list, List list2, boolean z, String str, ZoneId zoneId, DateLabelFormatter dateLabelFormatter, DateTimeFormatter dateTimeFormatter, long j, Map map, Context context, ContactActionLambda contactActionLambda) {
        super(4);
        this.hits = list;
        this.participants = list2;
        this.isGroup = z;
        this.peerName = str;
        this.zoneId = zoneId;
        this.labeler = dateLabelFormatter;
        this.formatter = dateTimeFormatter;
        this.maxWidth = j;
        this.reactionsMap = map;
        this.context = context;
        this.onOpen = contactActionLambda;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        String authorName;
        o0.b_2 itemScope = (o0.b_2) obj;
        int index = ((Number) obj2).intValue();
        G0.p_2 composer = (G0.p_2) obj3;
        int flags = ((Number) obj4).intValue();
        // Flag bits are filled from the composer's f and d results for the scope and index. When
        // flags masked with 147 equal 146 and composer.D() is true, the row is skipped through
        // composer.Q().
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if ((flags & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            // index must be within hits or get throws.
            ChatSearchHit chatSearchHit = (ChatSearchHit) this.hits.get(index);
            composer.W(885946840);
            // Own messages are detected against the first two participants, taken with y6.m_2.K at
            // indices 0 and 1.
            boolean isOwn = IdentityMatcher.isOwnId(chatSearchHit.getAuthorVeilId(), (String) y6.m_2.K(0, this.participants), (String) y6.m_2.K(1, this.participants));
            AliasLookupLambda aliasLookupLambda = new AliasLookupLambda(this.reactionsMap, 0);
            String str = this.peerName;
            Intrinsics.checkNotNullParameter(str, "peerName");
            if (isOwn) {
                authorName = "You";
            } else if (this.isGroup) {
                String lowerCase = V6.g_2.Q0(chatSearchHit.getAuthorVeilId()).toString().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                authorName = (String) aliasLookupLambda.invoke(lowerCase);
                if (authorName == null) {
                    authorName = (String) aliasLookupLambda.invoke(V6.g_2.L0(lowerCase, '_'));
                    if (authorName == null) {
                        authorName = CaldaDexUi.displayName(chatSearchHit.getAuthorUsername(), chatSearchHit.getAuthorVeilId());
                    }
                }
            } else {
                authorName = str;
            }
            long timestampMs = chatSearchHit.getTimestampMs();
            ZoneId zoneId = this.zoneId;
            // zoneId must be non-null here or checkNotNull throws.
            Intrinsics.checkNotNull(zoneId);
            ScreenActionLambda screenActionLambda = new ScreenActionLambda(this.context, 21);
            DateLabelFormatter dateLabelFormatter = this.labeler;
            Intrinsics.checkNotNullParameter(dateLabelFormatter, "labeler");
            DateTimeFormatter dateTimeFormatter = this.formatter;
            Intrinsics.checkNotNullParameter(dateTimeFormatter, "time");
            ZonedDateTime time = Instant.ofEpochMilli(timestampMs).atZone(zoneId);
            LocalDate date = time.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            // The day label from labeler passes through ScreenActionLambda with the context. A
            // label L and time T give the subtitle "L, T".
            Object dayLabel = screenActionLambda.invoke(dateLabelFormatter.formatDay(date));
            String timeText = dateTimeFormatter.format(time);
            String subtitle = dayLabel + ", " + timeText;
            composer.W(859878485);
            // Rebuilt when the hit or maxWidth changed, or when the remembered slot holds
            // G0.l_2.a; otherwise the earlier snippet is reused.
            boolean changed = composer.f(chatSearchHit) | composer.e(this.maxWidth);
            Object remembered = composer.M();
            if (changed || remembered == G0.l_2.a) {
                z1.c_2 builder = new z1.c_2();
                // Each part goes through V6.o_2.h0 twice, once with '\n' and once with '\r', each
                // paired with a space.
                builder.b(V6.o_2.h0(V6.o_2.h0(chatSearchHit.getBefore(), '\n', ' '), '\r', ' '));
                int styleIndex = builder.g(new z1.B_2(0L, 0L, E1.k_2.S, null, null, null, null, 0L, null, null, null, this.maxWidth, null, null, 63483));
                // The finally makes builder.e close the style opened by g even if appending the
                // match throws, so the after part is appended outside that style.
                try {
                    builder.b(V6.o_2.h0(V6.o_2.h0(chatSearchHit.getMatched(), '\n', ' '), '\r', ' '));
                } finally {
                    builder.e(styleIndex);
                }
                builder.b(V6.o_2.h0(V6.o_2.h0(chatSearchHit.getAfter(), '\n', ' '), '\r', ' '));
                remembered = builder.h();
                composer.g0(remembered);
            }
            z1.f snippet = (z1.f) remembered;
            composer.q(false);
            // The row's callback is PlayerCompletionCallback built from onOpen, kind 2 and this
            // hit.
            SearchHitRows.SearchHitRow(chatSearchHit, authorName, subtitle, snippet, new PlayerCompletionCallback(this.onOpen, 2, chatSearchHit), composer, 8);
            // Each composer.W call is closed by one q(false), inner first; keep them paired on
            // every path.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
