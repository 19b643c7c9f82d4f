package callbacks;

import android.content.Context;

import app.ui.ContentItem2;
import app.ui.HomeViewModel;

/**
 * An action on a "seguir viendo" item that needs the screen's context. Kind 4 resumes the item
 * through the profile's playback check (which asks first on a metered network).
 */
public final class ContextAction implements X3.c_2 {
    public final HomeViewModel viewModel;
    public final int kind;
    public final Context context;

    public ContextAction(HomeViewModel viewModel, int kind, Context context) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a(Object value) {
        ContentItem2 item = (ContentItem2) value;
        HomeViewModel viewModel = this.viewModel;
        viewModel.getProfileState().requestPlayback(this.context, () -> {
            viewModel.resumeItem(item);
            return kotlin.Unit.INSTANCE;
        });
        return L3.n_2.a;
    }
}
