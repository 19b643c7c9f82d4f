/*
 * Keeps two shared color holders and two avatar drawing routines. BrightnessIndicator settles its
 * shape, builds a GradientDrawLambda from the shimmerStart and shimmerEnd theme colors and an
 * animated value running from -0.5 to 1.5, and passes it with the shape-combined modifier to
 * v.q_2.a. InitialsAvatar turns a name into a short uppercase string, or an icon when nothing is
 * left, and draws it inside a circle of the given size styled with the surface and accent theme
 * colors. setAvatarColor is the only shown writer of colorState, which the static block seeds with
 * i0.v_2.g.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Locale;

public abstract class AvatarComponents {
    public static final P.e0_2 colorState;
    public static final P.x_2 colorOverride;

    static {
        long g = i0.v_2.g;
        P.Q_2 policy = P.Q_2.f;
        colorState = P.d_2.N(new i0.v_2(g), policy);
        colorOverride = new P.x_2(policy, new ValueFactory(5));
    }

    public static final void BrightnessIndicator(b0.o_2 modifier, i0.Q_2 shape, P.p_2 composer, int changed, int defaults) {
        composer.W(413291352);
        int dirty;
        // When changed has neither 2 nor 4 set, the modifier check adds 4 or 2 to dirty; otherwise
        // changed is used as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        i0.Q_2 shape2;
        if ((changed & 0x30) == 0) {
            int shapeBits;
            // When defaults has value 2 set, the shape is not checked and only 16 is added; the
            // default shape is then picked further down.
            if ((defaults & 2) == 0) {
                shape2 = shape;
                shapeBits = composer.f(shape) ? 32 : 16;
            } else {
                shape2 = shape;
                shapeBits = 16;
            }
            dirty |= shapeBits;
        } else {
            shape2 = shape;
        }
        // Masking with 0x13 keeps values 1, 2 and 16, so the result is 18 only when 2 and 16 are
        // set and 1 is not, e.g. dirty 0x12 from modifier 2 plus shape 16; only then, and only if
        // composer.B() is also true, is the body skipped.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                int skippedDefaults = defaults & 2;
            } else if ((defaults & 2) != 0) {
                // The default shape is used only when defaults has value 2 and the first branch
                // did not run.
                shape2 = C.e_2.b(Dimens.cornerRadius);
            }
            composer.q();
            // Infinite sweep used to move the highlight across the shape
            p.G_2 sweep = p.d_2.g(p.d_2.p("brillo", composer, 0), -0.5F, 1.5F, p.d_2.o(p.d_2.r(1400, 2, p.A_2.b), 1, 4), "x", composer, 29064, 0);
            long j3 = ThemeColors.getColors().shimmerStart;
            long j4 = ThemeColors.getColors().shimmerEnd;
            b0.o_2 clipped = z4.l_2.l(modifier, shape2);
            composer.U(1814091359);
            // A new GradientDrawLambda is built when any of the three checks on the colors and the
            // sweep returns true, or when the stored value is the P.l_2.a marker; otherwise the
            // stored one is reused.
            boolean e = composer.e(j3) | composer.e(j4) | composer.f(sweep);
            Object cached = composer.K();
            if (e || cached == P.l_2.a) {
                cached = new GradientDrawLambda(j3, j4, sweep);
                composer.e0(cached);
            }
            X3.c_2 drawBlock = (X3.c_2) cached;
            composer.p(false);
            v.q_2.a(androidx.compose.ui.draw.a_2.a(clipped, drawBlock), composer, 0);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The lambda gets shape2, which may already be the default shape, along with the
            // original changed and defaults.
            scope.d = new ContentLambda4(modifier, shape2, changed, defaults);
        }
    }

    public static final void InitialsAvatar(float size, int changed, P.p_2 composer, b0.o_2 modifier, String nombre) {
        composer.W(-1749439335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(nombre) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Or-ing 0x180 always sets 128, so masking with 0x93 gives 146 only when 2 and 16 are set
        // and 1 is not; size adds 32 or 16 only when changed has neither 16 nor 32.
        if (((((changed & 0x30) == 0 ? dirty | (composer.c(size) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 defaultModifier = b0.l_2.a;
            Object obj = MatchStatusFormatter.statusLabels;
            // Words made of letters and digits, skipping stop words when any other word is left
            Iterable words = new g4.h_2("[^\\p{L}\\p{N}]+").h(nombre, 0);
            ArrayList arrayList = new ArrayList<>();
            for (Object next : words) {
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList<>();
            for (Object next2 : arrayList) {
                // Matching lowercases with Locale.ROOT, so "DE" and "de" match the same stop word,
                // while the kept words keep their original case.
                String lowerCase = ((String) next2).toLowerCase(Locale.ROOT);
                if (!MatchStatusFormatter.nameStopWords.contains(lowerCase)) {
                    arrayList2.add(next2);
                }
            }
            // If every word is a stop word, the unfiltered list is kept, so such a name still
            // yields initials.
            if (!arrayList2.isEmpty()) {
                arrayList = arrayList2;
            }
            String initials;
            if (arrayList.isEmpty()) {
                initials = "";
            } else if (arrayList.size() == 1) {
                initials = g4.k_2.C0(3, (String) arrayList.get(0)).toUpperCase(Locale.ROOT);
            } else {
                initials = M3.m_2.q0(M3.m_2.z0(arrayList, 3), "", null, null, (kotlin.jvm.functions.Function1) new ValueMapper(12), 30).toUpperCase(Locale.ROOT);
            }
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.l(defaultModifier, size);
            C.d_2 circle = C.e_2.a;
            b0.o_2 decorated = q.s_2.e(androidx.compose.foundation.a_2.b(z4.l_2.l(sized, circle), ThemeColors.getColors().surface, i0.q_2.a_3), 2,
                    i0.v_2.c(0.6F, ThemeColors.getColors().accent), circle);
            y0.F_2 measurePolicy = v.q_2.e(b0.b_2.e, false);
            int hash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, decorated);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), hash)) {
                P0.q_2.z(hash, composer, hash, setter);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // Empty initials draw AppIcons.USER at half the size instead of text.
            if (initials.length() == 0) {
                composer.U(1013733982);
                AppHelpers.iconImage(AppIcons.USER, 0.5F * size, ThemeColors.getColors().onSurface, null, composer, 0, 8);
                composer.p(false);
                modifier = defaultModifier;
            } else {
                composer.U(1013735704);
                // Font size has a floor of 12: size 40 with "AB" gives (int)(0.38 × 40) = 15,
                // while size 30 with "ABC" gives (int)(0.3 × 30) = 9, raised to 12.
                int fontSize = Math.max(12, (int) ((initials.length() > 2 ? 0.3F : 0.38F) * size));
                long textColor = ThemeColors.getColors().onSurface;
                modifier = defaultModifier;
                AppHelpers.textLabel(initials, fontSize, textColor, true, null, 0, 0, composer, 3072, 112);
                composer.p(false);
            }
            composer.p(true);
        }
        b0.o_2 usedModifier = modifier;
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableTextWrapper(nombre, size, usedModifier, changed);
        }
    }

    /**
     * Only colorState is replaced; colorOverride is left as it is.
     */
    public static final void setAvatarColor(long j) {
        colorState.setValue(new i0.v_2(j));
    }
}
