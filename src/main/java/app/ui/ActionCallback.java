package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that edits profileSource. Kind 0 and the default replace it with text; kinds 1 and
 * 2 append text.
 */
public final class ActionCallback implements Function0 {
    public final int $kind;
    public final HomeViewModel target;
    public final String text;

    public ActionCallback(int i, String str, HomeViewModel viewModel) {
        this.$kind = i;
        this.target = viewModel;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.target.setProfileSource(this.text);
                return Unit.INSTANCE;
            case 1:
                HomeViewModel viewModel = this.target;
                String profileSource = viewModel.getProfileSource();
                String replace = g4.k_2.B0(g4.k_2.F0(profileSource).toString(), ' ', "");
                // If the cleaned current value is empty, text becomes the whole value with no
                // leading space. Otherwise text follows a single space.
                viewModel.setProfileSource((replace.length() != 0 ? replace.concat(" ") : "") + this.text);
                return Unit.INSTANCE;
            case 2:
                HomeViewModel viewModel2 = this.target;
                String profileSource2 = viewModel2.getProfileSource();
                String replace2 = g4.k_2.B0(g4.k_2.F0(profileSource2).toString(), ' ', "");
                viewModel2.setProfileSource((replace2.length() != 0 ? replace2.concat(" ") : "") + this.text);
                return Unit.INSTANCE;
            default:
                this.target.setProfileSource(this.text);
                return Unit.INSTANCE;
        }
    }
}
