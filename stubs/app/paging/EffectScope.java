// Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name; Z.G_2 is the class.
package app.paging;

public interface EffectScope {
}
