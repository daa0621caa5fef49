// Stand-in for a shrunk bag of R8-merged functions: H the material Lock icon; h the app's settings item; P the search
// ranking's string similarity (the project's own, merged here by the shrinker).
package p3;

public final class E_2 {
    public static y0.f_2 H() {
        return new y0.f_2("Lock");
    }

    /** Similarity of two strings, 0 to 1: one less their edit distance over the longer length. */
    public static double P(String a, String b) {
        int n = a.length(), m = b.length();
        if (n == 0 && m == 0) return 1.0d;
        int[] row = new int[m + 1];
        for (int j = 0; j <= m; j++) row[j] = j;
        for (int i = 1; i <= n; i++) {
            int diag = row[0];
            row[0] = i;
            for (int j = 1; j <= m; j++) {
                int up = row[j];
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), diag + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                diag = up;
            }
        }
        return 1.0d - (double) row[m] / Math.max(n, m);
    }

    /** The app's settings item (merged here): a clickable row of its title and subtitle. */
    public static void h(M.j_2 border, String title, l0.o_2 modifier, boolean enabled, int flags, int flags2, M.d_2 colors,
            z6.a_2 onClick, boolean highlighted, T0.L_2 style, String subtitle, int flags3, Object composer, int changed,
            int changed2, int defaults) {
        runtime.Emit.clickable(composer, "card", onClick, modifier, () -> {
            runtime.Emit.text(composer, null, title);
            if (subtitle != null) {
                runtime.Emit.text(composer, null, subtitle);
            }
        });
    }
}
