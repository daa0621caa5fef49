/*
 * Prepares the movie list for one category from the saved navigation state. The category name is
 * URL-decoded for display, and the category id selects the repository's "movie" items, which are
 * passed through Caching.cacheIn with the view model's scope. Both values are read once in the
 * constructor and held in final fields, so a different category needs a new view model.
 */
package app.player.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import cache.Caching;
import com.melvefen.player.data.repo.ContentRepository;
import flow.DataFlow;
import java.net.URLDecoder;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMoviesViewModel extends ViewModel {
    public final String categoryName;
    public final DataFlow movies;

    public CategoryMoviesViewModel(ContentRepository repository, SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        String rawName = (String) savedStateHandle.get("name");
        // A missing name becomes the empty string, which decodes to itself.
        if (rawName == null) {
            rawName = "";
        }
        Object decoded;
        try {
            // URLDecoder turns "+" into a space and decodes percent escapes, so "Sci%2DFi+Films"
            // becomes "Sci-Fi Films". A malformed escape, such as a lone "%", throws and is caught
            // below.
            decoded = URLDecoder.decode(rawName, "UTF-8");
        } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
        }
        // Falls back to the raw value when decoding fails.
        String name = (String) (!(decoded instanceof Result.Failure) ? decoded : rawName);
        Intrinsics.checkNotNullExpressionValue(name, "let(...)");
        this.categoryName = name;
        String categoryId = (String) savedStateHandle.get("categoryId");
        // A missing id is passed as the empty string rather than null.
        this.movies = Caching.cacheIn(repository.categoryItems("movie", categoryId != null ? categoryId : ""), ViewModelKt.getViewModelScope(this));
    }
}
