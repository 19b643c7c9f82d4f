package app.ui;

/**
 * Actions of the title and catalogue pages on the view model: kind 4 leaves the title page (Back),
 * kind 5 reloads the account's lists ("Actualizar").
 */
public final class ql implements X3.a_2 {
    public final HomeViewModel vm;
    public final int kind;

    public ql(HomeViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (this.kind == 4) {
            this.vm.clearPendingRequest();
        } else {
            this.vm.loadMore();
        }
        return L3.n_2.a;
    }
}
