/*
 * Renders one row of a chat search result list. For the hit at the given index it works out the
 * author's display name, a subtitle with day and time, and a one-line snippet with the matched
 * text drawn in the highlight color. It passes these to SearchHitRow together with a
 * SearchHitClick handler. The snippet is cached through the composer and rebuilt only when the hit
 * or the highlight color changes.
 */
package app.chat4;

import E1.k_2;
import G0.l_2;
import G0.p_2;
import K6.Intrinsics;
import K6.Lambda;
import S6.g_2;
import S6.o_2;
import app.identity.VeilIds;
import app.text.DisplayNames;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import app.motion.b_2;
import kotlin.Unit;
import uniffi.caldadex_core.ChatSearchHit;
import v6.m_2;
import z1.B_2;
import z1.c_2;
import z1.f;

public final class SearchHitItem extends Lambda implements J6.g_2 {
    public final List $hits;
    public final List $ownIds;
    public final boolean $isGroup;
    public final String $peerName;
    public final ZoneId $zone;
    public final DayLabeler $labeler;
    public final DateTimeFormatter $timeFormatter;
    public final long $highlightColor;
    public final Map $namesById;
    public final ScreenCallback $screenCallback;

    public SearchHitItem(List hits, List ownIds, boolean isGroup, String peerName, ZoneId zone, DayLabeler labeler, DateTimeFormatter timeFormatter, long highlightColor, Map namesById, ScreenCallback screenCallback) {
        super(4);
        this.$hits = hits;
        this.$ownIds = ownIds;
        this.$isGroup = isGroup;
        this.$peerName = peerName;
        this.$zone = zone;
        this.$labeler = labeler;
        this.$timeFormatter = timeFormatter;
        this.$highlightColor = highlightColor;
        this.$namesById = namesById;
        this.$screenCallback = screenCallback;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 itemScope = (b_2) obj;
        int index = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // dirty adds composer checks on the item scope and the index only where the caller left
        // those bits of changed at zero. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            // The index must be within $hits, since an index out of range throws from List.get.
            ChatSearchHit hit = (ChatSearchHit) this.$hits.get(index);
            composer.W(885734955);
            String authorVeilId = hit.getAuthorVeilId();
            List ownIds = this.$ownIds;
            boolean isOwn = VeilIds.isOwnId(authorVeilId, (String) m_2.I(0, ownIds), (String) m_2.I(1, ownIds));
            NameLookup nameLookup = new NameLookup(this.$namesById, 1);
            String authorName = this.$peerName;
            // Name order: an own message shows "You". In a group, the lowercased result of g_2.s0
            // on the author id is looked up first, then that key passed through g_2.m0 with '_',
            // then DisplayNames from username and id. In a direct chat, any other author gets
            // $peerName.
            if (isOwn) {
                authorName = "You";
            } else if (this.$isGroup) {
                String key = g_2.s0(hit.getAuthorVeilId()).toString().toLowerCase(Locale.ROOT);
                authorName = (String) nameLookup.invoke(key);
                if (authorName == null) {
                    authorName = (String) nameLookup.invoke(g_2.m0(key, '_', key));
                    if (authorName == null) {
                        authorName = DisplayNames.displayName(hit.getAuthorUsername(), hit.getAuthorVeilId());
                    }
                }
            }
            long timestampMs = hit.getTimestampMs();
            ZoneId zone = this.$zone;
            // $zone must be set, since a null zone fails here before any time is formatted.
            Intrinsics.checkNotNull(zone);
            ZonedDateTime time = Instant.ofEpochMilli(timestampMs).atZone(zone);
            LocalDate date = time.toLocalDate();
            // The subtitle joins the labeler's day label and the formatted time with a comma and a
            // space. For example, a label of Today and a time of 09:30 give "Today, 09:30".
            String subtitle = this.$labeler.label(date) + ", " + this.$timeFormatter.format(time);
            composer.W(859871061);
            boolean changedKey = composer.f(hit) | composer.e(this.$highlightColor);
            Object remembered = composer.M();
            // The snippet is rebuilt when the hit or the highlight color changed, or when nothing
            // is stored yet, and it is then stored with g0. In every other case the cached snippet
            // is reused.
            if (changedKey || remembered == l_2.a) {
                // Snippet text on one line, with the matched part in its own span style
                c_2 builder = new c_2();
                // Line feeds and carriage returns become spaces in all three parts, so text split
                // over several lines shows on one line.
                builder.b(o_2.K(o_2.K(hit.getBefore(), '\n', ' '), '\r', ' '));
                int styleIndex = builder.g(new B_2(0L, 0L, k_2.S, null, null, null, null, 0L, null, null, null, this.$highlightColor, null, null, 63483));
                try {
                    builder.b(o_2.K(o_2.K(hit.getMatched(), '\n', ' '), '\r', ' '));
                } finally {
                    // The style pushed just before the matched text is popped in finally, so it
                    // covers only the matched part and not the text after it.
                    builder.e(styleIndex);
                }
                builder.b(o_2.K(o_2.K(hit.getAfter(), '\n', ' '), '\r', ' '));
                remembered = builder.h();
                composer.g0(remembered);
            }
            f snippet = (f) remembered;
            composer.q(false);
            SearchHitRowKt.SearchHitRow(hit, authorName, subtitle, snippet, new SearchHitClick(this.$screenCallback, 2, hit), composer, 8);
            // Closes the outer group opened before the hit was read. The snippet's own group was
            // already closed before SearchHitRow.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
