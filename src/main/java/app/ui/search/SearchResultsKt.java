package app.ui.search;

import com.melvefen.player.data.local.SmartHit;

/**
 * One search hit as a card: pressing it opens the hit. On a narrow screen the card is compact.
 * A section of results: its title over its content.
 */
public final class SearchResultsKt {
    private SearchResultsKt() {
    }

    public static void SmartHitItem(SmartHit hit, kotlin.jvm.functions.Function0 onClick, Z.p_2 composer, int changed) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        boolean compact = configuration.screenWidthDp < 600;
        h0.a_2 card = h0.f_2.b(-1163504870, new SearchCardLambda(compact, hit.getHit(), hit), composer);
        W.t0_2.b(onClick, androidx.compose.foundation.layout.c_2.d(l0.l_2.j, 1.0F), false, null, null, null, null, null, null, card, composer, 0, 508);
        Z.k0_2 scope = composer.t();
        if (scope != null) scope.d = new app.ui.components.ContentRenderer(changed, 10, hit, onClick);
    }

    /** A section of results: its title over its content. */
    public static void ResultSection(String title, h0.a_2 content, Z.p_2 composer, int changed) {
        SearchComponents.SectionHeader(title, composer, 0);
        content.invoke(composer, 0);
        Z.k0_2 scope = composer.t();
        if (scope != null) scope.d = new app.ui.components.ContentRenderer(changed, 14, title, content);
    }
}
