/*
 * Runs one of thirty bodies, picked by kind, on a single input, using the captured target and arg.
 * Most bodies treat the input as an index into the list in arg and hand the element to target.
 * Others combine modifiers, place or draw content, register with captured objects or set up a
 * popup, and return Unit, null or an object built from the captured pair. kind is fixed at
 * construction, so each instance always takes the same branch.
 */
package app.livetv;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;
import app.player.ui.SelectorFunction;

/**
 * Several single-argument lambdas merged into one class. {@code kind} selects the body;
 * {@code target} and {@code arg} are the values the lambda captured.
 */
public final class DispatchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public DispatchLambda(final Object target, final int kind, final Object arg) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(final Object in) {
        switch (kind) {
            case 0: {
                // The index is boxed and also used to fetch the element, so the SelectorFunction
                // receives both the index and its item. An index outside the list throws from
                // List.get.
                int idx = ((Number) in).intValue();
                Integer boxedIdx = idx;
                Object item = ((List) arg).get(idx);
                return ((SelectorFunction) target).invoke(boxedIdx, item);
            }
            case 1: {
                // The input modifier comes first and arg is chained after it; the result goes to
                // target.X.
                l0.o_2 combined = ((l0.o_2) in).l((l0.o_2) arg);
                ((K0.F_2) target).X(combined);
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2, 4 to 12, 14 to 16 and 18 share this form: the input indexes the list in
                // arg and only the element reaches target. For example, input 2 on a list [a, b,
                // c] passes c.
                int i = ((Number) in).intValue();
                Object item = ((List) arg).get(i);
                return ((ListKeyMapper) target).invoke(item);
            }
            case 3: {
                Z.G_2 c = (Z.G_2) in;
                j1.w_2 popup = (j1.w_2) target;
                // The position provider is set before popup.m() is called, and a fresh j1.h is
                // returned on every call.
                popup.setPositionProvider((j1.z_2) arg);
                popup.m();
                return new j1.h();
            }
            case 4: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 5: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 6: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 7: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 8: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 9: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 10: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 11: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 12: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 13: {
                o0.a_2 event = (o0.a_2) in;
                // target judges the event: arg is returned when target answers true, and null
                // otherwise.
                boolean matches = ((Boolean) ((A.v0_2) target).invoke(event)).booleanValue();
                if (matches) {
                    return (N.y0_2) arg;
                }
                return null;
            }
            case 14: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 15: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 16: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 17: {
                Throwable t = (Throwable) in;
                // Only a q3.v_2 error records its code, and only through compareAndSet with -256
                // as the expected value, so a code already stored is not overwritten by a later
                // error. arg is cancelled with false for every throwable.
                if (t instanceof q3.v_2) {
                    int code = ((q3.v_2) t).j;
                    ((p3.v_2) target).c.compareAndSet(-256, code);
                }
                ((s5.q_2) arg).cancel(false);
                return Unit.INSTANCE;
            }
            case 18: {
                int idx = ((Number) in).intValue();
                return ((ListKeyMapper) target).invoke(((List) arg).get(idx));
            }
            case 19: {
                I0.Q_2 placementScope = (I0.Q_2) in;
                // Cases 19 and 20 differ only in where the function given to I0.Q_2.h comes from:
                // field w of an s0.p_2, or field M of an s0.V_2.
                Function1 fn = ((s0.p_2) arg).w;
                I0.Q_2.h(placementScope, (I0.S) target, fn);
                return Unit.INSTANCE;
            }
            case 20: {
                I0.Q_2 placementScope = (I0.Q_2) in;
                Z.A_2 fn = ((s0.V_2) arg).M;
                I0.Q_2.h(placementScope, (I0.S) target, fn);
                return Unit.INSTANCE;
            }
            case 21: {
                I0.Q_2 placementScope = (I0.Q_2) in;
                float px = ((u.u_2) arg).c.g();
                I0.S gfx = (I0.S) target;
                placementScope.getClass();
                // The size built from 0 and 0 is combined with gfx.n through f1.h.c and passed
                // with px to gfx.e0.
                long size = C0.c_2.c(0, 0);
                I0.Q_2.a(placementScope, gfx);
                gfx.e0(f1.h.c(size, gfx.n), px, null);
                return Unit.INSTANCE;
            }
            case 22: {
                v.q0_2 threshold = (v.q0_2) in;
                u.k_2 state = (u.k_2) target;
                // Both keys of the input are looked up in state.d, and a missing entry leaves that
                // size at 0L.
                Object key = threshold.b();
                s.z_2 map = state.d;
                long startSize = 0L;
                Z.O0_2 startState = (Z.O0_2) map.e(key);
                if (startState != null) {
                    startSize = ((f1.j_2) startState.getValue()).a;
                }
                Object targetKey = threshold.c();
                Z.O0_2 endState = (Z.O0_2) map.e(targetKey);
                long endSize = 0L;
                if (endState != null) {
                    endSize = ((f1.j_2) endState.getValue()).a;
                }
                // If arg supplies a provider and its function returns a non-null spec for the
                // start and end sizes, that spec is returned; otherwise the result of
                // v.d_2.k(0.0F, 0.0F, null, 7) is returned.
                u.L_2 provider = (u.L_2) ((u.j_2) arg).k.getValue();
                if (provider != null) {
                    f1.j_2 start = new f1.j_2(startSize);
                    f1.j_2 end = new f1.j_2(endSize);
                    v.B spec = (v.B) provider.b.invoke(start, end);
                    if (spec != null) {
                        return spec;
                    }
                }
                return v.d_2.k(0.0F, 0.0F, null, 7);
            }
            case 23: {
                Z.G_2 effectScope = (Z.G_2) in;
                v.J_2 modifier = (v.J_2) target;
                b0.d_2 observers = modifier.a;
                v.G_2 receiver = (v.G_2) arg;
                // Case 23 adds arg to target's observers and sets target.b to TRUE before
                // returning a D.t0_2 built from both with 11. Cases 25 and 27 follow the same
                // add-then-return order, using lists j and i with 12 and 14.
                observers.b(receiver);
                Boolean b = Boolean.TRUE;
                modifier.b.setValue(b);
                return new D.t0_2(modifier, 11, receiver);
            }
            case 24: {
                Z.G_2 effectScope = (Z.G_2) in;
                // The v.t0_2 built from arg goes to L6.F_2.y together with target and
                // CoroutineStart.UNDISPATCHED.
                CoroutineStart coroutine = CoroutineStart.UNDISPATCHED;
                v.t0_2 screen = new v.t0_2((v.u0_2) arg, null);
                L6.F_2.y((Q6.e_2) target, null, coroutine, screen, 1);
                return new W2.t_2(1);
            }
            case 25: {
                Z.G_2 effectScope = (Z.G_2) in;
                v.u0_2 zoom = (v.u0_2) target;
                j0.p_2 list = zoom.j;
                v.u0_2 other = (v.u0_2) arg;
                list.add(other);
                return new D.t0_2(zoom, 12, other);
            }
            case 26: {
                Z.G_2 effectScope = (Z.G_2) in;
                // Case 26 adds nothing to any list; it only wraps target and arg with 13.
                return new D.t0_2((v.u0_2) target, 13, (v.p0_2) arg);
            }
            case 27: {
                Z.G_2 effectScope = (Z.G_2) in;
                v.u0_2 zoom = (v.u0_2) target;
                j0.p_2 list = zoom.i;
                v.s0_2 other = (v.s0_2) arg;
                list.add(other);
                return new D.t0_2(zoom, 14, other);
            }
            case 28: {
                K0.H_2 drawScope = (K0.H_2) in;
                // Case 28 and the default both call drawScope.b() first and then d2.a_2.u with arg
                // and 0.0F. They differ only in whether target is an s0.I_2, whose field a is
                // drawn, or an s0.i_2 passed as is.
                drawScope.b();
                d2.a_2.u(drawScope, ((s0.I_2) target).a, (s0.q_2) arg, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            default: {
                K0.H_2 drawScope = (K0.H_2) in;
                drawScope.b();
                d2.a_2.u(drawScope, (s0.i_2) target, (s0.q_2) arg, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
