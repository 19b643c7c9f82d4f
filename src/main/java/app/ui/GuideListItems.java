/*
 * Renders the rows and headers of a guide list. Each constant wraps a kind number, and the one
 * method e switches on it to draw one of four things: a team tile, a hint line, a text header, or
 * an element from L.U0_2.b. Every case reads its three arguments the same way: a subject object, a
 * P.p_2 composer and a Number bit field. Each case draws unless certain bits of that field match a
 * fixed pattern and composer.B() returns true; in that case it calls composer.O() instead. Every
 * case returns L3.n_2.a.
 */
package app.ui;

public final class GuideListItems implements X3.f {
    public static final GuideListItems ChannelItem                = new GuideListItems(0);
    public static final GuideListItems MarkHint                   = new GuideListItems(1);
    public static final GuideListItems MarkHintPressed            = new GuideListItems(2);
    public static final GuideListItems RecentSearchesHeader       = new GuideListItems(3);
    public static final GuideListItems GuideEventsHeader          = new GuideListItems(4);
    public static final GuideListItems RecentlyAddedHeader        = new GuideListItems(5);
    public static final GuideListItems ChannelsHeader             = new GuideListItems(6);
    public static final GuideListItems MoviesAndSeriesHeader      = new GuideListItems(7);
    public static final GuideListItems GuideEventsSmallHeader     = new GuideListItems(8);
    public static final GuideListItems ChannelsSmallHeader        = new GuideListItems(9);
    public static final GuideListItems MoviesAndSeriesSmallHeader = new GuideListItems(10);
    public static final GuideListItems SearchField                = new GuideListItems(11);
    public static final GuideListItems RecentMoviesTitle          = new GuideListItems(12);
    public static final GuideListItems RecentSeriesTitle          = new GuideListItems(13);
    public static final GuideListItems InProgressHeader           = new GuideListItems(14);
    /**
     * Selects the branch in e. Values 0 to 13 have their own case, while 14 and any other number
     * passed to the public constructor run the default branch.
     */
    public final int kind;

    public GuideListItems(int kind) {
        this.kind = kind;
    }

