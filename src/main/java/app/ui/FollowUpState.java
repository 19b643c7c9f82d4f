/*
 * Immutable value object for a follow-up prompt. It holds whether a question is being asked, a
 * remaining count and a close flag, and gives equality, hashing and a string form over all three
 * fields.
 */
package app.ui;

import hashing.HashMix;

public final class FollowUpState {
    public final boolean preguntando;
    public final int restantes;
    public final boolean cerrar;

    /**
     * The parameters put the count first and then the two flags, which differs from the order in
     * which the fields are declared.
     */
    public FollowUpState(int restantes, boolean preguntando, boolean cerrar) {
        this.preguntando = preguntando;
        this.restantes = restantes;
        this.cerrar = cerrar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FollowUpState)) {
            return false;
        } else {
            FollowUpState state = (FollowUpState) other;
            // The fields are compared one by one, and any difference returns false.
            if (this.preguntando != state.preguntando) {
                return false;
            }
            if (this.restantes != state.restantes) {
                return false;
            }
            return this.cerrar == state.cerrar;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. That value times 31 is combined
        // with restantes by HashMix.mix, and the hash of the close flag is added last.
        int result = Boolean.hashCode(this.preguntando) * 31;
        int mixed = HashMix.mix(this.restantes, result, 31);
        return Boolean.hashCode(this.cerrar) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("EstadoSigues(preguntando=");
        builder.append(this.preguntando);
        builder.append(", restanteS=");
        builder.append(this.restantes);
        builder.append(", cerrar=");
        builder.append(this.cerrar);
        builder.append(')');
        return builder.toString();
    }
}
