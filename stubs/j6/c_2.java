// Stand-in for dagger.internal.Provider under its shrunk name.
package j6;

public interface c_2 extends dagger.internal.Provider {
}
