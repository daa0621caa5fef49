/*
 * Wraps a one-argument callback together with a CategoryView, so that calling a() passes the view
 * to the callback and returns m6.q_2.a. ListItemsContent builds one of these as a category row's
 * click action.
 */
package app.livetv;

import com.melvefen.player.data.local.CategoryView;

public final class CategoryCallback implements z6.a_2 {
    public final int classId;
    public final z6.c_2 callback;
    public final CategoryView view;

    public CategoryCallback(z6.c_2 callback, CategoryView view, int classId) {
        this.classId = classId;
        this.callback = callback;
        this.view = view;
    }

    @Override
    public final Object a() {
        // Every classId branch makes the same call with the same view, so the classId value does
        // not change the result.
        switch (classId) {
            case 0: {
                callback.invoke(view);
                return m6.q_2.a;
            }
            case 1: {
                callback.invoke(view);
                return m6.q_2.a;
            }
            default: {
                callback.invoke(view);
                return m6.q_2.a;
            }
        }
    }
}
