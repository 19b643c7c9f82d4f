/*
 * Holds four three-argument renderers in one class, chosen by kind. They draw a row of device
 * labels, a tab button for a Playlist, an icon button labelled "Volver" beside a section label,
 * and a section header titled "Licencia de la app". Each branch casts its first argument to the
 * scope type and its second to the composer. It calls composer.O() instead of drawing when flags
 * masked with 0x11 equal 16 and composer.B() is true. value and extra hold different types per
 * branch, so kind must be paired with matching objects or the casts fail.
 */
package app.ui;

public final class ScreenContentLambda3 implements X3.f {
    /**
     * 0, 1 and 2 select their own branches; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Integer in branch 0 and the default branch, Playlist in 1, P.X_2 in 2.
     */
    public final Object value;
    /**
     * Integer in branch 0, HomeViewModel in 1, SettingsSection in 2, LicenseInfo in the default
     * branch.
     */
    public final Object extra;

    /**
     * The constructor takes value, kind, extra in that order, not the field order.
     */
    public ScreenContentLambda3(Object o, int i1, Object o1) {
        kind = i1;
        value = o;
        extra = o1;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                v.O_2 scope = (v.O_2) o;
                P.p_2 composer = (P.p_2) o1;
                int flags = ((Number) o2).intValue();
                Y3.j_2.e(scope, "$this$FlowRow");
                // Example: flags 16 gives 16 & 0x11 = 16, so nothing is drawn when composer.B() is
                // true. Flags 17 masks to 17 and always draws.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The first label always reads "Este equipo". The loop then adds slots 2
                    // through min(value, 6). Slots numbered up to extra read "Equipo" with 1, the
                    // rest "Libre" with 0. Example: value 4 and extra 2 give Este equipo, Equipo,
                    // Libre, Libre. A value of 9 stops at slot 6, and a value of 1 or less shows
                    // only the first label.
                    SubscriptionScreensKt.IconLabel(AppIcons.thisDevice, "Este equipo", 2, composer, 432);
                    int count = Math.min(((Integer) value).intValue(), 6);
                    // The guard is needed because the loop stops only when slot equals count.
                    // Without it, a count below 2 would never be reached.
                    if (2 <= count) {
                        int slot = 2;
                        while (true) {
                            SubscriptionScreensKt.IconLabel(AppIcons.deviceSlot, slot <= ((Integer) extra).intValue() ? "Equipo" : "Libre", slot <= ((Integer) extra).intValue() ? 1 : 0, composer, 0);
                            if (slot == count) {
                                break;
                            }
                            slot++;
                        }
                    }
                }
                return L3.n_2.a;
            }
            case 1: {
                w.c_2 scope = (w.c_2) o;
                P.p_2 composer = (P.p_2) o1;
                int flags = ((Number) o2).intValue();
                Y3.j_2.e(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    Playlist playlist = (Playlist) value;
                    // The tab counts as selected when the Playlist id equals the id from
                    // getCurrentLanguage on the HomeViewModel in extra.
                    boolean selected = playlist.id.equals(((HomeViewModel) extra).getCurrentLanguage().id);
                    composer.U(532331318);
                    HomeViewModel vm = (HomeViewModel) this.extra;
                    // The non-short-circuit | runs both composer.h and composer.f on every pass.
                    // The cached ActionRunnable2 with code 3 is rebuilt when either returns true
                    // or composer.K() returns P.l_2.a; otherwise the stored one is reused.
                    boolean changed = composer.h(vm) | composer.f(playlist);
                    Object cached = composer.K();
                    if (changed || cached == P.l_2.a) {
                        cached = new ActionRunnable2(vm, 3, playlist);
                        composer.e0(cached);
                    }
                    X3.a_2 function0 = (X3.a_2) cached;
                    composer.p(false);
                    AppHelpers.tabButton(playlist, selected, function0, composer, 0);
                }
                return L3.n_2.a;
            }
            case 2: {
                w.c_2 scope = (w.c_2) o;
                P.p_2 composer = (P.p_2) o1;
                int flags = ((Number) o2).intValue();
                Y3.j_2.e(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    b0.f verticalAlign = b0.b_2.l;
                    b0.l_2 m = b0.l_2.a;
                    v.f0_2 policy = v.e0_2.b(v.l_2.a, verticalAlign, composer, 48);
                    // Between composer.Y() and the closing composer.p(true), composer.O chooses
                    // composer.l(factory) or composer.h0(). P.d_2.V then applies policy, locals
                    // and materialized in that order.
                    int compositeKeyHash = composer.P_3;
                    P.h0_2 locals = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, m);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, policy);
                    P.d_2.V(composer, A0.k_2.e, locals);
                    A0.i_2 setHash = A0.k_2.g;
                    // The hash goes through P0.q_2.z only when composer.O is set or composer.K()
                    // differs from compositeKeyHash.
                    if (composer.O || !Y3.j_2.a(composer.K(), compositeKeyHash)) {
                        P0.q_2.z(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    o0.f backIcon = ImageIcons.back;
                    long textColor = ThemeColors.getColors().text;
                    long accent = ThemeColors.getColors().accent;
                    float size = 40;
                    composer.U(-500414339);
                    P.X_2 state = (P.X_2) this.value;
                    boolean changed = composer.f(state);
                    Object cached = composer.K();
                    // The StateResetAction with code 20 is keyed on state alone. It is rebuilt
                    // when composer.f(state) returns true or composer.K() returns P.l_2.a.
                    if (changed || cached == P.l_2.a) {
                        cached = new StateResetAction(state, 20);
                        composer.e0(cached);
                    }
                    X3.a_2 onBack = (X3.a_2) cached;
                    composer.p(false);
                    PlayerScreens.IconTextButton(backIcon, "Volver", textColor, accent, size, onBack, composer, 24624, 0);
                    // The label text comes from SettingsSection.label in extra at size 20, using
                    // the modifier built from m by a_2.p with 12 and 14.
                    AppHelpers.sectionLabel(((SettingsSection) this.extra).label, 20, ThemeColors.getColors().text, true, androidx.compose.foundation.layout.a_2.p(m, 12, 0.0f, 0.0f, 0.0f, 14), 0, 0, composer, 27696, 96);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 scope = (w.c_2) o;
                P.p_2 composer = (P.p_2) o1;
                int flags = ((Number) o2).intValue();
                Y3.j_2.e(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // value is passed as an Integer both to MatchBadgeContent with code 1 and to
                    // LicenseBanner with the LicenseInfo from extra. Each is wrapped by X.b_2.b
                    // under its own key.
                    UiComponents.drawSectionHeader("Licencia de la app", AppIcons.license, X.b_2.b(-197182252, new MatchBadgeContent((Integer) value, 1), composer), X.b_2.b(-74278315, new LicenseBanner((LicenseInfo) this.extra, (Integer) value, 1), composer), composer, 3462, 0);
                }
                return L3.n_2.a;
            }
        }
    }
}
