/*
 * Finds Cast and UPnP media renderers on the local network and starts playback on them. The mDNS
 * path multicasts a PTR query for _googlecast._tcp.local and parses the DNS replies through
 * readDnsName and readUnsignedShort. The SSDP path multicasts M-SEARCH, collects LOCATION urls,
 * then fetches each description and keeps its AVTransport control url. Both paths yield
 * HomeTeamConfig values: mDNS ones have type "cast" and SSDP ones have an empty type, and
 * castToDevice uses that type to choose between a CastClient load and SOAP SetAVTransportURI
 * followed by Play. Each discovery loop runs for 2500 ms with 300 ms socket timeouts.
 */
@file:JvmName("DeviceDiscovery")

package app.ui

import java.io.ByteArrayOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.SocketAddress
import java.net.URI
import java.nio.ByteBuffer
import java.security.SecureRandom
import javax.net.ssl.SSLContext
import javax.xml.parsers.DocumentBuilderFactory
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.w3c.dom.Element

// Client for the renderers' description and control urls (timeouts as in HttpConfig).
private val HttpClient: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(8L, TimeUnit.SECONDS)
    .readTimeout(60L, TimeUnit.SECONDS)
    .build()

val lazyHolder = lazy {
    SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustAllManager()), SecureRandom()) }.socketFactory
}

// Where discovery sends its queries: the protocol's group unless a setting names another host.
fun discoveryTarget(setting: String, group: String): InetAddress =
    InetAddress.getByName(System.getProperty(setting) ?: group)

/**
 * Reads a big-endian 16-bit value from data[idx] and data[idx + 1], so bytes 0x01 0x02 give 258;
 * an index past the end throws.
 */
fun readUnsignedShort(idx: Int, data: ByteArray): Int =
    ((data[idx].toInt() and 0xFF) shl 8) or (data[idx + 1].toInt() and 0xFF)

/**
 * Decodes a possibly compressed DNS name starting at offset and returns it with the offset just
 * past the name as it is stored at that position, so callers can keep walking the record stream.
 */
fun readDnsName(offset: Int, data: ByteArray): Pair<String, Int> {
    val labels = mutableListOf<String>()
    var currentOffset = offset
    var endPosition = offset
    var followedPointer = false
    
    // Caps the walk at 64 labels or pointer hops, so a pointer that loops back on itself ends the
    // walk instead of running forever.
    repeat(64) {
        val firstByte = data[currentOffset].toInt() and 0xFF
        
        // A zero length byte ends the name; without a pointer the name ends one byte after it,
        // with one it ends where the first pointer ended.
        if (firstByte == 0) {
            return Pair(
                labels.joinToString("."),
                if (followedPointer) endPosition else currentOffset + 1
            )
        }
        
        // A first byte with both top bits set is a 14-bit offset into the packet, so C0 0C jumps
        // to offset 12, the first byte after the header.
        if ((firstByte and 0xC0) == 0xC0) {
            val pointer = ((firstByte and 0x3F) shl 8) or (data[currentOffset + 1].toInt() and 0xFF)
            // Only the first pointer marks the end in the original stream, because later pointers
            // are read from other parts of the packet.
            if (!followedPointer) {
                endPosition = currentOffset + 2
            }
            currentOffset = pointer
            followedPointer = true
        } else {
            // A plain label is its length byte followed by that many bytes, decoded as UTF-8.
            val label = String(data, currentOffset + 1, firstByte)
            labels.add(label)
            currentOffset += 1 + firstByte
        }
    }
    
    // Reached only when the 64-step cap runs out; the labels read so far are returned as the name.
    return Pair(labels.joinToString("."), if (followedPointer) endPosition else currentOffset)
}

/**
 * Reads the header counts, skips the questions, and collects SRV, TXT, A and PTR records into
 * maps. It then builds one "cast" HomeTeamConfig per service name containing "_googlecast". Any
 * exception, such as an index beyond a truncated packet, gives an empty list.
 */
