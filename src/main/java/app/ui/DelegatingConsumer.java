/*
 * Adapts each value received by a(...) before forwarding it to the delegate, with the adaptation
 * chosen by variant. Each case returns L3.n_2.a. Variant 0 reduces text to its digits, variant 1
 * forwards a Boolean taken from a g0.r_2, and higher variants forward boxed numbers unchanged.
 */
package app.ui;

public final class DelegatingConsumer implements X3.c_2 {
    public final int variant;
    public final X3.c_2 delegate;

    public DelegatingConsumer(int variant, X3.c_2 delegate) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final Object a(Object obj) {
        switch (variant) {
            case 0:
                {
                    // Deja solo los dígitos y pasa como máximo 4.
                    String text = (String) obj;
                    Y3.j_2.e(text, "");
                    // Characters are scanned in order and kept only when Character.isDigit accepts
                    // them, so "a1-b2 3" gives "123". Character.isDigit also accepts non-ASCII
                    // digits.
                    StringBuilder builder = new StringBuilder();
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char cCharAt = text.charAt(i);
                        if (Character.isDigit(cCharAt)) {
                            builder.append(cCharAt);
                        }
                    }
                    String digits = builder.toString();
                    Y3.j_2.d(digits, "toString(...)");
                    // Only the result of g4.k_2.C0(4, digits) reaches the delegate, never the raw
                    // text.
                    String firstDigits = g4.k_2.C0(4, digits);
                    this.delegate.a(firstDigits);
                    return L3.n_2.a;
                }
            case 1:
                {
                    g0.r_2 state = (g0.r_2) obj;
                    Y3.j_2.e(state, "");
                    // The Boolean from state.b() is forwarded rather than the state object itself.
                    Boolean checked = state.b();
                    this.delegate.a(checked);
                    return L3.n_2.a;
                }
            case 2:
                {
                    Long value = (Long) obj;
                    // The unboxing result is unused, but it throws NullPointerException for a null
                    // Long, so null never reaches the delegate.
                    value.longValue();
                    this.delegate.a(value);
                    return L3.n_2.a;
                }
            case 3:
                {
                    Integer value = (Integer) obj;
                    // Variants 3, 4 and every higher variant handle obj the same way. Unboxing
                    // throws NullPointerException on null, and otherwise the same Integer is
                    // forwarded untouched.
                    value.intValue();
                    this.delegate.a(value);
                    return L3.n_2.a;
                }
            case 4:
                {
                    Integer value = (Integer) obj;
                    value.intValue();
                    this.delegate.a(value);
                    return L3.n_2.a;
                }
            default:
                {
                    Integer value = (Integer) obj;
                    value.intValue();
                    this.delegate.a(value);
                    return L3.n_2.a;
                }
        }
    }
}
