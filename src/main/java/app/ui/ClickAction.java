package app.ui;

/**
 * Clicks by kind, as the view model's screen actions of the same kinds: 0 (the live screen's
 * "Actualizar listas") reloads the lists, 4 (the navigation bar's avatar) opens the profile sheet,
 * 5 shows the Ajustes section.
 */
public final class ClickAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public ClickAction(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new ScreenActions(this.viewModel, this.kind).invoke();
    }
}
