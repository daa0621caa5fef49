// Stand-in for dagger.internal.Provider (a javax.inject.Provider) under its shrunk name.
package j6;

public interface c_2 extends dagger.internal.Provider<Object> {
}
