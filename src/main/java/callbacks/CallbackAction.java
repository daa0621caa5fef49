package callbacks;

import app.livetv.CategoryState;

/**
 * Click actions that hand a fixed value to a callback, kind picking the value: 22 the search tab,
 * 23 the history tab, 24 the favourites tab, 26 an empty text.
 */
public final class CallbackAction implements z6.a_2 {
    public final int kind;
    public final z6.c_2 callback;

    public CallbackAction(int kind, z6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 22:
                callback.invoke(CategoryState.SearchTab.INSTANCE);
                break;
            case 23:
                callback.invoke(CategoryState.HistoryTab.INSTANCE);
                break;
            case 24:
                callback.invoke(CategoryState.FavoriteTab.INSTANCE);
                break;
            default:
                callback.invoke("");
                break;
        }
        return m6.q_2.a;
    }
}
