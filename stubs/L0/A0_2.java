// Stand-in for Compose UI's composition locals under a shrunk name: l LocalLayoutDirection (left to right unless provided).
package L0;

public final class A0_2 {
    public static final Z.P0_2 l = new Z.P0_2(() -> f1.k_2.Ltr);
}
