/*
 * One-argument callbacks that write their input into a shared W_2 holder, chosen by a variant
 * fixed at construction. Most variants null-check a String and store it as is; others uppercase
 * it, or store a CategoryView, a Boolean, an Integer or the result of q0.r_2.b(), or store only
 * digit strings of up to eight characters. Some variants first read a static field of
 * LiveTvScreenKt or SessionDefaults and discard it. Every call returns Unit, whether or not the
 * holder was written.
 */
package app.ui.components;

import Z.P0_2;
import Z.W_2;

import app.livetv.LiveTvScreenKt;
import app.session.SessionDefaults;

import com.melvefen.player.data.local.CategoryView;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements z6.c_2 {
    public final int variant;
    /**
     * The one holder every variant writes, so callers build a separate StateSetter per holder.
     */
    public final W_2 $state;

    public StateSetter(W_2 state, int i) {
        this.variant = i;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        W_2 state = this.$state;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                // Throws on null before the holder is touched; together with the unboxing in the
                // Boolean and Integer variants, this means no variant ever stores null.
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return unit;
            case 1:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                state.setValue(it2);
                return unit;
            case 2:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                state.setValue(it3);
                return unit;
            case 3:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Locale.ROOT keeps the mapping independent of the device locale, so "ab12" always
                // becomes "AB12" even where the default locale maps letters such as i differently.
                String strUpperCase = it4.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                state.setValue(strUpperCase);
                return unit;
            case 4:
                CategoryView type = (CategoryView) obj;
                Intrinsics.checkNotNullParameter(type, "it");
                state.setValue(type);
                return unit;
            case 5:
                q0.r_2 value = (q0.r_2) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Stores what value.b() returns rather than the q0.r_2 itself.
                state.setValue(value.b());
                return unit;
            case 6:
                Boolean flag = (Boolean) obj;
                // The unboxed result is discarded; the call still throws on a null input, and the
                // boxed Boolean is what gets stored.
                flag.booleanValue();
                state.setValue(flag);
                return unit;
            case 7:
                Boolean flag2 = (Boolean) obj;
                flag2.booleanValue();
                state.setValue(flag2);
                return unit;
            case 8:
                Boolean flag3 = (Boolean) obj;
                flag3.booleanValue();
                state.setValue(flag3);
                return unit;
            case 9:
                Integer integer = (Integer) obj;
                integer.intValue();
                // Reading the field initializes LiveTvScreenKt.
                P0_2 provider = LiveTvScreenKt.localProvider;
                // Stores the boxed Integer; the localProvider read above does not affect the
                // value.
                state.setValue(integer);
                return unit;
            case 10:
                Integer integer2 = (Integer) obj;
                integer2.intValue();
                P0_2 provider2 = LiveTvScreenKt.localProvider;
                state.setValue(integer2);
                return unit;
            case 11:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                P0_2 provider3 = LiveTvScreenKt.localProvider;
                state.setValue(it5);
                return unit;
            case 12:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Reading the field initializes SessionDefaults.
                List defaults = SessionDefaults.items;
                state.setValue(it6);
                return unit;
            case 13:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                List defaults2 = SessionDefaults.items;
                state.setValue(it7);
                return unit;
            case 14:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                List defaults3 = SessionDefaults.items;
                state.setValue(it8);
                return unit;
            case 15:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                state.setValue(it9);
                return unit;
            case 16:
                // Accepts at most 8 characters, digits only.
                String digits = (String) obj;
                Intrinsics.checkNotNullParameter(digits, "it");
                // Examples: "1234" is stored; "12a4" returns at 'a', and "123456789" (nine
                // characters) fails the length test, both leaving the holder unchanged; "" has
                // length 0, skips the loop and is stored, clearing the field.
                if (digits.length() <= 8) {
                    for (int index = 0; index < digits.length(); index++) {
                        // Character.isDigit also accepts non-ASCII Unicode decimal digits, so such
                        // characters pass this check too.
                        if (!Character.isDigit(digits.charAt(index))) {
                            return unit;
                        }
                    }
                    state.setValue(digits);
                    return unit;
                }
                return unit;
            case 17:
                String it10 = (String) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                state.setValue(it10);
                return unit;
            case 18:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                state.setValue(it11);
                return unit;
            case 19:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                state.setValue(it12);
                return unit;
            // Cases 15, 17 to 19 and this default are identical plain String stores.
            default:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                state.setValue(it13);
                return unit;
        }
    }
}
