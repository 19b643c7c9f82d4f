// Replacement for the schedule page https://www.encancha.cl/cartelera.html: GET /cartelera.html
// answers an HTML page in the real page's structure (a Next.js page whose data arrives in
// self.__next_f.push([1,"..."]) script chunks; the data holds [{"fecha":...,"emisiones":[{hora,
// competencia,evento,plataforma}]}]) built from the broadcasts this replacement holds, days in
// date order. Other paths get 404. Served through servers.tunnel.HttpsTunnel.
package servers.encancha;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;
import servers.tunnel.HttpsTunnel;

public final class CarteleraPage implements HttpsTunnel.Site {
    private final Map<LocalDate, List<JSONObject>> days = new TreeMap<>();

    /** Adds one broadcast to the page's day. */
    public synchronized CarteleraPage add(LocalDate day, String hora, String competencia, String evento, String plataforma) throws Exception {
        days.computeIfAbsent(day, d -> new ArrayList<>()).add(new JSONObject().put("hora", hora)
                .put("competencia", competencia).put("evento", evento).put("plataforma", plataforma));
        return this;
    }

    @Override
    public synchronized HttpsTunnel.Response handle(HttpsTunnel.Request request) throws Exception {
        if (!request.method.equals("GET") || !request.path.startsWith("/cartelera.html")) {
            return new HttpsTunnel.Response(404, "text/html", "<html><body>No encontrado</body></html>");
        }
        JSONArray data = new JSONArray();
        for (Map.Entry<LocalDate, List<JSONObject>> day : days.entrySet()) {
            data.put(new JSONObject().put("fecha", day.getKey().toString()).put("emisiones", new JSONArray(day.getValue())));
        }
        String flight = "6:[\"$\",\"$L7\",null,{\"cartelera\":" + data + "}]\n";
        // The payload is split over two chunks, as the page streams it; each chunk is a JS string.
        int half = flight.length() / 2;
        String html = "<!DOCTYPE html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>Cartelera de f\u00fatbol en TV</title></head><body>"
                + "<main id=\"cartelera\"></main>"
                + "<script>(self.__next_f=self.__next_f||[]).push([0])</script>"
                + "<script>self.__next_f.push([1," + JSONObject.quote(flight.substring(0, half)) + "])</script>"
                + "<script>self.__next_f.push([1," + JSONObject.quote(flight.substring(half)) + "])</script>"
                + "</body></html>";
        return new HttpsTunnel.Response(200, "text/html; charset=utf-8", html);
    }
}
