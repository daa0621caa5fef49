package sections;

import java.util.List;

import app.sync.HomePoster;
import app.ui.home.HomeUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The hub's two lists under the spotlight.
 */
public final class ListSectionsKt {
    private ListSectionsKt() {
    }

    /** Continue watching: a row of the channels last watched (ActionDispatcher 7); a click resumes one (channel, position). */
    public static void HorizontalList(List items, Function2 onItemClick, l0.o_2 modifier, Object composer, int changed) {
        C0.c_2.e(modifier, null, null, false, null, null, null, true, new app.player.ui.ActionDispatcher(items, 7, onItemClick), composer, 0, 0);
    }

    /** The newest posters (movies, series, channels); a click hands the poster to onItemClick. */
    public static void VerticalList(List items, Function1 onItemClick, l0.o_2 modifier, Object composer, int changed) {
        C0.c_2.d(modifier, null, null, false, null, null, null, true, (Function1) scope -> {
            ((E.i_2) scope).l0(items.size(), i -> ((HomePoster) items.get((Integer) i)).id, null,
                    (Function4) (itemScope, index, c, flags) -> {
                        HomePoster poster = (HomePoster) items.get((Integer) index);
                        // A poster card (HomeSections kind 0): the poster, or its title when it has none.
                        HomeUi.tile(() -> onItemClick.invoke(poster), true, modifiers.ModifierRoot.INSTANCE,
                                new app.ui.home.HomeSections(0, poster.title, cards.CardState.DEFAULT, poster.poster), c);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
