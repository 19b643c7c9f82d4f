// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.ComposeLambda:
// implementers override invoke, except one that overrides render, so each leads to the other.
package functions;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return render(p1, p2);
    }
}
