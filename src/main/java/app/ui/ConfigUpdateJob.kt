/*
 * Builds an ActionRunner2 from the configuration, density, view model and holder, then passes it,
 * wrapped in V_2, to s_2.d with the context, inside a D_2 value that also hands the same holder to
 * B_2 and ToggleAction.
 */
package app.ui

import D.I0_2
import H.V_2
import P.X_2
import Y3.t_2
import android.content.res.Configuration
import l4.B_2
import q.s_2
import s.D_2
import u0.C_2

internal suspend fun configUpdateJob(
    configuration: Configuration,
    density: Int,
    viewModel: HomeViewModel,
    holder: X_2<Boolean>,
    context: C_2,
) {
    val onDrag = ActionRunner2(context, configuration, density, viewModel, holder)
    s_2.d(
        context,
        D_2(
            s.C_2.c,
            t_2(),
            null,
            I0_2(s.f.d, 4),
            B_2(holder, 2),
            ToggleAction(holder, 5),
            V_2(onDrag, 4),
            null,
        ),
    )
}
