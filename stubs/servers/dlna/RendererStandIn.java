// Stand-in for a UPnP/DLNA media renderer (a Smart TV), for tests on this machine: it answers
// SSDP M-SEARCH on a UDP port of 127.0.0.1, serves its device description over HTTP and takes
// AVTransport SetAVTransportURI / Play / Stop SOAP calls, recording what it was told to play.
package servers.dlna;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;

public final class RendererStandIn implements AutoCloseable {
    public static final String AVT = "urn:schemas-upnp-org:service:AVTransport:1";
    public final String friendlyName;
    public final DatagramSocket ssdp;
    public final ServerSocket http;
    /** Every SOAP action received, in order (e.g. "SetAVTransportURI"). */
    public final List<String> actions = new CopyOnWriteArrayList<>();
    public volatile String currentUri;
    public volatile String transportState = "NO_MEDIA_PRESENT";

    public RendererStandIn(String friendlyName) throws IOException {
        this.friendlyName = friendlyName;
        InetAddress local = InetAddress.getLoopbackAddress();
        ssdp = new DatagramSocket(0, local);
        http = new ServerSocket(0, 16, local);
        daemon(this::ssdpLoop, "renderer-ssdp");
        daemon(this::httpLoop, "renderer-http");
    }

    public int ssdpPort() { return ssdp.getLocalPort(); }

    public String location() { return "http://127.0.0.1:" + http.getLocalPort() + "/descripcion.xml"; }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    // Answers an M-SEARCH whose ST names a media renderer, AVTransport or ssdp:all.
    private void ssdpLoop() {
        byte[] buf = new byte[4096];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                ssdp.receive(p);
                String req = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                String st = header(req, "ST");
                if (!req.startsWith("M-SEARCH") || st == null
                        || !(st.equals("ssdp:all") || st.contains("MediaRenderer") || st.contains("AVTransport"))) {
                    continue;
                }
                byte[] out = ("HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nST: " + st
                        + "\r\nUSN: uuid:standin-" + http.getLocalPort() + "::" + st
                        + "\r\nLOCATION: " + location() + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(out, out.length, p.getSocketAddress()));
            } catch (IOException e) {
                // closed or a bad packet
            }
        }
    }

    private static String header(String head, String name) {
        for (String line : head.split("\r\n")) {
            int c = line.indexOf(':');
            if (c > 0 && line.substring(0, c).trim().equalsIgnoreCase(name)) {
                return line.substring(c + 1).trim();
            }
        }
        return null;
    }

    private void httpLoop() {
        while (!http.isClosed()) {
            try (Socket s = http.accept()) {
                serve(s);
            } catch (Exception e) {
                // next connection
            }
        }
    }

    private void serve(Socket s) throws Exception {
        InputStream in = s.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            head.write(b);
            byte[] h = head.toByteArray();
            int n = h.length;
            if (n >= 4 && h[n - 4] == '\r' && h[n - 3] == '\n' && h[n - 2] == '\r' && h[n - 1] == '\n') break;
        }
        String headText = head.toString("UTF-8");
        String[] first = headText.split("\r\n", 2)[0].split(" ");
        String lenText = header(headText, "Content-Length");
        byte[] body = in.readNBytes(lenText == null ? 0 : Integer.parseInt(lenText));
        int code = 200;
        String reply;
        if (first[0].equals("GET") && first[1].equals("/descripcion.xml")) {
            reply = description();
        } else if (first[0].equals("POST") && first[1].equals("/upnp/control/AVTransport1")) {
            String soapAction = header(headText, "SOAPACTION");
            String action = soapAction == null ? "" : soapAction.replace("\"", "").replaceFirst(".*#", "");
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new java.io.ByteArrayInputStream(body));
            actions.add(action);
            if (action.equals("SetAVTransportURI")) {
                currentUri = doc.getElementsByTagName("CurrentURI").item(0).getTextContent();
                transportState = "STOPPED";
            } else if (action.equals("Play") && currentUri != null) {
                transportState = "PLAYING";
            } else if (action.equals("Stop")) {
                transportState = "STOPPED";
            } else {
                code = 500;
            }
            reply = code == 200
                    ? envelope("<u:" + action + "Response xmlns:u=\"" + AVT + "\"/>")
                    : envelope("<s:Fault><faultcode>s:Client</faultcode><faultstring>UPnPError</faultstring></s:Fault>");
        } else {
            code = 404;
            reply = "";
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        OutputStream os = s.getOutputStream();
        os.write(String.format(Locale.US, "HTTP/1.1 %d %s\r\nContent-Type: text/xml; charset=\"utf-8\"\r\nContent-Length: %d\r\nConnection: close\r\n\r\n",
                code, code == 200 ? "OK" : "Error", out.length).getBytes(StandardCharsets.UTF_8));
        os.write(out);
        os.flush();
    }

    private static String envelope(String inner) {
        return "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" "
                + "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>" + inner + "</s:Body></s:Envelope>";
    }

    private String description() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:schemas-upnp-org:device:MediaRenderer:1</deviceType><friendlyName>" + friendlyName
                + "</friendlyName><manufacturer>StandIn</manufacturer><modelName>Renderer</modelName><UDN>uuid:standin-" + http.getLocalPort()
                + "</UDN><serviceList><service><serviceType>" + AVT + "</serviceType><serviceId>urn:upnp-org:serviceId:AVTransport</serviceId>"
                + "<SCPDURL>/AVTransport.xml</SCPDURL><controlURL>/upnp/control/AVTransport1</controlURL><eventSubURL>/upnp/event/AVTransport1</eventSubURL>"
                + "</service></serviceList></device></root>";
    }

    @Override
    public void close() throws IOException {
        ssdp.close();
        http.close();
    }
}
