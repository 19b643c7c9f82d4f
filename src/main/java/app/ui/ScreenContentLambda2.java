/*
 * Serves five three-argument composable bodies from one class, picked by kind, which each
 * constructor sets. Kind 0 lays out one filter chip per option inside a flow row, kind 1 a starred
 * action button for an event, kind 2 a section whose header and body come from a
 * PlaybackPermissionManager, kind 3 a titled column holding a lazy list, and kind 4 a channel
 * schedule inside an animated-visibility scope. The three Object fields change meaning per kind,
 * so each constructor's wiring is the key to reading invoke.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda2 implements X3.Function3 {
    /**
     * Set by the constructor used and read only by invoke's switch; the kind 4 body sits in the
     * default branch.
     */
    public final int kind;
    /**
     * $channels holds the filter options (kind 0), the event (1), the permission manager (2), the
     * item list (3) or the channel (4).
     */
    public final Object $channels;
    public final HomeViewModel $playerVM;
    /**
     * $snackbarHostState holds the state passed to each chip's focus handler (kind 0), the first
     * state given to the click handler (1), the callback (2), the query string (3) or the stream
     * reconnector (4).
     */
    public final Object $snackbarHostState;
    /**
     * $s holds the icon shown on a selected chip (kind 0), the second state for the click handler
     * (1), the text (2), the section title (3) or the playback controller (4).
     */
    public final Object $s;

    /**
     * Kind 1: the event goes to $channels, and the two states, in order, to $snackbarHostState and
     * $s, matching the order in which the kind 1 branch hands them to ContentLambda1.
     */
    public ScreenContentLambda2(L3.EventClassification eventClassification, HomeViewModel homeViewModel, P.MutableState mutableState, P.MutableState mutableState2) {
        this.kind = 1;
        this.$channels = eventClassification;
        this.$playerVM = homeViewModel;
        this.$snackbarHostState = mutableState;
        this.$s = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    v.FlowRowScope flowRowScope = (v.FlowRowScope) obj;
                    P.ComposerImpl composer = (P.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    // When the changed value masked with 0x11 equals 16 and composer.B() returns
                    // true, the whole body is replaced by composer.O(); a changed value of 0x10
                    // qualifies, while 0x11 or 0x01 does not.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Emits one chip per option in list order; an empty list yields no chips
                        // at all.
                        for (FilterOption option : (List<FilterOption>) this.$channels) {
                            HomeViewModel viewModel = this.$playerVM;
                            // A chip counts as selected when the view model's selected filter
                            // equals the option key under Intrinsics.areEqual, so two nulls also
                            // match; only selected chips get the $s icon and the selected
                            // container color.
                            boolean selected = Y3.Intrinsics.areEqual(viewModel.getSelectedFilter(), option.key);
                            g0.ActionRef selectedIcon = selected ? (g0.ActionRef) this.$s : null;
                            AppColors colors = ThemeColors.getColors();
                            long containerColor = selected ? colors.selected : colors.surface;
                            long contentColor = ThemeColors.getColors().content;
                            b0.UiModifier chipModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(b0.ModifierCompanion.INSTANCE,
                                    138), 100);
                            composer.U(799410542);
                            boolean clickInvalid = composer.g(selected) | composer.h(viewModel) | composer.f(option);
                            Object onClickValue = composer.K();
                            P.EmptyMarker empty = P.ComposerEmptyValue.EMPTY;
                            // A new SelectionAction is built and passed to composer.e0 only when
                            // one of the three change checks is true or composer.K() returned the
                            // empty marker; otherwise the value from composer.K() is used as the
                            // click handler.
                            if (clickInvalid || onClickValue == empty) {
                                onClickValue = new SelectionAction(0, viewModel, option, selected);
                                composer.e0(onClickValue);
                            }
                            X3.Function0 onClick = (X3.Function0) onClickValue;
                            composer.p(false);
                            composer.U(799415057);
                            boolean focusInvalid = composer.f(option);
                            Object onFocusValue = composer.K();
                            // The focus handler's only change check is on the option, so a change
                            // in selection or view model alone does not rebuild it; it is a
                            // StateCallback built from the option, the constant 2 and the state
                            // from $snackbarHostState.
                            if (focusInvalid || onFocusValue == empty) {
                                P.MutableState state = (P.MutableState) this.$snackbarHostState;
                                onFocusValue = new app.core.StateCallback(option, 2, state);
                                composer.e0(onFocusValue);
                            }
                            X3.Function1 onFocus = (X3.Function1) onFocusValue;
                            composer.p(false);
                            // The chip label is a LabelContent built with the constant 1, the
                            // option and its selected flag.
                            AppHelpers.FilterChip(onClick, chipModifier, null, containerColor, contentColor, 0.0F, selectedIcon, onFocus, null,
                                    X.ComposableLambdas.rememberLambda(523256044, new LabelContent(1, option, selected), composer),
                                    composer, 805306416, 292);
                        }
                    }
                    return L3.Unit.INSTANCE;
                }
            case 1:
                {
                    w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
                    P.ComposerImpl composer = (P.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        L3.EventClassification eventClassification = (L3.EventClassification) this.$channels;
                        String label = "\u2605 " + eventClassification.title;
                        composer.U(1065800497);
                        boolean eventChanged = composer.f(eventClassification);
                        HomeViewModel viewModel = this.$playerVM;
                        boolean viewModelChanged = eventChanged | composer.h(viewModel);
                        P.MutableState mutableState = (P.MutableState) this.$snackbarHostState;
                        // The handler is rebuilt when the event, the view model or the first state
                        // changes; the second state from $s is captured in ContentLambda1 but is
                        // not among the checks.
                        boolean invalid = viewModelChanged | composer.f(mutableState);
                        Object onClickValue = composer.K();
                        if (invalid || onClickValue == P.ComposerEmptyValue.EMPTY) {
                            P.MutableState mutableState2 = (P.MutableState) this.$s;
                            onClickValue = new ContentLambda1(eventClassification, viewModel, mutableState, mutableState2, 1);
                            composer.e0(onClickValue);
                        }
                        X3.Function0 onClick = (X3.Function0) onClickValue;
                        composer.p(false);
                        PlayerScreens.ActionButton(label, false, null, null, onClick, composer, 48, 12);
                    }
                    return L3.Unit.INSTANCE;
                }
            case 2:
                {
                    w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
                    P.ComposerImpl composer = (P.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The section gets a constant title, the alerts icon, a header from
                        // SectionContent built with the permission manager and the constant 2, and
                        // a body from ReportScreenContent; both lambdas go through
                        // X.ComposableLambdas.rememberLambda under constant keys.
                        o0.Modifier2 icon = AppIcons.alerts;
                        PlaybackPermissionManager permissionManager = (PlaybackPermissionManager) this.$channels;
                        X.ComposableBlock header = X.ComposableLambdas.rememberLambda(1410678913, new SectionContent(permissionManager, 2), composer);
                        String text = (String) this.$s;
                        HomeViewModel viewModel = this.$playerVM;
                        X3.a_2 callback = (X3.a_2) this.$snackbarHostState;
                        CardSections.Section("Avisos", icon, header,
                                X.ComposableLambdas.rememberLambda(925733664, new ReportScreenContent(callback, text, permissionManager, viewModel), composer),
                                composer, 3462, 0);
                    }
                    return L3.Unit.INSTANCE;
                }
            case 3:
                {
                    w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
                    P.ComposerImpl composer = (P.ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Builds a column spaced by 10 and aligned to the horizontal start,
                        // holding a SectionTitle for $s above a lazy list of the items.
                        v.SpacedArrangement columnSpacing = v.Arrangements.spacedBy(10);
                        b0.ModifierCompanion modifierCompanion = b0.ModifierCompanion.INSTANCE;
                        v.ColumnMeasurePolicy columnPolicy = v.ColumnLayout.columnMeasurePolicy(columnSpacing, b0.AlignmentCompanion.horizontalStart, composer, 6);
                        int keyHash = composer.P_3;
                        P.LocalValuesMap localValues = composer.m();
                        b0.UiModifier materialized = b0.BoxLayoutMeasure.materialize(composer, modifierCompanion);
                        A0.ComposeUiNode.Companion.getClass();
                        A0.ComposeNodeFactory composeNodeFactory = A0.ComposeNodeProps.nodeFactory;
                        composer.Y();
                        // When composer.O is true, composer.l receives the node factory; otherwise
                        // composer.h0() is called instead. The same composer.O test reappears for
                        // the key hash below.
                        if (composer.O) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.ComposeUpdater.setNodeProperty(composer, A0.ComposeNodeProps.setMeasurePolicy, columnPolicy);
                        P.ComposeUpdater.setNodeProperty(composer, A0.ComposeNodeProps.setLocalMap, localValues);
                        A0.NodeSetter setKeyHash = A0.ComposeNodeProps.setKeyHash;
                        // The key hash is written only when composer.O is true or composer.K()
                        // differs from the captured hash; a stored 57 against a captured 57 skips
                        // the write.
                        if (composer.O || !Y3.Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                            P0.ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.ComposeUpdater.setNodeProperty(composer, A0.ComposeNodeProps.setModifier, materialized);
                        PlayerScreens.SectionTitle((String) this.$s, null, null, null, composer, 0, 14);
                        v.ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.a(Dimens.horizontalPadding, 0.0F, 2);
                        v.SpacedArrangement itemSpacing = v.Arrangements.spacedBy(12);
                        composer.U(-358467982);
                        List items = (List) this.$channels;
                        boolean itemsChanged = composer.h(items);
                        String query = (String) this.$snackbarHostState;
                        boolean queryChanged = itemsChanged | composer.f(query);
                        HomeViewModel viewModel = this.$playerVM;
                        boolean invalid = queryChanged | composer.h(viewModel);
                        Object contentValue = composer.K();
                        // The list content, a CompositeLambda built with the constant 6, is
                        // rebuilt only when the items, the query or the view model check is true,
                        // or composer.K() yields the empty marker.
                        if (invalid || contentValue == P.ComposerEmptyValue.EMPTY) {
                            contentValue = new CompositeLambda(items, query, viewModel, 6);
                            composer.e0(contentValue);
                        }
                        kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) contentValue;
                        composer.p(false);
                        p3.LazyLists.lazyList(null, null, contentPadding, false, itemSpacing, null, null, false, content, composer, 24576, 235);
                        composer.p(true);
                    }
                    return L3.Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other branches, this body has no skip check: the incoming int is
                    // discarded and the schedule is composed on every call.
                    o.AnimatedVisibilityScope visibilityScope = (o.AnimatedVisibilityScope) obj;
                    P.ComposerImpl composer = (P.ComposerImpl) obj2;
                    ((Number) obj3).intValue();
                    Y3.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    PlaybackController2 controller = (PlaybackController2) this.$s;
                    boolean hasSession = controller.hasSession();
                    Channel channel = (Channel) this.$channels;
                    // 1-based position of the channel in the list (0 if missing), or 0 while a session is active
                    int position;
                    // With channel ids 7, 12 and 30 in viewModel.channels, a channel with id 12
                    // stops the scan at index 1, giving position 2; id 99 runs off the end, index
                    // becomes -1 and position becomes 0. When ids repeat, the first match wins.
                    if (!hasSession) {
                        Iterator iterator = this.$playerVM.channels.iterator();
                        int index = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                if (((Channel) iterator.next()).id != channel.id) {
                                    index++;
                                    continue;
                                }
                            } else {
                                index = -1;
                            }
                            position = index + 1;
                            break;
                        }
                    } else {
                        position = 0;
                    }
                    L3.g_2 signalCounter;
                    // A counter pair exists only during a session with more than one signal:
                    // currentSignal 0 with signalCount 3 gives (1, 3), while a count of 1 or 0
                    // gives null, as does having no session.
                    if (controller.hasSession()) {
                        StreamReconnector reconnector = (StreamReconnector) this.$snackbarHostState;
                        int signalCount = reconnector.signalCount;
                        if (signalCount > 1) {
                            Integer current = reconnector.currentSignal + 1;
                            Integer total = signalCount;
                            signalCounter = new L3.g_2(current, total);
                        } else {
                            signalCounter = null;
                        }
                    } else {
                        signalCounter = null;
                    }
                    composer.U(-716913859);
                    boolean controllerChanged = composer.h(controller);
                    Object onDismissValue = composer.K();
                    // The dismiss handler, an ActionDispatcher2 built with the controller and the
                    // constant 10, is rebuilt only when the controller check is true or
                    // composer.K() yields the empty marker.
                    if (controllerChanged || onDismissValue == P.ComposerEmptyValue.EMPTY) {
                        onDismissValue = new ActionDispatcher2(controller, 10);
                        composer.e0(onDismissValue);
                    }
                    X3.Function0 onDismiss = ((X3.a_2) onDismissValue)::b;
                    composer.p(false);
                    // ChannelSchedule receives the view model, the channel, the position computed
                    // above and the counter, which may be null.
                    ChannelPlayerScreens.ChannelSchedule(this.$playerVM, channel, position, signalCounter, onDismiss, composer, 0);
                    return L3.Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 2: the permission manager goes to $channels and the callback to $snackbarHostState, and
     * the kind 2 branch passes both on again as ReportScreenContent arguments.
     */
    public ScreenContentLambda2(X3.a_2 callback, String text, PlaybackPermissionManager playbackPermissionManager, HomeViewModel homeViewModel) {
        this.kind = 2;
        this.$channels = playbackPermissionManager;
        this.$s = text;
        this.$playerVM = homeViewModel;
        this.$snackbarHostState = callback;
    }

    /**
     * Kind 3: the title, items and query fill $s, $channels and $snackbarHostState.
     */
    public ScreenContentLambda2(String title, List items, String query, HomeViewModel homeViewModel) {
        this.kind = 3;
        this.$s = title;
        this.$channels = items;
        this.$snackbarHostState = query;
        this.$playerVM = homeViewModel;
    }

    /**
     * Kind 0: the options list, the selected-chip icon and the state passed to each focus handler.
     */
    public ScreenContentLambda2(List options, HomeViewModel homeViewModel, g0.ActionRef selectedIcon, P.MutableState mutableState) {
        this.kind = 0;
        this.$channels = options;
        this.$playerVM = homeViewModel;
        this.$s = selectedIcon;
        this.$snackbarHostState = mutableState;
    }

    /**
     * Kind 4: the channel goes to $channels, the controller to $s and the reconnector to
     * $snackbarHostState.
     */
    public ScreenContentLambda2(HomeViewModel homeViewModel, Channel channel, PlaybackController2 controller, StreamReconnector reconnector) {
        this.kind = 4;
        this.$playerVM = homeViewModel;
        this.$channels = channel;
        this.$s = controller;
        this.$snackbarHostState = reconnector;
    }
}
