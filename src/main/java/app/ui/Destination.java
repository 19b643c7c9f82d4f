package app.ui;

/**
 * Places the app navigates to by name (HomeViewModel.navigateTo matches them by name): the search
 * section and the live channels.
 */
public enum Destination {
    Buscar,
    CHANNEL
}
