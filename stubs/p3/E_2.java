// Stand-in for a shrunk bag of R8-merged functions: H the material Lock icon.
package p3;

public final class E_2 {
    public static y0.f_2 H() {
        return new y0.f_2("Lock");
    }
}
