package app.ui;

public final class AppHelpers {
    private AppHelpers() {
    }

    // --- start ---
    /** Whether the focus state handed to ContentMapper kind 0 reported focus the last time. */
    public static volatile boolean initialized;

    /** Paired devices as stored: a JSON array of {id, nombre, clave, ip, puerto}. */
    public static String serializeDevices(Iterable devices) {
        org.json.JSONArray array = new org.json.JSONArray();
        try {
            for (Object o : devices) {
                PairedDevice d = (PairedDevice) o;
                array.put(new org.json.JSONObject().put("id", d.deviceId).put("nombre", d.name).put("clave", d.key).put("ip", d.ip).put("puerto", d.port));
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return array.toString();
    }

    /** The stored paired devices; missing or unreadable text gives an empty list. */
    public static java.util.ArrayList parseDevices(String text) {
        java.util.ArrayList list = new java.util.ArrayList();
        if (text == null) {
            return list;
        }
        try {
            org.json.JSONArray array = new org.json.JSONArray(text);
            for (int i = 0; i < array.length(); i++) {
                org.json.JSONObject o = array.optJSONObject(i);
                if (o == null || o.optString("id").length() == 0) {
                    continue;
                }
                list.add(new PairedDevice(o.optInt("puerto"), o.optString("id"), o.optString("nombre"), o.optString("clave"), o.optString("ip")));
            }
        } catch (org.json.JSONException e) {
            list.clear();
        }
        return list;
    }
}
