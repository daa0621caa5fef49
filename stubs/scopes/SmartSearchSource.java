// Stand-in for androidx.compose.foundation.layout.PaddingValues under an invented name (one link of the padding-values chain).
package scopes;

public interface SmartSearchSource {
}
