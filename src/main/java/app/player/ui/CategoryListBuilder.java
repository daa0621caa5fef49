/*
 * Single-argument callback whose behavior is fixed by kind at construction. Kind 0 resolves a
 * GenreEntry to the CategoryView in categories whose category id matches, then hands it to
 * onCategory. Any other kind fills the receiver it is given with one entry per category through
 * l0, and each entry's content is wired to onCategory. Kind 1 and the default branch differ only
 * in the receiver's parameter name and the numeric selectors passed to the helper lambdas. Every
 * branch returns m6.q_2.a.
 */
package app.player.ui;

import app.lists.ItemKeyLambda;
import app.player.rows.ItemContentLambda;

import com.melvefen.player.MultiFunctionLambda;
import com.melvefen.player.data.local.CategoryView;

import java.util.Iterator;
import java.util.List;

public final class CategoryListBuilder implements z6.c_2 {
    public final int kind;
    public final List categories;
    public final z6.c_2 onCategory;

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 expects a GenreEntry, and every other kind expects an E.i_2 receiver, so passing
        // the wrong argument type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                GenreEntry it = (GenreEntry) p1;
                A6.m_2.f(it, "entry");
                Iterator it2 = this.categories.iterator();
                CategoryView categoryView = null;
                // Linear scan that stops at the first category whose getCategory().getId() matches
                // entry.id under A6.m_2.a; with no match, categoryView stays null. Example: for
                // ids [a, b, b] and entry.id b, the second element is chosen, not the third.
                while (true) {
                    if (it2.hasNext()) {
                        Object element$iv = it2.next();
                        CategoryView it3 = (CategoryView) element$iv;
                        if (!A6.m_2.a(it3.getCategory().getId(), it.id)) {
                            continue;
                        } else {
                            categoryView = it3;
                            break;
                        }
                    }
                    break;
                }
                CategoryView match = categoryView;
                // An entry with no matching category produces no callback and no error.
                if (match != null) {
                    this.onCategory.invoke(match);
                }
                return m6.q_2.a;
            case 1:
                E.i_2 $this$LazyRow = (E.i_2) p1;
                A6.m_2.f($this$LazyRow, "$this$LazyRow");
                // The count is categories.size(), so an empty list adds nothing; the key, type and
                // content lambdas all index into this same list instance.
                $this$LazyRow.l0(this.categories.size(), new ItemKeyLambda(new MultiFunctionLambda(19), 23, this.categories), new ListLambda(10, this.categories), new h0.a_2(-632812321, new ItemContentLambda(this.categories, this.onCategory, 2), true));
                return m6.q_2.a;
            default:
                E.i_2 $this$LazyColumn = (E.i_2) p1;
                A6.m_2.f($this$LazyColumn, "$this$LazyColumn");
                $this$LazyColumn.l0(this.categories.size(), new ItemKeyLambda(new MultiFunctionLambda(24), 26, this.categories), new ListLambda(13, this.categories), new h0.a_2(-632812321, new ItemContentLambda(this.categories, this.onCategory, 3), true));
                return m6.q_2.a;
        }
    }

    public CategoryListBuilder(int kind, List categories, z6.c_2 onCategory) {
        this.kind = kind;
        this.categories = categories;
        this.onCategory = onCategory;
    }
}
