// Stand-in for the obfuscated h3.i_2, R8's merge of media3's OkHttpDataSource.Factory
// (ctor(call factory); c = user agent, d = transfer listener) and a four-value listener holder
// (ctor(controller, player, owner, view model)).
package h3;

public final class i_2 {
    public final r4.d_2 a;
    public String c;
    public E1.A_2 d;
    public final Object[] values;

    public i_2(r4.d_2 callFactory) {
        this.a = callFactory;
        this.values = new Object[0];
    }

    public i_2(Object controller, Object player, Object owner, Object viewModel) {
        this.a = null;
        this.values = new Object[] {controller, player, owner, viewModel};
    }
}
