/*
 * Fills a row scope with at most forty selectable items. The list is trimmed first. Keys, content
 * types and a SelectableItemLambda built from the captured callback, flags and view model are then
 * handed to scope.m together with the trimmed size.
 */
package app.ui;

import java.util.List;

public final class LazyRowContent3 implements X3.c_2 {
   public final List items;
   public final MediaItem media;
   public final g0.o_2 actionRef;
   public final boolean highlighted;
   public final boolean autoFocus;
   public final X3.a_2 onAction;
   public final HomeViewModel viewModel;

   public LazyRowContent3(X3.a_2 onAction, g0.o_2 actionRef, List items, HomeViewModel viewModel, MediaItem media, boolean highlighted, boolean autoFocus) {
      this.items = items;
      this.media = media;
      this.actionRef = actionRef;
      this.highlighted = highlighted;
      this.autoFocus = autoFocus;
      this.onAction = onAction;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a(Object receiver) {
      w.h_2 scope = (w.h_2) receiver;
      // Only the first 40 entries are shown in the row.
      List list = M3.m_2.z0(this.items, 40);
      // Keys and content types are built over the trimmed list, so their indexes match the size
      // given to scope.m. For example, 55 items give size 40 and indexes 0 to 39 only.
      Transformer keyFactory = new Transformer(26);
      int size = list.size();
      ListItemAction keys = new ListItemAction(keyFactory, list, 5);
      ListItemLookup contentTypes = new ListItemLookup(list, 16);
      X3.a_2 onAction = this.onAction;
      HomeViewModel viewModel = this.viewModel;
      MediaItem media = this.media;
      g0.o_2 actionRef = this.actionRef;
      boolean highlighted = this.highlighted;
      boolean autoFocus = this.autoFocus;
      // The content lambda also receives the trimmed list, so its item lookups stay within the
      // same 40 entries.
      SelectableItemLambda content = new SelectableItemLambda(onAction, actionRef, list, viewModel, media, highlighted, autoFocus);
      scope.m(size, keys, contentTypes, new X.a_2(-632812321, content, true));
      return L3.n_2.a;
   }
}