fun parseMdnsResponse(length: Int, packetData: ByteArray): List<HomeTeamConfig> {
    return try {
        // Trims the shared receive buffer to this packet, so a read past the end throws instead of
        // reading leftover bytes from an earlier, longer packet.
        val data = packetData.copyOf(length)
        val questionCount = readUnsignedShort(4, data)
        // Answer, authority and additional counts sit at bytes 6, 8 and 10. They are summed
        // because all three sections use the same record layout and follow each other.
        val answerCount = readUnsignedShort(6, data) +
                readUnsignedShort(8, data) +
                readUnsignedShort(10, data)

        // The DNS header is 12 bytes.
        var offset = 12
        
        repeat(questionCount) {
            offset = readDnsName(offset, data).second
            // Each question ends with a 2-byte type and a 2-byte class.
            offset += 4
        }
        
        val serviceTypes = mutableMapOf<String, Pair<Int, String>>()
        val txtRecords = mutableMapOf<String, Map<String, String>>()
        val aRecords = mutableMapOf<String, String>()
        val ptrRecords = mutableListOf<String>()
        
        repeat(answerCount) {
            val (name, nameEnd) = readDnsName(offset, data)
            offset = nameEnd
            
            // The fixed part after the name is type(2), class(2), ttl(4) and rdlength(2), which is
            // why the length is read at +8 and the data starts at +10.
            val type = readUnsignedShort(offset, data)
            // Note: class is at offset+2, ttl is at offset+4
            val length2 = readUnsignedShort(offset + 8, data)
            offset += 10
            
            when (type) {
                // SRV record (type 33)
                33 -> {
                    // SRV data is priority(2), weight(2) and port(2), then the target host name,
                    // which is what the A records are keyed by.
                    val port = readUnsignedShort(offset + 4, data)
                    val hostname = readDnsName(offset + 6, data).first
                    serviceTypes[name] = Pair(port, hostname)
                }
                
                // TXT record (type 16)
                16 -> {
                    val txtProperties = mutableMapOf<String, String>()
                    var pos = offset
                    
                    // TXT data is a run of length-prefixed strings. Each one splits at its first
                    // '=', so "fn=Living Room" maps fn to "Living Room", and strings without '='
                    // are dropped.
                    while (pos < offset + length2) {
                        val txtLength = data[pos].toInt() and 0xFF
                        val txtData = String(data, pos + 1, txtLength)
                        pos += 1 + txtLength
                        
                        if ('=' in txtData) {
                            txtProperties[txtData.substringBefore('=')] = txtData.substringAfter('=')
                        }
                    }
                    
                    txtRecords[name] = txtProperties
                }
                
                // A record (type 1)
                1 -> {
                    if (length2 == 4) {
                        aRecords[name] = (offset until offset + 4).joinToString(".") { (data[it].toInt() and 0xFF).toString() }
                    }
                }
                
                // PTR record (type 12)
                12 -> {
                    // The PTR target is a service instance name and may use compression, so it
                    // goes through readDnsName.
                    val ptrName = readDnsName(offset, data).first
                    ptrRecords.add(ptrName)
                }
            }
            
            // Every record is skipped by its rdlength whatever its type, so unknown types pass
            // through, and SRV and PTR reads need not move offset.
            offset += length2
        }
        
        // Joins PTR targets and SRV owners without duplicates, so a service seen only through one
        // of the two record types is still reported.
        val googlecastNames = (ptrRecords + serviceTypes.keys)
            .toSet()
            .filter { it.contains("_googlecast") }
        
        // Without an SRV record in the same packet the port defaults to 8009 and the host name is
        // empty, so the A lookup finds nothing and ip stays empty. The name falls back to the
        // first label of the service name when TXT has no fn, and md gives the model.
        googlecastNames.map { serviceName ->
            val (port, hostname) = serviceTypes[serviceName] ?: Pair(8009, "")
            val txt = txtRecords[serviceName].orEmpty()
            
            HomeTeamConfig(
                "cast",
                txt["fn"] ?: serviceName.substringBefore('.'),
                aRecords[hostname].orEmpty(),
                port,
                "",
                txt["md"].orEmpty()
            )
        }
    } catch (_: Exception) {
        emptyList()
    }
}

