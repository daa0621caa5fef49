// Stand-in for androidx.compose.runtime.DisposableEffectScope under its shrunk name (also its invented names).
package Z;

public final class G_2 implements app.paging.EffectScope, app.paging.DisposableScope {
}
