/*
 * Each call to a switches on caseId over 29 numbered cases (0 to 28) and a default. Cases 0 to 15
 * treat the argument as an index into the captured List and pass that element to the receiver
 * function. Cases 16, 18, 19, 20 and the default take a P.F_2 argument and return a B0.e0_2 built
 * from the receiver, a tag (11 to 15) and the captured object. The other cases act on draw,
 * Throwable, velocity, scroll-delta or long arguments and return L3.n_2.a.
 */
package app.ui;

import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

// Lambda de un argumento que agrupa varios cuerpos; caseId elige cuál se ejecuta.
public final class MultiCaseLambda extends Y3.k_2 implements X3.c_2 {
    public final int caseId;
    /**
     * The types of receiver and captured depend on caseId; a value of the wrong type fails with
     * ClassCastException at the cast for that case.
     */
    public final Object receiver;
    public final Object captured;

    public MultiCaseLambda(Object receiver, int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override
    public final Object a(Object o) {
        // Used only by case 25, as the fallback when the vertical velocity component is NaN.
        float f = 0.0f;
        L3.n_2 unit = L3.n_2.a;
        Object instance = this.captured;
        Object fun = this.receiver;
        switch (this.caseId) {
            case 0: {
                // An index outside the list makes List.get throw IndexOutOfBoundsException; the
                // list is not checked first.
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MapFunction) fun).a(listItem);
            }
            case 1: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 2: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((StringLambda) fun).a(listItem);
            }
            case 3: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 4: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 5: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 6: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 7: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 8: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 9: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((MappingFunction) fun).a(listItem);
            }
            case 10: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((StringLambda) fun).a(listItem);
            }
            case 11: {
                int index = ((Number) o).intValue();
                // Case 11 is the only list case that also passes the index, boxed, as the first
                // argument and the element as the second.
                Integer position = index;
                Object listItem = ((List) instance).get(index);
                return ((coroutines.context.FoldOperation) fun).f(position, listItem);
            }
            case 12: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((ContentMapper) fun).a(listItem);
            }
            case 13: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((ContentMapper) fun).a(listItem);
            }
            case 14: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((ContentMapper) fun).a(listItem);
            }
            case 15: {
                int index = ((Number) o).intValue();
                Object listItem = ((List) instance).get(index);
                return ((ContentMapper) fun).a(listItem);
            }
            case 16: {
                P.F_2 disposableEffectScope = (P.F_2) o;
                p.J owner = (p.J) fun;
                R.d_2 registry = owner.a;
                p.G_2 entry = (p.G_2) instance;
                // The entry is registered and owner.b is set to TRUE before the B0.e0_2 with tag
                // 11 is built from the same owner and entry.
                registry.b(entry);
                owner.b.setValue(Boolean.TRUE);
                return new B0.e0_2(owner, 11, entry);
            }
            case 17: {
                P.F_2 disposableEffectScope = (P.F_2) o;
                coroutines.context.B_2 start = coroutines.context.B_2.UNDISPATCHED;
                p.i0_2 owner = (p.i0_2) instance;
                p.g0_2 block = new p.g0_2(owner, null);
                // Launches p.g0_2 for the captured owner with start mode UNDISPATCHED, a null
                // second argument and 1 as the last argument; unlike the neighbouring cases, this
                // one returns a p.h0_2.
                coroutines.context.C_2.v((m4.c_2) fun, null, start, block, 1);
                return new p.h0_2();
            }
            case 18: {
                P.F_2 disposableEffectScope = (P.F_2) o;
                p.i0_2 owner = (p.i0_2) fun;
                Z.t_2 children = owner.j;
                p.i0_2 child = (p.i0_2) instance;
                // The child is added to owner.j before the tag-12 object is built from the same
                // owner and child.
                children.add(child);
                return new B0.e0_2(owner, 12, child);
            }
            case 19: {
                P.F_2 disposableEffectScope = (P.F_2) o;
                p.i0_2 owner = (p.i0_2) fun;
                p.c0_2 entry = (p.c0_2) instance;
                // Unlike cases 18 and 20, this case adds nothing to the owner before building the
                // tag-13 object.
                return new B0.e0_2(owner, 13, entry);
            }
            case 20: {
                P.F_2 disposableEffectScope = (P.F_2) o;
                p.i0_2 owner = (p.i0_2) fun;
                Z.t_2 entries = owner.i;
                p.e0_2 entry = (p.e0_2) instance;
                entries.add(entry);
                return new B0.e0_2(owner, 14, entry);
            }
            case 21: {
                A0.L_2 drawScope = (A0.L_2) o;
                // drawScope.a() is called before k0.d_2.L; case 21 passes the receiver's field a,
                // while case 22 passes the receiver itself.
                drawScope.a();
                k0.d_2.L(drawScope, ((i0.G_2) fun).a, (i0.T_2) instance, 0.0f, null, 60);
                return unit;
            }
            case 22: {
                A0.L_2 drawScope = (A0.L_2) o;
                drawScope.a();
                k0.d_2.L(drawScope, (i0.j_2) fun, (i0.T_2) instance, 0.0f, null, 60);
                return unit;
            }
            case 23: {
                // The Throwable is only cast; its value does not affect what is done with the
                // captured entry.
                Throwable th = (Throwable) o;
                u.j_2 entry = (u.j_2) instance;
                ((u.k_2) fun).b(entry);
                return unit;
            }
            case 24: {
                Throwable th = (Throwable) o;
                ((s.b_2) fun).a.m((s.i_2) instance);
                return unit;
            }
            case 25: {
                u0.r_2 change = (u0.r_2) o;
                v0.c_2 velocityTracker = (v0.c_2) fun;
                o1.b_2.b(velocityTracker, change);
                P.O0_2 localKey = B0.F0_2.q;
                s.U_2 node = (s.U_2) instance;
                // One maximum velocity value is read through local key B0.F0_2.q and used for both
                // axes; for example, 8000 gives the pair (8000, 8000).
                float maxVelocity = ((B0.q1_2) A0.g_2.i(node, localKey)).a();
                long maxVelocityPair = Y2.z_2.f(maxVelocity, maxVelocity);
                // The negated greater-than test also rejects NaN, because every comparison with
                // NaN is false.
                if (!(V0.o_2.b(maxVelocityPair) > 0.0f) || !(V0.o_2.c(maxVelocityPair) > 0.0f)) {
                    o1.b_2.n("maximumVelocity should be a positive value. You specified=" + V0.o_2.g(maxVelocityPair));
                    throw null;
                }
                float maxX = V0.o_2.b(maxVelocityPair);
                v0.b_2 trackerX = velocityTracker.a;
                float velocityX = trackerX.b(maxX);
                float maxY = V0.o_2.c(maxVelocityPair);
                v0.b_2 trackerY = velocityTracker.b;
                // Both axis velocities are read before the reset below; resetting first would
                // discard the samples they are computed from.
                long velocity = Y2.z_2.f(velocityX, trackerY.b(maxY));
                // Clears d and e on both axis trackers and sets c to 0, so the next gesture starts
                // without this gesture's samples.
                M3.l_2.i0(trackerX.d, null);
                trackerX.e = 0;
                M3.l_2.i0(trackerY.d, null);
                trackerY.e = 0;
                velocityTracker.c = 0L;
                j4.y_2 events = node.w;
                if (events != null) {
                    s.V_2 defaults = s.W_2.a;
                    // NaN components are replaced by 0 before sending; for example, (NaN, 120) is
                    // sent as (0, 120). Nothing is sent when node.w is null.
                    long sanitized = Y2.z_2.f(Float.isNaN(V0.o_2.b(velocity)) ? 0.0f : V0.o_2.b(velocity),
                            !Float.isNaN(V0.o_2.c(velocity)) ? V0.o_2.c(velocity) : f);
                    events.t(new s.v_2(sanitized));
                }
                return unit;
            }
            case 26: {
                long delta = ((s.t_2) o).a;
                s.a0_2 node = (s.a0_2) instance;
                // The delta goes to h0.c_2.j with -1 when node.G is true and with 1 otherwise.
                long scaled = h0.c_2.j(node.G ? -1.0f : 1.0f, delta);
                s.e0_2 orientation = node.C;
                s.V_2 defaults = s.W_2.a;
                // A vertical node.C takes the h0.c_2.f component of the scaled delta; any other
                // orientation takes the h0.c_2.e component.
                float amount = orientation == s.e0_2.Vertical ? h0.c_2.f(scaled) : h0.c_2.e(scaled);
                h3.p_2 target = ((M.s_2) fun).a;
                M.q_2.a((M.q_2) target.n, target.p(amount));
                return unit;
            }
            case 27: {
                long delta = ((s.t_2) o).a;
                long axisDelta;
                // The orientation comes from the captured s.M0_2, while the state changed below
                // comes from the receiver's field a; these can be different objects.
                if (((s.M0_2) instance).d == s.e0_2.Horizontal) {
                    axisDelta = h0.c_2.b(delta, 0.0f, 1);
                } else {
                    axisDelta = h0.c_2.b(delta, 0.0f, 2);
                }
                s.M0_2 state = ((s.J0_2) fun).a;
                // g is set to 1 before the branch, so both the overscroll path and s.M0_2.a see
                // the new value.
                state.g = 1;
                q.o0_2 overscroll = state.b;
                // Overscroll handles the delta only when it exists and state.a_3 reports c() or
                // a(); otherwise the delta goes directly to s.M0_2.a with state.h.
                if (overscroll != null && (state.a_3.c() || state.a_3.a())) {
                    overscroll.c(axisDelta, state.g, state.j);
                } else {
                    s.M0_2.a(state, state.h, axisDelta, 1);
                }
                return unit;
            }
            case 28: {
                ((Number) o).longValue();
                s.n1_2 node = (s.n1_2) fun;
                float pending = node.e;
                // node.e is reset before the callback runs, so anything the callback adds to
                // node.e is kept for the next call instead of being overwritten.
                node.e = 0.0f;
                ((X3.c_2) instance).a(Float.valueOf(pending));
                return unit;
            }
            default: {
                P.F_2 disposableEffectScope = (P.F_2) o;
                v.p0_2 insetsHolder = (v.p0_2) fun;
                int count = insetsHolder.t;
                View view = (View) instance;
                // Reference count: only the first holder, with t equal to 0, attaches the
                // listener. For example, the first call attaches and sets t to 1, and a second
                // call only raises t to 2.
                if (count == 0) {
                    Field field = k1.x_2.a;
                    v.Q_2 listener = insetsHolder.u;
                    k1.o_2.u(view, listener);
                    // Android sends insets only to attached views, so a new dispatch is requested
                    // only when the view is already attached; the attach-state listener covers
                    // later attachment.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    k1.x_2.c(view, listener);
                }
                insetsHolder.t++;
                return new B0.e0_2(insetsHolder, 15, view);
            }
        }
    }
}
