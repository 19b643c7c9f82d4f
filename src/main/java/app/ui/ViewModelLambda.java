package app.ui;

/**
 * One-argument callbacks of the TV channels screen (LibraryScreen), by kind: 0 the screen's
 * disposable effect (leaving the screen stops the preview), 1 the category search text, 2 the
 * channel search text, 3 the preview's PlayerView update (it shows the preview player).
 */
public final class ViewModelLambda implements X3.c_2 {
    public final HomeViewModel vm;
    public final int kind;

    public ViewModelLambda(HomeViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public final Object a(Object o) {
        HomeViewModel vm = this.vm;
        switch (this.kind) {
            case 0: {
                P.F_2 scope = (P.F_2) o;
                return scope.a(() -> {
                    vm.preview.stop();
                    return L3.n_2.a;
                });
            }
            case 1:
                vm.categoryQuery.setValue((String) o);
                return L3.n_2.a;
            case 2:
                vm.channelQuery.setValue((String) o);
                return L3.n_2.a;
            default: {
                H2.G_2 view = (H2.G_2) o;
                view.setPlayer(vm.preview.getPlayer());
                return L3.n_2.a;
            }
        }
    }
}