/**
 * Builds a 12-byte header with a question count of 1, then the length-prefixed labels, so
 * "_googlecast" is written as byte 11 followed by its 11 characters.
 */
fun buildMdnsQuery(): ByteArray = buildList<Byte> {
    // Header: id 0, flags 0, one question, no answer, authority or additional records.
    addAll(listOf<Int>(0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 0).map { it.toByte() })

    "_googlecast._tcp.local".split(*charArrayOf('.')).forEach {
        // A single length byte holds labels only up to 63 bytes, which the fixed service name
        // keeps to.
        add(it.length.toByte())
        addAll(it.toByteArray().toList())
    }

    // End of name, type PTR (12), class IN (1).
    addAll(listOf<Int>(0, 0, 12, 0, 1).map { it.toByte() })
}.toByteArray()

/**
 * Queries for Cast devices for 2500 ms and returns every device that ended up with an address, in
 * first-seen order. Replies are read on two sockets: an ephemeral-port sender that receives
 * unicast answers, and, when it can be opened, a socket on 5353 joined to the mDNS group.
 */
fun discoverMdnsDevices(): ArrayList<HomeTeamConfig> {
    val devices = LinkedHashMap<String, HomeTeamConfig>()
    // The joined group is fixed, while the query target can be redirected through the
    // britevan.mdns.host property.
    val group = InetAddress.getByName("224.0.0.251")
    val target = discoveryTarget("britevan.mdns.host", "224.0.0.251")

    // Created unbound so reuseAddress can be set before binding, which a 5353 socket shared with
    // other mDNS listeners needs; port 0 picks an ephemeral port.
    val sender = MulticastSocket(null as SocketAddress?).apply {
        reuseAddress = true
        soTimeout = 300
        bind(InetSocketAddress(0))
    }

    // If binding 5353 or joining the group fails, receiver stays null and only the sender socket
    // is read.
    val receiver = runCatching {
        MulticastSocket(null as SocketAddress?).apply {
            reuseAddress = true
            soTimeout = 300
            bind(InetSocketAddress(5353))
            joinGroup(group)
        }
    }.getOrNull()

    try {
        val deadline = System.currentTimeMillis() + 2500L
        // Reused for every receive; parseMdnsResponse copies only packet.length bytes, so older
        // contents do no harm.
        val buffer = ByteArray(9000)
        var lastQueryTime = 0L

        while (System.currentTimeMillis() < deadline) {
            // lastQueryTime starting at 0 sends the first query at once; later ones go out after
            // 900 ms have passed, checked once per round of receives.
            if (System.currentTimeMillis() - lastQueryTime > 900L) {
                val query = buildMdnsQuery()
                sender.send(DatagramPacket(query, query.size, target, Integer.getInteger("britevan.mdns.port", 5353)))
                lastQueryTime = System.currentTimeMillis()
            }

            // Each receive blocks up to 300 ms and a timeout is swallowed by runCatching, so one
            // round takes up to 600 ms and the loop can run that far past the deadline.
            for (socket in listOf(sender, receiver)) {
                socket ?: continue
                runCatching {
                    val packet = DatagramPacket(buffer, buffer.size)
                    socket.receive(packet)

                    parseMdnsResponse(packet.length, packet.data).forEach { device ->
                        val deviceWithIp = if (device.ip.isEmpty()) {
                            HomeTeamConfig(device.type, device.name, packet.address.hostAddress ?: "", device.port, device.control, device.model)
                        } else {
                            device
                        }
                        // Keying by name plus ip merges repeats from re-sent queries and from both
                        // sockets, and the latest reply replaces the stored value.
                        devices[deviceWithIp.name + deviceWithIp.ip] = deviceWithIp
                    }
                }.getOrNull()
            }
        }
    } finally {
        // Runs even if send throws, so both sockets are always closed.
        sender.close()
        receiver?.close()
    }

    return devices.values.filterTo(ArrayList()) { it.ip.isNotEmpty() }
}

