package cl.britevan.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.ui.BridgeServer;
import app.ui.Category;
import app.ui.Channel;
import app.ui.DefaultHandler;
import app.ui.CastClient;
import app.ui.DeviceDiscovery;
import app.ui.HlsSegmenter;
import app.ui.HomeTeamConfig;
import app.ui.HomeViewModel;
import app.ui.LicenseInfo;
import app.ui.XtreamClient;
import app.ui.XtreamItem;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import servers.cast.ChromecastStandIn;
import servers.dlna.RendererStandIn;

/** Casting the current channel to a DLNA renderer or a Chromecast through the HLS bridge. */
@RunWith(RobolectricTestRunner.class)
public class CastTest {
    /**
     * Set only by phoneHome; tearDown skips the activity shutdown while it is still null.
     */
    private ActivityController<MainActivity> controller;
    private RendererStandIn renderer;
    private ChromecastStandIn chromecast;
    private ServerSocket source;
    /**
     * Each entry is a request path, a space and its User-Agent value (empty if absent); connection
     * threads add to it while tests read it, hence a copy-on-write list.
     */
    private final List<String> sourceRequests = new CopyOnWriteArrayList<>();
    /**
     * While true, every source connection stays open after its TS is written; the bridge test
     * clears it so the source ends and the bridge must stop. It is volatile because connection
     * threads poll it.
     */
    private volatile boolean holdSourceOpen = true;

