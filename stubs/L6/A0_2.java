// Stand-in for the Job that launch returns (kotlinx.coroutines.Job) under its shrunk name.
package L6;

public interface A0_2 extends t0_2 {
}
