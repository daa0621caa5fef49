// Stand-in for an R8-merged class under a shrunk name holding a material icon getter (v).
package q3;

public final class u_2 {
    public static y0.f_2 v() {
        return new y0.f_2("icon");
    }
}
