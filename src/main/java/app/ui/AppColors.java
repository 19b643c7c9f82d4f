/*
 * A palette is built once from the theme's slot colours and then only read. The constructor copies
 * each slot into all the names that alias it, so one slot value appears under many fields. The
 * background names behind accent, danger or warning text are not copies: they are that colour
 * passed through withAlpha at 0.16. The expiring and warning pair comes from the WARNING constant
 * and so looks the same in every theme. Screens reach the palette in use through current();
 * changing theme means building another AppColors rather than changing this one.
 */
package app.ui;

/**
 * The theme palette: fourteen colours (Compose colour longs) that every theme in TeamCatalog lists
 * in the same slot order, and ThemeColors holds the current one. The screens read the slots under
 * several names; each name below is one of the slots, or a slot tinted for use behind text of that
 * slot. Every name can be read as a field or called as a method.
 */
public final class AppColors {
    /** Amber used for "about to expire / few left" states; no theme palette carries its own. */
    public static final long WARNING = i0.q_2.d(4294096971L);
    public final long accent;
    /**
     * Not the accent itself: the accent at alpha 0.16, set by withAlpha in the constructor, so
     * text in the accent colour stays readable on it.
     */
    public final long accentBackground;
    public final long accentColor;
    /**
     * Aliases the selectedSurface slot, not accent, like activeContainer and highlightContainer;
     * only the foreground names of the accent group carry the accent slot.
     */
    public final long accentContainer;
    public final long accentText;
    public final long active;
    public final long activeColor;
    public final long activeContainer;
    public final long alert;
    public final long background;
    public final long badge;
    /**
     * body is textPrimary but bodyColor is textSecondary, so the two body names give different
     * colours.
     */
    public final long body;
    public final long bodyColor;
    public final long border;
    public final long borderColor;
    public final long buttonBackground;
    public final long buttonContent;
    public final long card;
    public final long cardBackground;
    public final long cardColor;
    public final long chipBackground;
    public final long chipText;
    public final long container;
    public final long content;
    public final long contentColor;
    public final long danger;
    /**
     * The danger slot at 0.16 alpha; liveBackground, by contrast, is the danger slot at full
     * strength.
     */
    public final long dangerBackground;
    public final long divider;
    public final long error;
    public final long errorContainer;
    public final long expired;
    public final long expiredContainer;
    /**
     * Taken from the static WARNING, which Java initializes before any constructor runs, so
     * expiring and expiringContainer are never left at 0.
     */
    public final long expiring;
    public final long expiringContainer;
    public final long fallback;
    public final long favorite;
    public final long favoriteAccent;
    public final long favoriteTint;
    public final long highlight;
    public final long highlightColor;
    public final long highlightText;
    public final long hintColor;
    public final long hintText;
    public final long iconColor;
    public final long iconTint;
    public final long inactiveColor;
    public final long itemBackground;
    /**
     * Solid danger, unlike the tinted danger backgrounds; text drawn on it uses onLive, which is
     * textPrimary.
     */
    public final long liveBackground;
    public final long muted;
    public final long accent2;
    public final long bg2;
    public final long bg3;
    public final long text2;
    /**
     * Accent at 0.16 alpha; it has the same value as accentBackground and positiveContainer.
     */
    public final long badgeBackground;
    public final long captionColor;
    public final long dateColor;
    public final long epgText;
    public final long fgPrimary;
    public final long focusColor;
    public final long highlightContainer;
    public final long hintTint;
    public final long labelColor;
    public final long liveColor;
    public final long mutedTextColor;
    public final long positiveContainer;
    public final long semanticSecondary;
    public final long sidebarBackground;
    public final long subtitle;
    public final long tHeader;
    public final long tagText;
    public final long tertiaryText;
    public final long textColor;
    public final long watched;
    /**
     * Aliases the background slot, as onNeutral does, despite the generic name.
     */
    public final long color;
    public final long dimText;
    public final long onNeutral;
    /**
     * Aliases the panel slot, like sidebarBackground, while mutedColor and mutedText are
     * textMuted.
     */
    public final long mutedBackground;
    public final long mutedColor;
    public final long mutedText;
    public final long neutral;
    public final long neutralColor;
    public final long onAccent;
    public final long onAccentColor;
    public final long onAccentText;
    public final long onBackground;
    public final long onCard;
    public final long onHighlight;
    public final long onLive;
    public final long onPositive;
    public final long onPrimary;
    public final long onSurface;
    /**
     * textSecondary, whereas surfaceVariant is the card slot; the two variant names come from
     * different slots.
     */
    public final long onSurfaceVariant;
    public final long outline;
    public final long panel;
    public final long positive;
    public final long powerBackground;
    public final long primary;
    public final long primaryAccent;
    public final long primaryColor;
    public final long primaryText;
    /**
     * One of only two names, with semanticSecondary, that carry the secondary slot; secondaryColor
     * and secondaryText are textSecondary.
     */
    public final long recentTint;
    public final long scoreText;
    public final long secondary;
    /**
     * textSecondary, not the secondary slot that the field secondary holds.
     */
    public final long secondaryColor;
    public final long secondaryText;
    public final long sectionColor;
    public final long sectionLabel;
    public final long sectionTitle;
    public final long selected;
    public final long selectedBackground;
    public final long selectedColor;
    /**
     * Solid accent, unlike selectedBackground and selectedRow, which are the selectedSurface slot;
     * content on it should use selectedContent, which is onAccent.
     */
    public final long selectedContainer;
    public final long selectedContent;
    public final long selectedRow;
    public final long selectedSurface;
    /**
     * shimmerStart is surface and shimmerEnd is card, so the placeholder shimmer runs between
     * those two slots.
     */
    public final long shimmerEnd;
    public final long shimmerStart;
    public final long subtitleText;
    public final long subtleText;
    public final long surface;
    public final long surfaceColor;
    public final long surfaceVariant;
    public final long text;
    public final long textHint;
    public final long textMuted;
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long title;
    public final long titleColor;
    public final long titleText;
    public final long track;
    public final long unselectedColor;
    public final long versusText;
    public final long warning;
    public final long warningBackground;

