// Stand-in for WorkManager's worker-stopped exception under a shrunk name: j the stop reason.
package q3;

public class v_2 extends java.util.concurrent.CancellationException {
    public final int j;

    public v_2(int j) {
        this.j = j;
    }
}
