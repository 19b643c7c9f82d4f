/*
 * Supplies the content for one list or grid item. invoke receives a scope, an item index, a
 * composer and an int of flags, takes the element at that index from items, draws the card or row
 * that variant selects, and returns Unit. Each branch first fills in the flags using composer.f on
 * the scope and composer.d on the index, then either builds its content or calls composer.O().
 * Click and action handlers are read back from composer.K(). A new handler is built and passed to
 * composer.e0 only when one of its tracked inputs reports a change or the value read back is
 * P.l_2.a. The casts of items, primary and secondary differ per variant, so the constructor
 * arguments must match the branch that will run.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Item content for several lazy lists; {@code variant} selects which one is drawn. */
public final class ComposeItemLambda extends Lambda implements Function4 {
    /**
     * Chooses the branch in invoke: the values 0 through 5 each have their own case, and any other
     * value falls to the default media-card branch.
     */
    public final int variant;
    /**
     * Source of the element read at the index passed to invoke. The element type must match the
     * variant: Channel for 0 and 3, ContentItem2 for 1 and 2, BitrateSelector for 4, and MediaItem
     * for 5 and the default. Otherwise the cast throws ClassCastException, and an index outside
     * the list throws IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Cast to HomeViewModel in variants 0 to 5. In the default branch it is cast to g0.o_2 and
     * passed on only for index 0.
     */
    public final Object primary;
    /**
     * Its type depends on the variant: P.X_2 for 0, a Function1 for 1 and the default, Context for
     * 2, HomeFeedState for 3 (only its favorites list is read), P.b0_2 for 4 and CatalogViewModel
     * for 5.
     */
    public final Object secondary;

