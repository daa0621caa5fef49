/*
 * Draws one of three fixed tabs, chosen by classId: 0 for search, 1 for history and any other
 * value for favorite. Each branch loads its title from a string resource and marks the tab
 * selected when the CategoryState is the matching SearchTab, HistoryTab or FavoriteTab. It then
 * calls ComposeHelpers.TabItem with a click action built from onSelect. The branches differ only
 * in these values, the CallbackAction codes 22, 23 and 24, and the tab index 0, 1 or 2.
 */
package app.livetv;

import app.player.ui2.CategoryIcon;
import app.player.ui2.CategoryIcons;
import app.player.ui2.ContentCategory;
import app.livetv.CategoryState.FavoriteTab;
import app.livetv.CategoryState.HistoryTab;
import app.livetv.CategoryState.SearchTab;
import callbacks.CallbackAction;

public final class TabItemRenderer implements z6.f_2 {
    /**
     * classId picks the tab. state is checked by type only, and onSelect is wrapped into a
     * CallbackAction here rather than called.
     */
    public final int classId;
    public final CategoryState state;
    public final z6.c_2 onSelect;

    public TabItemRenderer(CategoryState categoryState, z6.c_2 function1, int i) {
        this.classId = i;
        this.state = categoryState;
        this.onSelect = function1;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                E.c_2 lazyItemScope = (E.c_2) obj;
                Z.p_2 composer = (Z.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                A6.m_2.f(lazyItemScope, "$this$item");
                // intValue 16 gives 16 & 17 = 16, so the tab is skipped through composer.O() only
                // if composer.B() is also true. intValue 0 or 17 always draws it.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String title = N4.e_2.I(2131821141, composer);
                    ContentCategory contentCategory = ContentCategory.SEARCH;
                    CategoryIcon categoryIcon = CategoryIcons.search;
                    boolean selected = this.state instanceof SearchTab;
                    composer.T(-2081670821);
                    z6.c_2 onSelect = this.onSelect;
                    boolean changed = composer.f(onSelect);
                    Object remembered = composer.K();
                    // A new CallbackAction(22, onSelect) goes through composer.d0 only when
                    // composer.f flags onSelect or composer.K returns the Z.l_2.a marker. An
                    // unchanged onSelect reuses the earlier action.
                    if (changed || remembered == Z.l_2.a) {
                        remembered = new CallbackAction(22, onSelect);
                        composer.d0(remembered);
                    }
                    z6.a_2 onClick = (z6.a_2) remembered;
                    composer.p(false);
                    ComposeHelpers.TabItem(0, title, contentCategory, categoryIcon, selected, onClick, composer, 390);
                }
                return m6.q_2.a;
            }
            case 1: {
                E.c_2 lazyItemScope2 = (E.c_2) obj;
                Z.p_2 composer2 = (Z.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                A6.m_2.f(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    String title2 = N4.e_2.I(2131821108, composer2);
                    ContentCategory contentCategory = ContentCategory.HISTORY;
                    CategoryIcon categoryIcon = CategoryIcons.history;
                    // The history tab is selected only while the state is a HistoryTab, and its
                    // click action uses code 23.
                    boolean z = this.state instanceof HistoryTab;
                    composer2.T(-2081659876);
                    z6.c_2 onSelect = this.onSelect;
                    boolean changed = composer2.f(onSelect);
                    Object objRememberedValue = composer2.K();
                    if (changed || objRememberedValue == Z.l_2.a) {
                        objRememberedValue = new CallbackAction(23, onSelect);
                        composer2.d0(objRememberedValue);
                    }
                    z6.a_2 onClick = (z6.a_2) objRememberedValue;
                    composer2.p(false);
                    ComposeHelpers.TabItem(1, title2, contentCategory, categoryIcon, z, onClick, composer2, 390);
                }
                return m6.q_2.a;
            }
            default: {
                E.c_2 lazyItemScope3 = (E.c_2) obj;
                Z.p_2 composer3 = (Z.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                A6.m_2.f(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    String title3 = N4.e_2.I(2131821107, composer3);
                    ContentCategory contentCategory2 = ContentCategory.FAVORITE;
                    CategoryIcon categoryIcon2 = CategoryIcons.favorite;
                    // Every classId other than 0 and 1 lands in this favorite branch.
                    boolean z2 = this.state instanceof FavoriteTab;
                    composer3.T(-2081648642);
                    z6.c_2 onSelect = this.onSelect;
                    boolean changed = composer3.f(onSelect);
                    Object objRememberedValue2 = composer3.K();
                    if (changed || objRememberedValue2 == Z.l_2.a) {
                        objRememberedValue2 = new CallbackAction(24, onSelect);
                        composer3.d0(objRememberedValue2);
                    }
                    z6.a_2 onClick = (z6.a_2) objRememberedValue2;
                    composer3.p(false);
                    ComposeHelpers.TabItem(2, title3, contentCategory2, categoryIcon2, z2, onClick, composer3, 390);
                }
                return m6.q_2.a;
            }
        }
    }
}
