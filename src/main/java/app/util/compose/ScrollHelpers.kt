/*
 * Declares an abstract class whose subclasses must supply onStart and onStop, may override
 * onReset, and report no nested-scroll support unless they override it. Its companion holds
 * independent static helpers that share no state: array-range equality and string rendering, a
 * two-argument null fallback, Class lookups from a receiver, extraction of a double's significand
 * bits, drawable tinting, and a scroll modifier builder. That builder picks overscroll, clipping
 * and scroll direction from values read through the composer before delegating to a_2.b.
 */
package app.util.compose

import A.H0
import A.f0_2
import A.r_2
import C.l_2
import L0.A0_2
import Z.p_2
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import f1.k_2
import app.flow.util.o_2
import w.m0_2
import w.n0_2
import w.n_2
import w.o0_2
import w.p0_2
import w.y_2

abstract class ScrollHelpers {
    constructor()

    abstract fun onStart()

    abstract fun onStop()

    open fun onReset() {}

    open fun allowsNestedScroll(): Boolean {
        return false
    }

    companion object {
        /**
         * Returns false at once when count differs from list.size, e.g. count 2 against a
         * three-element list; otherwise compares array[offset + i] with list[i] by equals for each
         * i and stops at the first mismatch.
         */
        @JvmStatic
        fun arrayRangeEquals(array: Array<Any?>, offset: Int, count: Int, list: List<*>): Boolean {
            if (count != list.size) return false
            for (i in 0 until count) {
                if (array[offset + i] != list[i]) return false
            }
            return true
        }

        /**
         * Builds "[a, b]" from count elements starting at offset, sizing the buffer as 2 + 3 *
         * count; an element that is the same object as self prints as "(this Collection)" instead
         * of its own text.
         */
        @JvmStatic
        fun arrayRangeToString(array: Array<Any?>, offset: Int, count: Int, self: n6.f_2): String {
            val sb = StringBuilder(2 + 3 * count)
            sb.append("[")
            for (i in 0 until count) {
                if (i > 0) sb.append(", ")
                val element = array[offset + i]
                if (element === self) {
                    sb.append("(this Collection)")
                } else {
                    sb.append(element)
                }
            }
            sb.append("]")
            return sb.toString()
        }

        @JvmStatic
        fun enumEntries(entries: Array<Enum<*>>): t6.b_2 {
            return t6.b_2(entries)
        }

        /**
         * Prefers first; throws NullPointerException only when both arguments are null.
         */
        @JvmStatic
        fun <T : Any> firstNonNull(first: T?, second: T?): T {
            if (first != null) return first
            if (second == null) throw NullPointerException("Both parameters are null")
            return second
        }

        /**
         * Casts receiver to A6.e_2 and returns its a() as a Class; any other receiver throws
         * ClassCastException.
         */
        @JvmStatic
        fun javaClass(receiver: H6.b_2): Class<*> {
            return (receiver as A6.e_2).a() as Class<*>
        }

        /**
         * Maps a primitive class to its boxed type by name, e.g. int to java.lang.Integer;
         * non-primitive classes come back unchanged.
         */
        @JvmStatic
        fun javaObjectType(receiver: H6.b_2): Class<*> {
            val clazz = (receiver as A6.e_2).a()
            return if (!clazz.isPrimitive) clazz
            else
                    when (clazz.name) {
                        "boolean" -> Boolean::class.javaObjectType
                        "byte" -> Byte::class.javaObjectType
                        "short" -> Short::class.javaObjectType
                        "int" -> Int::class.javaObjectType
                        "long" -> Long::class.javaObjectType
                        "char" -> Char::class.javaObjectType
                        "float" -> Float::class.javaObjectType
                        "double" -> Double::class.javaObjectType
                        "void" -> Void::class.javaObjectType
                        else -> clazz
                    }
        }

        /**
         * Keeps the low 52 bits of the raw encoding, then adds the implicit leading bit 1 shl 52
         * for normal exponents, or shifts left by one when getExponent gives -1023, as for zero
         * and subnormals. For 1.0 the exponent is 0 and the stored bits are 0, so the result is 1
         * shl 52 = 4503599627370496.
         */
        @JvmStatic
        fun significandBits(valueArg: Double): Long {
            if (!isNormalValue(valueArg)) throw IllegalArgumentException("not a normal value")
            val exponent = java.lang.Math.getExponent(valueArg)
            val bits = java.lang.Double.doubleToRawLongBits(valueArg) and ((1L shl 52) - 1)
            return if (exponent == -1023) bits shl 1 else bits or (1L shl 52)
        }

        /**
         * Math.getExponent yields 1024 for NaN and infinities, so only those fail; zero and
         * subnormals pass with -1023.
         */
        @JvmStatic
        fun isNormalValue(value: Double): Boolean {
            return java.lang.Math.getExponent(value) <= 1023
        }

        /**
         * Nulls indices from inclusive to exclusive; nothing happens when from >= to.
         */
        @JvmStatic
        fun fillNulls(array: Array<Any?>, from: Int, to: Int) {
            for (i in from until to) {
                array[i] = null
            }
        }

        @JvmStatic
        fun setDrawableTint(drawable: Drawable, color: Int) {
            drawable.setTint(color)
        }

        /**
         * Reads the Context and an optional overscroll config through composer.k; with a config,
         * an n_2 built from both is stored through d0 only when f reports a change or K() returns
         * Z.l_2.a, otherwise the value from K() is reused; without a config m0_2.l is used.
         */
        @JvmStatic
        fun scrollableModifier(
            modifier: o_2,
            state: H0,
            orientation: f0_2,
            enabled: Boolean,
            reverseScrolling: Boolean,
            flingBehavior: r_2?,
            interactionSource: l_2?,
            composer: p_2
        ): o_2 {
            val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            val overscrollConfig = composer.k(o0_2.a) as n0_2?
            val overscrollEffect: p0_2
            if (overscrollConfig != null) {
                composer.T(1586021609)
                val changed = composer.f(context) or composer.f(overscrollConfig)
                var remembered = composer.K()
                if (changed || remembered === Z.l_2.a) {
                    remembered = n_2(context, overscrollConfig)
                    composer.d0(remembered)
                }
                overscrollEffect = remembered as n_2
                composer.p(false)
            } else {
                composer.T(1586120933)
                composer.p(false)
                overscrollEffect = m0_2.l
            }
            // Vertical scrolling takes y_2.c as its clip modifier, and every other orientation
            // takes y_2.b.
            val vertical = f0_2.Vertical
            val clipModifier =
                    if (orientation == vertical) {
                        y_2.c
                    } else {
                        y_2.b
                    }
            // Horizontal scrolling in a right-to-left layout keeps the requested direction; all else is flipped.
            val reverseDirection =
                    if (composer.k(A0_2.l) as k_2 == k_2.Rtl && orientation != vertical) {
                        // For example, horizontal scrolling in RTL with reverseScrolling false
                        // passes false, while vertical or left-to-right scrolling with false
                        // passes true.
                        reverseScrolling
                    } else {
                        !reverseScrolling
                    }
            // Chains the clip modifier and then the overscroll effect's d() onto the incoming
            // modifier before a_2.b receives state, orientation, effect, flags and a null final
            // argument.
            return androidx.compose.foundation.gestures.a_2.b(
                    modifier
                            .l(clipModifier)
                            .l(overscrollEffect.d()),
                    state,
                    orientation,
                    overscrollEffect,
                    enabled,
                    reverseDirection,
                    flingBehavior,
                    interactionSource,
                    null
            )
        }
    }
}
