// Stand-in for a WorkManager worker's state under a shrunk name: c its stop reason (-256 while not stopped).
package p3;

public class v_2 {
    public final java.util.concurrent.atomic.AtomicInteger c = new java.util.concurrent.atomic.AtomicInteger(-256);
}