@JvmOverloads
fun discoverSsdpDevices(locations: Collection<String> = discoverSsdpLocations()): ArrayList<HomeTeamConfig> {
    val devices = ArrayList<HomeTeamConfig>()
    for (location in locations) {
        runCatching {
            HttpClient.newCall(Request.Builder().url(location).build()).execute().use { response ->
                parseDeviceDescription(location, response.body?.string() ?: "")
            }
        }.getOrNull()?.let(devices::add)
    }
    return devices
}

/** LOCATION urls of the UPnP renderers that answer an M-SEARCH within 2.5 s. */
fun discoverSsdpLocations(): List<String> {
    // MX 2 lets devices wait up to 2 s before answering, ST limits replies to MediaRenderer:1
    // devices, and the blank line ends the request.
    val searchRequest = ("M-SEARCH * HTTP/1.1\r\n" +
        "HOST: 239.255.255.250:1900\r\n" +
        "MAN: \"ssdp:discover\"\r\n" +
        "MX: 2\r\n" +
        "ST: urn:schemas-upnp-org:device:MediaRenderer:1\r\n\r\n").toByteArray()

    // A set, because each renderer answers every repeated search.
    val locations = mutableSetOf<String>()
    // Bound to an ephemeral port, where the unicast search replies arrive; use closes it when the
    // loop ends.
    DatagramSocket().use {
        it.soTimeout = 300
        val group = discoveryTarget("britevan.ssdp.host", "239.255.255.250")

        val deadline = System.currentTimeMillis() + 2500L
        val buffer = ByteArray(4096)
        var lastQueryTime = 0L

        while (System.currentTimeMillis() < deadline) {
            // Sends the search at once, then again after more than 1000 ms, so later answers can
            // still arrive before the deadline.
            if (System.currentTimeMillis() - lastQueryTime > 1_000L) {
                it.send(DatagramPacket(searchRequest, searchRequest.size, group, Integer.getInteger("britevan.ssdp.port", 1900)))
                lastQueryTime = System.currentTimeMillis()
            }

            // Receive timeouts and replies without a LOCATION header are ignored, and the loop
            // carries on.
            runCatching {
                val packet = DatagramPacket(buffer, buffer.size)
                it.receive(packet)

                val regex = Regex("(?im)^location:\\s*(\\S+)")
                regex.find(String(packet.data, 0, packet.length))?.groupValues?.get(1)?.let(locations::add)
            }
        }
    }
    return locations.toList()
}

// ─── Device description XML parsing ─────────────────────────────────────

fun getElementText(parent: Element, tag: String): String =
    parent.getElementsByTagName(tag).item(0)?.textContent?.trim() ?: ""

/**
 * & is replaced first so the entities added by the later replacements are not escaped again;
 * "a&b<c" becomes "a&amp;b&lt;c".
 */
fun escapeXmlText(s: String): String = s
    .replace("&", "&amp;")
    .replace("<", "&lt;")
    .replace(">", "&gt;")
    .replace("\"", "&quot;")
    .replace("'", "&apos;")

/**
 * Returns a DLNA HomeTeamConfig for the first service whose serviceType contains AVTransport. It
 * returns null when there is no such service or when the XML, a url or a cast fails.
 */
