/*
 * Coroutine body that applies the enabled flag to an ExoPlayer. It sets audio attributes with
 * focus handling tied to the flag, then sets the volume to full or silent. invoke() builds a fresh
 * copy through create() and runs invokeSuspend() directly. invokeSuspend() has no suspension
 * point, so the whole change completes within that call.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// Turns the player's sound on or off; audio focus is only handled while the sound is on.
public final class PlayerVolumeAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $enabled;
    public final ExoPlayer $player;

    public PlayerVolumeAction(ExoPlayer exoPlayer, boolean z, Continuation<Object> continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$enabled = z;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation) new PlayerVolumeAction(this.$player, this.$enabled, (Continuation<Object>) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    @Nullable
    public final Object invoke(@NotNull CoroutineScope coroutineScope, @Nullable Continuation<? super Unit> continuation) {
        ((PlayerVolumeAction) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // Rethrows if the continuation was resumed with a failure, before the player is touched.
        ResultKt.throwOnFailure(obj);
        ExoPlayer player = this.$player;
        player.setAudioAttributes(PlayerBufferConfig.allocator, this.$enabled);
        // Example: enabled true gives volume 1.0 and false gives 0.0. Only the volume and focus
        // handling change here; playback is not paused.
        player.setVolume(this.$enabled ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
