/*
 * Immutable request value made of an action name, its JSON data, a label and an optional CasaMedia
 * medium. Equality and hashing cover all four fields, and toString prints them under Spanish
 * names.
 */
package app.ui;

import org.json.JSONObject;

public final class ActionRequest {
    /**
     * Shared fallback with an empty action, an empty JSONObject, the label Control del TV and no
     * medium.
     */
    public static final ActionRequest DEFAULT = new ActionRequest("", new JSONObject(), "Control del TV", null);

    public final String action;

    public final JSONObject data;

    public final String label;

    public final CasaMedia medium;

    public ActionRequest(String action, JSONObject data, String label, CasaMedia medium) {
        // Only label goes through Y3.j_2.e here; action, data and medium are stored as given.
        Y3.j_2.e(label, "etiqueta");
        this.action = action;
        this.data = data;
        this.label = label;
        this.medium = medium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionRequest)) {
            return false;
        }
        ActionRequest actionRequest = (ActionRequest) obj;
        String otherAction = actionRequest.action;
        String thisAction = this.action;
        // Fields are checked in the order action, data, label, medium through Y3.j_2.a, and the
        // first rejected pair returns false.
        if (!Y3.j_2.a(thisAction, otherAction)) {
            return false;
        }
        JSONObject thisData = this.data;
        JSONObject otherData = actionRequest.data;
        if (!Y3.j_2.a(thisData, otherData)) {
            return false;
        }
        String thisLabel = this.label;
        String otherLabel = actionRequest.label;
        if (!Y3.j_2.a(thisLabel, otherLabel)) {
            return false;
        }
        CasaMedia thisMedium = this.medium;
        CasaMedia otherMedium = actionRequest.medium;
        if (!Y3.j_2.a(thisMedium, otherMedium)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds action, then data, then label with multiplier 31; action and data are dereferenced
        // directly, while a null medium adds 0 below.
        int h = A0.F_2.b((this.data.hashCode() + (this.action.hashCode() * 31)) * 31, 31, this.label);
        CasaMedia mediaRef = this.medium;
        if (mediaRef == null) {
            return h + 0;
        }
        return h + mediaRef.hashCode();
    }

    @Override
    public final String toString() {
        return "PedidoEnvio(accion=" + this.action + ", datos=" + this.data + ", etiqueta=" + this.label + ", medio=" + this.medium + ")";
    }
}