fun parseDeviceDescription(location: String, xml: String): HomeTeamConfig? {
    try {
        val factory = DocumentBuilderFactory.newInstance().apply {
            isNamespaceAware = false
            // Refuse DOCTYPE declarations where the parser supports the feature
            runCatching { setFeature("http://apache.org/xml/features/disallow-doctype-decl", true) }
        }

        val document = factory.newDocumentBuilder()
            .parse(xml.byteInputStream(Charsets.UTF_8))

        // getElementsByTagName searches all descendants, so a URLBase anywhere in the document
        // wins; otherwise relative urls resolve against the description's own location.
        val configUrl = getElementText(document.documentElement, "URLBase").ifEmpty { location }

        val services = document.getElementsByTagName("service")
        for (i in 0 until services.length) {
            val element = services.item(i) as Element
            if (getElementText(element, "serviceType").contains("AVTransport")) {
                val control = URI(configUrl).resolve(getElementText(element, "controlURL")).toString()

                // Walks up to the nearest enclosing device element, so in nested device lists the
                // name and manufacturer come from the device that owns the service.
                val deviceElement = generateSequence(element.parentNode) { it.parentNode }
                    .firstOrNull { it.nodeName == "device" }
                    .let { it as? Element } ?: document.documentElement

                val friendlyNode = deviceElement.getElementsByTagName("friendlyName").item(0)
                val name = friendlyNode
                    ?.textContent
                    ?.trim()
                    ?.take(40)
                    .orEmpty()

                // The empty type sends castToDevice down the AVTransport path, the ip is the host
                // of the control url, the port stays 0, and the manufacturer, cut to 20
                // characters, fills the model slot.
                return HomeTeamConfig(
                    "",
                    name.ifEmpty { "Smart TV" },
                    URI(control).host ?: "",
                    0,
                    control,
                    getElementText(deviceElement, "manufacturer").take(20)
                )
            }
        }
        return null
    } catch (_: Exception) {
        return null
    }
}

// ─── SOAP / AVTransport ──────────────────────────────────────────────────

fun sendAvTransportCommand(
    device: HomeTeamConfig,
    action: String,
    innerBody: String
): Boolean {
    // Wraps the action in a SOAP envelope with InstanceID fixed at 0; innerBody goes in unescaped,
    // so callers escape any text in it. For "Play" the body is <u:Play
    // ...><InstanceID>0</InstanceID><Speed>1</Speed></u:Play>.
    val xml = buildString {
        append("""<?xml version="1.0" encoding="utf-8"?>""").append("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body>").append('<')
            .append("u:$action")
            .append(" xmlns:u=\"urn:schemas-upnp-org:service:AVTransport:1\"><InstanceID>0</InstanceID>")
            .append(innerBody)
            .append("</u:").append(action).append('>').append("</s:Body>").append("</s:Envelope>")
    }
        .toRequestBody("text/xml; charset=\"utf-8\"".toMediaType())

    // Posts to the device's control url; only HTTP 200 counts as success, while network errors
    // from execute propagate as exceptions.
    return HttpClient.newCall(
        Request.Builder().apply {
            url(device.control)
            post(xml)
            header("SOAPACTION", "\"urn:schemas-upnp-org:service:AVTransport:1#$action\"")
        }.build()
    ).execute().use { it.code == 200 }
}

// ─── Minimal protobuf encoder/decoder for Cast ──────────────────────────

fun writeStringField(out: ByteArrayOutputStream, field: Int, value: String) {
    // Kotlin's toByteArray encodes as UTF-8, so the length written is in bytes, not characters.
    val bytes = value.toByteArray()
    // The key is the field number shifted left 3 bits, ORed with wire type 2 (length-delimited);
    // one byte holds field numbers up to 15.
    out.write((field shl 3) or 2)
    // Writes the length as a varint, 7 bits per byte with the low bits first and 0x80 set while
    // more bytes follow, so 300 becomes AC 02.
    var n = bytes.size
    do {
        var b = n and 0x7F
        n = n ushr 7
        if (n != 0) b = b or 0x80
        out.write(b)
    } while (n != 0)
    out.write(bytes)
}

/**
 * Encodes source "sender-0", the destination, the namespace and the JSON payload as fields 2 to 6,
 * then prefixes a 4-byte big-endian length: a 100-byte message starts with 00 00 00 64.
 */
