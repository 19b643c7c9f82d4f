/*
 * Builds a background modifier for the selected team. It looks up the team stored under
 * TeamRegistry.selectedTeamKey. If no team matches, the incoming modifier is returned unchanged.
 * Otherwise it registers a BackgroundPreload effect keyed on the team's end resource id. It then
 * takes a painter from the SyncService.bitmaps cache when an entry exists for that id, or loads
 * one from the resource. Finally it draws that painter and layers a color made from white and
 * alpha over it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BackgroundModifier implements X3.f {
    /**
     * Combined with the white color to form the overlay color drawn over the painted background.
     */
    public final float alpha;

    public BackgroundModifier(float f) {
        this.alpha = f;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.o_2 modifier = (b0.o_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        ((Number) obj3).intValue();
        Y3.j_2.e(modifier, "$this$composed");
        composer.U(1706217232);
        P.e0_2 selectedKey = TeamRegistry.selectedTeamKey;
        PhraseBundle target = TeamRegistry.findTeam((String) TeamRegistry.selectedTeamKey.getValue());
        // No team is selected, or no team matches the key, so the modifier passes through without
        // a background.
        if (target == null) {
            composer.p(false);
        } else {
            Context appContext = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            int resId = target.end;
            Integer num = resId;
            composer.U(1530329655);
            boolean changed = composer.h(appContext) | composer.h(target);
            Object value = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The preload object is rebuilt only when the context or the team differs from the
            // stored one, or when the slot still holds the empty sentinel. Otherwise the stored
            // instance is reused.
            if (changed || value == empty) {
                value = new BackgroundPreload(appContext, target, null);
                composer.e0(value);
            }
            X3.e_2 effect = (X3.e_2) value;
            composer.p(false);
            P.d_2.e(composer, effect, num);
            SyncService cacheOwner = SyncService.INSTANCE;
            Integer num2 = resId;
            // A cache hit means a bitmap is already held for this resource id, so no resource load
            // happens on this path.
            i0.h_2 cached = (i0.h_2) SyncService.bitmaps.get(num2);
            n0.c_2 painter;
            if (cached != null) {
                composer.U(195689225);
                composer.U(1530333209);
                boolean changed1 = composer.f(cached);
                Object value2 = composer.K();
                if (changed1 || value2 == empty) {
                    value2 = new n0.a_2(cached);
                    composer.e0(value2);
                }
                n0.a_2 cachedPainter = (n0.a_2) value2;
                composer.p(false);
                composer.p(false);
                painter = cachedPainter;
            } else {
                // On a cache miss the painter is produced directly from the resource id.
                composer.U(1530334541);
                painter = s0.c_2.D(resId, composer);
                composer.p(false);
            }
            b0.o_2 modifier1 = androidx.compose.ui.draw.a_2.d(modifier, painter, null, y0.i_2.a, 0.0f, null, 54);
            long white = i0.v_2.b;
            modifier = androidx.compose.foundation.a_2.b(modifier1, i0.v_2.c(this.alpha, white), i0.q_2.a_3);
            composer.p(false);
        }
        return modifier;
    }
}
