/*
 * Draws a scrollable settings column for a player, with one of two layouts chosen by tab. For
 * Pistas it shows audio track rows, a subtitles-off row, subtitle track rows, chip rows for
 * subtitle size, background and color, and a remember-language row unless hidePreferences is set.
 * For any other tab it shows an optional restart row, scale-mode chips with a caption, and
 * optional speed chips. Every click handler is kept in the composer and rebuilt only when the
 * values it captures change. Choices leave the panel through the callbacks.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackSettingsPanel implements X3.e_2 {

    public final SettingsTab tab;

    public final ArrayList audioTracks;

    /**
     * When true, this marks the Desactivados row and stops every subtitle track row from being
     * marked.
     */
    public final boolean subtitlesOff;

    public final ExoPlayer player;

    public final boolean hidePreferences;

    /**
     * Despite its name, this is handed to every action in the Pistas branch: track, off, size,
     * background, color and remember.
     */
    public final X3.c_2 onAudioSelected;

    public final ArrayList subtitleTracks;

    public final PlaybackPrefs prefs;

    /**
     * May be null; null leaves the restart row out.
     */
    public final X3.a_2 onRestart;

    /**
     * Used unchanged as the selected scale-mode chip, and passed through a4.a_2.s with 0 and 4
     * before it indexes the caption lists.
     */
    public final int selectedOption;

    public final X3.c_2 onOptionSelected;

    public final P.b0_2 scope;

    /**
     * May be null; null leaves out the whole speed section.
     */
    public final X3.c_2 onSpeedSelected;

    /**
     * Compared exactly against the six listed speeds to find the selected chip.
     */
    public final float playbackSpeed;

    public TrackSettingsPanel(SettingsTab tab, ArrayList audioTracks, boolean subtitlesOff, ExoPlayer player, boolean hidePreferences, X3.c_2 onAudioSelected, PlaybackPrefs prefs, ArrayList subtitleTracks, X3.a_2 onRestart, int selectedOption, X3.c_2 onOptionSelected, X3.c_2 onSpeedSelected, P.b0_2 scope, float playbackSpeed) {
        this.tab = tab;
        this.audioTracks = audioTracks;
        this.subtitlesOff = subtitlesOff;
        this.player = player;
        this.hidePreferences = hidePreferences;
        this.onAudioSelected = onAudioSelected;
        this.prefs = prefs;
        this.subtitleTracks = subtitleTracks;
        this.onRestart = onRestart;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        this.onSpeedSelected = onSpeedSelected;
        this.scope = scope;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // If the low two bits of the incoming flags equal 2 and composer.B() is true, the whole
        // panel is skipped through composer.O(); any other flag value, or B() false, rebuilds it.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            b0.o_2 scrollModifier = o1.b_2.p(androidx.compose.foundation.layout.c_2.i(b0.l_2.a, 0.0f, 400, 1), o1.b_2.j(composer));
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, scrollModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            // Each composer.Y() in this method is closed by a later composer.p(true), and each
            // composer.U(key) by a composer.p(false); any added branch or early return must keep
            // these pairs matched as they are now.
            composer.Y();
            // composer.O chooses between creating the node with nodeFactory and calling
            // composer.h0(). The four setters then apply the policy, the local map, the key hash
            // and the modifier, in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setter = A0.k_2.f;
            P.d_2.V(composer, setter, columnPolicy);
            A0.i_2 setter3 = A0.k_2.e;
            P.d_2.V(composer, setter3, localMap);
            A0.i_2 setter2 = A0.k_2.g;
            // The key hash is written only when composer.O is set or the value from composer.K()
            // differs from keyHash, so an unchanged hash skips the P0.q_2.z call.
            if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(keyHash))) {
                P0.q_2.z(keyHash, composer, keyHash, setter2);
            }
            A0.i_2 setter4 = A0.k_2.d;
            P.d_2.V(composer, setter4, materialized);
            SettingsTab settingsTab = SettingsTab.Pistas;
            P.Q_2 empty = P.l_2.a;
            // Only SettingsTab.Pistas gets the track layout; every other tab value falls through
            // to the options branch.
            if (tab == settingsTab) {
                composer.U(442924813);
                // The header row repeats the column's node setup with its own modifier, policy and
                // key hash, then holds the icon and title until composer.p(true) closes it.
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 0.0f, 0.0f, 4, 7);
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, b0.b_2.l, composer, 48);
                int rowKeyHash = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setter, rowPolicy);
                P.d_2.V(composer, setter3, rowLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    P0.q_2.z(rowKeyHash, composer, rowKeyHash, setter2);
                }
                P.d_2.V(composer, setter4, rowMaterialized);
                AppHelpers.TintedIcon(AppIcons.trackIcon, 26, ThemeColors.getColors().accent, null, composer, 48, 8);
                AppHelpers.StyledText("  Audio y subtítulos", 20, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3126, 112);
                composer.p(true);
                ChannelPlayerScreens.SectionLabel("AUDIO", composer, 6);
                composer.U(-124252959);
                ArrayList list = audioTracks;
                // An empty audio list shows a notice; the loop below then runs zero times, so no
                // audio rows appear.
                if (list.isEmpty()) {
                    AppHelpers.StyledText("Este contenido no informa pistas de audio.", 14, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 0.0f, 6, 1), 0, 0, composer, 24630, 104);
                }
                composer.p(false);
                composer.U(-124247821);
                for (Iterator it = list.iterator(); it.hasNext(); ) {
                    MenuEntry entry = (MenuEntry) it.next();
                    o0.f icon = AppIcons.trackIcon;
                    String str = entry.label;
                    composer.U(1110309667);
                    // The checks are joined with | rather than ||, so every composer call runs
                    // even after one reports a change; switching to || would skip the later calls.
                    boolean changed = composer.h(player) | composer.h(entry) | composer.g(hidePreferences) | composer.f(onAudioSelected) | composer.f(prefs);
                    // The cached action is reused unless a check changed or the slot holds the
                    // empty marker P.l_2.a. In that case a new SeekStep is made and stored with
                    // composer.e0.
                    Object cached = composer.K();
                    if (changed || cached == empty) {
                        // The trailing 0 is what separates audio rows from subtitle rows, which
                        // build the same class with 1.
                        X3.a_2 action = new SeekStep(player, entry, hidePreferences, onAudioSelected, prefs, scope, 0);
                        composer.e0(action);
                        cached = action;
                    }
                    composer.p(false);
                    // Audio rows show entry.active directly, unlike subtitle rows, whose mark also
                    // depends on subtitlesOff.
                    PlayerScreens.OptionRow(icon, str, 0L, null, entry.active, (X3.a_2) cached, composer, 0, 12);
                }
                composer.p(false);
                ChannelPlayerScreens.SectionLabel("SUBTÍTULOS", composer, 6);
                o0.f offIcon = AppIcons.subtitlesOffIcon;
                long offColor = ThemeColors.getColors().textMuted;
                composer.U(-124230432);
                // The off row checks the same inputs as a track row except the entry, since its
                // DeferredAction2 captures no track.
                boolean offChanged = composer.h(player) | composer.g(hidePreferences) | composer.f(onAudioSelected) | composer.f(prefs);
                Object offCached = composer.K();
                if (offChanged || offCached == empty) {
                    X3.a_2 action2 = new DeferredAction2(player, hidePreferences, onAudioSelected, prefs, scope, 0);
                    composer.e0(action2);
                    offCached = action2;
                }
                composer.p(false);
                PlayerScreens.OptionRow(offIcon, "Desactivados", offColor, null, subtitlesOff, (X3.a_2) offCached, composer, 48, 8);
                composer.U(-124219276);
                for (MenuEntry menuEntry : (ArrayList<MenuEntry>) subtitleTracks) {
                    o0.f trackIcon = AppIcons.trackIcon;
                    String str2 = menuEntry.label;
                    // A subtitle row is marked only when subtitlesOff is false and its entry is
                    // active. With subtitles off, no track row is marked even if an entry reports
                    // active, so only Desactivados stays marked.
                    boolean selected = !subtitlesOff && menuEntry.active;
                    composer.U(1110338615);
                    boolean trackChanged = composer.h(player) | composer.h(menuEntry) | composer.g(hidePreferences) | composer.f(onAudioSelected) | composer.f(prefs);
                    Object trackCached = composer.K();
                    if (trackChanged || trackCached == empty) {
                        X3.a_2 action3 = new SeekStep(player, menuEntry, hidePreferences, onAudioSelected, prefs, scope, 1);
                        composer.e0(action3);
                        trackCached = action3;
                    }
                    composer.p(false);
                    PlayerScreens.OptionRow(trackIcon, str2, 0L, null, selected, (X3.a_2) trackCached, composer, 0, 12);
                }
                composer.p(false);
                composer.U(-124202183);
                // Unlike the audio section, the empty-list notice for subtitles comes after the
                // loop and after the off row, so Desactivados always appears above it.
                if (subtitleTracks.isEmpty()) {
                    AppHelpers.StyledText("Este contenido no trae subtítulos.", 14, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 0.0f, 6, 1), 0, 0, composer, 24630, 104);
                }
                composer.p(false);
                ChannelPlayerScreens.SectionLabel("TAMAÑO DE SUBTÍTULOS", composer, 6);
                Iterable iterable = UiOptions.sizeOptions;
                // Each element of sizeOptions contributes its field a, cast to String, as one chip
                // label in source order; the color options below are turned into labels the same
                // way.
                ArrayList arrayList = new ArrayList(M3.o_2.U(iterable));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList.add((String) ((L3.g_2) it2.next()).a);
                }
                // The chip at prefs.size is shown as chosen. Picking another chip goes to a
                // SettingsUpdater whose last argument, 0, 1 or 2, separates size, background and
                // color.
                int sizeIndex = prefs.size;
                composer.U(-124195162);
                PlaybackPrefs playbackPrefs = prefs;
                boolean sizeChanged = composer.f(onAudioSelected) | composer.f(playbackPrefs);
                Object sizeCached = composer.K();
                if (sizeChanged || sizeCached == empty) {
                    X3.c_2 sizeAction = new SettingsUpdater(onAudioSelected, prefs, 0);
                    composer.e0(sizeAction);
                    sizeCached = sizeAction;
                }
                composer.p(false);
                ChannelPlayerScreens.SelectableChipRow(arrayList, sizeIndex, (X3.c_2) sizeCached, composer, 0);
                ChannelPlayerScreens.SectionLabel("FONDO", composer, 6);
                // Background options are passed as they are, without the label extraction used for
                // size and color.
                List list2 = UiOptions.borderOptions;
                composer.U(-124191803);
                PlaybackPrefs playbackPrefs2 = prefs;
                boolean backgroundChanged = composer.f(onAudioSelected) | composer.f(playbackPrefs2);
                Object backgroundCached = composer.K();
                if (backgroundChanged || backgroundCached == empty) {
                    X3.c_2 backgroundAction = new SettingsUpdater(onAudioSelected, prefs, 1);
                    composer.e0(backgroundAction);
                    backgroundCached = backgroundAction;
                }
                composer.p(false);
                ChannelPlayerScreens.SelectableChipRow(list2, prefs.background, (X3.c_2) backgroundCached, composer, 0);
                ChannelPlayerScreens.SectionLabel("COLOR", composer, 6);
                Iterable iterable2 = UiOptions.colorOptions;
                ArrayList arrayList2 = new ArrayList(M3.o_2.U(iterable2));
                Iterator it3 = iterable2.iterator();
                while (it3.hasNext()) {
                    arrayList2.add((String) ((L3.g_2) it3.next()).a);
                }
                composer.U(-124187899);
                PlaybackPrefs playbackPrefs3 = prefs;
                boolean colorChanged = composer.f(onAudioSelected) | composer.f(playbackPrefs3);
                Object colorCached = composer.K();
                if (colorChanged || colorCached == empty) {
                    X3.c_2 colorAction = new SettingsUpdater(onAudioSelected, prefs, 2);
                    composer.e0(colorAction);
                    colorCached = colorAction;
                }
                composer.p(false);
                ChannelPlayerScreens.SelectableChipRow(arrayList2, prefs.color, (X3.c_2) colorCached, composer, 0);
                // With hidePreferences true, the section and its toggle are left out entirely; the
                // same flag is also passed into the track and off-row actions above.
                if (!hidePreferences) {
                    ChannelPlayerScreens.SectionLabel("PREFERENCIAS", composer, 6);
                    o0.f rememberIcon = AppIcons.rememberIcon;
                    composer.U(-124181099);
                    PlaybackPrefs playbackPrefs4 = prefs;
                    boolean rememberChanged = composer.f(onAudioSelected) | composer.f(playbackPrefs4);
                    Object rememberCached = composer.K();
                    if (rememberChanged || rememberCached == empty) {
                        X3.a_2 action4 = new ToggleStateAction(onAudioSelected, prefs, 0);
                        composer.e0(action4);
                        rememberCached = action4;
                    }
                    composer.p(false);
                    PlayerScreens.OptionRow(rememberIcon, "Recordar idioma de audio y subtítulos", 0L, null, prefs.remember, (X3.a_2) rememberCached, composer, 48, 12);
                }
                composer.p(false);
            } else {
                composer.U(445470781);
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 0.0f, 0.0f, 4, 7);
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, b0.b_2.l, composer, 48);
                int rowKeyHash = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setter, rowPolicy);
                P.d_2.V(composer, setter3, rowLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                    P0.q_2.z(rowKeyHash, composer, rowKeyHash, setter2);
                }
                P.d_2.V(composer, setter4, rowMaterialized);
                AppHelpers.TintedIcon(AppIcons.optionsIcon, 26, ThemeColors.getColors().accent, null, composer, 48, 8);
                AppHelpers.StyledText("  Opciones", 20, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3126, 112);
                composer.p(true);
                composer.U(-124170406);
                // The restart row appears only when onRestart is non-null. It is never shown as
                // selected, and its action wraps onRestart in a CallbackWrapper built with 26.
                if (onRestart != null) {
                    o0.f restartIcon = AppIcons.restartIcon;
                    composer.U(-124168112);
                    boolean restartChanged = composer.f(onRestart);
                    Object restartCached = composer.K();
                    if (restartChanged || restartCached == empty) {
                        X3.a_2 action5 = new CallbackWrapper(onRestart, 26);
                        composer.e0(action5);
                        restartCached = action5;
                    }
                    composer.p(false);
                    PlayerScreens.OptionRow(restartIcon, "Ver desde el inicio", 0L, null, false, (X3.a_2) restartCached, composer, 48, 28);
                }
                composer.p(false);
                ChannelPlayerScreens.SectionLabel("PANTALLA", composer, 6);
                List modeNames = ScaleModes.scaleModeNames;
                composer.U(-124164620);
                boolean modeChanged = composer.f(onOptionSelected);
                Object modeCached = composer.K();
                if (modeChanged || modeCached == empty) {
                    X3.c_2 modeAction = new DelegatingConsumer(3, onOptionSelected);
                    composer.e0(modeAction);
                    modeCached = modeAction;
                }
                composer.p(false);
                ChannelPlayerScreens.SelectableChipRow(modeNames, selectedOption, (X3.c_2) modeCached, composer, 0);
                // The caption joins the mode name and its description with ": ", both looked up
                // with the value from a4.a_2.s, while the chip row above receives selectedOption
                // unchanged.
                Object modeName = modeNames.get(a4.a_2.s(selectedOption, 0, 4));
                Object modeDescription = ScaleModes.scaleModeDescriptions.get(a4.a_2.s(selectedOption, 0, 4));
                AppHelpers.StyledText(modeName + ": " + modeDescription, 12, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(b0.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), 2, 0, composer, 221232, 72);
                if (onSpeedSelected != null) {
                    ChannelPlayerScreens.SectionLabel("VELOCIDAD", composer, 6);
                    // speeds and speedLabels are parallel, so the chip at index i shows
                    // speedLabels[i]; ListSelectLambda receives speeds together with
                    // onSpeedSelected.
                    List speeds = M3.n_2.N(new Float[]{Float.valueOf(0.5f), Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)});
                    List speedLabels = M3.n_2.N(new String[]{"0,5×", "0,75×", "1×", "1,25×", "1,5×", "2×"});
                    Iterator it4 = speeds.iterator();
                    int speedIndex = 0;
                    // This is a linear search for playbackSpeed using exact float equality. For
                    // example, 1.25f gives index 3, while a value not in the list, such as 1.1f,
                    // ends the loop with -1, which is then passed to the chip row as the selected
                    // index.
                    while (true) {
                        if (!it4.hasNext()) {
                            speedIndex = -1;
                            break;
                        }
                        if (((Number) it4.next()).floatValue() == playbackSpeed) {
                            break;
                        } else {
                            speedIndex++;
                        }
                    }
                    composer.U(-124148199);
                    X3.c_2 speedCallback = onSpeedSelected;
                    boolean speedChanged = composer.f(speedCallback);
                    Object speedCached = composer.K();
                    if (speedChanged || speedCached == empty) {
                        X3.c_2 action6 = new ListSelectLambda(2, onSpeedSelected, speeds);
                        composer.e0(action6);
                        speedCached = action6;
                    }
                    composer.p(false);
                    ChannelPlayerScreens.SelectableChipRow(speedLabels, speedIndex, (X3.c_2) speedCached, composer, 6);
                }
                composer.p(false);
            }
            // Closes the column opened by the first composer.Y().
            composer.p(true);
        } else {
            composer.O();
        }
        return L3.n_2.a;
    }
}
