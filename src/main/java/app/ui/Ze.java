package app.ui;

/** The catalogue's search field (kind 1): the typed text becomes the films' or the series' search. */
public final class Ze implements X3.c_2 {
    public final int kind;
    public final HomeViewModel vm;
    public final boolean isMovies;

    public Ze(int kind, HomeViewModel vm, boolean isMovies) {
        this.kind = kind;
        this.vm = vm;
        this.isMovies = isMovies;
    }

    @Override
    public Object a(Object text) {
        (this.isMovies ? this.vm.movieQuery : this.vm.seriesQuery).setValue(text);
        return L3.n_2.a;
    }
}
