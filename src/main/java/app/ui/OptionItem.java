package app.ui;

/**
 * An entry of an options list handed to HomeViewModel.selectOption: its label.
 */
public final class OptionItem {
    public final String label;

    public OptionItem(String label) {
        this.label = label;
    }
}
