/*
 * Renders one item of a lazy list, with caseIndex choosing among thirteen switch branches. k
 * unpacks its four arguments and works out a flag word from bitInc. It then either takes the skip
 * path through c.O(), or reads items.get(idx), casts it to the type that branch expects and emits
 * the matching button, chip, card, tile or hand-built tile. Every branch builds its click handler
 * from state and the item, and reuses the earlier handler object unless a checked input reports a
 * change. The HomeViewModel is the shared state, read for selection and passed into every handler.
 */
package app.ui;

import java.util.List;
import java.util.Map;

// Item content for the lazy lists; caseIndex selects which list item is rendered.
public final class ContentLambda extends Y3.k_2 implements X3.g_2 {
    /**
     * Set once in the constructor; 0 to 11 have their own branches and any other value, including
     * negatives, falls to the default branch.
     */
    public final int caseIndex;
    /**
     * Raw list whose element type must match caseIndex: Playlist for 0, String for 1, 3, 5 and 6,
     * BitrateSelector for 4, Category for 9 and MediaItem for all others; a mismatch throws
     * ClassCastException at the cast in k.
     */
    public final List items;
    /**
     * Read for the current selection in cases 0, 4 and 9, and passed to every click handler built
     * in k.
     */
    public final HomeViewModel state;
    public ContentLambda(int caseIndex, List items, HomeViewModel state){
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.state = state;
    }
    @Override
    public final Object k(Object block, final Object index, final Object edgeLeft, Object bitInc){
        int bits = ((Number) bitInc).intValue();
        switch(caseIndex) {
            case 0: {
                w.c_2 sc = (w.c_2) block;
                int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                // When the values 2 and 4 are both clear in bits, the flag for block is computed
                // here as 4 if c.f(sc) is true and 2 otherwise; if either is set, the incoming
                // bits already carry it.
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    Playlist p = (Playlist) items.get(idx);
                    // This branch has two c.U calls matched by two later c.p(false) calls, with
                    // the handler lookup between the inner pair; keep them paired when editing.
                    c.U(-1469405046);
                    // sel uses equals on p.id, so a null id on a playlist would throw here.
                    boolean sel   = p.id.equals(state.getSelectedPlaylist().id);
                    c.U(-185946286);
                    boolean dI  = c.h(state);
                    boolean dF  = c.f(p);
                    // Reuse the remembered click handler unless its inputs changed
                    Object cached = c.K();
                    // Using | rather than || makes both c.h(state) and c.f(p) run on every pass. A
                    // new DeferredCall is built and handed to c.e0 when either returns true or
                    // c.K() yields P.l_2.a.
                    if (dI | dF || cached == P.l_2.a) {
                        final Playlist fp = p;
                        cached = new DeferredCall(state, fp, 0);
                        c.e0(cached);
                    }
                    X3.a_2 oc = (X3.a_2) cached;
                    c.p(false);
                    AppHelpers.tabButton(p, sel, oc, c, 0);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 1: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    // Same skip test and handler pattern as case 0, but the elements are String
                    // labels and the handler is ActionCallback with tag 0; cases 3, 5 and 6 use
                    // tags 1, 2 and 3, so each tag belongs to one list.
                    String lbl = (String) items.get(idx);
                    c.U(-838436809);
                    c.U(804237398);
                    boolean dI  = c.h(state);
                    boolean dF  = c.f(lbl);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        final String fl = lbl;
                        cached = new ActionCallback(0, fl, state);
                        c.e0(cached);
                    }
                    X3.a_2 oc = (X3.a_2) cached;
                    c.p(false);
                    // Height argument 52 with corner argument 26, half of it, as with 46 and 23 in
                    // case 3; the label content is a ButtonLabel holding lbl with kind 1.
                    AppHelpers.AnimatedButton(oc, androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 52), C.e_2.b(26), 0L, 0L, 0.0F, null, null, null, X.b_2.b(179527886, new ButtonLabel(lbl,1), c), c, 805306416, 504);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 2: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    MediaItem item = (MediaItem) items.get(idx);
                    c.U(-835461212);
                    // Size argument 170, larger than the 120 and 118 used by the tile branches.
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a, 170);
                    c.U(804334809);
                    boolean dI  = c.h(state);
                    // The MediaItem is checked with c.h, as state is, rather than c.f;
                    // StateUpdateAction tags 0 to 5 are each used by exactly one MediaItem branch:
                    // 2, 7, 8, 10, 11 and default.
                    boolean dF  = c.h(item);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        final MediaItem fi = item;
                        cached = new StateUpdateAction(state, fi, 0);
                        c.e0(cached);
                    }
                    X3.a_2 oc = (X3.a_2) cached;
                    c.p(false);
                    ComposeUiComponents.MediaCard(item, m, null, 0.0F, null, null, oc, c, 48, 60);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 3: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    // Same as case 1 with a smaller button: height 46, corner 23, ActionCallback
                    // tag 1 and ButtonLabel kind 2.
                    String lbl = (String) items.get(idx);
                    c.U(324332442);
                    c.U(287556857);
                    boolean dI  = c.h(state);
                    boolean dF  = c.f(lbl);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        final String fl = lbl;
                        cached = new ActionCallback(1, fl, state);
                        c.e0(cached);
                    }
                    X3.a_2 oc = (X3.a_2) cached;
                    c.p(false);
                    AppHelpers.AnimatedButton(oc, androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 46), C.e_2.b(23), 0L, 0L, 0.0F, null, null, null, X.b_2.b(1983380803, new ButtonLabel(lbl,2), c), c, 805306416, 504);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 4: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    // Instead of calling one shared component, this branch builds its tile inline
                    // as up to three nested nodes: a column, an image box, and a badge when
                    // selected.
                    final BitrateSelector ch = (BitrateSelector) items.get(idx);
                    c.U(-1646567406);
                    // sel compares the channel name from state with ch.label. It drives the
                    // background, border width and colour, the badge, the handler and the label
                    // call.
                    final boolean sel = Y3.j_2.a(state.getCurrentChannelName(), ch.label);
                    // 14 is both the corner size of the tile shape and the size argument of the
                    // check icon in the badge.
                    int cornerRadius = 14;
                    final C.d_2 shape = C.e_2.b(cornerRadius);
                    b0.l_2 bm = b0.l_2.a;
                    b0.o_2 sized = androidx.compose.foundation.layout.c_2.o(bm, 92);
                    c.U(-1438583647);
                    // Unlike the other branches, sel is also a change input here, because
                    // ToggleAction2 receives sel. The handler is therefore rebuilt when the
                    // selection flips, even if state and ch are unchanged.
                    boolean dS  = c.g(sel);
                    boolean dI  = c.h(state);
                    boolean dF  = c.f(ch);
                    Object cached = c.K();
                    if (dS | dI | dF || cached == P.l_2.a) {
                        cached = new ToggleAction2(1, state, ch, sel);
                        c.e0(cached);
                    }
                    X3.a_2 oc = (X3.a_2) cached;
                    c.p(false);
                    // Modifier chain order: size 92, click with the shape, background, border,
                    // then padding 8. Each call takes the previous result as its first argument.
                    b0.o_2 clicked = PlayerScreens.clickableWithShape(sized, shape, null, oc, c, 2);
                    AppColors colors = AppTheme.getColors();
                    // Selected tiles get background selectedSurface, border width 2 and the
                    // primary colour; the others get surface, width 1 and the outline colour.
                    b0.o_2 rm = androidx.compose.foundation.a_2.b(clicked, sel ? colors.selectedSurface : colors.surface, shape);
                    float borderWidth = sel ? (float) 2 : 1;
                    AppColors borderColors = AppTheme.getColors();
                    b0.o_2 bdr = androidx.compose.foundation.layout.a_2.l(q.s_2.e(rm, borderWidth, sel ? borderColors.primary : borderColors.outline, shape), 8);
                    b0.e_2 top = b0.b_2.p;
                    v.y_2 bp = v.w_2.a(v.l_2.b, top, c, 48);
                    // h1 and cv1 are read before the node starts and applied after it. cv1 is
                    // always applied; h1 only when c.O is true or Y3.j_2.a(c.K(), h1) is false.
                    int h1 = c.P_3;
                    P.h0_2 cv1 = c.m();
                    b0.o_2 pad = b0.a_2.d(c, bdr);
                    A0.j_2 factory = A0.k_2.b;
                    // Column node
                    c.Y();
                    // c.O picks between c.l(factory) and c.h0(); the same choice, with the same
                    // factory, is repeated for each node.
                    if (c.O) {
                        c.l(factory);
                    }
                    else c.h0();
                    // The four setter keys are fetched once and reused for the image box and the
                    // badge, applied in the same order each time: measure policy, locals, key
                    // hash, modifier.
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(c, setMeasurePolicy, bp);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.V(c, setLocals, cv1);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (c.O || !Y3.j_2.a(c.K(), h1)) {
                        P0.q_2.z(h1, c, h1, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(c, setModifier, pad);
                    // The image box uses size 48 and centre alignment; pad2 comes from p48 the
                    // same way pad came from bdr.
                    b0.o_2 p48 = androidx.compose.foundation.layout.c_2.l(bm, 48);
                    b0.g_2 center = b0.b_2.e;
                    y0.F_2 p2b = v.q_2.e(center, false);
                    int h2 = c.P_3;
                    P.h0_2 cv2 = c.m();
                    b0.o_2 pad2 = b0.a_2.d(c, p48);
                    // Image box node
                    c.Y();
                    if (c.O) {
                        c.l(factory);
                    }
                    else c.h0();
                    P.d_2.V(c, setMeasurePolicy, p2b);
                    P.d_2.V(c, setLocals, cv2);
                    if (c.O || !Y3.j_2.a(c.K(), h2)) {
                        P0.q_2.z(h2, c, h2, setKeyHash);
                    }
                    P.d_2.V(c, setModifier, pad2);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The image comes from ch.index through s0.c_2.D; ch.index is read only here.
                    q.W_2.b(s0.c_2.D(ch.index, c), androidx.compose.foundation.layout.c_2.c, null, y0.i_2.b, 0.0F, null, c, 25008, 104);
                    // This group is opened whether or not sel is true; only the badge node inside
                    // it is conditional, so the group's c.p(false) stays outside the if.
                    c.U(-891189012);
                    W1.z_2 rectShape = i0.q_2.a_3;
                    if (sel) {
                        // Selection badge in the corner of the image
                        b0.o_2 brsh = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(boxScope.a(bm, b0.b_2.j), 20), C.e_2.a), AppTheme.getColors().primary, rectShape);
                        y0.F_2 p3 = v.q_2.e(center, false);
                        int h3 = c.P_3;
                        P.h0_2 cv3 = c.m();
                        b0.o_2 pad3 = b0.a_2.d(c, brsh);
                        c.Y();
                        if (c.O) {
                            c.l(factory);
                        }
                        else c.h0();
                        P.d_2.V(c, setMeasurePolicy, p3);
                        P.d_2.V(c, setLocals, cv3);
                        if (c.O || !Y3.j_2.a(c.K(), h3)) {
                            P0.q_2.z(h3, c, h3, setKeyHash);
                        }
                        P.d_2.V(c, setModifier, pad3);
                        AppHelpers.tintedIcon(AppIcons.check, cornerRadius, AppTheme.getColors().onPrimary, null, c, 48, 8);
                        c.p(true);
                    }
                    c.p(false);
                    c.p(true);
                    // Label "grafito" always shows "Neutro"; any other label shows text built from
                    // ch.description by g4.r_2.O with "Universidad" and "U.". A null ch.label
                    // would throw at equals.
                    String curLabel = ch.label.equals("grafito")?"Neutro":g4.r_2.O(ch.description,"Universidad","U.",false);
                    long textColor = AppTheme.getColors().textSecondary;
                    // topPadding 4 is shared by the label and the colour bar that follows it in
                    // the column.
                    float topPadding = 4;
                    PlayerScreens.labelText(curLabel, 11, textColor, sel, androidx.compose.foundation.layout.a_2.p(bm, 0.0F, topPadding, 0.0F, 0.0F, 13), 2, true, c, 1794096, 0);
                    // A 30 by 5 bar with corner 3, filled with ch.colors.primary, after the label.
                    v.q_2.a(androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.p(bm, 0.0F, topPadding, 0.0F, 0.0F, 13), 30), 5), C.e_2.b(3)), ch.colors.primary, rectShape), c, 0);
                    c.p(true);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 5: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    // Chips for String labels. Case 6 matches this one except it uses
                    // AppIcons.alternateChipIcon and ActionCallback tag 3 instead of
                    // AppIcons.chipIcon and tag 2.
                    String lbl = (String) items.get(idx);
                    c.U(-1537251413);
                    o0.f icon = AppIcons.chipIcon;
                    c.U(-742324517);
                    boolean dI  = c.h(state);
                    boolean dF  = c.f(lbl);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        final String fl = lbl;
                        cached = new ActionCallback(2, fl, state);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    PlayerScreens.iconChip(lbl, false, icon, null, nc, c, 48, 8);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 6: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    String lbl = (String) items.get(idx);
                    c.U(-1536577783);
                    o0.f icon = AppIcons.alternateChipIcon;
                    c.U(-742302725);
                    boolean dI  = c.h(state);
                    boolean dF  = c.f(lbl);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        final String fl = lbl;
                        cached = new ActionCallback(3, fl, state);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    PlayerScreens.iconChip(lbl, false, icon, null, nc, c, 48, 8);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 7: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    // Tile size argument 120 and flags 48 and 28; case 8 differs only in using
                    // StateUpdateAction tag 2 instead of 1 and different c.U keys.
                    final MediaItem item = (MediaItem) items.get(idx);
                    c.U(-1535779006);
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a,120);
                    c.U(-742276834);
                    boolean dI  = c.h(state);
                    boolean dF  = c.h(item);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        cached = new StateUpdateAction(state, item, 1);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    PlayerScreens.mediaTile(item, m, 0.0F, false, null, nc, c, 48, 28);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 8: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    final MediaItem item = (MediaItem) items.get(idx);
                    c.U(-1534317790);
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a,120);
                    c.U(-742229698);
                    boolean dI  = c.h(state);
                    boolean dF  = c.h(item);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        cached = new StateUpdateAction(state, item, 2);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    PlayerScreens.mediaTile(item,m, 0.0F, false, null,nc , c, 48, 28);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 9: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    final Category cat = (Category) items.get(idx);
                    c.U(-1328627580);
                    String curName = cat.name;
                    String curId = cat.id;
                    // Channels are looked up by cat.id, not cat.name; the cast requires
                    // getChannelsByCategory to return a Map.
                    List chans = (List) ((Map) state.getChannelsByCategory()).get(curId);
                    // get returns null both for a missing key and for a key mapped to null. Either
                    // way M3.v_2.a is used, so filterChannels receives a non-null list.
                    if (chans == null) {
                        chans = M3.v_2.a;
                    }
                    // count is the size of the list filterChannels returns, not of chans itself.
                    int count = state.filterChannels(chans).size();
                    // Selection compares getSelectedTeamName with cat.id, so the chip shows as
                    // selected only when that value matches the id.
                    boolean isSel = Y3.j_2.a(state.getSelectedTeamName(), curId);
                    long k = AppTheme.getColors().accent;
                    c.U(1342616537);
                    boolean dI  = c.h(state);
                    boolean dF  = c.f(cat);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        // ValueDispatchAction receives tag 1 and the whole Category rather than
                        // its id or name.
                        cached = new ValueDispatchAction(state, cat, 1);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    ChannelScreens.categoryChip(curName, count, isSel, null,k,nc, c, 3072);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 10: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    // Cases 10, 11 and default share size 118 and flag 56. They differ only in
                    // StateUpdateAction tags 3, 4 and 5 and their c.U keys.
                    final MediaItem item = (MediaItem) items.get(idx);
                    c.U(-1563415874);
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a,118);
                    c.U(-881715678);
                    boolean dI  = c.h(state);
                    boolean dF  = c.h(item);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        cached = new StateUpdateAction(state, item, 3);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    PlayerScreens.mediaTile(item,m, 0.0F, false, null,nc , c, 56, 28);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            case 11: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    final MediaItem item = (MediaItem) items.get(idx);
                    c.U(-1564833442);
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a,118);
                    c.U(-881761406);
                    boolean dI  = c.h(state);
                    boolean dF  = c.h(item);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        cached = new StateUpdateAction(state, item, 4);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    PlayerScreens.mediaTile(item,m, 0.0F, false, null,nc , c, 56, 28);
                    c.p(false);
                }
                return L3.n_2.a;
            }
            default: {
                w.c_2 sc = (w.c_2) block; int idx = ((Number) index).intValue();
                P.p_2 c = (P.p_2) edgeLeft;
                int cur;
                if ((bits & 6) == 0) {
                    cur = (c.f(sc) ? 4 : 2) | bits;
                } else {
                    cur = bits;
                }
                if ((((bits & 0x30) == 0 ? cur | (c.d(idx) ? 32 : 16) : cur) & 0x93) == 146 && c.B()) {
                    c.O();
                }
                else {
                    // Reached for caseIndex below 0 or above 11; it still expects MediaItem
                    // elements and uses StateUpdateAction tag 5.
                    final MediaItem item = (MediaItem) items.get(idx);
                    c.U(-1564107298);
                    b0.o_2 m = androidx.compose.foundation.layout.c_2.o(b0.l_2.a,118);
                    c.U(-881737982);
                    boolean dI  = c.h(state);
                    boolean dF  = c.h(item);
                    Object cached = c.K();
                    if (dI | dF || cached == P.l_2.a) {
                        cached = new StateUpdateAction(state, item, 5);
                        c.e0(cached);
                    }
                    X3.a_2 nc = (X3.a_2) cached;
                    c.p(false);
                    PlayerScreens.mediaTile(item,m, 0.0F, false, null,nc , c, 56, 28);
                    c.p(false);
                }
                return L3.n_2.a;
            }
        }
    }
}