    /**
     * Stores obj as primary and obj2 as secondary, in argument order.
     */
    public ComposeItemLambda(List list, Object obj, Object obj2, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Unlike the other constructor, this one puts the second argument into secondary and the view
     * model into primary. Callers passing a HomeViewModel therefore end up with the field layout
     * that the branches cast.
     */
    public ComposeItemLambda(List list, Object obj, HomeViewModel viewModel, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.secondary = obj;
        this.primary = viewModel;
    }

    /**
     * Trace of the flag logic that every branch shares: starting from flags 0, composer.f
     * returning false adds 2 and composer.d returning false adds 16, giving 18. Since 18 & 147 is
     * 18, not 146, the content is built. composer.O() is called instead only when 128, 16 and 2
     * are set, 1 is clear and composer.B() returns true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        List list = this.items;
        switch (this.variant) {
            case 0: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The bits 2 and 4 are filled in only when the caller left both of them clear; the
                // same rule applies to 16 and 32 for the index just below.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    Channel channel = (Channel) list.get(index);
                    composer.U(-680659356);
                    composer.U(532232669);
                    // Only viewModel and channel are tracked for the cached ActionHandler2
                    // (selector 0). A different P.X_2 in secondary on its own therefore keeps the
                    // earlier handler.
                    HomeViewModel viewModel = (HomeViewModel) this.primary;
                    boolean changed = composer.h(viewModel) | composer.h(channel);
                    Object remembered = composer.K();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new ActionHandler2(viewModel, channel, (P.X_2) this.secondary, 0);
                        composer.e0(remembered);
                    }
                    composer.p(false);
                    // The label content is an UpdateScreenLambda over the same channel with
                    // selector 5, wrapped by X.b_2.b, so the label follows the item at this index.
                    AppHelpers.AnimatedButton((Function0) remembered, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0f), 56), null, 0L, 0L, 0.0f, null, null, null, X.b_2.b(-238627527, new UpdateScreenLambda(channel, 5), composer), composer, 805306416, 508);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 1: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    ContentItem2 contentItem = (ContentItem2) list.get(index);
                    composer.U(-360072236);
                    MediaType type = contentItem.kind;
                    // For a series the id is taken directly from seriesId. Any other kind parses
                    // the string that g4.k_2.W(1, key) returns with Long.parseLong, which throws
                    // NumberFormatException if that string is not a valid long.
                    long id = type == MediaType.Serie ? contentItem.seriesId : Long.parseLong(g4.k_2.W(1, contentItem.key));
                    // The title follows the same rule: seriesTitle for a series and title
                    // otherwise. The MediaItem built next fills the fields it has no data for with
                    // 0, 0L and empty strings.
                    String title = contentItem.kind == MediaType.Serie ? contentItem.seriesTitle : contentItem.title;
                    MediaItem mediaItem = new MediaItem(type, id, title, contentItem.imageUrl, 0.0d, 0L, "", contentItem.extension, "", "", "");
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 158);
                    float progress = contentItem.getProgress();
                    composer.U(542582088);
                    Function1 indexAction = (Function1) this.secondary;
                    // When flags hold 32 but not 16, the index counts as changed without asking
                    // the composer; when they hold 16 only, it counts as unchanged. Trace: if
                    // flags & 112 is 32, then 32 ^ 48 = 16, which is not above 32, so the second
                    // test, (flags & 48) == 32, decides and gives true. If flags & 112 is 80, then
                    // 80 ^ 48 = 96, which is above 32, so composer.d(index) is consulted.
                    boolean changed = composer.f(indexAction) | ((flags & 112 ^ 48) > 32 && composer.d(index) || (flags & 48) == 32);
                    Object remembered = composer.K();
                    Object empty = P.l_2.a;
                    if (changed || remembered == empty) {
                        // The Function1 from secondary is cast here to callbacks.Callback1, so the
                        // object passed in must be both. It is combined with this index under
                        // selector 2.
                        remembered = new BooleanCallback((callbacks.Callback1) indexAction, index, 2);
                        composer.e0(remembered);
                    }
                    Function1 toggleAction = (Function1) remembered;
                    composer.p(false);
                    composer.U(542583050);
                    HomeViewModel viewModel = (HomeViewModel) this.primary;
                    // MovieSaveTask with selector 2 is rebuilt when either the view model or the
                    // content item changes, but not when the index alone changes.
                    boolean changed2 = composer.h(viewModel) | composer.f(contentItem);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new MovieSaveTask(viewModel, 2, contentItem);
                        composer.e0(remembered2);
                    }
                    Function0 saveAction = (Function0) remembered2;
                    composer.p(false);
                    composer.U(542583822);
                    boolean changed3 = composer.f(contentItem) | composer.h(viewModel) | composer.h(mediaItem);
                    Object remembered3 = composer.K();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ResumeAction(contentItem, viewModel, mediaItem);
                        composer.e0(remembered3);
                    }
                    Function0 openAction = (Function0) remembered3;
                    composer.p(false);
                    // toggleAction is passed as a method reference to its invoke. The two
                    // Function0 handlers are cast to X3.a_2, which they must implement.
                    ComposeUiComponents.MediaCard(mediaItem, modifier, null, progress, toggleAction::invoke, (X3.a_2) saveAction, (X3.a_2) openAction, composer, 56, 4);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 2: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    ContentItem2 contentItem = (ContentItem2) list.get(index);
                    composer.U(-1566758697);
                    MediaType type = contentItem.kind;
                    long id = type == MediaType.Serie ? contentItem.seriesId : Long.parseLong(g4.k_2.W(1, contentItem.key));
                    String title = contentItem.kind == MediaType.Serie ? contentItem.seriesTitle : contentItem.title;
                    MediaItem mediaItem = new MediaItem(type, id, title, contentItem.imageUrl, 0.0d, 0L, "", contentItem.extension, "", "", "");
                    // Same MediaItem mapping as variant 1, with 118 passed to c_2.o instead of
                    // 158.
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 118);
                    float progress = contentItem.getProgress();
                    composer.U(-881816374);
                    HomeViewModel viewModel = (HomeViewModel) this.primary;
                    Context context = (Context) this.secondary;
                    // Both handlers in this branch also track the Context from secondary, so a new
                    // context replaces them. runAction additionally tracks the MediaItem built on
                    // this pass, which is a new object each time.
                    boolean changed = composer.h(viewModel) | composer.f(contentItem) | composer.h(context);
                    Object remembered = composer.K();
                    Object empty = P.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ActionHandler2(viewModel, contentItem, context, 1);
                        composer.e0(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.p(false);
                    composer.U(-881814490);
                    boolean changed2 = composer.f(contentItem) | composer.h(viewModel) | composer.h(context) | composer.h(mediaItem);
                    Object remembered2 = composer.K();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ActionRunner2(contentItem, viewModel, context, mediaItem);
                        composer.e0(remembered2);
                    }
                    Function0 runAction = (Function0) remembered2;
                    composer.p(false);
                    PlayerScreens.drawClickableCard(mediaItem, modifier, progress, false, clickAction, runAction, composer, 56, 8);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 3: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    Channel profileEntry = (Channel) list.get(index);
                    composer.U(-1565758513);
                    // ProfileRow receives the whole favorites list from the HomeFeedState for
                    // every entry, together with the view model, rather than a slice for this
                    // item.
                    List entries = ((HomeFeedState) this.secondary).favorites;
                    PlayerScreens.ProfileRow((HomeViewModel) this.primary, profileEntry, entries, composer, 0);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 4: {
                // Variants 4 and 5 cast the scope to x.l_2 instead of w.c_2, so the caller must
                // pass that type there or the cast fails.
                x.l_2 gridScope = (x.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(gridScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    BitrateSelector bitrateSelector = (BitrateSelector) list.get(index);
                    composer.U(825788260);
                    HomeViewModel viewModel = (HomeViewModel) this.primary;
                    // isCurrent compares the view model's current channel name with the selector
                    // id through Intrinsics.areEqual, so two nulls count as equal. It chooses a
                    // border of 2 in the accent colour instead of 1 in the outline colour.
                    boolean isCurrent = Intrinsics.areEqual(viewModel.getCurrentChannelName(), bitrateSelector.id);
                    C.d_2 shape = C.e_2.b(16);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    b0.o_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 84);
                    composer.U(165191446);
                    boolean changed = composer.h(viewModel) | composer.f(bitrateSelector);
                    Object remembered = composer.K();
                    if (changed || remembered == P.l_2.a) {
                        // The handler captures the P.b0_2 from secondary with selector 2. It is
                        // rebuilt only when the view model or the selector changes.
                        remembered = new ActionHandler2(viewModel, bitrateSelector, (P.b0_2) this.secondary, 2);
                        composer.e0(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.p(false);
                    // The modifiers are applied in this order: the clickable wrapper with the
                    // shape from C.e_2.b(16), then the surface background, then the border, and
                    // finally padding of 10.
                    b0.o_2 withBackground = androidx.compose.foundation.a_2.b(PlayerScreens.clickable(sized, shape, null, clickAction, composer, 2), ThemeColors.getColors().surface, shape);
                    float borderWidth = isCurrent ? 2f : 1f;
                    AppColors palette = ThemeColors.getColors();
                    b0.o_2 withBorder = q.s_2.e(withBackground, borderWidth, isCurrent ? palette.accent : palette.outline, shape);
                    float padding = 10;
                    b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(withBorder, padding);
                    b0.f verticalAlignment = b0.b_2.l;
                    // The row here and the column below follow the same sequence. Each obtains a
                    // policy and reads composer.P_3 and composer.m(), then calls composer.Y().
                    // Next it calls composer.l(nodeFactory) or composer.h0(), depending on
                    // composer.O. Finally it stores the policy, local map, key hash and modifier
                    // through the A0.k_2 setters.
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.h0_2 rowLocalMap = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, padded);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer, setLocalMap, rowLocalMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when composer.O is set or composer.K() returns
                    // a different value, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                        P0.q_2.z(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, rowModifier);
                    // The icon is loaded from the selector's iconRes through s0.c_2.D and given 52
                    // through c_2.l.
                    q.W_2.b(s0.c_2.D(bitrateSelector.iconRes, composer), androidx.compose.foundation.layout.c_2.l(modifierCompanion, 52), null, y0.i_2.b, 0.0f, null, composer, 25008, 104);
                    b0.o_2 columnBase = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion, padding, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int columnKeyHash = composer.P_3;
                    P.h0_2 columnLocalMap = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, columnBase);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    P.d_2.V(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                        P0.q_2.z(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, columnModifier);
                    // An id of exactly "grafito" shows the fixed text "Ninguno" instead of the
                    // label. Calling equals on id throws NullPointerException if id is null.
                    AppHelpers.TextLabel(bitrateSelector.id.equals("grafito") ? "Ninguno" : bitrateSelector.label, 14, ThemeColors.getColors().text, true, null, 2, 0, composer, 199728, 80);
                    float swatchSpacing = 6;
                    // The swatch under the label uses the selector's own palette accent rather
                    // than the theme colours. The value 6 serves both as its top padding and as
                    // the argument to c_2.g.
                    v.q_2.a(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, swatchSpacing, 0.0f, 0.0f, 13), 36), swatchSpacing), C.e_2.b(3)), bitrateSelector.palette.accent, i0.q_2.a_3), composer, 0);
                    // The two p(true) calls pair with the two Y() calls, closing the column and
                    // then the row. The final p(false) pairs with U(825788260).
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            case 5: {
                x.l_2 gridScope = (x.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(gridScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    MediaItem mediaItem = (MediaItem) list.get(index);
                    composer.U(943001804);
                    String key = mediaItem.key();
                    CatalogViewModel store = (CatalogViewModel) this.secondary;
                    // The progress shown comes from the catalog entry with the same key, but only
                    // if that entry exists and isWatched is false. Otherwise it stays 0; for
                    // example, a watched entry draws its card at 0 whatever its stored progress.
                    ContentItem2 byKey = store.findByKey(key);
                    float progress = 0.0f;
                    if (byKey != null) {
                        byKey = !byKey.isWatched ? byKey : null;
                        if (byKey != null) {
                            progress = byKey.getProgress();
                        }
                    }
                    composer.U(-2047788120);
                    HomeViewModel viewModel = (HomeViewModel) this.primary;
                    // MediaSelectCallback with selector 4 is rebuilt when the catalog, the item or
                    // the view model changes.
                    boolean changed = composer.h(store) | composer.h(mediaItem) | composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changed || remembered == P.l_2.a) {
                        remembered = new MediaSelectCallback(store, mediaItem, viewModel, 4);
                        composer.e0(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.p(false);
                    PlayerScreens.drawClickableCard(mediaItem, null, progress, false, null, clickAction, composer, 0, 26);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                w.c_2 itemScope = (w.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    MediaItem mediaItem = (MediaItem) list.get(index);
                    composer.U(76882664);
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 132);
                    // Only the first item gets the focus target.
                    g0.o_2 focusTarget = index == 0 ? (g0.o_2) this.primary : null;
                    // The cached handler tracks only the click function and the item. focusTarget,
                    // which depends on the index, is recomputed on every pass instead.
                    composer.U(1249408431);
                    Function1 clickAction = (Function1) this.secondary;
                    boolean changed = composer.f(clickAction) | composer.h(mediaItem);
                    Object remembered = composer.K();
                    if (changed || remembered == P.l_2.a) {
                        // InvokeAction is built from the click function from secondary and this
                        // MediaItem, with selector 2.
                        remembered = new InvokeAction(clickAction, mediaItem, 2);
                        composer.e0(remembered);
                    }
                    Function0 openAction = (Function0) remembered;
                    composer.p(false);
                    ComposeUiComponents.MediaCard(mediaItem, modifier, focusTarget, 0.0f, null, null, openAction::invoke, composer, 56, 56);
                    composer.p(false);
                } else {
                    composer.O();
                }
                break;
            }
        }
        // Every branch ends here, including those that call composer.O(), and returns
        // Unit.INSTANCE as the object result Function4 needs.
        return Unit.INSTANCE;
    }
}
