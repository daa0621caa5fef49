/*
 * Lays out the grid body of MediaScreen. It receives the column count, three count states read
 * from MainViewModel and the three open actions, and arranges a grid of that many columns whose
 * content is a variant-0 SettingsListContent. That content object is cached in the composer and
 * rebuilt only when one of the six captured values changes.
 */
package app.session;

public final class SettingsGridSection implements z6.e_2 {
    public final int $columnCount;
    public final Z.W_2 $channelCount;
    public final z6.a_2 $onOpenChannels;
    public final Z.W_2 $movieCount;
    public final z6.a_2 $onOpenMovies;
    public final Z.W_2 $seriesCount;
    public final z6.a_2 $onOpenSeries;

    public SettingsGridSection(int columnCount, Z.W_2 channelCount, z6.a_2 onOpenChannels, Z.W_2 movieCount, z6.a_2 onOpenMovies, Z.W_2 seriesCount, z6.a_2 onOpenSeries) {
        this.$columnCount = columnCount;
        this.$channelCount = channelCount;
        this.$onOpenChannels = onOpenChannels;
        this.$movieCount = movieCount;
        this.$onOpenMovies = onOpenMovies;
        this.$seriesCount = seriesCount;
        this.$onOpenSeries = onOpenSeries;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Z.p_2 composer = (Z.p_2) o;
        // The body is skipped through composer.O() only when the low two flag bits equal 2 and
        // composer.B() returns true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            int columnCount = this.$columnCount;
            F.b_2 gridCells = new F.b_2(columnCount);
            // Unlike FillWidthContent, this grid's modifier is not c_2.c as is but the result of
            // passing it through c_2.n with 0, 760 and 1.
            l0.o_2 modifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.c, 0.0F, 760, 1);
            float padding = 16;
            D.f0_2 contentPadding = new D.f0_2(padding, padding, padding, padding);
            D.b_2 arrangement = D.i_2.a;
            float spacing = 12;
            D.f_2 horizontalSpacing = new D.f_2(spacing);
            D.f_2 verticalSpacing = new D.f_2(spacing);
            composer.T(1821375955);
            // The booleans are joined with a non-short-circuit |, so all six composer.f calls run
            // on every pass even after one has already reported a change.
            boolean changed = composer.f(this.$channelCount) | composer.f(this.$onOpenChannels) | composer.f(this.$movieCount) | composer.f(this.$onOpenMovies) | composer.f(this.$seriesCount) | composer.f(this.$onOpenSeries);
            Object content = composer.K();
            if (changed || content == Z.l_2.a) {
                z6.a_2 onOpenSeries = this.$onOpenSeries;
                Z.W_2 channelCount = this.$channelCount;
                z6.a_2 onOpenChannels = this.$onOpenChannels;
                z6.a_2 onOpenMovies = this.$onOpenMovies;
                Z.W_2 movieCount = this.$movieCount;
                Z.W_2 seriesCount = this.$seriesCount;
                // Because the actions come first, this call reaches the constructor that sets
                // variant 0, which builds the three tiles from these counts and actions.
                content = new SettingsListContent(onOpenChannels, onOpenMovies, onOpenSeries, channelCount, movieCount, seriesCount);
                composer.d0(content);
            }
            z6.c_2 gridContent = (z6.c_2) content;
            composer.p(false);
            P1.B.j(gridCells, modifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1772592);
        }
        return m6.q_2.a;
    }
}