    @Before
    public void setUp() throws Exception {
        renderer = new RendererStandIn("TV Living");
        chromecast = new ChromecastStandIn("Chromecast Pieza");
        // Port 0 lets the system pick a free loopback port; every source URL reads it back through
        // getLocalPort, and backlog 8 allows several pending fetches.
        source = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
        // Daemon, so the accept loop cannot keep the JVM alive once the tests finish.
        Thread t = new Thread(this::serveSource, "ts-source");
        t.setDaemon(true);
        t.start();
        System.setProperty("britevan.ssdp.host", "127.0.0.1");
        System.setProperty("britevan.ssdp.port", String.valueOf(renderer.ssdpPort()));
        System.setProperty("britevan.mdns.host", "127.0.0.1");
        System.setProperty("britevan.mdns.port", String.valueOf(chromecast.mdnsPort()));
        System.setProperty("britevan.bridge.host", "127.0.0.1");
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            // Any cast is stopped first, so a bridge or Cast session does not outlive the
            // activity.
            HomeViewModel.stopCast(controller.get().getViewModel());
            controller.pause().stop().destroy();
        }
        renderer.close();
        chromecast.close();
        // Closing the source ends the accept loop in serveSource, which checks isClosed on every
        // round.
        source.close();
        // Cleared so the loopback hosts and ports do not leak into other tests in the same JVM.
        for (String p : Arrays.asList("ssdp.host", "ssdp.port", "mdns.host", "mdns.port", "bridge.host")) {
            System.clearProperty("britevan." + p);
        }
    }

    @Test
    public void discoversBothDevicesAndCastsTheChannelThroughTheBridge() throws Exception {
        HomeViewModel vm = phoneHome();

        // The sheet's search: Chromecasts over mDNS, renderers over SSDP + description.
        sheetLists(vm, "TV Living");
        sheetLists(vm, "Chromecast Pieza");
        // The discovered targets are read from feedState: index 0 must be the Chromecast and index
        // 1 the renderer.
        @SuppressWarnings("unchecked")
        List<HomeTeamConfig> found = (List<HomeTeamConfig>) vm.feedState.getValue();
        assertEquals(2, found.size());
        HomeTeamConfig cc = found.get(0);
        assertEquals("cast", cc.type);
        assertEquals("Chromecast Pieza", cc.name);
        assertEquals("127.0.0.1", cc.ip);
        assertEquals(chromecast.castPort(), cc.port);
        HomeTeamConfig tv = found.get(1);
        assertEquals("TV Living", tv.name);
        assertEquals("http://127.0.0.1:" + renderer.http.getLocalPort() + "/upnp/control/AVTransport1", tv.control);

        // DLNA: the renderer is told the bridge playlist and Play; the bridge serves it.
        tapTarget(vm, "TV Living");
        assertEquals("Enviado a TV Living: Canal 7", vm.getMessage());
        assertEquals(Arrays.asList("SetAVTransportURI", "Play"), renderer.actions);
        assertEquals("PLAYING", renderer.transportState);
        // The URI must be the bridge playlist on loopback: a path segment of 12 word characters,
        // then lista.m3u8.
        assertTrue(renderer.currentUri, renderer.currentUri.matches("http://127\\.0\\.0\\.1:\\d+/\\w{12}/lista\\.m3u8"));
        // The bridge fetched the channel from the source with the profile's two credentials,
        // channel id 7 and the client's User-Agent.
        assertTrue(sourceRequests.toString(), sourceRequests.contains("/live/ana/clave/7.ts UA-prueba"));
        assertBridgeServes(renderer.currentUri);

        // Chromecast: CONNECT, LAUNCH of the default receiver, CONNECT to it, LOAD of a new bridge.
        tapTarget(vm, "Chromecast Pieza");
        assertEquals("Enviado a Chromecast Pieza: Canal 7", vm.getMessage());
        assertEquals(Arrays.asList(
                "urn:x-cast:com.google.cast.tp.connection CONNECT",
                "urn:x-cast:com.google.cast.receiver LAUNCH",
                "urn:x-cast:com.google.cast.tp.connection CONNECT",
                "urn:x-cast:com.google.cast.media LOAD"), chromecast.received);
        assertEquals("CC1AD845", chromecast.runningAppId);
        assertEquals("application/vnd.apple.mpegurl", chromecast.loadedContentType);
        assertTrue(chromecast.loadedContentId.endsWith("/lista.m3u8"));
        // A second cast starts a new bridge, so the Chromecast gets a URL different from the
        // renderer's.
        assertTrue(!chromecast.loadedContentId.equals(renderer.currentUri));
        assertBridgeServes(chromecast.loadedContentId);
        // An empty body means get saw no 200 answer or an error, so the first bridge no longer
        // serves once the second cast starts.
        assertEquals(0, get(renderer.currentUri).length); // the first bridge was stopped

        // Devices switched off after the search listed them: the code's error becomes the screen title.
        sheetLists(vm, "TV Living");
        sheetLists(vm, "Chromecast Pieza");
        // Closed only after the search listed them, so the taps reach rows whose devices no longer
        // answer.
        renderer.close();
        chromecast.close();
        tap(vm, "TV Living");
        // Failures land in screenTitle, not in the message; tap waits on either one.
        assertEquals("No se pudo conectar con TV Living.", vm.screenTitle.getValue());
        tap(vm, "Chromecast Pieza");
        assertEquals("No se pudo conectar con Chromecast Pieza.", vm.screenTitle.getValue());
    }

    @Test
    public void segmenterWaitsForThreeSegmentsCutsAtSixSecondsWithoutVideoStartsAndKeepsTenSegments() {
        // Video starts every 0.5 s: 4 s segments; fed in 100-byte pieces behind 3 stray bytes.
        HlsSegmenter seg = new HlsSegmenter();
        byte[] ts = liveTs(60);
        byte[] stream = new byte[ts.length + 3];
        // The three leading zero bytes precede the first packet, so the segmenter has to get past
        // them to the 0x47 sync.
        System.arraycopy(ts, 0, stream, 3, ts.length);
        int fedUpTo = 0;
        for (int off = 0; off < stream.length; off += 100) {
            int n = Math.min(100, stream.length - off);
            // Pieces of 100 bytes make 188-byte packets straddle feed calls.
            seg.feed(Arrays.copyOfRange(stream, off, off + n), n);
            fedUpTo = off + n;
            // 3 + 376 + 23*376 = 9027, so this runs once, after 9000 bytes. That is 3 stray bytes,
            // 2 table packets and 8621 bytes of 376-byte video pairs: pairs 0 to 21 are complete,
            // with PTS up to 10.5 s, so only the segments cut at 4 s and 8 s exist.
            if (fedUpTo == 100 * ((3 + 376 + 23 * 376) / 100)) {
                assertNull("two segments are not yet a playlist", seg.buildPlaylist());
            }
        }
        // 15 segments cut (at 4, 8 ... 60 s); the last 10 are kept, the playlist leaves out the newest two.
        assertNull(seg.getSegment(4));
        assertNotNull(seg.getSegment(5));
        assertNotNull(seg.getSegment(14));
        String playlist = seg.buildPlaylist();
        // The playlist lists s8 to s12: five entries, without the three oldest kept segments and
        // the two newest.
        assertTrue(playlist, playlist.contains("#EXT-X-MEDIA-SEQUENCE:8\n"));
        assertTrue(playlist, playlist.endsWith("#EXTINF:4.000,\ns12.ts\n"));
        assertEquals(5, playlist.split("#EXTINF").length - 1);

        // Video starts only every 8 s, audio PTS every second: segments are cut at 6 s.
        HlsSegmenter sparse = new HlsSegmenter();
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes(programTables());
        for (int sec = 0; sec <= 30; sec++) {
            // Video PES at 0, 8, 16 and 24 s and audio PES on pid 0x101 at every second from 0 to
            // 30, each with the second as continuity counter.
            if (sec % 8 == 0) o.writeBytes(pes(0x0100, sec * 90_000L, sec));
            o.writeBytes(pes(0x0101, sec * 90_000L, sec));
        }
        byte[] b = o.toByteArray();
        sparse.feed(b, b.length);
        String p = sparse.buildPlaylist();
        // The first segment ends at 6 s although the next video start only comes at 8 s.
        assertTrue(p, p.contains("#EXT-X-TARGETDURATION:7\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:6.000,\ns0.ts\n"));
    }

    @Test
    public void rendererDescriptionsAndMdnsAnswersAreParsed() {
        // An embedded renderer, a relative control url resolved against URLBase.
        HomeTeamConfig tv = DeviceDiscovery.parseDeviceDescription("http://10.0.0.9:49152/desc.xml",
                "<root><URLBase>http://10.0.0.9:49153/</URLBase><device><friendlyName>Raiz</friendlyName><deviceList><device>"
                        + "<friendlyName>Sala TV</friendlyName><manufacturer>Acme Electronics International</manufacturer><serviceList>"
                        + "<service><serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType><controlURL>rc</controlURL></service>"
                        + "<service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType><controlURL>upnp/avt</controlURL></service>"
                        + "</serviceList></device></deviceList></device></root>");
        assertEquals("Sala TV", tv.name);
        assertEquals("http://10.0.0.9:49153/upnp/avt", tv.control);
        assertEquals("10.0.0.9", tv.ip);
        // The manufacturer is cut to its first 20 characters: "Acme Electronics International"
        // becomes "Acme Electronics Int".
        assertEquals("Acme Electronics Int", tv.model);
        // Without URLBase the description's own location is the base; no friendly name gives "Smart TV".
        HomeTeamConfig bare = DeviceDiscovery.parseDeviceDescription("http://10.0.0.7:8080/d/desc.xml",
                "<root><device><serviceList><service><serviceType>urn:schemas-upnp-org:service:AVTransport:1</serviceType>"
                        + "<controlURL>/ctl</controlURL></service></serviceList></device></root>");
        assertEquals("Smart TV", bare.name);
        // A controlURL starting with a slash keeps the location's scheme, host and port 8080 and
        // replaces its path.
        assertEquals("http://10.0.0.7:8080/ctl", bare.control);
        // No AVTransport, broken XML, a DOCTYPE: no device.
        assertNull(DeviceDiscovery.parseDeviceDescription("http://10.0.0.7/", "<root><device><serviceList><service>"
                + "<serviceType>urn:schemas-upnp-org:service:RenderingControl:1</serviceType></service></serviceList></device></root>"));
        assertNull(DeviceDiscovery.parseDeviceDescription("http://10.0.0.7/", "<root><device>"));
        // A DOCTYPE declaring an entity is refused even though the rest would describe a device.
        assertNull(DeviceDiscovery.parseDeviceDescription("http://10.0.0.7/",
                "<!DOCTYPE root [<!ENTITY x \"y\">]><root><device><serviceList><service><serviceType>AVTransport</serviceType>"
                        + "<controlURL>/c</controlURL></service></serviceList></device></root>"));

        // An mDNS answer with compressed names, as real devices send it.
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes(new byte[] {0, 0, (byte) 0x84, 0, 0, 0, 0, 1, 0, 0, 0, 3});
        o.writeBytes(new byte[] {11, '_', 'g', 'o', 'o', 'g', 'l', 'e', 'c', 'a', 's', 't', 4, '_', 't', 'c', 'p', 5, 'l', 'o', 'c', 'a', 'l', 0});
        o.writeBytes(new byte[] {0, 12, 0, 1, 0, 0, 0, 120, 0, 9});
        // The instance and host name offsets are recorded so later records can point at them with
        // two-byte compression pointers (0xC0, then the offset); the answer is short, so each
        // offset fits in one byte.
        int instance = o.size();
        o.writeBytes(new byte[] {6, 'S', 'a', 'l', 'a', '-', '1', (byte) 0xC0, 12});
        o.writeBytes(new byte[] {(byte) 0xC0, (byte) instance, 0, 33, 0, 1, 0, 0, 0, 120, 0, 13, 0, 0, 0, 0, 0x1F, 0x49});
        int host = o.size();
        o.writeBytes(new byte[] {4, 'c', 'c', '-', '1', (byte) 0xC0, 29});
        o.writeBytes(new byte[] {(byte) 0xC0, (byte) instance, 0, 16, 0, 1, 0, 0, 0, 120, 0, 19});
        o.writeBytes(new byte[] {10, 'f', 'n', '=', 'C', 'o', 'c', 'i', 'n', 'a', ' ', 7, 'm', 'd', '=', 'N', 'e', 's', 't'});
        o.writeBytes(new byte[] {(byte) 0xC0, (byte) host, 0, 1, 0, 1, 0, 0, 0, 120, 0, 4, 10, 0, 0, 42});
        byte[] answer = o.toByteArray();
        List<HomeTeamConfig> found = DeviceDiscovery.parseMdnsResponse(answer.length, answer);
        assertEquals(1, found.size());
        HomeTeamConfig cc = found.get(0);
        // The name keeps its trailing space, and control is empty for a cast device.
        assertEquals(Arrays.asList("cast", "Cocina ", "10.0.0.42", 8009, "", "Nest"),
                Arrays.asList(cc.type, cc.name, cc.ip, cc.port, cc.control, cc.model));
        // A truncated answer gives nothing.
        assertTrue(DeviceDiscovery.parseMdnsResponse(40, answer).isEmpty());
    }

    @Test
    public void bridgeServesOnlyItsTokenAndStopsWhenTheSourceEnds() throws Exception {
        BridgeServer bridge = new BridgeServer("127.0.0.1", "UA-prueba");
        // start returns the playlist URL, which embeds the bridge's token.
        String playlist = bridge.start("http://127.0.0.1:" + source.getLocalPort() + "/live/a/b/1.ts");
        assertBridgeServes(playlist);
        // Swapping in another token, or asking for a segment name the bridge never made, must give
        // no body.
        assertEquals(0, get(playlist.replace(bridge.token, "otrotoken123")).length);
        assertEquals(0, get(playlist.replace("lista.m3u8", "sx.ts")).length);
        bridge.stop();
        // running and serverSocket are read directly to show that stop both cleared the flag and
        // closed the socket.
        assertTrue(!bridge.running && bridge.serverSocket.isClosed());
        Thread.sleep(300); // a request racing the close may still be taken by the waking accept()
        assertEquals(0, get(playlist).length);

        // A source that ends stops the bridge.
        holdSourceOpen = false;
        BridgeServer ended = new BridgeServer("127.0.0.1", "UA-prueba");
        ended.start("http://127.0.0.1:" + source.getLocalPort() + "/live/a/b/2.ts");
        // Polls up to 50 times, 100 ms apart (about 5 s), for the bridge to stop by itself.
        for (int i = 0; i < 50 && ended.running; i++) Thread.sleep(100);
        assertTrue(!ended.running && ended.serverSocket.isClosed());
    }

    @Test
    public void castChannelAnswersHeartbeatsStopsItsSessionAndReportsARefusedLaunch() throws Exception {
        CastClient client = new CastClient("127.0.0.1", chromecast.castPort());
        for (int i = 0; i < 50 && chromecast.pongs.get() == 0; i++) Thread.sleep(100);
        assertEquals("the device's PING is answered", 1, chromecast.pongs.get());
        assertTrue(client.load("http://127.0.0.1:1/t/lista.m3u8", "application/vnd.apple.mpegurl", "Canal 7"));
        assertEquals(chromecast.sessionId, client.sessionId);
        // stopSession must end the receiver app on the device and leave the client disconnected.
        client.stopSession();
        assertNull(chromecast.runningAppId);
        assertTrue(!client.isConnected());

        // A device that will not launch the receiver: the sheet shows the error, no cast is kept.
        chromecast.refuseLaunch = true;
        // Cleared so that only the app's messages for the refused cast are compared below.
        chromecast.received.clear();
        HomeViewModel vm = phoneHome();
        tapTarget(vm, "Chromecast Pieza");
        assertEquals("No se pudo conectar con Chromecast Pieza.", vm.screenTitle.getValue());
        assertNull(vm.castSession);
        // The exchange stops after LAUNCH: once the device refuses, no second CONNECT and no LOAD
        // are sent.
        assertEquals(Arrays.asList("urn:x-cast:com.google.cast.tp.connection CONNECT", "urn:x-cast:com.google.cast.receiver LAUNCH"),
                chromecast.received);
    }

    /**
     * Launches the activity and installs a profile whose Xtream client points at the loopback
     * source, with one category and Canal 7 (id 7) under it. It then idles 500 ms so the screen
     * settles; controller is kept for tearDown and the other helpers.
     */
    private HomeViewModel phoneHome() throws Exception {
        controller = OnScreen.launch(false);
        HomeViewModel vm = controller.get().getViewModel();
        vm.setCurrentProfile(new XtreamItem(new XtreamClient("http://127.0.0.1:" + source.getLocalPort(), "ana", "clave", "UA-prueba"),
                new LicenseInfo(null, null, null, false, null, null, null, null), "cuenta", null, null));
        vm.updateItems(Arrays.asList(new Category("1", "Noticias")), Arrays.asList(new Channel(7, "Canal 7", "", "1")));
        vm.setStats(DefaultHandler.INSTANCE);
        idle(500);
        return vm;
    }

    /** The "toca para enviar" row of a cast target the sheet found, tapped. */
    private void tapTarget(HomeViewModel vm, String target) throws Exception {
        sheetLists(vm, target);
        tap(vm, target);
    }

    /**
     * The sheet up, its search listing target: Canal 7 played (TV en vivo, Noticias), its "Enviar al TV"
     * opens the sheet, which searches the network.
     */
    private void sheetLists(HomeViewModel vm, String target) throws Exception {
        ComposeView screen = ComposeView.of(controller.get());
        // If neither the sheet nor its "Enviar al TV" button is on screen, any open player is left
        // with back and Canal 7 is opened again from Noticias; only then is the button clicked.
        if (!screen.dump().contains("Enviar a TV / Chromecast")) {
            if (!screen.dump().contains("Enviar al TV")) {
                if (vm.getCurrentChannel() != null) ComposeView.onBackPressed(controller.get()); // the player, its controls hidden, closed
                OnScreen.idle(500);
                OnScreen.watch(controller.get(), "Noticias", "Canal 7");
            }
            OnScreen.click(controller.get(), "Enviar al TV");
        }
        // Waits until the target's row appears in the screen dump, that is until the network
        // search has found it.
        OnScreen.waitFor(() -> screen.dump().contains(target));
    }

    /** Taps target's row of the sheet and waits for its message or its error. */
    private void tap(HomeViewModel vm, String target) throws Exception {
        ComposeView screen = ComposeView.of(controller.get());
        // Both outputs are cleared first, so the wait below stops on this tap's result and not on
        // an earlier one.
        vm.messageText.setValue(null);
        vm.screenTitle.setValue(null);
        // click returns false when no row with that text is shown; the dump becomes the failure
        // message.
        assertTrue(screen.dump(), screen.click(target));
        // Each round advances the main looper 50 ms and sleeps 50 ms of real time so network
        // threads can progress. After 30 s it gives up without failing and leaves it to the
        // caller's assertions.
        long end = System.currentTimeMillis() + 30_000;
        do {
            idle(50);
            Thread.sleep(50);
        } while (vm.getMessage() == null && vm.screenTitle.getValue() == null && System.currentTimeMillis() < end);
    }

    private static void assertBridgeServes(String playlistUrl) throws Exception {
        String playlist = null;
        // Polls up to 50 times, 100 ms apart, because the playlist may not be available yet.
        for (int i = 0; i < 50 && playlist == null; i++) {
            byte[] b = get(playlistUrl);
            playlist = b.length > 0 ? new String(b, StandardCharsets.UTF_8) : null;
            if (playlist == null) Thread.sleep(100);
        }
        assertNotNull("no playlist", playlist);
        assertTrue(playlist, playlist.startsWith("#EXTM3U\n"));
        // Takes the first 4-second entry and fetches that segment by putting its name in place of
        // lista.m3u8.
        Matcher m = Pattern.compile("#EXTINF:4\\.000,\n(s(\\d+)\\.ts)").matcher(playlist);
        assertTrue(playlist, m.find());
        byte[] seg = get(playlistUrl.replace("lista.m3u8", m.group(1)));
        // A segment must be whole 188-byte packets that start with the 0x47 sync byte.
        assertTrue(seg.length > 0 && seg.length % 188 == 0);
        assertEquals(0x47, seg[0]);
        assertEquals(0, seg[2]); // the segment opens with the PAT
        // A segment number that was never cut must give no body.
        assertEquals(0, get(playlistUrl.replace("lista.m3u8", "s999.ts")).length);
    }

    /** The body, or nothing on a 404 / closed bridge. */
    private static byte[] get(String url) {
        // Any non-200 status, timeout or I/O error gives an empty array, so callers treat length 0
        // as "not served".
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            if (c.getResponseCode() != 200) return new byte[0];
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (Exception e) {
            return new byte[0];
        }
    }

    private static void idle(long millis) {
        // Advances the paused Robolectric main looper's clock by millis and runs the tasks that
        // fall due; no real time passes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // ---- the channel's live TS source (a synthetic H.264 program, 40 s of PTS sent at once, then held open) ----

    private void serveSource() {
        // Accepts until source is closed and starts one daemon thread per connection, so several
        // fetches can run at once.
        while (!source.isClosed()) {
            try {
                Socket s = source.accept();
                Thread t = new Thread(() -> {
                    try (s) {
                        InputStream in = s.getInputStream();
                        ByteArrayOutputStream head = new ByteArrayOutputStream();
                        int b;
                        // Reads the request head one byte at a time until the blank line; a client
                        // that closes early ends the loop at -1.
                        while ((b = in.read()) >= 0) {
                            head.write(b);
                            if (head.toString("UTF-8").endsWith("\r\n\r\n")) break;
                        }
                        String h = head.toString("UTF-8");
                        Matcher ua = Pattern.compile("(?im)^user-agent:\\s*([^\r\n]*)").matcher(h);
                        // The second space-separated token of the request line is the path, logged
                        // as "path User-Agent" for the assertions.
                        sourceRequests.add(h.split(" ")[1] + " " + (ua.find() ? ua.group(1) : ""));
                        OutputStream out = s.getOutputStream();
                        // Connection: close with no length, so the body ends only when this socket
                        // closes.
                        out.write("HTTP/1.1 200 OK\r\nContent-Type: video/mp2t\r\nConnection: close\r\n\r\n".getBytes(StandardCharsets.UTF_8));
                        out.write(liveTs(40));
                        out.flush();
                        while (holdSourceOpen && !source.isClosed()) Thread.sleep(200);
                    } catch (Exception e) {
                        // client gone
                    }
                });
                t.setDaemon(true);
                t.start();
            } catch (Exception e) {
                // closed
            }
        }
    }

    /**
     * Writes the two table packets, then for i from 0 to 2*seconds inclusive a video PES start
     * with PTS i*45000 (0.5 s at 90 kHz) and one more video packet. For example, liveTs(40) gives
     * 81 pairs covering PTS 0 to 40 s: 2 + 162 packets of 188 bytes.
     */
    static byte[] liveTs(int seconds) {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes(programTables());
        for (int i = 0; i <= seconds * 2; i++) {
            // i doubles as the continuity counter; packet keeps only its low 4 bits.
            o.writeBytes(pes(0x0100, i * 45_000L, i));
            o.writeBytes(packet(0x0100, false, i, new int[] {0, 0, 0, 1, 0x65}));
        }
        return o.toByteArray();
    }

    /** PAT (program 1 -> PMT pid 0x20) and PMT (H.264 video on pid 0x100). */
    private static byte[] programTables() {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        o.writeBytes(packet(0x0000, true, 0, new int[] {0, 0x00, 0xB0, 0x0D, 0, 1, 0xC1, 0, 0, 0, 1, 0xE0, 0x20, 0, 0, 0, 0}));
        o.writeBytes(packet(0x0020, true, 0, new int[] {0, 0x02, 0xB0, 0x12, 0, 1, 0xC1, 0, 0, 0xE1, 0x00, 0xF0, 0, 0x1B, 0xE1, 0x00, 0xF0, 0, 0, 0, 0, 0}));
        return o.toByteArray();
    }

    /** A PES start packet on pid carrying a PTS (90 kHz ticks). */
    private static byte[] pes(int pid, long pts, int cc) {
        // Stream id 0xE0 for the video pid and 0xC0 for any other pid. The 33-bit PTS is spread
        // over five bytes with marker bits set, top three bits in the first byte, in the MPEG-TS
        // PES header layout.
        return packet(pid, true, cc, new int[] {0, 0, 1, pid == 0x0100 ? 0xE0 : 0xC0, 0, 0, 0x80, 0x80, 5,
                (int) (0x21 | ((pts >> 29) & 0x0E)), (int) ((pts >> 22) & 0xFF), (int) (((pts >> 14) & 0xFE) | 1),
                (int) ((pts >> 7) & 0xFF), (int) (((pts << 1) & 0xFE) | 1)});
    }

    /**
     * Builds one 188-byte TS packet: sync 0x47, the payload-start flag 0x40 with the pid's high
     * bits, the pid's low byte, the payload-only flag 0x10 with the 4-bit counter, then the
     * payload. The rest stays 0xFF stuffing, and the payload must fit in 184 bytes.
     */
    private static byte[] packet(int pid, boolean start, int cc, int[] payload) {
        byte[] p = new byte[188];
        Arrays.fill(p, (byte) 0xFF);
        p[0] = 0x47;
        p[1] = (byte) ((start ? 0x40 : 0) | (pid >> 8));
        p[2] = (byte) pid;
        p[3] = (byte) (0x10 | (cc & 0x0F));
        for (int i = 0; i < payload.length; i++) p[4 + i] = (byte) payload[i];
        return p;
    }
}
