/*
 * Runs one no-argument action picked by kind, casting target and argument to the types that kind
 * expects. The actions are: set a P.X_2 to a string, pass a Channel2 to a callback, or open the
 * resume menu for a ContentItem2. Kind 3, set by the two-argument constructor, reads a y4.r_2
 * until it stops and reports the outcome to a y4.n_2.
 */
package app.ui;

import java.io.IOException;

public final class Http2Task implements X3.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public Http2Task(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public Http2Task(y4.n_2 connection, y4.r_2 reader0) {
        this.kind = 3;
        this.argument = connection;
        this.target = reader0;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((P.X_2) this.argument).setValue((String) this.target);
                return L3.n_2.a;
            case 1:
                ((X3.c_2) this.target).a((Channel2) this.argument);
                return L3.n_2.a;
            case 2:
                ContentItem2 movie = (ContentItem2) this.argument;
                ((HomeViewModel) this.target).showResumeMenu(movie, null);
                return L3.n_2.a;
            default:
                y4.n_2 connection = (y4.n_2) this.argument;
                y4.r_2 reader = (y4.r_2) this.target;
                // Reads frames until the stream ends, then closes the connection
                try {
                    // The first read passes true and must succeed; later reads pass false and
                    // repeat until one returns false.
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    do {
                    } while (reader.b(false, this));
                } catch (IOException e_2) {
                    // Each exit path reports a different code pair to the connection and then
                    // passes the reader to s4.b_2.d. An IOException ends here, while any other
                    // Throwable is rethrown after that.
                    connection.b(2, 2, e_2);
                    s4.b_2.d(reader);
                    return L3.n_2.a;
                } catch (Throwable error) {
                    connection.b(3, 3, null);
                    s4.b_2.d(reader);
                    throw error;
                }
                connection.b(1, 9, null);
                s4.b_2.d(reader);
                return L3.n_2.a;
        }
    }
}
