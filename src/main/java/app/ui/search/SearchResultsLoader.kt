package app.ui.search

class SearchResultsLoader(private val viewModel: SearchViewModel) {

    suspend operator fun invoke(params: Pair<String, SearchScope>): List<*> {
        val (text, scope) = params
        // Queries shorter than two characters give no results
        if (text.trim().length < 2) {
            return emptyList<Any>()
        }
        return viewModel.repository.searchChannels(text, scope.type)
    }
}