fun encodeCastMessage(
    destino: String,
    ns: String,
    payload: JSONObject
): ByteArray {
    val buf = ByteArrayOutputStream()
    // protocol_version = CASTV2_1_0 (field 1, varint 0)
    buf.write(byteArrayOf(0x08, 0x00))
    writeStringField(buf, 2, "sender-0")
    writeStringField(buf, 3, destino)
    writeStringField(buf, 4, ns)
    // payload_type = STRING (field 5, varint 0)
    buf.write(byteArrayOf(0x28, 0x00))
    writeStringField(buf, 6, payload.toString())

    val proto = buf.toByteArray()
    return ByteBuffer.allocate(proto.size + 4)
        .putInt(proto.size)
        .put(proto)
        .array()
}

/**
 * Decodes a message starting at its first tag, with no length prefix. Varint fields are skipped,
 * length-delimited fields are stored by field number with later ones overwriting earlier ones, and
 * any other wire type stops parsing. Input cut off inside a field throws an index exception.
 */
fun decodeCastMessage(bytes: ByteArray): List<Any> {
    val fields = mutableMapOf<Int, String>()
    var i = 0
    while (i < bytes.size) {
        // The tag is read as a single byte, which holds field numbers up to 15 such as the ones
        // encodeCastMessage writes.
        val tag = bytes[i++].toInt() and 0xFF
        when (tag and 0x07) {
            // Skips varint bytes until one without the continuation bit.
            0 -> { while ((bytes[i++].toInt() and 0x80) != 0) {} }
            2 -> {
                var len = 0
                var shift = 0
                var b: Int
                // Rebuilds the length 7 bits at a time: AC 02 gives 0x2C or (2 shl 7) = 300.
                do { b = bytes[i++].toInt() and 0xFF; len = len or ((b and 0x7F) shl shift); shift += 7 } while ((b and 0x80) != 0)
                fields[tag shr 3] = String(bytes, i, len)
                i += len
            }
            else -> i = bytes.size
        }
    }
    // Returns source, destination and namespace, with missing fields as "", followed by the
    // payload as a JSONObject, which is empty when the payload is missing or not valid JSON.
    return listOf(
        fields[2].orEmpty(),
        fields[3].orEmpty(),
        fields[4].orEmpty(),
        runCatching { JSONObject(fields[6] ?: "{}") }.getOrDefault(JSONObject()),
    )
}

// ─── Casting through the local bridge ───────────────────────────────────

/**
 * Casts [streamUrl] to [device]: a bridge on [localHost] re-serves the stream as HLS, then a
 * Chromecast (type "cast") loads the bridge playlist in the default media receiver, and a DLNA
 * renderer gets it through AVTransport SetAVTransportURI and Play. Returns the running bridge,
 * which the caller stops when casting ends, and the connected Cast client (null for DLNA).
 * Throws when the device cannot be reached or does not take the stream; the bridge is then
 * stopped.
 */
fun castToDevice(
    device: HomeTeamConfig,
    streamUrl: String,
    title: String,
    localHost: String,
    agent: String
): Pair<BridgeServer, CastClient?> {
    val bridge = BridgeServer(localHost, agent)
    try {
        // The bridge is started first because both paths send its playlist url, not streamUrl, to
        // the device.
        val playlist = bridge.start(streamUrl)
        if (device.type == "cast") {
            val client = CastClient(device.ip, device.port)
            try {
                if (!client.load(playlist, "application/vnd.apple.mpegurl", title)) {
                    throw java.io.IOException("${device.name}: LOAD")
                }
            } catch (e: Throwable) {
                client.close()
                throw e
            }
            return Pair(bridge, client)
        }
        // The playlist url is XML-escaped because sendAvTransportCommand inserts innerBody as is.
        val uri = "<CurrentURI>${escapeXmlText(playlist)}</CurrentURI><CurrentURIMetaData></CurrentURIMetaData>"
        // || short-circuits, so Play is sent only after SetAVTransportURI returned 200.
        if (!sendAvTransportCommand(device, "SetAVTransportURI", uri) ||
            !sendAvTransportCommand(device, "Play", "<Speed>1</Speed>")
        ) {
            throw java.io.IOException("${device.name}: AVTransport")
        }
        return Pair(bridge, null)
    } catch (e: Throwable) {
        bridge.stop()
        throw e
    }
}
