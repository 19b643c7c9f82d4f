/*
 * Holds a label, a profile and a flag, and requires the profile to be non-null unless kind is 1.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileState2 {

    public final String label;

    public final String perfil;

    public final boolean flag;

    /**
     * kind only decides the null check and is not stored. For example, kind 1 with a null perfil
     * is accepted, while kind 0 with a null perfil throws.
     */
    public ProfileState2(int kind, String label, String perfil, boolean flag) {
        // Only kind 1 allows a missing profile
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(perfil, "perfil");
        }
        this.label = label;
        this.perfil = perfil;
        this.flag = flag;
    }
}
