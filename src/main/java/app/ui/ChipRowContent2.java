/*
 * Supplies two row bodies chosen by caseIndex. Case 0 emits a capped run of signal icons in a
 * FlowRow scope; any other value emits a NamedItems title with a count in an item scope.
 */
package app.ui;

public final class ChipRowContent2 implements X3.f {

    public final int caseIndex;
    public final Object data;
    public final int count;

    public ChipRowContent2(Object obj, int count, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = obj;
        this.count = count;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L3.n_2 unit = L3.n_2.a;
        P.p_2 composer;
        switch (caseIndex) {
            case 0: {
                v.O_2 flowRowScope = (v.O_2) obj;
                composer = (P.p_2) obj2;
                int intVal = ((Number) obj3).intValue();
                Y3.j_2.e(flowRowScope, "$this$FlowRow");
                // When intVal has bit 0x10 set and bit 0x01 clear and composer.B() returns true,
                // only composer.O() runs and no icons are emitted; intVal 0x10 meets this test,
                // 0x11 does not.
                if ((intVal & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                } else {
                    // data must be an Integer here. For example, data 8 with count 3 gives six
                    // icons: the first three get 1 as the third argument and the rest get 0.
                    int maxSignals = Math.min(((Integer) data).intValue(), 6);
                    for (int i = 1; i <= maxSignals; i++) {
                        SubscriptionScreensKt.IconLabel(AppIcons.SIGNAL, P0.q_2.k(i, "Se\u00f1al "), i <= count ? 1 : 0, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                composer = (P.p_2) obj2;
                int intVal = ((Number) obj3).intValue();
                Y3.j_2.e(lazyItemScope, "$this$item");
                if ((intVal & 0x11) == 0x10 && composer.B()) {
                    composer.O();
                } else {
                    String name = ((NamedItems) data).name;
                    AppHelpers.TitleWithCount(name, count, ThemeColors.getColors().primary, true, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, (float) 4, 10.0f, 0.0f, 2, 4), 0, 0, composer, 3072, 96);
                }
                return unit;
            }
        }
    }
}
