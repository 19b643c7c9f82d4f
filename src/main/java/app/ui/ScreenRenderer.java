/*
 * Holds four composable bodies whose viewModel and state slots change type with kind. Kind 0 draws
 * a row with the current title, kind 1 a column with a supplied composable and an optional
 * subtitle, and kind 2 a channel row with watch recency and a favorite mark. The default draws one
 * error-report button in a lazy list. Kinds 0 to 2 open their row and column nodes inline, each
 * with the same sequence of composer calls closed by p(true). The default branch instead remembers
 * one click callback per row index.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Composable content lambdas; kind selects which one runs.
public final class ScreenRenderer implements Function4 {
    /**
     * Values 0 to 2 are focus-box bodies, and any other value is the list-item body. The
     * two-argument constructor fixes it at 2.
     */
    public final int kind;
    /**
     * Its type depends on kind: HomeViewModel for 0 and 2, an X.a_2 composable for 1, and a List
     * of ErrorReport for the default.
     */
    public final Object viewModel;
    /**
     * Its type depends on kind: an L3.l_2 whose c field is the label for 0, MatchData for 1,
     * Channel for 2, and the P.b0_2 holding the selected index for the default.
     */
    public final Object state;

    public ScreenRenderer(Object viewModel, int kind, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                v.t_2 FocoBox = (v.t_2) obj;
                ((Boolean) obj2).booleanValue();
                P.p_2 composer = (P.p_2) obj3;
                int intValue = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocoBox, "$this$Foco");
                // The body is skipped, through composer.O(), only when the changed bits under mask
                // 129 equal 128 and composer.B() is true. Values such as 0 or 129 always draw it.
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.l_2 modifier = b0.l_2.a;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 14, 0.0f, 2);
                    b0.f verticalAlignment = b0.b_2.l;
                    // The row modifier and measure policy are built before the node is started,
                    // because both are written into the node right after it is created or reused.
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    // composer.O picks between passing nodeFactory to l and calling h0. Both paths
                    // then receive the same writes of policy, local map, key hash and modifier.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is true or the value currently
                    // held in the slot (K()) differs from keyHash, so an unchanged hash is not
                    // rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    // The title is read from the view model on each draw. The label from the
                    // state's c field appears twice, in PosterCard and as a size-18 text before
                    // the trailing header icon.
                    String title = (String) ((HomeViewModel) this.viewModel).currentTitle.getValue();
                    String label = (String) ((L3.l_2) this.state).c;
                    TvScreens.PosterCard(title, label, 32, null, composer, 384, 8);
                    AppHelpers.styledText(label, 18, ThemeColors.getColors().textPrimary, true, v.g0_2.a(androidx.compose.foundation.layout.a_2.p(modifier, 10, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0, 0, composer, 3120, 96);
                    AppHelpers.tintedIcon(AppIcons.headerIcon, 22, ThemeColors.getColors().iconTint, null, composer, 48, 8);
                    // Closes the row started above. Each node started in these branches is matched
                    // by one p(true).
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.t_2 FocoBox2 = (v.t_2) obj;
                ((Boolean) obj2).booleanValue();
                P.p_2 composer2 = (P.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocoBox2, "$this$Foco");
                if ((intValue2 & 129) == 128 && composer2.B()) {
                    composer2.O();
                } else {
                    b0.l_2 modifier2 = b0.l_2.a;
                    b0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer2, 0);
                    int keyHash2 = composer2.P_3;
                    P.h0_2 localMap2 = composer2.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer2, columnModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.V(composer2, A0.k_2.f, columnPolicy);
                    P.d_2.V(composer2, A0.k_2.e, localMap2);
                    A0.i_2 setKeyHash2 = A0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        P0.q_2.z(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    P.d_2.V(composer2, A0.k_2.d, materialized2);
                    ((X.a_2) this.viewModel).f(composer2, Integer.valueOf(6));
                    // The subtitle check sits between U(813131533) and p(false), so those two
                    // calls run whether or not the text is drawn.
                    composer2.U(813131533);
                    MatchData matchData = (MatchData) this.state;
                    if (!g4.k_2.g0(matchData.subtitle)) {
                        AppHelpers.styledText(matchData.subtitle, 13, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifier2, 12, 0.0f, 0.0f, 6, 6), 0, 0, composer2, 24624, 104);
                    }
                    composer2.p(false);
                    // Closes the column.
                    composer2.p(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v.t_2 FocoBox3 = (v.t_2) obj;
                ((Boolean) obj2).booleanValue();
                P.p_2 composer3 = (P.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(FocoBox3, "$this$Foco");
                if ((intValue3 & 129) == 128 && composer3.B()) {
                    composer3.O();
                } else {
                    b0.l_2 modifier3 = b0.l_2.a;
                    b0.o_2 m = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c, 16, 0.0f, 2);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.d_2 arrangement = v.l_2.a;
                    v.f0_2 rowPolicy = v.e0_2.b(arrangement, verticalAlignment, composer3, 48);
                    int keyHash3 = composer3.P_3;
                    P.h0_2 localMap3 = composer3.m();
                    b0.o_2 materialized3 = b0.a_2.d(composer3, m);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer3, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer3, setLocalMap, localMap3);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash3))) {
                        P0.q_2.z(keyHash3, composer3, keyHash3, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer3, setModifier, materialized3);
                    // Row order: channel info at size 58, a 20-unit element, a column with the
                    // name and optional recency line, then the favorite icon when the channel is
                    // marked.
                    Channel channel = (Channel) this.state;
                    ScheduleUi.showChannelInfo(channel, 58, composer3, 48);
                    v.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(modifier3, 20));
                    HomeViewModel viewModel = (HomeViewModel) this.viewModel;
                    WatchHistory catalog = viewModel.watchHistory;
                    long channelId = channel.id;
                    // A null lookup counts as not watched: the name is drawn in the primary color
                    // and no recency line appears. A value such as 5 dims the name to the
                    // secondary color and adds a highlighted line built from formatMinutesAgo(5)
                    // after a space.
                    Integer lookup = catalog.minutesSince(channelId);
                    b0.o_2 weighted = v.g0_2.a(modifier3, 1.0f);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer3, 0);
                    int keyHash4 = composer3.P_3;
                    P.h0_2 localMap4 = composer3.m();
                    // The column reuses the factory and setter constants taken for the outer row,
                    // and its start, create or reuse, and key-hash steps follow the same order.
                    b0.o_2 materialized4 = b0.a_2.d(composer3, weighted);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, setMeasurePolicy, columnPolicy);
                    P.d_2.V(composer3, setLocalMap, localMap4);
                    if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash4))) {
                        P0.q_2.z(keyHash4, composer3, keyHash4, setKeyHash);
                    }
                    P.d_2.V(composer3, setModifier, materialized4);
                    String original = g4.r_2.O(channel.name, "\u25d8", "\u2022", false);
                    AppColors colors = ThemeColors.getColors();
                    AppHelpers.styledText(original, 25, lookup != null ? colors.textSecondary : colors.textPrimary, false, null, 0, 0, composer3, 48, 120);
                    composer3.U(161128315);
                    // The inner row with the counter icon and the recency text is only created
                    // here, inside the U(161128315) bracket.
                    if (lookup != null) {
                        v.f0_2 innerRowPolicy = v.e0_2.b(arrangement, verticalAlignment, composer3, 48);
                        int keyHash5 = composer3.P_3;
                        P.h0_2 localMap5 = composer3.m();
                        b0.o_2 materialized5 = b0.a_2.d(composer3, modifier3);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(nodeFactory);
                        } else {
                            composer3.h0();
                        }
                        P.d_2.V(composer3, setMeasurePolicy, innerRowPolicy);
                        P.d_2.V(composer3, setLocalMap, localMap5);
                        if (composer3.O || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash5))) {
                            P0.q_2.z(keyHash5, composer3, keyHash5, setKeyHash);
                        }
                        P.d_2.V(composer3, setModifier, materialized5);
                        AppHelpers.tintedIcon(AppIcons.counterIcon, 18, ThemeColors.getColors().highlight, null, composer3, 48, 8);
                        AppHelpers.styledText(P0.q_2.B(" ", AppHelpers.formatMinutesAgo(lookup)), 16, ThemeColors.getColors().highlight, false, null, 0, 0, composer3, 48, 120);
                        composer3.p(true);
                    }
                    // p(false) closes the recency bracket, then p(true) closes the column.
                    composer3.p(false);
                    composer3.p(true);
                    composer3.U(121759423);
                    // The favorite check runs after the column closes, so the icon sits at the end
                    // of the outer row at size 30.
                    if (viewModel.isChannelFavorite(channelId)) {
                        AppHelpers.tintedIcon(AppIcons.favoriteIcon, 30, ThemeColors.getColors().favorite, null, composer3, 48, 8);
                    }
                    composer3.p(false);
                    // Closes the outer row.
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default branch: item body for a lazy list of error reports, where obj2 is the
                // row index used to pick the report and compare it with the selection.
                w.c_2 paddedContent = (w.c_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                P.p_2 composer4 = (P.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(paddedContent, "$this$items");
                // When the caller set no bits for the index (mask 48 clear), 32 is added if
                // composer.d returns true for it, and 16 otherwise.
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer4.d(intValue4) ? 32 : 16;
                }
                // Skipped through composer.O() only when the bits under mask 145 equal 144 and
                // composer.B() is true.
                if ((intValue5 & 145) == 144 && composer4.B()) {
                    composer4.O();
                } else {
                    String action = ((ErrorReport) ((List) this.viewModel).get(intValue4)).reason;
                    P.b0_2 selectedIndex = (P.b0_2) this.state;
                    // The button is shown as selected when its index equals selectedIndex.k(). For
                    // example, index 2 with k() returning 2 passes true.
                    boolean z = intValue4 == selectedIndex.k();
                    composer4.U(726077646);
                    // A new IntCallback is stored when composer.f reports selectedIndex as
                    // changed, when the index bit is 32, or when the slot holds the empty marker.
                    // Otherwise the stored callback is reused, so each row's callback stays bound
                    // to its own index.
                    boolean changed = composer4.f(selectedIndex) | (intValue5 & 112) == 32;
                    Object K = composer4.K();
                    if (changed || K == P.l_2.a) {
                        K = new IntCallback(intValue4, selectedIndex);
                        composer4.e0(K);
                    }
                    Function0 onClick = (Function0) K;
                    composer4.p(false);
                    // Shape and modifier are passed as null, with 0 and 12 as the changed and
                    // flags values.
                    PlayerScreens.ActionButton(action, z, null, null, onClick, composer4, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a kind 2 renderer for one channel row.
     */
    public ScreenRenderer(Channel state, HomeViewModel viewModel) {
        this.kind = 2;
        this.state = state;
        this.viewModel = viewModel;
    }
}
