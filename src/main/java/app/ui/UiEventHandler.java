/*
 * One callback class whose behaviour is picked by variant, and each branch casts its argument to
 * the type that branch expects. The branches cover name text input, option selection, lazy-list
 * item setup, PlayerView configuration, opening a media item and four-digit code entry. Every
 * branch works on the shared MutableState and HomeViewModel and returns Unit. Variants outside 0
 * to 8 fall to the PlayerView branch.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.ui.PlayerView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;

public final class UiEventHandler implements X3.c_2 {
    public final int variant;
    public final MutableState state;
    public final HomeViewModel viewModel;

    public UiEventHandler(MutableState state, HomeViewModel viewModel, int variant) {
        this.variant = variant;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Forwards to invoke, so both entry points behave alike.
     */
    @Override
    public final Object a(Object o) {
        return invoke(o);
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            // Variants 0 and 1 write the processed text to state, then read it back and pass that
            // stored value to updateName. The view model therefore sees exactly what the state
            // holds.
            case 0: {
                String limited = g4.k_2.C0(30, (String) o);
                state.setValue(limited);
                String value = (String) state.getValue();
                viewModel.updateName(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String limited = g4.k_2.C0(30, (String) o);
                state.setValue(limited);
                String value = (String) state.getValue();
                viewModel.updateName(value);
                return Unit.INSTANCE;
            }
            // The option is handed to the view model before the flag in state is set to true.
            case 2: {
                OptionItem option = (OptionItem) o;
                viewModel.selectOption(option);
                StateHelpers.setFlag(state, true);
                return Unit.INSTANCE;
            }
            // Variants 3 to 5 read the current list from state once and build the size, key,
            // content-type and content functions over that same list, so all four agree for this
            // pass. They differ only in the selector and the helper variant numbers.
            case 3: {
                w.h_2 scope = (w.h_2) o;
                List value = (List) state.getValue();
                Transformer selector = new Transformer(21);
                int size = value.size();
                ListItemAction key = new ListItemAction(selector, value, 7);
                ListItemLookup contentType = new ListItemLookup(value, 18);
                ContentLambda content = new ContentLambda(3, value, viewModel);
                scope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 4: {
                w.h_2 scope = (w.h_2) o;
                List value = (List) state.getValue();
                Transformer selector = new Transformer(25);
                int size = value.size();
                ListItemAction key = new ListItemAction(selector, value, 4);
                ListItemLookup contentType = new ListItemLookup(value, 15);
                ContentLambda content = new ContentLambda(2, value, viewModel);
                scope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            case 5: {
                w.h_2 scope = (w.h_2) o;
                List value = (List) state.getValue();
                MapFunction selector = new MapFunction(13);
                int size = value.size();
                ListItemAction key = new ListItemAction(selector, value, 19);
                ListItemLookup contentType = new ListItemLookup(value, 0);
                ContentLambda content = new ContentLambda(5, value, viewModel);
                scope.items(size, key, contentType, (Function4) new ComposableLambdaImpl(-632812321, true, content));
                return Unit.INSTANCE;
            }
            // The state must hold a non-null Boolean, because it is unboxed for setKeepScreenOn
            // and a null would throw NullPointerException. Resize mode and subtitle style come
            // from the view model's current preferences each time this runs.
            case 6: {
                PlayerView view = (PlayerView) o;
                view.setKeepScreenOn((Boolean) state.getValue());
                HomeViewModel vm = viewModel;
                view.setResizeMode(PlayerScreens.mapSubtitleMode(vm.resizeModePref.get()));
                PlayerScreens.applySubtitleStyle(view.getSubtitleView(), vm.trackSettings());
                return Unit.INSTANCE;
            }
            // Clears the boolean state before the item is opened, so the state already reads false
            // while openMedia runs.
            case 7: {
                MediaItem item = (MediaItem) o;
                state.setValue(Boolean.FALSE);
                viewModel.openMedia(item);
                return Unit.INSTANCE;
            }
            case 8: {
                // Keep digits only, at most four; a complete code is checked for the active profile
                String input = (String) o;
                StringBuilder builder = new StringBuilder();
                int length = input.length();
                for (int i = 0; i < length; i++) {
                    char ch = input.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String code = g4.k_2.C0(4, builder.toString());
                state.setValue(code);
                // Example: input 1a2-3 leaves 123 after the digit filter. The job starts only when
                // the stored value has exactly four characters and pageState holds a non-null
                // DiscoveredTv; otherwise the code simply stays in state.
                if (((String) state.getValue()).length() == 4) {
                    String value = (String) state.getValue();
                    HomeViewModel vm = viewModel;
                    DiscoveredTv profile = (DiscoveredTv) vm.pageState.getValue();
                    if (profile != null) {
                        // The lambda captures vm, profile and value, so the RemoveItemJob uses the
                        // code as it stood at this moment.
                        coroutines.context.C_2.v(androidx.lifecycle.S_2.h(vm), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RemoveItemJob(vm, profile, value).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerView view = (PlayerView) o;
                view.setKeepScreenOn((Boolean) state.getValue());
                HomeViewModel vm = viewModel;
                view.setResizeMode(PlayerScreens.mapSubtitleMode(vm.resizeModePref.get()));
                PlayerScreens.applySubtitleStyle(view.getSubtitleView(), vm.trackSettings());
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, but takes viewModel and state in the opposite
     * order.
     */
    public UiEventHandler(HomeViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }
}
