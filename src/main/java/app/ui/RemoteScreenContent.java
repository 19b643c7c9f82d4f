/*
 * Builds one of three composable bodies behind a single Function3, chosen by the variant field
 * that each constructor fixes: a match card (variant 0), a pull-to-refresh feed body (variant 1)
 * and a TV remote panel (variant 2). All three constructors store their arguments in the same six
 * shared fields. Each build path casts those fields back to the types its own constructor stored,
 * so reading them under another variant fails with a ClassCastException. invoke takes a layout
 * scope, a composer and an int of change flags, then dispatches on variant. Each body first tests
 * the flags and may skip all work; otherwise it opens and closes nodes and callback groups on the
 * composer in a strict paired order.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the three-argument Function3, so one object serves all three bodies; the variant
 * field alone decides which body runs, and the return value is always Unit.INSTANCE.
 */
public final class RemoteScreenContent implements Function3 {
    /**
     * Set once by each constructor: 0 by the match-card constructor, 1 by the feed constructor and
     * 2 by the remote constructor. invoke sends 0 and 1 to their own methods, and every other
     * value falls through to the remote body.
     */
    public final int variant;
    /**
     * Holds the ScrollOffsetCalculator for variant 2 (it may be null and is null-tested before
     * use), the SportEvent for variant 0 or the HomeFeedState for variant 1.
     */
    public final Object source;
    /**
     * Variant 2 uses this flag to allow the connect dialog and to show the header chip. Variant 0
     * uses it to pick the status text colour. Variant 1 passes it to the logged-out content and to
     * HomeFeedBuilder.
     */
    public final boolean enabled;
    /**
     * Holds the HomeViewModel for variants 1 and 2. For variant 0 it holds the first label string,
     * which buildDetailsLayout uses as the first column's own name.
     */
    public final Object handler;
    /**
     * Variant 2: the state whose Boolean value hides the connect dialog when true. Variant 0: the
     * second label string. Variant 1: the selected LocalDate.
     */
    public final Object holder;
    /**
     * Variant 2: the PairedDevice whose name feeds the subtitle. Variant 0: the score string.
     * Variant 1: the Android Context.
     */
    public final Object extra;
    /**
     * Variant 2: the text state behind the search field. Variant 0: the DialogMessage whose
     * isFinal and text drive the middle column. Variant 1: the P.b0_2 state handed to
     * HomeFeedBuilder.
     */
    public final Object state;

    /**
     * Remote-panel constructor. The fields are filled in a different order from the parameters,
     * and the invoke body relies on this field mapping, not on argument position.
     */
    public RemoteScreenContent(boolean z, ScrollOffsetCalculator fling, HomeViewModel viewModel, P.X_2 floatingVisible, PairedDevice device, P.X_2 textState) {
        this.variant = 2;
        this.enabled = z;

        this.source = fling;
        this.handler = viewModel;
        this.holder = floatingVisible;
        this.extra = device;
        this.state = textState;
    }

    /**
     * Match-card constructor. The scoreInfo message goes into state and the scoreLabel string into
     * extra, the reverse of their parameter order; buildDetailsLayout casts them back in exactly
     * this way.
     */
    public RemoteScreenContent(SportEvent event, String titleLabel, String homeTeam, DialogMessage scoreInfo, String scoreLabel, boolean focused) {
        this.variant = 0;

        this.source = event;
        this.handler = titleLabel;
        this.holder = homeTeam;
        this.state = scoreInfo;
        this.extra = scoreLabel;
        this.enabled = focused;
    }

    /**
     * Feed constructor. buildRefreshContent reads these fields back and passes them to
     * HomeFeedBuilder in the order listState, context, date, feed state, view model, flag, which
     * is also this constructor's parameter order.
     */
    public RemoteScreenContent(P.b0_2 listState, Context context, LocalDate selectedDate, HomeFeedState feedState, HomeViewModel viewModel, boolean isHome) {
        this.variant = 1;

        this.source = feedState;
        this.enabled = isHome;
        this.handler = viewModel;
        this.holder = selectedDate;
        this.extra = context;
        this.state = listState;
    }