    /**
     * Every parameter is a long, so a palette whose slots are passed in another order still
     * compiles and just shows colours in the wrong places. Keep calls in the order background,
     * panel, surface, card, border, accent, highlight, onAccent, secondary, selectedSurface,
     * textPrimary, textSecondary, textMuted, danger. Each field below is either a plain copy of
     * one parameter, WARNING, or withAlpha of accent, danger or WARNING.
     */
    public AppColors(long background, long panel, long surface, long card, long border, long accent, long highlight, long onAccent, long secondary, long selectedSurface, long textPrimary, long textSecondary, long textMuted, long danger) {
        this.accent = accent;
        this.accentColor = accent;
        this.accentContainer = selectedSurface;
        this.accentText = accent;
        this.active = accent;
        this.activeColor = accent;
        this.activeContainer = selectedSurface;
        this.alert = danger;
        this.background = background;
        this.badge = accent;
        this.body = textPrimary;
        this.bodyColor = textSecondary;
        this.border = border;
        this.borderColor = border;
        this.buttonBackground = card;
        this.buttonContent = textPrimary;
        this.card = card;
        this.cardBackground = card;
        this.cardColor = card;
        this.chipBackground = card;
        this.chipText = textPrimary;
        this.container = card;
        this.content = textPrimary;
        this.contentColor = textPrimary;
        this.danger = danger;
        this.divider = border;
        this.error = danger;
        this.expired = danger;
        // Theme-independent: whichever slots a theme passes, expiring is the same amber.
        this.expiring = WARNING;
        this.fallback = surface;
        this.favorite = accent;
        this.favoriteAccent = accent;
        this.favoriteTint = accent;
        this.highlight = highlight;
        this.highlightColor = highlight;
        this.highlightText = highlight;
        this.hintColor = textMuted;
        this.hintText = textMuted;
        this.iconColor = textSecondary;
        this.iconTint = textSecondary;
        this.inactiveColor = textMuted;
        this.itemBackground = surface;
        this.liveBackground = danger;
        this.muted = textMuted;
        this.accent2 = highlight;
        this.bg2 = surface;
        this.bg3 = card;
        this.text2 = textSecondary;
        this.captionColor = textMuted;
        this.dateColor = textSecondary;
        this.epgText = textSecondary;
        this.fgPrimary = textPrimary;
        this.focusColor = accent;
        this.highlightContainer = selectedSurface;
        this.hintTint = textMuted;
        this.labelColor = textSecondary;
        this.liveColor = danger;
        this.mutedTextColor = textMuted;
        this.semanticSecondary = secondary;
        this.sidebarBackground = panel;
        this.subtitle = textSecondary;
        this.tHeader = textMuted;
        this.tagText = textSecondary;
        this.tertiaryText = textMuted;
        this.textColor = textPrimary;
        this.watched = textMuted;
        // withAlpha is static and only reads its arguments, so it can run inside the constructor
        // before the other fields are set.
        this.badgeBackground = withAlpha(accent, 0.16f);
        this.positiveContainer = withAlpha(accent, 0.16f);
        this.color = background;
        this.dimText = textMuted;
        // onNeutral draws on neutral, which is textMuted; the background slot serves as the
        // contrasting colour.
        this.onNeutral = background;
        this.mutedBackground = panel;
        this.mutedColor = textMuted;
        this.mutedText = textMuted;
        this.neutral = textMuted;
        this.neutralColor = textMuted;
        this.onAccent = onAccent;
        this.onAccentColor = onAccent;
        this.onAccentText = onAccent;
        this.onBackground = textPrimary;
        this.onCard = textPrimary;
        // Text on the highlight colour uses onAccent, the same as text on the accent.
        this.onHighlight = onAccent;
        this.onLive = textPrimary;
        this.onPositive = onAccent;
        this.onPrimary = onAccent;
        this.onSurface = textPrimary;
        this.onSurfaceVariant = textSecondary;
        this.outline = border;
        this.panel = panel;
        this.positive = accent;
        this.primary = accent;
        this.primaryAccent = accent;
        this.primaryColor = accent;
        this.primaryText = textPrimary;
        this.recentTint = secondary;
        this.scoreText = textPrimary;
        this.secondary = secondary;
        this.secondaryColor = textSecondary;
        this.secondaryText = textSecondary;
        this.sectionColor = textMuted;
        this.sectionLabel = textMuted;
        this.sectionTitle = textPrimary;
        this.selected = accent;
        this.selectedBackground = selectedSurface;
        this.selectedColor = accent;
        // selectedContainer is full accent while selectedBackground is selectedSurface; swapping
        // them changes how strongly a selection shows.
        this.selectedContainer = accent;
        this.selectedContent = onAccent;
        this.selectedRow = selectedSurface;
        this.selectedSurface = selectedSurface;
        this.shimmerEnd = card;
        this.shimmerStart = surface;
        this.subtitleText = textSecondary;
        this.subtleText = textMuted;
        this.surface = surface;
        this.surfaceColor = surface;
        this.surfaceVariant = card;
        this.text = textPrimary;
        this.textHint = textMuted;
        this.textMuted = textMuted;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textMuted;
        this.title = textPrimary;
        this.titleColor = textPrimary;
        this.titleText = textPrimary;
        this.track = border;
        this.unselectedColor = textSecondary;
        this.versusText = textMuted;
        this.warning = WARNING;
        // Each tinted background shares the 0.16 alpha, so changing one of these lines alone makes
        // that state stand out from the rest.
        this.accentBackground = withAlpha(accent, 0.16f);
        this.dangerBackground = withAlpha(danger, 0.16f);
        this.errorContainer = withAlpha(danger, 0.16f);
        this.expiredContainer = withAlpha(danger, 0.16f);
        // WARNING tinted the same way as the danger backgrounds, giving the expiring container a
        // faint amber behind amber text.
        this.expiringContainer = withAlpha(WARNING, 0.16f);
        this.powerBackground = withAlpha(danger, 0.16f);
        this.warningBackground = withAlpha(WARNING, 0.16f);
    }

