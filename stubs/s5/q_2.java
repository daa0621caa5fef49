// Stand-in for Guava's ListenableFuture under a shrunk name.
package s5;

public interface q_2<V> extends java.util.concurrent.Future<V> {
}