    /**
     * Draws the match card inside a BoxWithConstraints scope as one row of three columns: the
     * first team, a middle column with the score or "VS" plus an optional status line, and the
     * second team. Logo size and the line limit for team names come from the width the scope
     * reports, so a narrow card gets smaller logos and one-line names.
     */
    private final Object buildDetailsLayout(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to the scope, the composer and the flag int; an
        // argument of another type fails here with a ClassCastException.
        v.v_2 box = (v.v_2) obj;
        P.p_2 remoteScreen = (P.p_2) obj2;
        int n = ((Number) obj3).intValue();
        // Throws before any work if the scope is null, naming the receiver in the message.
        Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        // When both the 2 bit and the 4 bit of n are clear, the flags do not yet record the scope.
        // The 4 bit is then set if remoteScreen.f(box) returns true, and the 2 bit if it returns
        // false. Example: n = 0 with f true gives n = 4.
        if ((n & 6) == 0) {
            n |= remoteScreen.f(box) ? 4 : 2;
        }
        // Building is skipped only when n masked with 19 (the 16, 2 and 1 bits) equals 18 and
        // remoteScreen.B() also returns true; in that case only remoteScreen.O() runs. Example: n
        // = 4 gives 4 & 19 = 4, so the card is built. n = 18 leaves the choice to B().
        if ((n & 19) == 18 && remoteScreen.B()) {
            remoteScreen.O();
        } else {
            // The value read through remoteScreen.k with the B0.F0_2.f key supplies the D
            // conversion used for labelHeight below.
            V0.b_2 density = (V0.b_2) remoteScreen.k(B0.F0_2.f);
            // The label measure starts from 12. If z4.l_2.J reports it unusable, the method throws
            // IllegalArgumentException before any node is opened.
            long labelStyle = z4.l_2.E(12);
            if (z4.l_2.J(labelStyle)) {
                throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
            }
            // labelHeight is 1.3 times the number V0.m_2.c takes from labelStyle, combined with
            // the bits of labelStyle kept by the 0xff00000000 mask (bits 32 to 39), then passed
            // through density.D.
            float labelHeight = density.D(z4.l_2.L(V0.m_2.c(labelStyle) * 1.3F, 0xff00000000L & labelStyle));
            // maxW, the width reported by box.b(), is the only input to the size choice below.
            float maxW = box.b();
            // Logo size and team-name line count depend on the space left beside the labels
            float avail = maxW - 2 * labelHeight - 4.0F;
            // There are three cases. If avail is at least 64, the result is a fixed 64 with 2 name
            // lines. From 48 up to 64, avail itself is used with 2 lines. Below 48, maxW minus one
            // labelHeight and 4 is passed to a4.a_2.r with 28 and 64, with 1 line. Example with
            // labelHeight 20: maxW 200 gives avail 156 and (64, 2); maxW 100 gives avail 56 and
            // (56, 2); maxW 80 gives avail 36, so r gets 56, 28 and 64, with 1 line.
            Pair detTitle = avail >= 64f ? new Pair(Float.valueOf(64f), 2) : avail >= 48f ? new Pair(Float.valueOf(avail), 2) : new Pair(Float.valueOf(a4.a_2.r(maxW - labelHeight - 4.0F, 28f, 64f)), 1);
            // sportSize sizes both TeamLogo calls and later picks the score font. maxLines limits
            // both team-name texts.
            float sportSize = ((Number) detTitle.getFirst()).floatValue();
            int maxLines = ((Number) detTitle.getSecond()).intValue();

            // modifierCompanion is the base that every child modifier chain starts from. The outer
            // row uses the c_2.c fill modifier and a policy built from v.l_2.d and b0.b_2.l.
            b0.l_2 modifierCompanion = b0.l_2.a;
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            v.f0_2 measurePolicy = v.e0_2.b(v.l_2.d, b0.b_2.l, remoteScreen, 54);
            // The key hash is read before the node opens. After the node opens it is compared with
            // remoteScreen.K() to decide whether P0.q_2.z runs.
            int n2 = remoteScreen.P_3;
            P.h0_2 compositionLocalMap = remoteScreen.m();
            b0.o_2 modifier2 = b0.a_2.d(remoteScreen, modifier);
            A0.j_2 constructor = A0.k_2.b;

            // Node opening: after Y(), a new node is made with constructor when remoteScreen.O is
            // true; otherwise h0() is called. Every node in this method repeats this Y, then
            // l-or-h0, sequence.
            remoteScreen.Y();
            if (remoteScreen.O) {
                remoteScreen.l(constructor);
            } else {
                remoteScreen.h0();
            }
            // The node then gets, in this order, its measure policy, its local map, the key hash
            // (only when O is true or K() differs from n2) and its modifier. Later nodes reuse the
            // same four setters in the same order.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(remoteScreen, setMeasurePolicy, measurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(remoteScreen, setLocals, compositionLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (remoteScreen.O || !Intrinsics.areEqual(remoteScreen.K(), n2)) {
                P0.q_2.z(n2, remoteScreen, n2, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(remoteScreen, setModifier, modifier2);

            // The first column is a vertical arrangement with b0.b_2.p alignment. The same pair is
            // reused for the middle and last columns.
            b0.e_2 horizontal = b0.b_2.p;
            v.f vertical = v.l_2.b;
            v.y_2 homePolicy = v.w_2.a(vertical, horizontal, remoteScreen, 48);
            int n3 = remoteScreen.P_3;
            P.h0_2 homeLocals = remoteScreen.m();
            b0.o_2 modifier5 = b0.a_2.d(remoteScreen, modifierCompanion);
            remoteScreen.Y();
            if (remoteScreen.O) {
                remoteScreen.l(constructor);
            } else {
                remoteScreen.h0();
            }
            P.d_2.V(remoteScreen, setMeasurePolicy, homePolicy);
            P.d_2.V(remoteScreen, setLocals, homeLocals);
            if (remoteScreen.O || !Intrinsics.areEqual(remoteScreen.K(), n3)) {
                P0.q_2.z(n3, remoteScreen, n3, setKeyHash);
            }
            P.d_2.V(remoteScreen, setModifier, modifier5);

            // These three casts match the match-card constructor's mapping. handler is this
            // column's own name and holder is the opposing name.
            SportEvent sportEvent = (SportEvent) this.source;
            String homeTeamLabel = (String) this.handler;
            String awayTeamLabel = (String) this.holder;

            // The first logo receives sportEvent.endLabel with this column's name first. The last
            // column mirrors this call with sportEvent.scoreLabel and the two names swapped.
            PlayerScreens.TeamLogo(sportEvent.endLabel, homeTeamLabel, sportSize, awayTeamLabel, remoteScreen, 0, 0);

            long sportColor = ThemeColors.getColors().secondaryText;
            // Team names are limited to the width 100, set through c_2.o, and to maxLines lines. A
            // narrow card (maxLines 1) therefore shows each name on one line.
            float teamWidth = 100;
            PlayerScreens.FittedText(homeTeamLabel, 12, sportColor, false, androidx.compose.foundation.layout.c_2.o(modifierCompanion, teamWidth), maxLines, true, remoteScreen, 1597488, 8);
            // Closes the first team column. Each node opened in this method gets exactly one
            // p(true), and each remoteScreen.U gets exactly one p(false).
            remoteScreen.p(true);

            v.y_2 middlePolicy = v.w_2.a(vertical, horizontal, remoteScreen, 48);
            int n5 = remoteScreen.P_3;
            P.h0_2 middleLocals = remoteScreen.m();
            b0.o_2 middleModifier = b0.a_2.d(remoteScreen, modifierCompanion);
            remoteScreen.Y();
            if (remoteScreen.O) {
                remoteScreen.l(constructor);
            } else {
                remoteScreen.h0();
            }
            P.d_2.V(remoteScreen, setMeasurePolicy, middlePolicy);
            P.d_2.V(remoteScreen, setLocals, middleLocals);
            if (remoteScreen.O || !Intrinsics.areEqual(remoteScreen.K(), n5)) {
                P0.q_2.z(n5, remoteScreen, n5, setKeyHash);
            }
            P.d_2.V(remoteScreen, setModifier, middleModifier);

            // middleContent decides between the score branch and the "VS" branch. Both branches
            // fill the same locals, so a single FittedText call serves either one.
            DialogMessage middleContent = (DialogMessage) this.state;
            String scoreLabel;
            String middleString;
            int middleSize;
            long textColor;
            int middleMaxLines;
            boolean middleFlag;
            int middleChanged;
            int middleDefaults;
            // The score branch needs isFinal to be true and the extra string to be non-empty; a
            // final match with an empty score still shows "VS". Because && short-circuits, extra
            // is cast to String only after isFinal passes.
            if (middleContent.isFinal && (scoreLabel = (String) this.extra).length() > 0) {
                // Each branch calls U with its own key. The single p(false) after FittedText pairs
                // with whichever branch ran.
                remoteScreen.U(-1999617288);
                // Score: normalise dashes, put each part on its own line and shrink the font for more lines
                String trimmed = g4.k_2.D0(scoreLabel).toString();
                // Any hyphen or en dash, together with the whitespace around it, becomes one bare
                // hyphen. For example, "2 – 1" and "2-1" both become "2-1" before the whitespace
                // pattern is applied.
                Pattern dashPattern = Pattern.compile("\\s*[-\u2013]\\s*");
                String normalized = dashPattern.matcher(trimmed).replaceAll("-");
                g4.h_2 regex = new g4.h_2("\\s+");
                // middleString is built from the \\s+ pattern applied to the normalised text, with
                // "\n" as the separator argument. The count of newlines in the result then sets
                // the font size.
                middleString = M3.m_2.q0(regex.h(normalized, 0), "\n", null, null, null, 62);
                // The base score size follows the logo size: 30 when sportSize reached 64,
                // otherwise 24.
                if (sportSize < 64.0F) {
                    middleSize = 24;
                } else {
                    middleSize = 30;
                }
                // Counts the '\n' characters. lineCount is one more than that count, so text with
                // no newline counts as one line.
                int newlineCount = 0;
                for (int index = 0; index < middleString.length(); index++) {
                    if (middleString.charAt(index) == '\n') {
                        newlineCount++;
                    }
                }
                int lineCount = newlineCount + 1;
                // One line keeps the base size. Two lines scale it by 3/4, and three or more lines
                // scale it by 3/5, using integer division. Example with base 30: 2 lines give 90 /
                // 4 = 22 and 3 lines give 90 / 5 = 18. With base 24, the results are 18 and 14.
                if (lineCount != 1) {
                    int scaled = middleSize * 3;
                    if (lineCount != 2) {
                        middleSize = scaled / 5;
                    } else {
                        middleSize = scaled / 4;
                    }
                }
                textColor = ThemeColors.getColors().scoreText;
                // The score may take up to 3 lines. The last two ints differ from those in the
                // "VS" branch and are passed unchanged as FittedText's final arguments.
                middleMaxLines = 3;
                middleFlag = true;
                middleChanged = 1772544;
                middleDefaults = 16;
            } else {
                // Runs when the match is not final or the score is empty: a fixed "VS" at size 20
                // in versusText colour, with 0 and false for the line-limit and flag arguments.
                remoteScreen.U(1598067706);
                textColor = ThemeColors.getColors().versusText;
                middleChanged = 3126;
                middleDefaults = 112;
                middleString = "VS";
                middleSize = 20;
                middleMaxLines = 0;
                middleFlag = false;
            }
            PlayerScreens.FittedText(middleString, middleSize, textColor, true, null, middleMaxLines, middleFlag, remoteScreen, middleChanged, middleDefaults);
            // Pairs with the U call of whichever middle branch ran.
            remoteScreen.p(false);

            // The U/p(false) pair around the status line runs even when nothing is drawn. Only the
            // FittedText call depends on the text being non-empty.
            remoteScreen.U(1598069392);
            if (middleContent.text.length() > 0) {
                // When enabled is true the status text uses the highlight colour; otherwise it
                // uses secondaryText. The size 13 is fixed.
                long statusColor = this.enabled ? ThemeColors.getColors().highlight : ThemeColors.getColors().secondaryText;
                PlayerScreens.FittedText(middleContent.text, 13, statusColor, true, null, 0, false, remoteScreen, 3120, 112);
            }
            remoteScreen.p(false);
            // Closes the middle column.
            remoteScreen.p(true);

            v.y_2 bottomPolicy = v.w_2.a(vertical, horizontal, remoteScreen, 48);
            int n7 = remoteScreen.P_3;
            P.h0_2 bottomLocals = remoteScreen.m();
            b0.o_2 bottomModifier = b0.a_2.d(remoteScreen, modifierCompanion);
            remoteScreen.Y();
            if (remoteScreen.O) {
                remoteScreen.l(constructor);
            } else {
                remoteScreen.h0();
            }
            P.d_2.V(remoteScreen, setMeasurePolicy, bottomPolicy);
            P.d_2.V(remoteScreen, setLocals, bottomLocals);
            if (remoteScreen.O || !Intrinsics.areEqual(remoteScreen.K(), n7)) {
                P0.q_2.z(n7, remoteScreen, n7, setKeyHash);
            }
            P.d_2.V(remoteScreen, setModifier, bottomModifier);

            // The last column mirrors the first: it uses scoreLabel instead of endLabel, and
            // holder's name comes first.
            PlayerScreens.TeamLogo(sportEvent.scoreLabel, awayTeamLabel, sportSize, homeTeamLabel, remoteScreen, 0, 0);
            long awayColor = ThemeColors.getColors().secondaryText;
            b0.o_2 modifier8 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, teamWidth);
            PlayerScreens.FittedText(awayTeamLabel, 12, awayColor, false, modifier8, maxLines, true, remoteScreen, 1597488, 8);
            // The first p(true) closes the last column and the second closes the outer row.
            // Together they balance the four nodes this method opened.
            remoteScreen.p(true);
            remoteScreen.p(true);
        }
        // Unit is returned whether the card was built or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Fills a PullToRefreshBox scope. When the user is logged out it shows LoggedOutContent. When
     * logged in it calls p3.h_2.a with a HomeFeedBuilder as content; that builder is reused from
     * composer.K() until one of its inputs reports a change.
     */
    private final Object buildRefreshContent(Object obj, Object obj2, Object obj3) {
        v.t_2 refreshScope = (v.t_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int n = ((Number) obj3).intValue();

        Intrinsics.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
        // Unlike the other two bodies, the scope is never tested here. The skip test masks with 17
        // (the 16 and 1 bits), requires exactly 16, and also needs composer.B().
        if ((n & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            // Both branches close this group with one p(false). The logged-out branch closes it
            // after drawing, and the logged-in branch closes it before the list is built.
            composer.U(-977904313);

            HomeFeedState uiState = (HomeFeedState) this.source;
            if (!uiState.isLoggedIn) {
                // The flag is passed as the last argument. The leading 0 and the composer are the
                // same in every call of this kind here.
                PlayerScreens.LoggedOutContent(0, composer, this.enabled);
                composer.p(false);
            } else {
                composer.p(false);

                FillElement bModifier = androidx.compose.foundation.layout.c_2.c;
                // The list padding comes from a_2.c with 0, 4, 0, 24 and 5.
                v.a0_2 listPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 4, 0.0f, 24, 5);
                v.i_2 bShape = v.l_2.h(20);

                composer.U(-977890777);
                // The non-short-circuit | makes every composer.h and composer.g call run on every
                // pass, even after one has already returned true. The builder is recreated if the
                // flag, feed state, view model, date or context check reports true.
                boolean keyChanged = composer.h(uiState) | composer.h((HomeViewModel) this.handler);
                boolean dateChanged = composer.g(this.enabled) | keyChanged | composer.h((LocalDate) this.holder) | composer.h((Context) this.extra);

                // Read once and passed to the new builder; it is the same field that the date
                // check above tested.
                LocalDate viewModelDate = (LocalDate) this.holder;

                // The value from composer.K() is kept as is unless a check fired or the value is
                // the P.l_2.a marker. Otherwise a new HomeFeedBuilder is built from the current
                // fields and passed to composer.e0.
                Object contentBuilder = composer.K();
                if (dateChanged || contentBuilder == P.l_2.a) {
                    boolean isHome = this.enabled;
                    HomeViewModel viewModel = (HomeViewModel) this.handler;
                    P.b0_2 listState = (P.b0_2) this.state;
                    Context context = (Context) this.extra;
                    HomeFeedBuilder feedBuilder = new HomeFeedBuilder(listState, context, viewModelDate, uiState, viewModel, isHome);
                    composer.e0(feedBuilder);

                    contentBuilder = feedBuilder;
                }
                // When no check fired, whatever composer.K() returned must be a Function1, or this
                // cast throws.
                Function1 content = (Function1) contentBuilder;
                composer.p(false);

                // The list call receives the fill modifier, the padding, the value from
                // v.l_2.h(20) and the builder as its content argument.
                p3.h_2.a(bModifier, null, listPadding, false, bShape, null, null, false, content, composer, 24966, 234);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant. Variants 0 and 1 return from their own methods; the empty default
     * lets any other value (only 2 is ever set) continue into the remote body below.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (variant) {
            case 0:
                return buildDetailsLayout(a, b, c);
            case 1:
                return buildRefreshContent(a, b, c);
            default:
        }
        // Remote body: the same three casts as buildDetailsLayout, with the same
        // ClassCastException on a wrong type.
        v.v_2 constraintsScope = (v.v_2) a;
        P.p_2 composer = (P.p_2) b;
        int changedFlags = ((Number) c).intValue();

        // Throws before any work if the scope is null.
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");

        // Same skip rule as the match card, written inline. Flags lacking the 2 and 4 bits are
        // completed from composer.f, masked with 0x13 (19) and compared with 18. The completed
        // value is used only for this test and is not kept.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(constraintsScope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Every cached callback below is compared against this P.l_2.a value before it is
            // reused.
            P.Q_2 empty = P.l_2.a;

            boolean verticalAlign = this.enabled;
            HomeViewModel viewModel = (HomeViewModel) this.handler;
            P.X_2 overlayState = (P.X_2) this.holder;
            ScrollOffsetCalculator calculator;

            // The connect dialog replaces the whole panel only when enabled is true, the overlay
            // value is false and source is not null. If any of these fails, the panel is drawn
            // instead. getValue() is unboxed, so when enabled is true the overlay state must hold
            // a non-null Boolean. calculator is assigned only after the first two checks pass.
            if (verticalAlign && !(Boolean) overlayState.getValue() && (calculator = (ScrollOffsetCalculator) this.source) != null) {
                // Two nested groups: the inner one closes after the dismiss callback is read or
                // created, and the outer one closes after ConnectDialog.
                composer.U(-574085928);
                composer.U(-574085091);

                // The dismiss callback depends only on overlayState. It is created once, when K()
                // returns the marker; no change check forces a new one, unlike the view-model
                // callbacks below.
                Object dismissAction = composer.K();
                if (dismissAction == empty) {
                    dismissAction = new ToggleAction(overlayState, 16);
                    composer.e0(dismissAction);
                }
                Function0 clicked = (Function0) dismissAction;
                composer.s();

                // The view model, the calculator and the dismiss callback go to ConnectDialog,
                // followed by the fixed value 384.
                PlayerScreens.ConnectDialog(viewModel, calculator, clicked, composer, 384);
                composer.s();
            } else {
                // The first layout is chosen only when the width is strictly greater than the
                // height; a square or taller area takes the second layout. Example: 800 by 400
                // takes the first, while 400 by 800 and 500 by 500 take the second.
                float maxW = constraintsScope.b();
                float maxH = constraintsScope.c();
                boolean isVertical = Float.compare(maxW, maxH) > 0;

                // These alignment values are shared by both layouts below.
                b0.e_2 columnStartAlignment = b0.b_2.n;
                b0.g_2 boxAlignment = b0.b_2.e;
                b0.f rowAlignment = b0.b_2.l;
                b0.e_2 columnCenterAlignment = b0.b_2.p;
                b0.f buttonRowAlignment = b0.b_2.k;

                b0.l_2 modifierCompanion = b0.l_2.a;
                PairedDevice current = (PairedDevice) this.extra;
                P.X_2 inputText = (P.X_2) this.state;

                // The device name is read once. Both layouts pass it with the "demo.remote · "
                // string to g4.k_2.n0 to build the subtitle.
                String labelText = current.name;

                // First layout: one column that stacks the header row, a spacer, the search field,
                // a cross of direction buttons at size 80 with a 104 OK tile, and three rows of
                // two buttons each, spaced by 10.
                if (isVertical) {
                    composer.U(-616626655);

                    // The outer column starts from c_2.d on the base modifier and receives 20 and
                    // 14 through a_2.m.
                    b0.o_2 middlePanel = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.d(modifierCompanion), 20, 14);

                    v.f vertical = v.l_2.b;
                    v.y_2 columnPolicy = v.w_2.a(vertical, columnCenterAlignment, composer, 48);
                    // Same node sequence as in the match card, but here the creation test is
                    // composer.A(). P0.q_2.e receives the policy and locals and returns the setter
                    // used for the key-hash step.
                    int compoundKey = P.d_2.G(composer);
                    P.h0_2 contentLocals = composer.x();
                    b0.o_2 panelWithMaterialized = b0.a_2.d(composer, middlePanel);
                    A0.j_2 columnNodeFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter = P0.q_2.e(composer, columnPolicy, composer, contentLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                        P0.q_2.z(compoundKey, composer, compoundKey, setter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), panelWithMaterialized);

                    // The header row spans the full width given by c_2.f. It holds the power tile,
                    // the title column and the optional chip.
                    b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    v.d_2 horizontal = v.l_2.a;
                    v.f0_2 columnPolicy2 = v.e0_2.b(horizontal, rowAlignment, composer, 48);
                    int compoundKey2 = P.d_2.G(composer);
                    P.h0_2 contentLocals2 = composer.x();
                    b0.o_2 panelWithMaterialized2 = b0.a_2.d(composer, fullWidth);
                    A0.j_2 columnNodeFactory2 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory2);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter2 = P0.q_2.f(composer, columnPolicy2, composer, contentLocals2);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey2)) {
                        P0.q_2.z(compoundKey2, composer, compoundKey2, setter2);
                    }
                    P.d_2.V(composer, A0.k_2.d(), panelWithMaterialized2);

                    // The tile is sized 44 through c_2.l. The same C.e_2.d() shape is used in
                    // z4.l_2.l and in clickableShape below.
                    b0.o_2 topPanel = z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 44), C.e_2.d());
                    C.d_2 topShape = C.e_2.d();

                    // Every view-model callback in this file is recreated when
                    // composer.h(viewModel) is true or when K() returns the marker. Here
                    // ActionCallback is built with 27; no other call to the same class in this
                    // file uses the same int.
                    composer.U(-660495455);
                    boolean powerChanged = composer.h(viewModel);
                    Object powerAction = composer.K();
                    if (powerChanged || powerAction == empty) {
                        powerAction = new ActionCallback(viewModel, 27);
                        composer.e0(powerAction);
                    }
                    Function0 playStopClick = (Function0) powerAction;
                    composer.s();

                    // The tile is made clickable first, and then foundation.a_2.c applies the
                    // powerBackground colour to that result.
                    b0.o_2 col1 = PlayerScreens.clickableShape(topPanel, topShape, null, playStopClick, composer, 2);
                    b0.o_2 btnFilled = androidx.compose.foundation.a_2.c(ThemeColors.getColors().powerBackground(), col1);

                    // A box node holds the leftIcon at size 26 in primaryText; the r() after the
                    // icon closes it.
                    y0.F_2 wrapPolicy = v.q_2.e(boxAlignment, false);
                    int compoundKey3 = P.d_2.G(composer);
                    P.h0_2 contentLocals3 = composer.x();
                    b0.o_2 btnFilledMaterialized = b0.a_2.d(composer, btnFilled);
                    A0.j_2 columnNodeFactory3 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory3);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter3 = P0.q_2.g(composer, wrapPolicy, composer, contentLocals3);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey3)) {
                        P0.q_2.z(compoundKey3, composer, compoundKey3, setter3);
                    }
                    P.d_2.V(composer, A0.k_2.d(), btnFilledMaterialized);

                    o0.f imgDrawable = AppIcons.leftIcon;
                    AppHelpers.TintedIcon(imgDrawable, 26, ThemeColors.getColors().primaryText(), null, composer, 48, 8);

                    composer.r();

                    // The title column gets 12 through a_2.p and 1.0f through v.g0_2.a.
                    b0.o_2 middleRow = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14), 1.0f);

                    v.y_2 colPolicyFull = v.w_2.a(vertical, columnStartAlignment, composer, 0);
                    int compoundKey4 = P.d_2.G(composer);
                    P.h0_2 contentLocals4 = composer.x();
                    b0.o_2 panelWithMaterialized3 = b0.a_2.d(composer, middleRow);
                    A0.j_2 columnNodeFactory4 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory4);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter4 = P0.q_2.e(composer, colPolicyFull, composer, contentLocals4);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey4)) {
                        P0.q_2.z(compoundKey4, composer, compoundKey4, setter4);
                    }
                    P.d_2.V(composer, A0.k_2.d(), panelWithMaterialized3);

                    // Title size is 20 and subtitle size 14 here; the second layout uses 18 and
                    // 13.
                    AppHelpers.LabelText("Control del TV", 20, ThemeColors.getColors().primaryText(), true, null, 0, 0, composer, 3126, 112);
                    AppHelpers.LabelText(g4.k_2.n0(labelText, "demo.remote \u00b7 "), 14, ThemeColors.getColors().subtitleText(), false, null, 0, 0, composer, 48, 120);

                    composer.r();

                    // U and s run whether or not the chip is drawn. Only the HeaderChip call and
                    // its callback depend on enabled.
                    composer.U(-660486325);
                    if (verticalAlign) {
                        o0.f chipIcon = AppIcons.playPauseIcon();

                        composer.U(-660484868);
                        Object toggleAction = composer.K();
                        // ToggleAction 17 acts on the overlay state and is created once, like the
                        // dialog's dismiss callback built with 16.
                        if (toggleAction == empty) {
                            toggleAction = new ToggleAction(overlayState, 17);
                            composer.e0(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.s();

                        PlayerScreens.HeaderChip("Mando", false, chipIcon, null, onToggle, composer, 24630, 8);
                    }
                    composer.s();

                    // Closes the header row.
                    composer.r();

                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 16));

                    // The field shows the current value of inputText. StateSetter 3 is its change
                    // callback and is created once, because it depends only on the state.
                    String currentText = (String) inputText.getValue();

                    composer.U(-1634811454);
                    Object textSetter = composer.K();
                    P.X_2 textState = inputText;
                    if (textSetter == empty) {
                        textSetter = new StateSetter(textState, 3);
                        composer.e0(textSetter);
                    }
                    Function1 onValueChange = (Function1) textSetter;
                    composer.s();

                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    o0.f searchIcon = AppIcons.searchIcon();

                    composer.U(-1634806520);
                    boolean submitChanged = composer.h(viewModel);
                    Object submitAction = composer.K();
                    if (submitChanged || submitAction == empty) {
                        // ButtonAction 7 takes the view model and the same state object the field
                        // reads, cast to runtime.ValueState. The cast throws if the state is not
                        // of that type.
                        submitAction = new ButtonAction(viewModel, (runtime.ValueState) textState, 7);
                        composer.e0(submitAction);
                    }
                    Function0 onClick = (Function0) submitAction;
                    composer.s();

                    // The search field gets the fixed hint, the search icon, 3 and the submit
                    // callback. The final two ints are the same as in the second layout's matching
                    // call.
                    PlayerScreens.searchField(currentText, onValueChange, "Escribir en el buscador del TV", modifier, searchIcon, false, 3, onClick, false, 0, composer, 1576368, 800);

                    v.e_2.b(composer, v.z_2.a());

                    o0.f upIcon = AppIcons.upIcon;
                    // All direction buttons in this layout use size 80. The cross is built as the
                    // up button, then a row of left, OK and right, then the down button.
                    float buttonSize = 80;

                    composer.U(-1634800674);
                    boolean upChanged = composer.h(viewModel);
                    Object upAction = composer.K();
                    if (upChanged || upAction == empty) {
                        // RemoteKeyAction takes a different int for each button. Across both
                        // layouts, the values 0 to 19 are each used exactly once.
                        upAction = new RemoteKeyAction(viewModel, 9);
                        composer.e0(upAction);
                    }
                    Function0 onUp = (Function0) upAction;
                    composer.s();

                    PlayerScreens.DirectionButton(upIcon, buttonSize, onUp, composer, 48, 0);

                    v.f0_2 rowForward = v.e0_2.b(horizontal, rowAlignment, composer, 48);
                    int compoundKey7 = P.d_2.G(composer);
                    P.h0_2 contentLocals7 = composer.x();
                    b0.o_2 btnMaterialized7 = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 columnNodeFactory7 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory7);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter7 = P0.q_2.f(composer, rowForward, composer, contentLocals7);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey7)) {
                        P0.q_2.z(compoundKey7, composer, compoundKey7, setter7);
                    }
                    P.d_2.V(composer, A0.k_2.d(), btnMaterialized7);

                    composer.U(-660466048);
                    boolean leftChanged = composer.h(viewModel);
                    Object leftAction = composer.K();
                    if (leftChanged || leftAction == empty) {
                        leftAction = new RemoteKeyAction(viewModel, 10);
                        composer.e0(leftAction);
                    }
                    Function0 onLeft = (Function0) leftAction;
                    composer.s();

                    // The left button reuses imgDrawable, the same leftIcon drawn in the header
                    // tile.
                    PlayerScreens.DirectionButton(imgDrawable, buttonSize, onLeft, composer, 48, 0);

                    // OK tile: 8 through a_2.l, then 104 through c_2.l, using the same shape
                    // source as the power tile.
                    b0.o_2 okShapeModifier = z4.l_2.l(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 8), 104), C.e_2.d());
                    C.d_2 okShape = C.e_2.d();

                    composer.U(-660462215);
                    boolean okChanged = composer.h(viewModel);
                    Object okAction = composer.K();
                    if (okChanged || okAction == empty) {
                        okAction = new RemoteKeyAction(viewModel, 11);
                        composer.e0(okAction);
                    }
                    Function0 onOk = (Function0) okAction;
                    composer.s();

                    b0.o_2 centerColumnPlayStop = PlayerScreens.clickableShape(okShapeModifier, okShape, null, onOk, composer, 2);
                    // The accent colour is applied through foundation.a_2.c to the clickable OK
                    // tile.
                    b0.o_2 loopFilled = androidx.compose.foundation.a_2.c(ThemeColors.getColors().accent(), centerColumnPlayStop);

                    y0.F_2 playStopRowForward = v.q_2.e(boxAlignment, false);
                    int compoundKey8 = P.d_2.G(composer);
                    P.h0_2 contentLocals8 = composer.x();
                    b0.o_2 loopMaterialized = b0.a_2.d(composer, loopFilled);
                    A0.j_2 columnNodeFactory8 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory8);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter8 = P0.q_2.g(composer, playStopRowForward, composer, contentLocals8);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey8)) {
                        P0.q_2.z(compoundKey8, composer, compoundKey8, setter8);
                    }
                    P.d_2.V(composer, A0.k_2.d(), loopMaterialized);

                    // The OK label is size 26 in onAccentText.
                    AppHelpers.LabelText("OK", 26, ThemeColors.getColors().onAccentText(), true, null, 0, 0, composer, 3126, 112);

                    composer.r();

                    o0.f rightIcon = AppIcons.rightIcon;

                    composer.U(-660457666);
                    boolean rightChanged = composer.h(viewModel);
                    Object rightAction = composer.K();
                    if (rightChanged || rightAction == empty) {
                        rightAction = new RemoteKeyAction(viewModel, 12);
                        composer.e0(rightAction);
                    }
                    Function0 onRight = (Function0) rightAction;
                    composer.s();

                    PlayerScreens.DirectionButton(rightIcon, buttonSize, onRight, composer, 48, 0);

                    // Closes the row of left, OK and right buttons.
                    composer.r();

                    o0.f downIcon = AppIcons.downIcon;

                    composer.U(-1634785219);
                    boolean downChanged = composer.h(viewModel);
                    Object downAction = composer.K();
                    if (downChanged || downAction == empty) {
                        downAction = new RemoteKeyAction(viewModel, 13);
                        composer.e0(downAction);
                    }
                    Function0 onDown = (Function0) downAction;
                    composer.s();

                    PlayerScreens.DirectionButton(downIcon, buttonSize, onDown, composer, 48, 0);

                    v.e_2.b(composer, v.z_2.a());

                    // Each button row uses the arrangement from v.l_2.h(rowSpacing), and the same
                    // rowSpacing of 10 sizes the spacers between rows.
                    float rowSpacing = 10;
                    v.f0_2 rowRing = v.e0_2.b(v.l_2.h(rowSpacing), buttonRowAlignment, composer, 6);
                    int compoundKey9 = P.d_2.G(composer);
                    P.h0_2 contentLocals9 = composer.x();
                    b0.o_2 ringMaterialized = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 columnNodeFactory9 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory9);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter9 = P0.q_2.f(composer, rowRing, composer, contentLocals9);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey9)) {
                        P0.q_2.z(compoundKey9, composer, compoundKey9, setter9);
                    }
                    P.d_2.V(composer, A0.k_2.d(), ringMaterialized);

                    o0.f backIcon = AppIcons.backIcon;
                    // In this layout every row button gets v.g0_2.a with 1.0f.
                    b0.o_2 modifier4 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-660448100);
                    boolean backChanged = composer.h(viewModel);
                    Object backAction = composer.K();
                    if (backChanged || backAction == empty) {
                        backAction = new RemoteKeyAction(viewModel, 6);
                        composer.e0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.s();

                    // Text buttons with an icon pass 54 after the callback; the channel buttons,
                    // which have no icon, pass 438.
                    PlayerScreens.RemoteButton("Atr\u00e1s", false, backIcon, modifier4, onBack, composer, 54, 0);

                    o0.f optionsDrawable = AppIcons.optionsIcon();
                    b0.o_2 optionsModifier = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-660444965);
                    boolean optionsChanged = composer.h(viewModel);
                    Object optionsAction = composer.K();
                    if (optionsChanged || optionsAction == empty) {
                        optionsAction = new RemoteKeyAction(viewModel, 14);
                        composer.e0(optionsAction);
                    }
                    Function0 onOptions = (Function0) optionsAction;
                    composer.s();

                    PlayerScreens.RemoteButton("Opciones", false, optionsDrawable, optionsModifier, onOptions, composer, 54, 0);

                    composer.r();

                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));

                    v.f0_2 rowMeasurePolicy32 = v.e0_2.b(v.l_2.h(rowSpacing), buttonRowAlignment, composer, 6);
                    int compoundKey10 = P.d_2.G(composer);
                    P.h0_2 contentLocals10 = composer.x();
                    b0.o_2 currentRow = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 factory2 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(factory2);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter10 = P0.q_2.f(composer, rowMeasurePolicy32, composer, contentLocals10);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey10)) {
                        P0.q_2.z(compoundKey10, composer, compoundKey10, setter10);
                    }
                    P.d_2.V(composer, A0.k_2.d(), currentRow);

                    o0.f homeIcon = AppIcons.homeIcon;
                    b0.o_2 inner3 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-660437411);
                    boolean homeChanged = composer.h(viewModel);
                    Object homeAction = composer.K();
                    if (homeChanged || homeAction == empty) {
                        homeAction = new RemoteKeyAction(viewModel, 15);
                        composer.e0(homeAction);
                    }
                    Function0 onHome = (Function0) homeAction;
                    composer.s();

                    PlayerScreens.RemoteButton("Inicio", false, homeIcon, inner3, onHome, composer, 54, 0);

                    o0.f playPauseIcon = AppIcons.playPauseIcon();
                    b0.o_2 inner5 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-660434208);
                    boolean playChanged = composer.h(viewModel);
                    Object playAction = composer.K();
                    if (playChanged || playAction == empty) {
                        playAction = new RemoteKeyAction(viewModel, 16);
                        composer.e0(playAction);
                    }
                    Function0 onPlay = (Function0) playAction;
                    composer.s();

                    PlayerScreens.RemoteButton("Play/Pausa", false, playPauseIcon, inner5, onPlay, composer, 54, 0);

                    composer.r();

                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));

                    v.f0_2 rowMeasurePolicy37 = v.e0_2.b(v.l_2.h(rowSpacing), buttonRowAlignment, composer, 6);
                    int compoundKey11 = P.d_2.G(composer);
                    P.h0_2 contentLocals11 = composer.x();
                    b0.o_2 channelRow = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 loopReverseFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(loopReverseFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter12 = P0.q_2.f(composer, rowMeasurePolicy37, composer, contentLocals11);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey11)) {
                        P0.q_2.z(compoundKey11, composer, compoundKey11, setter12);
                    }
                    P.d_2.V(composer, A0.k_2.d(), channelRow);

                    b0.o_2 inner6 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-660426691);
                    boolean channelDownChanged = composer.h(viewModel);
                    Object channelDownAction = composer.K();
                    if (channelDownChanged || channelDownAction == empty) {
                        channelDownAction = new RemoteKeyAction(viewModel, 17);
                        composer.e0(channelDownAction);
                    }
                    Function0 onChannelDown = (Function0) channelDownAction;
                    composer.s();

                    // The channel buttons pass null for the icon and show only their labels.
                    PlayerScreens.RemoteButton("Canal \u2212", false, null, inner6, onChannelDown, composer, 438, 0);

                    b0.o_2 inner7 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-660423747);
                    boolean channelUpChanged = composer.h(viewModel);
                    Object channelUpAction = composer.K();
                    if (channelUpChanged || channelUpAction == empty) {
                        channelUpAction = new RemoteKeyAction(viewModel, 18);
                        composer.e0(channelUpAction);
                    }
                    Function0 onChannelUp = (Function0) channelUpAction;
                    composer.s();

                    PlayerScreens.RemoteButton("Canal +", false, null, inner7, onChannelUp, composer, 438, 0);

                    // The first r() closes the channel row and the second closes the outer column.
                    // The s() that follows ends the group opened for this layout.
                    composer.r();

                    composer.r();

                    composer.s();
                } else {
                    // Second layout, used when the height is at least the width: an outer row
                    // holding a left column (header, search field and two rows of two buttons) and
                    // a right column (direction cross and the back/options row).
                    composer.U(-573991734);

                    // The outer row applies c_2.d to the base modifier and is padded by 16 through
                    // a_2.l.
                    b0.o_2 powerPanel = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                    float panelPadding = 16;
                    b0.o_2 topInputRow = androidx.compose.foundation.layout.a_2.l(powerPanel, panelPadding);
                    v.d_2 horizontal = v.l_2.a;

                    v.f0_2 rowMeasurePolicy5 = v.e0_2.b(horizontal, rowAlignment, composer, 48);
                    int compoundKey5 = P.d_2.G(composer);
                    P.h0_2 contentLocals5 = composer.x();
                    b0.o_2 rowMaterialized5 = b0.a_2.d(composer, topInputRow);
                    A0.j_2 columnNodeFactory5 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory5);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter5 = P0.q_2.f(composer, rowMeasurePolicy5, composer, contentLocals5);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey5)) {
                        P0.q_2.z(compoundKey5, composer, compoundKey5, setter5);
                    }
                    P.d_2.V(composer, A0.k_2.d(), rowMaterialized5);

                    // The left column gets v.g0_2.a with 1.0f. panelPadding 16 is passed to a_2.p
                    // as its third value, with 11 as the last argument.
                    b0.o_2 powerHalfRow = androidx.compose.foundation.layout.a_2.p(v.g0_2.a(modifierCompanion, 1.0f), 0.0f, 0.0f, panelPadding, 0.0f, 11);

                    v.f vertical9 = v.l_2.b;
                    v.y_2 colHalfPolicy = v.w_2.a(vertical9, columnStartAlignment, composer, 0);
                    int compoundKey6 = P.d_2.G(composer);
                    P.h0_2 contentLocals6 = composer.x();
                    b0.o_2 powerHalfMaterialized = b0.a_2.d(composer, powerHalfRow);
                    A0.j_2 columnNodeFactory6 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory6);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter6 = P0.q_2.e(composer, colHalfPolicy, composer, contentLocals6);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey6)) {
                        P0.q_2.z(compoundKey6, composer, compoundKey6, setter6);
                    }
                    P.d_2.V(composer, A0.k_2.d(), powerHalfMaterialized);

                    // This header row sits inside the left column.
                    v.f0_2 rowMeasurePolicy3 = v.e0_2.b(horizontal, rowAlignment, composer, 48);
                    int compoundKey44 = P.d_2.G(composer);
                    P.h0_2 contentLocals44 = composer.x();
                    b0.o_2 rowMaterialized4 = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 columnNodeFactory4 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory4);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter4 = P0.q_2.f(composer, rowMeasurePolicy3, composer, contentLocals44);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey44)) {
                        P0.q_2.z(compoundKey44, composer, compoundKey44, setter4);
                    }
                    P.d_2.V(composer, A0.k_2.d(), rowMaterialized4);

                    // Power tile in this layout: size 40 with RemoteKeyAction 19. The first
                    // layout's tile uses size 44 with ActionCallback 27.
                    b0.o_2 fullWidth4 = z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), C.e_2.d());
                    C.d_2 powerShape = C.e_2.d();

                    composer.U(-1395080480);
                    boolean powerChanged = composer.h(viewModel);
                    Object powerAction = composer.K();
                    if (powerChanged || powerAction == empty) {
                        powerAction = new RemoteKeyAction(viewModel, 19);
                        composer.e0(powerAction);
                    }
                    Function0 onPower = (Function0) powerAction;
                    composer.s();

                    b0.o_2 powerBox = PlayerScreens.clickableShape(fullWidth4, powerShape, null, onPower, composer, 2);
                    b0.o_2 powerButton = androidx.compose.foundation.a_2.c(ThemeColors.getColors().powerBackground(), powerBox);

                    y0.F_2 rowWrapPolicy = v.q_2.e(boxAlignment, false);
                    int compoundKey45 = P.d_2.G(composer);
                    P.h0_2 contentLocals45 = composer.x();
                    b0.o_2 buttonRow = b0.a_2.d(composer, powerButton);
                    A0.j_2 columnNodeFactory45 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(columnNodeFactory45);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setter45 = P0.q_2.g(composer, rowWrapPolicy, composer, contentLocals45);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKey45)) {
                        P0.q_2.z(compoundKey45, composer, compoundKey45, setter45);
                    }
                    P.d_2.V(composer, A0.k_2.d(), buttonRow);

                    o0.f drawable8 = AppIcons.leftIcon;
                    // The leftIcon is drawn at size 24. drawable8 is reused later for the left
                    // direction button.
                    AppHelpers.TintedIcon(drawable8, 24, ThemeColors.getColors().primaryText(), null, composer, 48, 8);

                    composer.r();

                    float titlePadding = 12;
                    b0.o_2 controlRow = androidx.compose.foundation.layout.a_2.p(modifierCompanion, titlePadding, 0.0f, 0.0f, 0.0f, 14);

                    v.y_2 rowBaseline = v.w_2.a(vertical9, columnStartAlignment, composer, 0);
                    int compoundKeyRow = P.d_2.G(composer);
                    P.h0_2 contentLocalsRow = composer.x();
                    b0.o_2 buttonRow2 = b0.a_2.d(composer, controlRow);
                    A0.j_2 rowNodeFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(rowNodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 rowSetter = P0.q_2.e(composer, rowBaseline, composer, contentLocalsRow);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), compoundKeyRow)) {
                        P0.q_2.z(compoundKeyRow, composer, compoundKeyRow, rowSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), buttonRow2);

                    // Title size 18 and subtitle size 13, one step below the first layout's sizes.
                    AppHelpers.LabelText("Control del TV", 18, ThemeColors.getColors().primaryText(), true, null, 0, 0, composer, 3126, 112);
                    AppHelpers.LabelText(g4.k_2.n0(labelText, "demo.remote \u00b7 "), 13, ThemeColors.getColors().subtitleText(), false, null, 0, 0, composer, 48, 120);

                    // The first r() closes the title column and the second closes the header row.
                    composer.r();
                    composer.r();

                    // A spacer of 18 separates the header from the search field.
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18));

                    String inputTextValue = (String) inputText.getValue();

                    composer.U(-660399263);
                    Object inputTextValueRemembered = composer.K();
                    P.X_2 inputTextState = inputText;
                    if (inputTextValueRemembered == empty) {
                        // StateSetter 4 is created once and serves as the field's change callback,
                        // as StateSetter 3 does in the first layout.
                        inputTextValueRemembered = new StateSetter(inputTextState, 4);
                        composer.e0(inputTextValueRemembered);
                    }
                    Function1 inputTextOnValueChange = (Function1) inputTextValueRemembered;
                    composer.s();

                    b0.o_2 inputModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    o0.f inputIconDrawable = AppIcons.searchIcon();

                    composer.U(-660394329);
                    boolean inputIconChanged = composer.h(viewModel);
                    Object inputIconRemembered = composer.K();
                    if (inputIconChanged || inputIconRemembered == empty) {
                        // ButtonAction 8 receives the same state object the field reads; the
                        // runtime.ValueState cast applies here too.
                        inputIconRemembered = new ButtonAction(viewModel, (runtime.ValueState) inputTextState, 8);
                        composer.e0(inputIconRemembered);
                    }
                    Function0 inputIconAction = (Function0) inputIconRemembered;
                    composer.s();

                    PlayerScreens.searchField(inputTextValue, inputTextOnValueChange, "Escribir en el buscador del TV", inputModifier,
                            inputIconDrawable, false, 3, inputIconAction, false, 0, composer, 1576368, 800);

                    // This spacer reuses titlePadding (12).
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, titlePadding));

                    // Buttons and rows in this layout are spaced by 8 instead of 10.
                    float rowSpacing = 8;
                    v.f0_2 inputRowPolicy = v.e0_2.b(v.l_2.h(rowSpacing), buttonRowAlignment, composer, 6);
                    int inputRowKeyHash = P.d_2.G(composer);
                    P.h0_2 inputRowLocals = composer.x();
                    b0.o_2 inputRowModifier = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 inputRowFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(inputRowFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 inputRowSetter = P0.q_2.f(composer, inputRowPolicy, composer, inputRowLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), inputRowKeyHash)) {
                        P0.q_2.z(inputRowKeyHash, composer, inputRowKeyHash, inputRowSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), inputRowModifier);

                    o0.f inputRowIcon = AppIcons.homeIcon;
                    b0.o_2 inputRowLambda = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-1395055076);
                    boolean inputRowLambdaChanged = composer.h(viewModel);
                    Object inputRowLambdaValue = composer.K();
                    if (inputRowLambdaChanged || inputRowLambdaValue == empty) {
                        // Inicio and Play/Pausa use ActionCallback 26 and 28 here, where the first
                        // layout uses RemoteKeyAction 15 and 16.
                        inputRowLambdaValue = new ActionCallback(viewModel, 26);
                        composer.e0(inputRowLambdaValue);
                    }
                    Function0 onHome = (Function0) inputRowLambdaValue;
                    composer.s();

                    PlayerScreens.RemoteButton("Inicio", false, inputRowIcon, inputRowLambda, onHome, composer, 54, 0);

                    o0.f inputRowIcon2 = AppIcons.playPauseIcon();
                    b0.o_2 inputRowLambda2 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-1395051873);
                    boolean inputRowLambda2Changed = composer.h(viewModel);
                    Object inputRowLambdaValue2 = composer.K();
                    if (inputRowLambda2Changed || inputRowLambdaValue2 == empty) {
                        inputRowLambdaValue2 = new ActionCallback(viewModel, 28);
                        composer.e0(inputRowLambdaValue2);
                    }
                    Function0 onPlay = (Function0) inputRowLambdaValue2;
                    composer.s();

                    PlayerScreens.RemoteButton("Play/Pausa", false, inputRowIcon2, inputRowLambda2, onPlay, composer, 54, 0);

                    composer.r();

                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));

                    v.f0_2 channelRowPolicy = v.e0_2.b(v.l_2.h(rowSpacing), buttonRowAlignment, composer, 6);
                    int channelRowKeyHash = P.d_2.G(composer);
                    P.h0_2 channelRowLocals = composer.x();
                    b0.o_2 channelRowModifier = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 channelRowFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(channelRowFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 inputRowSetter2 = P0.q_2.f(composer, channelRowPolicy, composer, channelRowLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), channelRowKeyHash)) {
                        P0.q_2.z(channelRowKeyHash, composer, channelRowKeyHash, inputRowSetter2);
                    }
                    P.d_2.V(composer, A0.k_2.d(), channelRowModifier);

                    b0.o_2 inputRowLambda3 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-1395044420);
                    boolean inputRowLambda3Changed = composer.h(viewModel);
                    Object inputRowLambdaValue3 = composer.K();
                    if (inputRowLambda3Changed || inputRowLambdaValue3 == empty) {
                        // Canal − uses ActionCallback 29 while Canal + uses RemoteKeyAction 0, so
                        // the two channel buttons here go through different callback classes.
                        inputRowLambdaValue3 = new ActionCallback(viewModel, 29);
                        composer.e0(inputRowLambdaValue3);
                    }
                    Function0 onChannelDown = (Function0) inputRowLambdaValue3;
                    composer.s();

                    PlayerScreens.RemoteButton("Canal \u2212", false, null, inputRowLambda3, onChannelDown, composer, 438, 0);

                    b0.o_2 inputRowLambda4 = v.g0_2.a(modifierCompanion, 1.0f);

                    composer.U(-1395041476);
                    boolean inputRowLambda4Changed = composer.h(viewModel);
                    Object inputRowLambdaValue4 = composer.K();
                    if (inputRowLambda4Changed || inputRowLambdaValue4 == empty) {
                        inputRowLambdaValue4 = new RemoteKeyAction(viewModel, 0);
                        composer.e0(inputRowLambdaValue4);
                    }
                    Function0 onChannelUp = (Function0) inputRowLambdaValue4;
                    composer.s();

                    PlayerScreens.RemoteButton("Canal +", false, null, inputRowLambda4, onChannelUp, composer, 438, 0);

                    composer.r();

                    // Closes the left column, so the next column becomes the outer row's second
                    // child.
                    composer.r();

                    // The right column uses columnCenterAlignment and holds the direction cross
                    // and the back/options row.
                    v.y_2 alphaRowPolicy = v.w_2.a(vertical9, columnCenterAlignment, composer, 48);
                    int alphaRowKeyHash = P.d_2.G(composer);
                    P.h0_2 alphaRowLocals = composer.x();
                    b0.o_2 alphaRowModifier = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 alphaRowFactory2 = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(alphaRowFactory2);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 alphaRowSetter = P0.q_2.e(composer, alphaRowPolicy, composer, alphaRowLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), alphaRowKeyHash)) {
                        P0.q_2.z(alphaRowKeyHash, composer, alphaRowKeyHash, alphaRowSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), alphaRowModifier);

                    o0.f alphaRowIcon = AppIcons.upIcon;

                    composer.U(-660364579);
                    boolean alphaRowLambda = composer.h(viewModel);
                    Object alphaRowLambdaValue = composer.K();
                    if (alphaRowLambda || alphaRowLambdaValue == empty) {
                        alphaRowLambdaValue = new RemoteKeyAction(viewModel, 1);
                        composer.e0(alphaRowLambdaValue);
                    }
                    Function0 onUp = (Function0) alphaRowLambdaValue;
                    composer.s();

                    // Direction buttons here pass 0.0f and a trailing 2, where the first layout
                    // passes 80 and 0.
                    PlayerScreens.DirectionButton(alphaRowIcon, 0.0f, onUp, composer, 0, 2);

                    v.f0_2 arrowRowPolicy = v.e0_2.b(horizontal, rowAlignment, composer, 48);
                    int alphaRowIcon2KeyHash = P.d_2.G(composer);
                    P.h0_2 alphaRowIcon2Locals = composer.x();
                    b0.o_2 alphaRowIcon2Modifier = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 alphaRowIcon2Factory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(alphaRowIcon2Factory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 alphaRowIcon2Setter = P0.q_2.f(composer, arrowRowPolicy, composer, alphaRowIcon2Locals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), alphaRowIcon2KeyHash)) {
                        P0.q_2.z(alphaRowIcon2KeyHash, composer, alphaRowIcon2KeyHash, alphaRowIcon2Setter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), alphaRowIcon2Modifier);

                    composer.U(-1395030497);
                    boolean alphaRowIcon2Lambda = composer.h(viewModel);
                    Object alphaRowIcon2LambdaValue = composer.K();
                    if (alphaRowIcon2Lambda || alphaRowIcon2LambdaValue == empty) {
                        alphaRowIcon2LambdaValue = new RemoteKeyAction(viewModel, 2);
                        composer.e0(alphaRowIcon2LambdaValue);
                    }
                    Function0 onLeft = (Function0) alphaRowIcon2LambdaValue;
                    composer.s();

                    PlayerScreens.DirectionButton(drawable8, 0.0f, onLeft, composer, 0, 2);

                    // OK tile: 6 through a_2.l, then 86 through c_2.l, with a label size of 22;
                    // the first layout uses 8, 104 and 26.
                    b0.o_2 okShapeModifier = z4.l_2.l(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.l(modifierCompanion, 6), 86), C.e_2.d());
                    C.d_2 okShape = C.e_2.d();

                    composer.U(-1395026696);
                    boolean okChanged = composer.h(viewModel);
                    Object okAction = composer.K();
                    if (okChanged || okAction == empty) {
                        okAction = new RemoteKeyAction(viewModel, 3);
                        composer.e0(okAction);
                    }
                    Function0 onOk = (Function0) okAction;
                    composer.s();

                    b0.o_2 okClickable = PlayerScreens.clickableShape(okShapeModifier, okShape, null, onOk, composer, 2);
                    b0.o_2 okBackground = androidx.compose.foundation.a_2.c(ThemeColors.getColors().accent(), okClickable);

                    y0.F_2 okPolicy = v.q_2.e(boxAlignment, false);
                    int okKeyHash = P.d_2.G(composer);
                    P.h0_2 okLocals = composer.x();
                    b0.o_2 okMaterialized = b0.a_2.d(composer, okBackground);
                    A0.j_2 okFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(okFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 okSetter = P0.q_2.g(composer, okPolicy, composer, okLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), okKeyHash)) {
                        P0.q_2.z(okKeyHash, composer, okKeyHash, okSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), okMaterialized);

                    AppHelpers.LabelText("OK", 22, ThemeColors.getColors().onAccentText(), true, null, 0, 0, composer, 3126, 112);

                    composer.r();

                    o0.f arrowDrawable = AppIcons.rightIcon;

                    composer.U(-1395022371);
                    boolean rightChanged = composer.h(viewModel);
                    Object rightAction = composer.K();
                    if (rightChanged || rightAction == empty) {
                        rightAction = new RemoteKeyAction(viewModel, 4);
                        composer.e0(rightAction);
                    }
                    Function0 onRight = (Function0) rightAction;
                    composer.s();

                    PlayerScreens.DirectionButton(arrowDrawable, 0.0f, onRight, composer, 0, 2);

                    // Closes the row of left, OK and right buttons; the down button follows inside
                    // the right column.
                    composer.r();

                    o0.f downIcon = AppIcons.downIcon;

                    composer.U(-660349828);
                    boolean changed = composer.h(viewModel);
                    Object nextKey = composer.K();
                    if (changed || nextKey == empty) {
                        nextKey = new RemoteKeyAction(viewModel, 5);
                        composer.e0(nextKey);
                    }
                    Function0 nextKeyAction = (Function0) nextKey;
                    composer.s();

                    PlayerScreens.DirectionButton(downIcon, 0.0f, nextKeyAction, composer, 0, 2);

                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, rowSpacing));

                    v.f0_2 rowPolicy2 = v.e0_2.b(v.l_2.h(rowSpacing), buttonRowAlignment, composer, 6);
                    int bottomRowKeyHash = P.d_2.G(composer);
                    P.h0_2 bottomRowLocals = composer.x();
                    b0.o_2 bottomRowModifier = b0.a_2.d(composer, modifierCompanion);
                    A0.j_2 bottomRowFactory = A0.k_2.a();
                    composer.Y();
                    if (composer.A()) {
                        composer.l(bottomRowFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 bottomRowSetter = P0.q_2.f(composer, rowPolicy2, composer, bottomRowLocals);
                    if (composer.A() || !Intrinsics.areEqual(composer.K(), bottomRowKeyHash)) {
                        P0.q_2.z(bottomRowKeyHash, composer, bottomRowKeyHash, bottomRowSetter);
                    }
                    P.d_2.V(composer, A0.k_2.d(), bottomRowModifier);

                    o0.f backIcon = AppIcons.backIcon;
                    // Back and options get fixed widths of 120 and 130 through c_2.o instead of
                    // v.g0_2.a, and both pass 3126 after the callback.
                    b0.o_2 backModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 120);

                    composer.U(-1395012901);
                    boolean backChanged = composer.h(viewModel);
                    Object backAction = composer.K();
                    if (backChanged || backAction == empty) {
                        backAction = new RemoteKeyAction(viewModel, 7);
                        composer.e0(backAction);
                    }
                    Function0 onBack = (Function0) backAction;
                    composer.s();

                    PlayerScreens.RemoteButton("Atr\u00e1s", false, backIcon, backModifier, onBack, composer, 3126, 0);

                    o0.f optionsIcon = AppIcons.optionsIcon();
                    b0.o_2 optionsModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 130);

                    composer.U(-1395009670);
                    boolean optionsChanged = composer.h(viewModel);
                    Object optionsAction = composer.K();
                    if (optionsChanged || optionsAction == empty) {
                        optionsAction = new RemoteKeyAction(viewModel, 8);
                        composer.e0(optionsAction);
                    }
                    Function0 onOptions = (Function0) optionsAction;
                    composer.s();

                    PlayerScreens.RemoteButton("Opciones", false, optionsIcon, optionsModifier, onOptions, composer, 3126, 0);

                    // These calls close, in order, the back/options row, the right column and the
                    // outer row. The s() that follows ends this layout's group.
                    composer.r();
                    composer.r();
                    composer.r();
                    composer.s();
                }
            }
        }
        // Unit is returned whether the dialog, a layout or nothing was built.
        return Unit.INSTANCE;
    }
}
