// Stand-in for androidx.compose.runtime.saveable.Saver under an invented name (nothing is saved across processes here).
package saving;

public interface StateSaver {
}
