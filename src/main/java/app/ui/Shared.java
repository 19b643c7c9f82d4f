/*
 * Holds one eagerly created INSTANCE and declares no other members.
 */
package app.ui;

public final class Shared {
    public static final Shared INSTANCE = new Shared();
}
