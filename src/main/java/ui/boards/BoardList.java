/*
 * Builds the content of a lazy column from two lists. A non-empty events list adds one fixed
 * header item followed by one row per event. Then every EventGroup in boards adds its own header
 * item and one BoardItemContent row per match. Both flags are read once and passed to every group:
 * showHeader to each ChannelCardContent header, and compact as the boolean of each match row.
 */
package ui.boards;

import com.melvefen.player.data.repo.EventGroup;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.livetv.DispatchLambda;
import app.livetv.ListKeyMapper;

import app.player.ui2.ChannelCardContent;

import session.ItemContent;

import util.Helpers;

public final class BoardList implements Function1 {
    public final List events;
    public final List boards;
    public final boolean showHeader;
    public final boolean compact;

    public BoardList(List events, List boards, boolean showHeader, boolean compact) {
        this.events = events;
        this.boards = boards;
        this.showHeader = showHeader;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope) {
        E.i_2 $this$LazyColumn = (E.i_2) scope;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        List $this$forEach$iv$iv = this.events;
        // An empty events list adds neither the header nor the rows.
        if (!$this$forEach$iv$iv.isEmpty()) {
            A6.k_2.q($this$LazyColumn, "events-h", BoardStyles.headerStyle, 2);
            $this$LazyColumn.l0($this$forEach$iv$iv.size(), new DispatchLambda(new ListKeyMapper(12), 14, $this$forEach$iv$iv), new IndexedItemLookup(0, $this$forEach$iv$iv), new h0.a_2(-632812321, new ItemContent(3, $this$forEach$iv$iv), true));
        }
        $this$forEach$iv$iv = this.boards;
        boolean showHeader = this.showHeader;
        boolean compact = this.compact;
        // one header and one block of match rows per group
        Iterator iterator = $this$forEach$iv$iv.iterator();
        while (iterator.hasNext()) {
            EventGroup league = (EventGroup) iterator.next();
            String stringBuilder = Helpers.begin("h:", league.category, ":").append(league.name).toString();
            A6.k_2.q($this$LazyColumn, stringBuilder, new h0.a_2(-1590038277, new ChannelCardContent(1, league, showHeader), true), 2);
            // The count, both lookups and the row content all take league.matches, so index i in
            // each of them refers to the same match.
            $this$LazyColumn.l0(league.matches.size(), new DispatchLambda(new ListKeyMapper(13), 15, league.matches), new IndexedItemLookup(1, league.matches), new h0.a_2(-632812321, new BoardItemContent(league.matches, compact), true));
        }
        return Unit.INSTANCE;
    }
}
