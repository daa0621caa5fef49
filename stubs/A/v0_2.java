// Stand-in for a Compose key-event predicate under its shrunk name: a Function1 of the event giving a Boolean.
package A;

public interface v0_2 extends kotlin.jvm.functions.Function1 {
}