    /** The palette in use now; see ThemeColors. */
    public static AppColors current() {
        // Nothing is cached here: each call returns what ThemeColors holds at that moment, so a
        // theme change shows on the next read.
        return ThemeColors.getColors();
    }

    /**
     * Same colour with alpha replaced. The palette colours are sRGB, whose Compose long keeps alpha
     * in the top 8 bits and the colour-space id (0) in the low 6 bits.
     */
    public static long withAlpha(long color, float alpha) {
        // Clamps alpha to 0..1, then rounds to 0..255 by adding 0.5 before the truncating cast;
        // for example 0.16 gives 0.16 × 255 + 0.5 = 41.3, so 41. A NaN alpha stays NaN through the
        // min and max and casts to 0, which makes the colour fully transparent.
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        // The mask keeps bits 32 to 55, the red, green and blue of an sRGB colour long. It clears
        // the old alpha in the top byte and the low 32 bits, which are zero for sRGB. The new
        // alpha is then shifted into bits 56 to 63, so 41 becomes 41L << 56.
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /**
     * Each accessor returns the final field of the same name set in the constructor, so the method
     * and the field can never differ for one palette.
     */
    public long accent() {
        return accent;
    }

    public long accentBackground() {
        return accentBackground;
    }

    public long accentColor() {
        return accentColor;
    }

    public long accentContainer() {
        return accentContainer;
    }

    public long accentText() {
        return accentText;
    }

    public long active() {
        return active;
    }

    public long activeColor() {
        return activeColor;
    }

    public long activeContainer() {
        return activeContainer;
    }

    public long alert() {
        return alert;
    }

    public long background() {
        return background;
    }

    public long badge() {
        return badge;
    }

    public long body() {
        return body;
    }

    public long bodyColor() {
        return bodyColor;
    }

    public long border() {
        return border;
    }

    public long borderColor() {
        return borderColor;
    }

    public long buttonBackground() {
        return buttonBackground;
    }

    public long buttonContent() {
        return buttonContent;
    }

    public long card() {
        return card;
    }

    public long cardBackground() {
        return cardBackground;
    }

    public long cardColor() {
        return cardColor;
    }

    public long chipBackground() {
        return chipBackground;
    }

    public long chipText() {
        return chipText;
    }

    public long container() {
        return container;
    }

    public long content() {
        return content;
    }

    public long contentColor() {
        return contentColor;
    }

    public long danger() {
        return danger;
    }

    public long dangerBackground() {
        return dangerBackground;
    }

    public long divider() {
        return divider;
    }

    public long error() {
        return error;
    }

    public long errorContainer() {
        return errorContainer;
    }

    public long expired() {
        return expired;
    }

    public long expiredContainer() {
        return expiredContainer;
    }

    /**
     * Returns the WARNING amber, not a theme slot, so themes cannot restyle it.
     */
    public long expiring() {
        return expiring;
    }

    public long expiringContainer() {
        return expiringContainer;
    }

    public long fallback() {
        return fallback;
    }

    public long favorite() {
        return favorite;
    }

    public long favoriteAccent() {
        return favoriteAccent;
    }

    public long favoriteTint() {
        return favoriteTint;
    }

    public long highlight() {
        return highlight;
    }

    public long highlightColor() {
        return highlightColor;
    }

    public long highlightText() {
        return highlightText;
    }

    public long hintColor() {
        return hintColor;
    }

    public long hintText() {
        return hintText;
    }

    public long iconColor() {
        return iconColor;
    }

    public long iconTint() {
        return iconTint;
    }

    public long inactiveColor() {
        return inactiveColor;
    }

    public long itemBackground() {
        return itemBackground;
    }

    public long liveBackground() {
        return liveBackground;
    }

    /**
     * Same value as muted, mutedText and textMuted; all are the textMuted slot.
     */
    public long dimText() {
        return dimText;
    }

    public long onNeutral() {
        return onNeutral;
    }

    public long color() {
        return color;
    }

    public long muted() {
        return muted;
    }

    public long mutedBackground() {
        return mutedBackground;
    }

    public long mutedColor() {
        return mutedColor;
    }

    public long mutedText() {
        return mutedText;
    }

    public long neutral() {
        return neutral;
    }

    public long neutralColor() {
        return neutralColor;
    }

    public long onAccent() {
        return onAccent;
    }

    public long onAccentColor() {
        return onAccentColor;
    }

    public long onAccentText() {
        return onAccentText;
    }

    public long onBackground() {
        return onBackground;
    }

    public long onCard() {
        return onCard;
    }

    public long onHighlight() {
        return onHighlight;
    }

    public long onLive() {
        return onLive;
    }

    public long onPositive() {
        return onPositive;
    }

    public long onPrimary() {
        return onPrimary;
    }

    public long onSurface() {
        return onSurface;
    }

    public long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long outline() {
        return outline;
    }

    public long panel() {
        return panel;
    }

    public long positive() {
        return positive;
    }

    public long powerBackground() {
        return powerBackground;
    }

    public long primary() {
        return primary;
    }

    public long primaryAccent() {
        return primaryAccent;
    }

    public long primaryColor() {
        return primaryColor;
    }

    public long primaryText() {
        return primaryText;
    }

    public long recentTint() {
        return recentTint;
    }

    public long scoreText() {
        return scoreText;
    }

    public long secondary() {
        return secondary;
    }

    public long secondaryColor() {
        return secondaryColor;
    }

    public long secondaryText() {
        return secondaryText;
    }

    public long sectionColor() {
        return sectionColor;
    }

    public long sectionLabel() {
        return sectionLabel;
    }

    public long sectionTitle() {
        return sectionTitle;
    }

    public long selected() {
        return selected;
    }

    public long selectedBackground() {
        return selectedBackground;
    }

    public long selectedColor() {
        return selectedColor;
    }

    public long selectedContainer() {
        return selectedContainer;
    }

    public long selectedContent() {
        return selectedContent;
    }

    public long selectedRow() {
        return selectedRow;
    }

    public long selectedSurface() {
        return selectedSurface;
    }

    public long shimmerEnd() {
        return shimmerEnd;
    }

    public long shimmerStart() {
        return shimmerStart;
    }

    public long subtitleText() {
        return subtitleText;
    }

    public long subtleText() {
        return subtleText;
    }

    public long surface() {
        return surface;
    }

    public long surfaceColor() {
        return surfaceColor;
    }

    /**
     * The card slot, the same value as card, container and bg3.
     */
    public long surfaceVariant() {
        return surfaceVariant;
    }

    public long text() {
        return text;
    }

    public long textHint() {
        return textHint;
    }

    public long textMuted() {
        return textMuted;
    }

    public long textPrimary() {
        return textPrimary;
    }

    public long textSecondary() {
        return textSecondary;
    }

    public long textTertiary() {
        return textTertiary;
    }

    public long title() {
        return title;
    }

    public long titleColor() {
        return titleColor;
    }

    public long titleText() {
        return titleText;
    }

    public long track() {
        return track;
    }

    public long unselectedColor() {
        return unselectedColor;
    }

    public long versusText() {
        return versusText;
    }

    public long warning() {
        return warning;
    }

    public long warningBackground() {
        return warningBackground;
    }

    public long badgeBackground() {
        return badgeBackground;
    }

    public long captionColor() {
        return captionColor;
    }

    public long dateColor() {
        return dateColor;
    }

    public long epgText() {
        return epgText;
    }

    public long fgPrimary() {
        return fgPrimary;
    }

    public long focusColor() {
        return focusColor;
    }

    public long highlightContainer() {
        return highlightContainer;
    }

    public long hintTint() {
        return hintTint;
    }

    public long labelColor() {
        return labelColor;
    }

    public long liveColor() {
        return liveColor;
    }

    public long mutedTextColor() {
        return mutedTextColor;
    }

    /**
     * The accent tinted at 0.16 alpha, equal to accentBackground and badgeBackground.
     */
    public long positiveContainer() {
        return positiveContainer;
    }

    public long semanticSecondary() {
        return semanticSecondary;
    }

    public long sidebarBackground() {
        return sidebarBackground;
    }

    public long subtitle() {
        return subtitle;
    }

    public long tHeader() {
        return tHeader;
    }

    public long tagText() {
        return tagText;
    }

    public long tertiaryText() {
        return tertiaryText;
    }

    public long textColor() {
        return textColor;
    }

    public long watched() {
        return watched;
    }

    /**
     * The highlight slot under its short name, not a second accent.
     */
    public long accent2() {
        return accent2;
    }

    public long bg2() {
        return bg2;
    }

    /**
     * The card slot; bg2 is surface, so the numbered backgrounds follow the surface-then-card
     * order.
     */
    public long bg3() {
        return bg3;
    }

    /**
     * The textSecondary slot under its short name.
     */
    public long text2() {
        return text2;
    }
}
