/*
 * Builds the items of a lazy grid or a lazy list, depending on which constructor was used. The
 * constructor taking three z6.a_2 actions first sets variant 0, and SettingsGridSection uses it to
 * emit three tiles. Each tile pairs a number, a section and accent pair, and a count with its
 * action. The other constructor sets variant 1 and emits one row per element of a list held in a
 * state. Either way, invoke reads the state values when it runs, so the items reflect current
 * values.
 */
package app.session;

import Z.O0_2;

import app.livetv.A0_2;

import java.util.List;

public final class SettingsListContent implements z6.c_2 {
    /**
     * Decides which branch invoke takes. The three Object fields change meaning with it: actions
     * in variant 0, a state, an m4.b_2 and a state in variant 1.
     */
    public final int variant;
    public final Z.W_2 channelColumns;
    public final Z.W_2 movieColumns;
    public final Z.W_2 seriesColumns;
    public final Object firstAction;
    public final Object secondAction;
    public final Object thirdAction;

    /**
     * Because a Z.W_2 comes first, overload resolution picks this variant-1 constructor.
     */
    public SettingsListContent(Z.W_2 channelColumns, Z.W_2 movieColumns, Z.W_2 seriesColumns, Z.W_2 firstAction, m4.b_2 secondAction, Z.W_2 thirdAction) {
        variant = 1;
        this.channelColumns = channelColumns;
        this.movieColumns = movieColumns;
        this.seriesColumns = seriesColumns;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object invoke(Object o) {
        m6.q_2 unit = m6.q_2.a;
        Object firstAction = this.firstAction;
        Object thirdAction = this.thirdAction;
        Object secondAction = this.secondAction;
        // channelColumns is read as an integer count in variant 0 and as a List in variant 1, so
        // the value its state holds must match the variant chosen.
        O0_2 channelColumns = this.channelColumns;
        switch (variant) {
            case 0:
                {
                    F.i_2 gridScope = (F.i_2) o;
                    // The receiver must be an F.i_2 grid scope. A non-null check runs before any
                    // use.
                    A6.m_2.f(gridScope, "$this$LazyVerticalGrid");
                    Integer liveTitle = 2131821037;
                    app.player.ui2.ContentCategory liveSection = app.player.ui2.ContentCategory.LIVE;
                    app.player.ui2.CategoryIcon liveAccent = app.player.ui2.CategoryIcons.a;
                    m6.i_2 liveStyle = new m6.i_2(liveSection, liveAccent);
                    List settingsItems = SettingsItems.settingsItems;
                    Integer channelCount = ((Number) channelColumns.getValue()).intValue();
                    z6.a_2 onOpenChannels = (z6.a_2) firstAction;
                    // Each tile's count is the state's current value converted with intValue,
                    // paired with the action that opens it.
                    m6.i_2 liveAction = new m6.i_2(channelCount, onOpenChannels);
                    m6.o_2 liveEntry = new m6.o_2(liveTitle, liveStyle, liveAction);
                    Integer moviesTitle = 2131821038;
                    app.player.ui2.ContentCategory moviesSection = app.player.ui2.ContentCategory.MOVIES;
                    app.player.ui2.CategoryIcon moviesAccent = app.player.ui2.CategoryIcons.b;
                    m6.i_2 moviesStyle = new m6.i_2(moviesSection, moviesAccent);
                    Integer movieCount = ((Number) this.movieColumns.getValue()).intValue();
                    z6.a_2 onOpenMovies = (z6.a_2) secondAction;
                    m6.i_2 moviesAction = new m6.i_2(movieCount, onOpenMovies);
                    m6.o_2 moviesEntry = new m6.o_2(moviesTitle, moviesStyle, moviesAction);
                    Integer seriesTitle = 2131821040;
                    app.player.ui2.ContentCategory seriesSection = app.player.ui2.ContentCategory.SERIES;
                    app.player.ui2.CategoryIcon seriesAccent = app.player.ui2.CategoryIcons.c;
                    m6.i_2 seriesStyle = new m6.i_2(seriesSection, seriesAccent);
                    Integer seriesCount = ((Number) this.seriesColumns.getValue()).intValue();
                    z6.a_2 onOpenSeries = (z6.a_2) thirdAction;
                    m6.i_2 seriesAction = new m6.i_2(seriesCount, onOpenSeries);
                    // Live, movies and series are listed in that order. This order is the index
                    // order that the key, span and content providers all read from `entries`.
                    List entries = n6.m_2.y(new m6.o_2[]{liveEntry, moviesEntry, new m6.o_2(seriesTitle, seriesStyle, seriesAction)});
                    A0_2 keyFactory = new A0_2(10);
                    int size = entries.size();
                    g4.d0_2 keyProvider = new g4.d0_2(keyFactory, 11, entries);
                    Y3.r_2 spanProvider = new Y3.r_2(28, entries);
                    TileGridContent itemContent = new TileGridContent(2, entries);
                    // Registers entries.size() items, three here. The same list is handed to the
                    // key provider, the span provider and the item content, so every one of them
                    // indexes the same entry.
                    gridScope.l0(size, keyProvider, null, spanProvider, new h0.a_2(699646206, itemContent, true));
                    return unit;
                }
            default:
                {
                    E.i_2 listScope = (E.i_2) o;
                    A6.m_2.f(listScope, "$this$LazyColumn");
                    // Variant 1 reads the list from channelColumns on each invoke, so the row
                    // count follows whatever list the state holds at that moment.
                    List rows = (List) channelColumns.getValue();
                    A0_2 keyFactory = new A0_2(15);
                    int size = rows.size();
                    g4.d0_2 keyProvider = new g4.d0_2(keyFactory, 18, rows);
                    o4.e_2 contentTypes = new o4.e_2(3, rows);
                    m4.b_2 secondItem = (m4.b_2) secondAction;
                    Z.W_2 thirdState = (Z.W_2) thirdAction;
                    Z.W_2 movieState = this.movieColumns;
                    Z.W_2 seriesState = this.seriesColumns;
                    Z.W_2 firstState = (Z.W_2) firstAction;
                    // The row content receives the list together with the four states and the
                    // m4.b_2 object, so each row can read them as it draws.
                    app.livetv.V_2 rowContent = new app.livetv.V_2(rows, movieState, seriesState, firstState, secondItem, thirdState, 1);
                    listScope.l0(size, keyProvider, contentTypes, new h0.a_2(-632812321, rowContent, true));
                    return unit;
                }
        }
    }

    /**
     * Taking the actions first selects variant 0. The three states are only read later, inside
     * invoke.
     */
    public SettingsListContent(z6.a_2 firstAction, z6.a_2 secondAction, z6.a_2 thirdAction, Z.W_2 channelColumns, Z.W_2 movieColumns, Z.W_2 seriesColumns) {
        variant = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.channelColumns = channelColumns;
        this.movieColumns = movieColumns;
        this.seriesColumns = seriesColumns;
    }
}
