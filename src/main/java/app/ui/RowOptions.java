package app.ui;

/** The options a labelled row is drawn with (PlayerScreens.LabeledRow). */
public interface RowOptions {
}
