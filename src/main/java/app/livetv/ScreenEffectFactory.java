/*
 * One callback class with three uses, selected by constructor. Kind 0 attaches a
 * PlayerStateListener to an existing ExoPlayer. Kind 1, when its enabled state is true, builds a
 * muted, auto-playing player from a Session obtained via LoadSessionJob and stores it in a state
 * holder. Kind 2 fills a LazyColumn with a category section and a hit section.
 */
package app.livetv;

import androidx.media3.exoplayer.ExoPlayer;
import app.account.PlayerFactory;

import com.melvefen.player.data.local.Session;
import com.melvefen.player.data.local.SessionStore;

import java.util.List;

public final class ScreenEffectFactory implements z6.c_2 {
    public final int kind;
    /**
     * The Object fields change meaning with kind. For 0, source is the ExoPlayer and target the
     * PlayerFactory. For 1, source is the SessionStore and holder the player state. For 2, source,
     * holder and target are the category-click, hit-click and hit-action callbacks.
     */
    public final Object target;
    public final Z.W_2 firstState;
    public final Object source;
    public final Z.W_2 secondState;
    public final Object holder;

    public ScreenEffectFactory(ExoPlayer exoPlayer, Z.W_2 firstState, Z.W_2 secondState, Z.W_2 holder, PlayerFactory playerFactory) {
        this.kind = 0;
        this.source = exoPlayer;
        this.firstState = firstState;
        this.secondState = secondState;
        this.holder = holder;
        this.target = playerFactory;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                Z.G_2 scope = (Z.G_2) obj;
                A6.m_2.f(scope, "$this$DisposableEffect");
                // The same listener instance is both registered and passed into the returned
                // T1.g_2, along with the player and the factory.
                PlayerStateListener listener = new PlayerStateListener(this.firstState, this.secondState, (Z.W_2) this.holder, 0);
                ExoPlayer exoPlayer = (ExoPlayer) this.source;
                exoPlayer.addListener(listener);
                result = new T1.g_2(exoPlayer, listener, (PlayerFactory) this.target, 2);
                return result;
            case 1:
                A6.m_2.f((Z.G_2) obj, "$this$DisposableEffect");
                // When the state is false, nothing is created and a NoOpDisposable is returned, so
                // the holder keeps whatever it had.
                if (((Boolean) this.firstState.getValue()).booleanValue()) {
                    LoadSessionJob loadSession = new LoadSessionJob((SessionStore) this.source, null);
                    // The session arrives as the return value of L6.F_2.C, so player creation
                    // below runs only after it is obtained.
                    Session session = (Session) L6.F_2.C(q6.i_2.j, loadSession);
                    PlayerFactory playerFactory = (PlayerFactory) this.target;
                    ExoPlayer player = playerFactory.a(session, true, false);
                    player.setPlayWhenReady(true);
                    // Volume 0 keeps the auto-playing player silent. Analytics events reach
                    // X3.e_2, holding the second state, through AnalyticsCallbackListener.
                    player.setVolume(0.0f);
                    X3.e_2 analyticsCallback = new X3.e_2(this.secondState, 18);
                    player.addAnalyticsListener(new AnalyticsCallbackListener(analyticsCallback));
                    Z.W_2 playerHolder = (Z.W_2) this.holder;
                    playerHolder.setValue(player);
                    result = new T1.g_2(playerFactory, player, playerHolder, 3);
                } else {
                    result = new NoOpDisposable();
                }
                return result;
            default:
                E.i_2 lazyScope = (E.i_2) obj;
                A6.m_2.f(lazyScope, "$this$LazyColumn");
                Z.W_2 categoriesState = this.firstState;
                // Each section is emitted only when its list is non-empty, and the hits header
                // only when categories are present too. So 2 categories and 0 hits give
                // cats-header plus 2 rows, while 0 categories and 3 hits give 3 rows and no
                // header.
                if (!((List) categoriesState.getValue()).isEmpty()) {
                    app.ui.search.ItemCountLambda header = new app.ui.search.ItemCountLambda(categoriesState, 0);
                    A6.k_2.q(lazyScope, "cats-header", new h0.a_2(-51420065, header, true), 2);
                    List categories = (List) categoriesState.getValue();
                    int size = categories.size();
                    // Rows are keyed through ListKeyMapper kind 3 here, from the category's kind
                    // and id, and kind 4 below, from the hit's id.
                    ItemKeyProvider keyProvider = new ItemKeyProvider(new ListKeyMapper(3), 4, categories);
                    Y3.r_2 contentType = new Y3.r_2(19, categories);
                    b4.c_2 itemContent = new b4.c_2(categories, (z6.c_2) this.source, 4);
                    lazyScope.l0(size, keyProvider, contentType, new h0.a_2(-632812321, itemContent, true));
                }
                Z.W_2 hitsState = this.secondState;
                if (!((List) hitsState.getValue()).isEmpty()) {
                    if (!((List) categoriesState.getValue()).isEmpty()) {
                        A6.k_2.q(lazyScope, "hits-header", app.ui.search.ComposableSingletons.categoryLambda, 2);
                    }
                    List hits = (List) hitsState.getValue();
                    int size = hits.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(new ListKeyMapper(4), 5, hits);
                    Y3.r_2 contentType = new Y3.r_2(20, hits);
                    W2.A_2 itemContent = new W2.A_2(hits, (z6.c_2) this.holder, (z6.c_2) this.target, 6);
                    lazyScope.l0(size, keyProvider, contentType, new h0.a_2(-632812321, itemContent, true));
                }
                return m6.q_2.a;
        }
    }

    public ScreenEffectFactory(Z.W_2 categoriesState, z6.c_2 onCategoryClick, Z.W_2 hitsState, z6.c_2 onHitClick, z6.c_2 onHitAction) {
        this.kind = 2;
        this.firstState = categoriesState;
        this.source = onCategoryClick;
        this.secondState = hitsState;
        this.holder = onHitClick;
        this.target = onHitAction;
    }

    public ScreenEffectFactory(PlayerFactory playerFactory, Z.W_2 enabledState, SessionStore sessionStore, Z.W_2 secondState, Z.W_2 playerHolder) {
        this.kind = 1;
        this.target = playerFactory;
        this.firstState = enabledState;
        this.source = sessionStore;
        this.secondState = secondState;
        this.holder = playerHolder;
    }
}
