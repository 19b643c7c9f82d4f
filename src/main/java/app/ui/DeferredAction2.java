/*
 * Runs one of two deferred actions from b(), selected by kind. Kinds 0 and 1 rebuild an
 * ExoPlayer's parameters, may report a PlaybackPrefs through a callback, and step a counter state.
 * Kind 2 either updates HomeViewModel.favoritesFlow or opens alerts. The constructor used decides
 * what the four Object fields hold, and b() casts them back by kind.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class DeferredAction2 implements X3.a_2 {
   public final int kind;
   public final boolean isSilent;
   /**
    * target, callback, item and counter are typed as Object because their contents depend on kind.
    * Kinds 0 and 1 store an ExoPlayer, X3.c_2, PlaybackPrefs and P.b0_2. Kind 2 stores a
    * HomeViewModel, Channel, Context and List.
    */
   public final Object target;
   public final Object callback;
   public final Object item;
   public final Object counter;

   /**
    * This constructor fixes kind at 2, so b() takes the default channel branch.
    */
   public DeferredAction2(Context context, List list, Channel channel, HomeViewModel viewModel, boolean isSilent) {
      this.kind = 2;
      this.isSilent = isSilent;
      this.target = viewModel;
      this.callback = channel;
      this.item = context;
      this.counter = list;
   }

   @Override
   public final Object b() {
      L3.n_2 unit = L3.n_2.a;
      Object item = this.item;
      Object counter = this.counter;
      Object callback = this.callback;
      Object target = this.target;
      boolean silent = this.isSilent;
      switch (this.kind) {
         case 0: {
            // The player's current N() value goes through a U1.i_2 builder with a(3) and i(3,
            // true) and is handed back with e0. This runs before the callback, whatever isSilent
            // is.
            H1.F_2 player = (H1.F_2) (ExoPlayer) target;
            U1.j_2 params = player.N();
            U1.i_2 builder = new U1.i_2(params);
            builder.a(3);
            builder.i(3, true);
            player.e0(new U1.j_2(builder));
            // isSilent only suppresses the callback; the player update above and the counter step
            // below still happen.
            if (!silent) {
               PlaybackPrefs cleared = PlayerScreens.describeCodec((PlaybackPrefs) item, null, true);
               ((X3.c_2) callback).a(cleared);
            }

            int screenCounter = PlayerHelper.focusSoundId;
            P.b0_2 state = (P.b0_2) counter;
            state.l(state.k() + 1);
            return unit;
         }
         case 1: {
            H1.F_2 player = (H1.F_2) (ExoPlayer) target;
            U1.j_2 params = player.N();
            U1.i_2 builder = new U1.i_2(params);
            builder.a(3);
            builder.i(3, true);
            player.e0(new U1.j_2(builder));
            if (!silent) {
               PlaybackPrefs cleared = PlayerScreens.describeCodec((PlaybackPrefs) item, null, true);
               ((X3.c_2) callback).a(cleared);
            }

            P.b0_2 state = (P.b0_2) counter;
            state.l(state.k() + 1);
            return unit;
         }
         default: {
            HomeViewModel viewModel = (HomeViewModel) target;
            Channel channel = (Channel) callback;
            // When isSilent is set and favoritesFlow is null or holds a different id, the channel
            // replaces it and nothing else runs. For example, current id 7 and channel id 9 only
            // set the flow, while equal ids fall through to showAlerts.
            if (silent) {
               Channel current = (Channel) viewModel.favoritesFlow.getValue();
               if (current == null) {
                  viewModel.favoritesFlow.setValue(channel);
                  return unit;
               }

               long id = channel.id;
               if (current.id != id) {
                  viewModel.favoritesFlow.setValue(channel);
                  return unit;
               }
            }

            List list = (List) counter;
            PlayerScreens.showAlerts((Context) item, list, channel, viewModel, false);
            return unit;
         }
      }
   }

   public DeferredAction2(ExoPlayer player, boolean isSilent, X3.c_2 callback, PlaybackPrefs item, P.b0_2 counter, int kind) {
      this.kind = kind;
      this.target = player;
      this.isSilent = isSilent;
      this.callback = callback;
      this.item = item;
      this.counter = counter;
   }
}
