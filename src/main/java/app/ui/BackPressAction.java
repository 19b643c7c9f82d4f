package app.ui;

/**
 * Back on the film/episode player closes what is on top first: the open sheet, then (while
 * locked) only the hint of how to unlock, the recommendations panel, the skip prompt (its kind is
 * dismissed for this episode), the next-episode card, the controls; with nothing open the
 * progress is saved and the player closes.
 */
public final class BackPressAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final boolean showSkipPrompt;
    public final Transfer skipPrompt;
    public final boolean showNextCard;
    public final P.X_2 showRecommendations;
    public final P.X_2 recommendationsSeen;
    public final P.X_2 recommendationsFocused;
    public final P.X_2 screenLocked;
    public final P.X_2 lockHintVisible;
    public final P.X_2 sheet;
    public final P.X_2 controlsVisible;
    public final P.X_2 dismissedSegments;
    public final P.X_2 nextCardDismissed;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final P.c0_2 durationMs;
    public final P.c0_2 positionMs;

    public BackPressAction(HomeViewModel viewModel, boolean showSkipPrompt, Transfer skipPrompt, boolean showNextCard,
                           P.X_2 showRecommendations, P.X_2 recommendationsSeen, P.X_2 recommendationsFocused,
                           P.X_2 screenLocked, P.X_2 lockHintVisible, P.X_2 sheet, P.X_2 controlsVisible,
                           P.X_2 dismissedSegments, P.X_2 nextCardDismissed, EpisodeItem episode, SeriesEntry series,
                           P.c0_2 durationMs, P.c0_2 positionMs) {
        this.viewModel = viewModel;
        this.showSkipPrompt = showSkipPrompt;
        this.skipPrompt = skipPrompt;
        this.showNextCard = showNextCard;
        this.showRecommendations = showRecommendations;
        this.recommendationsSeen = recommendationsSeen;
        this.recommendationsFocused = recommendationsFocused;
        this.screenLocked = screenLocked;
        this.lockHintVisible = lockHintVisible;
        this.sheet = sheet;
        this.controlsVisible = controlsVisible;
        this.dismissedSegments = dismissedSegments;
        this.nextCardDismissed = nextCardDismissed;
        this.episode = episode;
        this.series = series;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
    }

    @Override
    public final Object b() {
        if (this.sheet.getValue() != null) {
            this.sheet.setValue(null);
        } else if (ChannelPlayerScreens.readFlag(this.screenLocked)) {
            this.lockHintVisible.setValue(Boolean.TRUE);
        } else if (ChannelPlayerScreens.readFlag(this.showRecommendations)) {
            this.showRecommendations.setValue(Boolean.FALSE);
            this.recommendationsSeen.setValue(Boolean.TRUE);
            this.recommendationsFocused.setValue(Boolean.FALSE);
        } else if (this.showSkipPrompt && this.skipPrompt != null) {
            java.util.LinkedHashSet dismissed = new java.util.LinkedHashSet(ChannelPlayerScreens.readSet(this.dismissedSegments));
            dismissed.add(this.skipPrompt.tipo);
            this.dismissedSegments.setValue(dismissed);
        } else if (this.showNextCard) {
            this.nextCardDismissed.setValue(Boolean.TRUE);
        } else if (ChannelPlayerScreens.readFlag(this.controlsVisible)) {
            this.controlsVisible.setValue(Boolean.FALSE);
        } else {
            ChannelPlayerScreens.reportProgress(this.viewModel, this.episode, this.series, this.durationMs, this.positionMs, false);
            this.viewModel.stopSinkPlayback();
        }
        return L3.n_2.a;
    }
}