    /**
     * obj is cast per case: a String id for kind 0, L.I0_2 for kind 11 and w.c_2 for the rest. A
     * different type throws ClassCastException, and obj3 must be a Number.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                String id = (String) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(id, "id");
                // When neither bit 2 nor bit 4 is set, one of them is filled in from
                // composer.f(id): 4 if it returns true, 2 otherwise. For example, 16 with f false
                // becomes 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(id) ? 4 : 2;
                }
                // Drawing is skipped only when bits 1, 2 and 16 read exactly 18 and composer.B()
                // is true. Continuing the example, 18 & 19 is 18, so B() decides. With f true the
                // field is 20, and 20 & 19 = 16, so it always draws.
                if ((intValue & 19) != 18 || !composer.B()) {
                    b0.l_2 companion = b0.l_2.a;
                    // The background colour comes from the team found for id. findTeam is looked
                    // up a second time below to get the settings handed to drawResourceImage.
                    b0.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, TeamCatalog.findTeam(id).settings.color, i0.q_2.a_3);
                    y0.F_2 measurePolicy = v.q_2.e(b0.b_2.a, false);
                    // compoundKey is captured here and compared below with composer.K(); it is
                    // written through keySetter only when they differ or composer.O is set.
                    int compoundKey = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    // composer.O picks between l(nodeFactory), which gets the factory read from
                    // A0.k_2.b, and h0().
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, measurePolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 keySetter = A0.k_2.g;
                    // Integer.valueOf boxes compoundKey so Y3.j_2.a can compare it with the object
                    // K() returns. For example, K() holding 7 against a compoundKey of 9 triggers
                    // the write.
                    if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                        P0.q_2.z(compoundKey, composer, compoundKey, keySetter);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Both child draws run after the V calls and before p(true). intValue & 14
                    // keeps only bits 2, 4 and 8, so 22 becomes 6.
                    PlayerScreens.drawResourceImage(id, TeamCatalog.findTeam(id).settings, null, false, false, composer, intValue & 14, 28);
                    // TeamLogo gets the same bits ORed with 384, so 6 | 384 = 390. Its modifier is
                    // built from boxScope.a with b0.b_2.j, then a_2.i with 120 and 100, then c_2.l
                    // with 560.
                    PlayerScreens.TeamLogo(0.07f, (intValue & 14) | 384, composer, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, b0.b_2.j), 120, 100), 560), id);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return L3.n_2.a;
            case 1:
                w.c_2 item = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.j_2.e(item, "$this$item");
                // The header and hint cases never fill in bits 2 or 4. They skip via O() only when
                // bit 16 is set, bit 1 is clear and B() is true; 16 or 48 can skip, 17 always
                // draws.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // Cases 1 and 2 show the same hint about holding a team to mark it with a
                    // star. They use different helpers (sectionText at size 14, showStyledText at
                    // 12) and different a_2.p values (10 and 8).
                    AppHelpers.sectionText("OK sostenido sobre un equipo: marcarlo como tu equipo ★", 14, ThemeColors.getColors().textMuted, false, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 10, 0.0f, 0.0f, 13), 0, 0, composer2, 24630, 104);
                } else {
                    composer2.O();
                }
                return L3.n_2.a;
            case 2:
                w.c_2 item2 = (w.c_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Y3.j_2.e(item2, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    PlayerScreens.showStyledText("Mantén presionado un equipo para marcarlo como tu equipo ★", 12, ThemeColors.getColors().textMuted, false, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, false, composer3, 24630, 104);
                } else {
                    composer3.O();
                }
                return L3.n_2.a;
            case 3:
                w.c_2 item3 = (w.c_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Y3.j_2.e(item3, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Cases 3 and 4 pass null where the other headers pass an a_2.p modifier,
                    // together with flags 3126 and 112 instead of 27702 and 96.
                    AppHelpers.sectionText("BÚSQUEDAS RECIENTES", 18, ThemeColors.getColors().accent, true, null, 0, 0, composer4, 3126, 112);
                } else {
                    composer4.O();
                }
                return L3.n_2.a;
            case 4:
                w.c_2 item4 = (w.c_2) obj;
                P.p_2 composer5 = (P.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Y3.j_2.e(item4, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    AppHelpers.sectionText("EVENTOS DE LA GUÍA", 18, ThemeColors.getColors().accent, true, null, 0, 0, composer5, 3126, 112);
                } else {
                    composer5.O();
                }
                return L3.n_2.a;
            case 5:
                w.c_2 item5 = (w.c_2) obj;
                P.p_2 composer6 = (P.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Y3.j_2.e(item5, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // Cases 5 to 10 and the default differ only in text, size (18 or 13) and the
                    // number given to a_2.p (8 or 4).
                    AppHelpers.sectionText("AGREGADAS RECIENTEMENTE", 18, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, composer6, 27702, 96);
                } else {
                    composer6.O();
                }
                return L3.n_2.a;
            case 6:
                w.c_2 item6 = (w.c_2) obj;
                P.p_2 composer7 = (P.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Y3.j_2.e(item6, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    AppHelpers.sectionText("CANALES", 18, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, composer7, 27702, 96);
                } else {
                    composer7.O();
                }
                return L3.n_2.a;
            case 7:
                w.c_2 item7 = (w.c_2) obj;
                P.p_2 composer8 = (P.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Y3.j_2.e(item7, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    AppHelpers.sectionText("PELÍCULAS Y SERIES", 13, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0, 0, composer8, 27702, 96);
                } else {
                    composer8.O();
                }
                return L3.n_2.a;
            case 8:
                w.c_2 item8 = (w.c_2) obj;
                P.p_2 composer9 = (P.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Y3.j_2.e(item8, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    // Cases 8, 9 and 10 repeat the titles of cases 4, 6 and 7 at size 13. Cases 7
                    // and 8 use a_2.p value 4, cases 9 and 10 use 8.
                    AppHelpers.sectionText("EVENTOS DE LA GUÍA", 13, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 4, 0.0f, 0.0f, 13), 0, 0, composer9, 27702, 96);
                } else {
                    composer9.O();
                }
                return L3.n_2.a;
            case 9:
                w.c_2 item9 = (w.c_2) obj;
                P.p_2 composer10 = (P.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Y3.j_2.e(item9, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    AppHelpers.sectionText("CANALES", 13, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, composer10, 27702, 96);
                } else {
                    composer10.O();
                }
                return L3.n_2.a;
            case 10:
                w.c_2 item10 = (w.c_2) obj;
                P.p_2 composer11 = (P.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Y3.j_2.e(item10, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    AppHelpers.sectionText("PELÍCULAS Y SERIES", 13, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, composer11, 27702, 96);
                } else {
                    composer11.O();
                }
                return L3.n_2.a;
            case 11:
                L.I0_2 data = (L.I0_2) obj;
                P.p_2 composer12 = (P.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Y3.j_2.e(data, "d");
                // Kind 11 fills in bit 2 or 4 from composer.f(data) as kind 0 does, then applies
                // the same 19/18 test. Only intValue & 14 reaches L.U0_2.b.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.f(data) ? 4 : 2;
                }
                if ((intValue12 & 19) != 18 || !composer12.B()) {
                    // Draws data with C.e_2.b(14) and the theme's surface and onSurface colours.
                    // The three 0L values and 454 are constants, not derived from the field.
                    L.U0_2.b(data, null, false, C.e_2.b(14), ThemeColors.getColors().surface, ThemeColors.getColors().onSurface, 0L, 0L, 0L, composer12, intValue12 & 14, 454);
                } else {
                    composer12.O();
                }
                return L3.n_2.a;
            case 12:
                w.c_2 item11 = (w.c_2) obj;
                P.p_2 composer13 = (P.p_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Y3.j_2.e(item11, "$this$item");
                if ((intValue13 & 17) != 16 || !composer13.B()) {
                    // Kinds 12 and 13 pass only their title and flag 6 to messageScreen, with no
                    // colour or size of their own.
                    PlayerScreens.messageScreen("Películas recientes", composer13, 6);
                } else {
                    composer13.O();
                }
                return L3.n_2.a;
            case 13:
                w.c_2 item12 = (w.c_2) obj;
                P.p_2 composer14 = (P.p_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Y3.j_2.e(item12, "$this$item");
                if ((intValue14 & 17) != 16 || !composer14.B()) {
                    PlayerScreens.messageScreen("Series recientes", composer14, 6);
                } else {
                    composer14.O();
                }
                return L3.n_2.a;
            // Reached by kind 14 (InProgressHeader) and by any kind number not listed above.
            default:
                w.c_2 item13 = (w.c_2) obj;
                P.p_2 composer15 = (P.p_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Y3.j_2.e(item13, "$this$item");
                if ((intValue15 & 17) != 16 || !composer15.B()) {
                    AppHelpers.sectionText("EN CURSO Y PRÓXIMOS", 18, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), 0, 0, composer15, 27702, 96);
                } else {
                    composer15.O();
                }
                return L3.n_2.a;
        }
    }
}
