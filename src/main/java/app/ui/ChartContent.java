/*
 * Holds the inputs for one of two callbacks and runs the chosen one in a(). The first constructor
 * (variant 0) paints a card: it draws the existing content, then adds a decoration picked by the
 * PhraseBundle mode, using its tag colors and a corner radius built from the dimension. The second
 * constructor (variant 1) fills a list scope from a LeagueGroup. It adds a header and a keyed item
 * block for each section, then an optional extra item and a closing hint item.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ChartContent implements X3.c_2 {

   public final float dimension;
   public final int variant;
   public final Object first;
   public final Object second;

   public ChartContent(LeagueGroup first, HomeViewModel second, float dimension) {
      this.variant = 1;
      this.first = first;
      this.second = second;
      this.dimension = dimension;
   }

   /**
    * The star path list may be null; mode 0 then builds fresh paths from the current width on
    * every draw.
    */
   public ChartContent(PhraseBundle first, float dimension, ArrayList second) {
      this.variant = 0;
      this.first = first;
      this.dimension = dimension;
      this.second = second;
   }

   @Override
   public final Object a(Object receiver) {
      L3.n_2 unit = L3.n_2.a;
      float dimension = this.dimension;
      Object second = this.second;
      Object first = this.first;
      switch (this.variant) {
         case 0: {
            // Draws the content, then a decoration on top chosen by the bundle's mode
            A0.L_2 drawScope = (A0.L_2) receiver;
            // Drawing the content first makes every decoration below paint over it.
            drawScope.a();
            P.e0_2 selectedTeam = TeamRegistry.selectedTeamKey;
            PhraseBundle bundle = (PhraseBundle) first;
            // The tag list must hold at least two colors, and three for mode 1, or get() throws.
            List colors = bundle.tags;
            long primary = ((i0.v_2) colors.get(0)).a;
            long secondary = ((i0.v_2) colors.get(1)).a;
            long cornerRadius = Y2.z_2.a(dimension, dimension);
            // Ordinals 0 to 6 each pick one decoration; any other ordinal throws.
            int ordinal = bundle.mode.ordinal();
            k0.d_2 canvas = drawScope.a;
            switch (ordinal) {
               case 0: {
                  k0.d_2.z(drawScope, primary, 0L, h3.f.d(h0.f.d(canvas.d()), 6.0F), cornerRadius, null, 240);
                  List paths = (ArrayList) second;
                  if (paths == null) {
                     paths = TeamRegistry.buildStars(h0.f.d(canvas.d()));
                  }

                  // Exactly five stars are drawn, so the path list, xFractions and yPositions each
                  // need at least five entries. Each x is a fraction of the width, while each y
                  // from yPositions is used as an absolute position.
                  for (int i = 0; i < 5; ++i) {
                     float x = h0.f.d(canvas.d()) * TeamRegistry.xFractions[i];
                     // Even indices get radius 5 and odd ones 7, and each dot uses 70% of that, so
                     // its radius is 3.5 or 4.9.
                     float radius = i % 2 == 0 ? 5.0F : 7.0F;
                     k0.d_2.f(drawScope, (i0.K_2) paths.get(i), primary, 0.0F, null, 60);
                     k0.d_2.M(drawScope, primary, radius * 0.7F, a.a_2.e(x, TeamRegistry.yPositions[i]), null, 120);
                  }
                  break;
               }
               case 1:
                  // Two framed rectangles are drawn. The outer one is offset 3 and shrunk by 6;
                  // the inner one is offset 8 and shrunk by 16. Each has its own alpha and style.
                  k0.d_2.z(drawScope, i0.v_2.c(0.9F, ((i0.v_2) colors.get(2)).a), a.a_2.e(3.0F, 3.0F), h3.f.d(h0.f.d(canvas.d()) - 6.0F, h0.f.b(canvas.d()) - 6.0F), cornerRadius, TeamRegistry.outerFrameStyle, 224);
                  k0.d_2.z(drawScope, i0.v_2.c(0.55F, secondary), a.a_2.e(8.0F, 8.0F), h3.f.d(h0.f.d(canvas.d()) - 16.0F, h0.f.b(canvas.d()) - 16.0F), cornerRadius, TeamRegistry.innerFrameStyle, 224);
                  break;
               case 2:
                  // Its size is the full width minus 8 by only 42% of the height, and it starts 4
                  // in from the top-left corner.
                  k0.d_2.z(drawScope, i0.v_2.c(0.1F, i0.v_2.c), a.a_2.e(4.0F, 4.0F), h3.f.d(h0.f.d(canvas.d()) - 8.0F, h0.f.b(canvas.d()) * 0.42F), cornerRadius, null, 240);
                  // Each dot is (x fraction, y fraction, radius)
                  for (L3.l_2 dot : (List<L3.l_2>) TeamRegistry.dots) {
                     float xFraction = ((Number) dot.a).floatValue();
                     float yFraction = ((Number) dot.b).floatValue();
                     float dotRadius = ((Number) dot.c).floatValue();
                     k0.d_2.M(drawScope, i0.v_2.c(0.8F, primary), dotRadius, a.a_2.e(h0.f.d(canvas.d()) * xFraction, h0.f.b(canvas.d()) * yFraction), TeamRegistry.accentStyle, 104);
                  }
                  break;
               case 3: {
                  TeamRegistry.drawBorder(26.0F, i0.v_2.c(0.9F, secondary), drawScope);
                  long cornerColor = i0.v_2.c(0.22F, primary);
                  // A circle of radius 26 is centered on each of the four canvas corners.
                  k0.d_2.M(drawScope, cornerColor, 26.0F, a.a_2.e(0.0F, 0.0F), null, 120);
                  k0.d_2.M(drawScope, cornerColor, 26.0F, a.a_2.e(h0.f.d(canvas.d()), 0.0F), null, 120);
                  k0.d_2.M(drawScope, cornerColor, 26.0F, a.a_2.e(0.0F, h0.f.b(canvas.d())), null, 120);
                  k0.d_2.M(drawScope, cornerColor, 26.0F, a.a_2.e(h0.f.d(canvas.d()), h0.f.b(canvas.d())), null, 120);
                  break;
               }
               case 4:
                  TeamRegistry.drawBorder(30.0F, secondary, drawScope);
                  k0.d_2.z(drawScope, i0.v_2.c(0.45F, secondary), a.a_2.e(10.0F, 10.0F), h3.f.d(h0.f.d(canvas.d()) - 20.0F, h0.f.b(canvas.d()) - 20.0F), cornerRadius, TeamRegistry.insetStyle, 224);
                  break;
               case 5: {
                  // The shadow starts 3 outside the top-left corner and grows by 6 in each
                  // dimension, so it overhangs every edge by 3. Its corner radius is the dimension
                  // plus 3, so a dimension of 12 gives 15.
                  long shadowColor = i0.v_2.c(0.25F, primary);
                  long shadowOffset = a.a_2.e(-3.0F, -3.0F);
                  long shadowSize = h3.f.d(h0.f.d(canvas.d()) + 6.0F, h0.f.b(canvas.d()) + 6.0F);
                  float shadowRadius = dimension + 3;
                  k0.d_2.z(drawScope, shadowColor, shadowOffset, shadowSize, Y2.z_2.a(shadowRadius, shadowRadius), TeamRegistry.shadowStyle, 224);
                  k0.d_2.z(drawScope, i0.v_2.c(0.9F, secondary), a.a_2.e(5.0F, 5.0F), h3.f.d(h0.f.d(canvas.d()) - 10.0F, h0.f.b(canvas.d()) - 10.0F), cornerRadius, TeamRegistry.accentStyle, 224);
                  break;
               }
               case 6:
                  TeamRegistry.drawBorder(22.0F, i0.v_2.c(0.95F, secondary), drawScope);
                  // The line runs from 30% to 70% of the width, 5 above the bottom edge.
                  k0.d_2.A(drawScope, i0.v_2.c(0.35F, secondary), a.a_2.e(h0.f.d(canvas.d()) * 0.3F, h0.f.b(canvas.d()) - 5.0F), a.a_2.e(h0.f.d(canvas.d()) * 0.7F, h0.f.b(canvas.d()) - 5.0F), 2.0F, 0, 496);
                  break;
               default:
                  throw new F0.e_2();
            }

            return unit;
         }
         default: {
            w.h_2 listScope = (w.h_2) receiver;
            LeagueGroup group = (LeagueGroup) first;
            // Sections are added in the order of group.entries, each with at most one header
            // followed by one item block sized to its item count.
            for (NamedList section : (List<NamedList>) group.entries) {
               if (!g4.k_2.g0(section.name)) {
                  SectionHeader header = new SectionHeader(section, 1);
                  w.h_2.l(listScope, null, new X.a_2(-208372099, header, true), 3);
               }

               List items = section.items;
               int size = items.size();
               // Each block gets its item count, a key lookup over the same items, and content
               // bound to the view model, the group and the dimension.
               ListItemLookup keyLookup = new ListItemLookup(items, 13);
               ItemListContent itemContent = new ItemListContent(items, (HomeViewModel) second, group, dimension);
               listScope.m(size, null, keyLookup, new X.a_2(-632812321, itemContent, true));
            }

            // The extra item appears once, after all sections, and only when group.extra is
            // non-empty.
            if (!((Collection) group.extra).isEmpty()) {
               TeamListItem extraItem = new TeamListItem(group, 1);
               w.h_2.l(listScope, null, new X.a_2(-1418957397, extraItem, true), 3);
            }

            // The hint item is always added last, even when the group has no entries.
            w.h_2.l(listScope, null, MatchStyles.markHint, 3);
            return unit;
         }
      }
   }
}
