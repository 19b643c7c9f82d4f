/*
 * Runs one of many small posted actions, chosen by an integer kind, against a target and one
 * argument supplied when the runnable is built. Kinds 0 to 26 each have their own branch, and any
 * other value goes to a final branch that loads or hides a trailer. Most branches cast their
 * inputs, hand off to methods on the target, and return at once. Kinds 20, 22 and 24 instead loop
 * on a socket or stream until it closes or stops, so they hold their thread for that whole time.
 * The runnable keeps no state of its own beyond its three constructor values.
 */
package app.task

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.LongSparseArray
import android.view.Surface
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.ui.BridgeServer
import app.ui.CastClient
import app.ui.decodeCastMessage
import app.ui.HttpConfig
import app.ui.RealtimeClient
import app.ui.RemoteApi
import app.ui.RequestSigner
import app.ui.TeamNames
import cl.britevan.tv.MainActivity
import cl.britevan.tv.TrailerActivity
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import javax.net.ssl.SSLSocket
import org.json.JSONObject

/**
 * Runnable that performs one of several posted actions, selected by [kind], on [target] and [arg1].
 */
class DispatchTask(val target: Any?, val kind: Int, val arg1: Any?) : Runnable {
    /**
     * Each branch casts target and arg1 to the types it expects, so a kind paired with the wrong
     * objects fails with ClassCastException. Every branch ends in a return or a throw, so exactly
     * one branch runs per call.
     */
    override fun run() {
        if (kind == 0) {
            // The value returned by c() on the target is passed straight to a() on arg1, with
            // nothing in between.
            val value = (target as C1.u_2).c()
            (arg1 as V1.g_2).a(value)
            return
        }
        if (kind == 1) {
            val player = target as H1.F_2
            val update = arg1 as E2.y_2
            player.H -= update.c
            val pendingAcks = player.H
            var positionDiscontinuity = 1
            // This is one above Long.MIN_VALUE, and it stays at that value unless a position is
            // computed further down.
            var discontinuityPositionUs = -9223372036854775807L
            if (update.d) {
                player.I = update.e
                player.J = true
            }
            if (pendingAcks == 0) {
                val newTimeline = (update.f as H1.d0_2).a
                // m0 and n0 are reset only when p() is false for the current l0.a but true for the
                // incoming timeline.
                if (!player.l0.a.p() && newTimeline.p()) {
                    player.m0 = -1
                    player.n0 = 0L
                }
                if (!newTimeline.p()) {
                    val timelines = Arrays.asList(*(newTimeline as H1.i0_2).h)
                    // Both lists must have the same size before the index-by-index copy into o.
                    // The check runs first so a mismatch never leaves o partly updated.
                    C1.a_2.i(timelines.size == player.o.size)
                    for (index in 0 until timelines.size) (player.o[index] as H1.E_2).b = timelines[index] as z1.T_2
                }
                if (player.J) {
                    val playbackInfo = update.f as H1.d0_2
                    // The discontinuity flag is cleared when b equals l0.b and d equals l0.s.
                    if (playbackInfo.b == player.l0.b && playbackInfo.d == player.l0.s) positionDiscontinuity = 0
                    if (positionDiscontinuity != 0) {
                        discontinuityPositionUs = if (!newTimeline.p() && !playbackInfo.b.b()) {
                            val periodId = playbackInfo.b
                            val positionUs = playbackInfo.d
                            val periodUid = periodId.a
                            val period: z1.Q_2 = player.n
                            newTimeline.g(periodUid, period)
                            // g fills the shared period object n for this uid. The reported
                            // position is the update's d plus that period's e, for example 2000
                            // plus 500 gives 2500.
                            positionUs + period.e
                        } else {
                            (update.f as H1.d0_2).d
                        }
                    }
                } else {
                    discontinuityPositionUs = -9223372036854775807L
                    positionDiscontinuity = 0
                }
                // J is cleared before m0 is called, so the next update starts without a stale
                // flag.
                player.J = false
                player.m0(update.f as H1.d0_2, 1, positionDiscontinuity != 0, player.I, discontinuityPositionUs, -1, false)
            }
            return
        }
        if (kind == 2) {
            val message = arg1 as H1.g0_2
            target as H1.K_2
            try {
                synchronized(message) {}
                try {
                    message.a.c(message.d, message.e)
                } finally {
                    // b(true) sits in finally, so it runs even when c throws.
                    message.b(true)
                }
                return
            } catch (exception: H1.l_2) {
                // A checked H1.l_2 from delivery is logged and then rethrown as a
                // RuntimeException, because run() cannot declare checked exceptions.
                C1.a_2.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception)
                throw RuntimeException(exception)
            }
        }
        if (kind == 3) {
            H2.G_2.a(target as H2.G_2, arg1 as Bitmap)
            return
        }
        if (kind == 4) {
            target as ProfileInstallerInitializer
            // On API 28 and above the handler comes from I2.i_2.a; older versions use a plain
            // main-looper Handler.
            val handler: Handler = if (Build.VERSION.SDK_INT >= 28) I2.i_2.a(Looper.getMainLooper()) else Handler(Looper.getMainLooper())
            // nextInt is always between 0 and 999, so the post is delayed between 5000 and 5999
            // ms.
            val nextInt = Random().nextInt(Math.max(1000, 1))
            handler.postDelayed(I2.f(arg1 as Context, 0), (nextInt + 5000).toLong())
            return
        }
        if (kind == 5) {
            val configuration = arg1 as J1.Q_2
            val eventDispatcher = ((target as B0.N0_2).b as J1.T_2).R0
            val handler = eventDispatcher.a
            // When the dispatcher's handler is null, the configuration is dropped and nothing is
            // posted.
            if (handler != null) handler.post(J1.n_2(eventDispatcher, configuration, 1))
            return
        }
        if (kind == 6) {
            val holder = (target as L1.r_2).c
            val request = arg1 as L1.k_2
            // The entry for request.m must already be in map d. A missing key yields null, and the
            // cast to M1.b_2 then throws.
            val entry = (holder.b as L1.l_2).b.d.get(request.m) as M1.b_2
            entry.f(true)
            return
        }
        if (kind == 7) {
            val entry = target as M1.b_2
            // j is cleared before g receives the Uri.
            entry.j = false
            entry.g(arg1 as Uri)
            return
        }
        if (kind == 8) {
            val mediaPeriod = target as R1.N_2
            val streamHeaders = mediaPeriod.t
            val seekMap = arg1 as Y1.A_2
            // D is the incoming seekMap only when t is null; otherwise a new Y1.s_2 built with the
            // constant above replaces it.
            mediaPeriod.D = if (streamHeaders == null) seekMap else Y1.s_2(-9223372036854775807L)
            mediaPeriod.E = seekMap.m()
            // F is true only when L is false and the seek map's m() returns that same constant,
            // and G is then 7 instead of 1.
            mediaPeriod.F = if (!mediaPeriod.L && seekMap.m() == -9223372036854775807L) true else false
            mediaPeriod.G = if (mediaPeriod.F) 7 else 1
            // If y is set, g.t receives E, h() and F; otherwise z() runs instead.
            if (mediaPeriod.y) mediaPeriod.g.t(mediaPeriod.E, seekMap.h(), mediaPeriod.F) else mediaPeriod.z()
            return
        }
        if (kind == 9) {
            val eventDispatcher = target as J1.q_2
            val player = eventDispatcher.b.a
            val videoSize = arg1 as z1.d0_2
            // j0 is updated before the event goes out with id 25, so listeners reading j0 see the
            // new value.
            player.j0 = videoSize
            val event = H1.B_2(videoSize)
            player.l.f(25, event)
            return
        }
        if (kind == 10) {
            val surfaceOwner = target as X1.k_2
            val oldTexture = surfaceOwner.g
            val oldSurface = surfaceOwner.h
            val surfaceTexture = arg1 as SurfaceTexture
            val surface = Surface(surfaceTexture)
            // The new texture and surface are stored and announced before the old pair is
            // released, so listeners are never given a released surface. Iterating the
            // CopyOnWriteArrayList walks a snapshot taken when the loop starts.
            surfaceOwner.g = surfaceTexture
            surfaceOwner.h = surface
            for (listener in surfaceOwner.a as CopyOnWriteArrayList<H1.C_2>) listener.a.f0(surface)
            oldTexture?.release()
            oldSurface?.release()
            return
        }
        if (kind == 11) {
            val processor = target as Z2.f
            val workId = arg1 as h3.j_2
            // Every listener in j is called with false while the lock on k is held, so changes to
            // j made under the same lock cannot interleave.
            synchronized(processor.k) { for (listener in processor.j as ArrayList<Z2.c_2>) listener.d(workId, false) }

            return
        } else {
            if (kind == 12) {
                val wrapper = target as Z2.t_2
                val future = arg1 as j3.j_2
                // The future is cancelled only when wrapper.r.a is a j3.a_2; otherwise it is left
                // untouched.
                if (wrapper.r.a is j3.a_2) future.cancel(true)

                return
            }
            if (kind == 13) {
                val launcher = target as a3.d_2
                val token = arg1 as Z2.k_2
                // Forwards the token with the fixed value 3 to n on the launcher's b.
                launcher.b.n(token, 3)

                return
            }
            if (kind == 14) {
                val mainActivity = target as MainActivity
                val event = arg1 as d.C_2
                // d.f builds the action from the event and the activity, and the result is handed
                // to a.a on the activity.
                val action = d.f(event, mainActivity)
                mainActivity.a.a(action)
                return
            }
            if (kind == 15) {
                d0.a_2.a(target as d0.c_2, arg1 as LongSparseArray<*>)

                return
            }
            if (kind == 16) {
                val typeface = arg1 as Typeface
                ((target as F.v_2).c as h4.l_2).j(typeface)

                return
            }
            if (kind == 17) {
                val listeners = target as List<*>
                val tracker = arg1 as f3.e_2
                // Every listener receives the same tracker.e value, in list order.
                for (listener in listeners) (listener as e3.b_2).a(tracker.e)

                return
            }
            if (kind == 18) {
                val stopWork = target as i3.t_2
                val future = arg1 as j3.j_2
                // The future is completed with d.a() unless stopWork.a.a is a j3.a_2, in which
                // case it is cancelled instead.
                if (stopWork.a.a !is j3.a_2) future.l(stopWork.d.a()) else future.cancel(true)

                return
            }
            if (kind == 19) {
                val worker = target as ConstraintTrackingWorker
                val result = arg1 as J3.p_2
                synchronized(worker.f) {
                    // The check of g and the completion of h both happen under lock f. If g is
                    // set, a new Y2.m_2 is delivered instead of the result.
                    if (worker.g) worker.h.j(Y2.m_2()) else worker.h.l(result)

                    Unit
                }

                return
            }
            if (kind == 20) {
                // Reads length-prefixed cast messages until the client is closed.
                val castClient = target as CastClient
                val sslSocket = arg1 as SSLSocket
                val inputStream: InputStream = sslSocket.getInputStream()
                // Each frame is a 4-byte big-endian length followed by that many bytes. Both reads
                // loop because a single read may return fewer bytes than asked for.
                val header = ByteArray(4)
                while (!castClient.closed) {
                    try {
                        var headerRead = 0
                        while (headerRead < 4) {
                            val read = inputStream.read(header, headerRead, 4 - headerRead)
                            // A negative read means end of stream, so the whole loop exits.
                            if (read < 0) return
                            headerRead += read
                        }
                        val length = ByteBuffer.wrap(header).getInt()
                        // A length outside 1 to 1000000 ends the read loop. For example, a header
                        // of 0 or a negative value ends it, and so does one over a million.
                        if (length !in 1..1000000) break
                        val messageBytes = ByteArray(length)
                        var messageRead = 0
                        while (messageRead < length) {
                            val read = inputStream.read(messageBytes, messageRead, length - messageRead)
                            if (read < 0) return
                            messageRead += read
                        }
                        val message = decodeCastMessage(messageBytes)
                        try {
                            val namespace = message[2]
                            val payload = message[3] as JSONObject
                            // Heartbeat pings are answered with a PONG before any pending-response
                            // matching takes place.
                            if (namespace == "urn:x-cast:com.google.cast.tp.heartbeat" && payload.optString("type") == "PING") {
                                val pong = JSONObject().put("type", "PONG")
                                castClient.send("receiver-0", "urn:x-cast:com.google.cast.tp.heartbeat", pong)
                            }
                            // The requestId picks the waiting request; -1 is used when the field
                            // is absent. The payload goes into slot 0 of the waiting array before
                            // the latch is counted down, so the waiter sees it once it wakes.
                            val pending = castClient.pendingResponses.get(payload.optInt("requestId", -1)) as L3.g_2<*, *>?
                            if (pending != null) {
                                (pending.second as Array<Any?>)[0] = payload
                                (pending.first as CountDownLatch).countDown()
                            }
                        } catch (e: SocketTimeoutException) {
                        }
                    } catch (e: SocketTimeoutException) {
                        // A read timeout goes back to the closed check, so closing the client
                        // stops the loop within one timeout.
                        continue
                    } catch (e: java.lang.Exception) {
                        // Any other failure ends the reader without reporting the error.
                        return
                    }
                }
                return
            }
            if (kind == 21) {
                // Looks up a team crest: ESPN team search first, then the fallback service.
                val teamName = target as String
                val query = arg1 as String
                try {
                    try {
                        val urlBuilder = r4.p_2()
                        urlBuilder.d(null, "https://site.web.api.espn.com/apis/search/v2")
                        val queryBuilder = urlBuilder.b().f()
                        queryBuilder.a("query", query)
                        queryBuilder.a("limit", "8")
                        queryBuilder.a("type", "team")
                        val searchUrl = queryBuilder.b()
                        val httpClient = HttpConfig.httpClient
                        val tags = LinkedHashMap<Class<*>, Any>()
                        val headersBuilder = P.M0_2(5)
                        headersBuilder.w("User-Agent", "briteVanTV")
                        val headers = headersBuilder.j()
                        // With no tags, the request gets an empty map; otherwise it gets an
                        // unmodifiable copy.
                        val immutableTags = if (tags.isEmpty()) emptyMap<Class<*>, Any>() else Collections.unmodifiableMap(LinkedHashMap(tags))
                        val httpResponse = httpClient.a(D0.b_2(searchUrl, "GET", headers, null, immutableTags)).f()
                        val searchResult = httpResponse.use {
                            val responseBody = it.g
                            // A response with no body is parsed as an empty JSON object, so an
                            // empty body produces no results instead of an error.
                            JSONObject(if (responseBody != null) responseBody.f() else "{}")
                        }
                        val results = searchResult.optJSONArray("results")
                        var logoUrl: String = ""
                        var hasLogo = false
                        var found = false
                        if (results != null) {
                            outer@ for (resultIndex in 0 until results.length()) {
                                val result = results.optJSONObject(resultIndex) ?: continue
                                val contents = result.optJSONArray("contents") ?: continue
                                for (contentIndex in 0 until contents.length()) {
                                    val content = contents.optJSONObject(contentIndex) ?: continue
                                    val image = content.optJSONObject("image")
                                    val defaultUrl = if (image == null) null else image.optString("default")
                                    val candidate = defaultUrl ?: ""
                                    // logoUrl is overwritten for every content entry scanned. The
                                    // found flag below tells whether the last value was an actual
                                    // match.
                                    logoUrl = candidate
                                    if (candidate.contains("teamlogos", false)) {
                                        if (TeamNames.namesMatch(teamName, content.optString("displayName"))) {
                                            found = true
                                            break@outer
                                        }
                                    }
                                }
                            }
                        }
                        // Without a match, whatever the last scanned entry left behind is
                        // discarded.
                        if (!found) {
                            logoUrl = ""
                        }
                        if (logoUrl.isEmpty()) {
                            // runCatching turns any failure in the fallback request, including
                            // encoding, the network call or JSON parsing, into an empty result.
                            logoUrl = runCatching {
                                val encodedQuery = URLEncoder.encode(query, "UTF-8")

                                val requestBuilder = B2.i_2()
                                requestBuilder.E("https://crests.example/functions/v1/ficha?equipo=$encodedQuery")
                                val crestResponse = HttpConfig.httpClient.a(requestBuilder.h()).f()
                                val crestInfo: JSONObject = crestResponse.use {
                                    val responseBody = it.g
                                    JSONObject(if (responseBody != null) responseBody.f() else "{}")
                                }
                                if (crestInfo.optString("escudo").startsWith("https://", false)) crestInfo.optString("escudo") else ""
                            }.getOrDefault("")
                        }
                        if (logoUrl.length > 0) hasLogo = true
                        if (hasLogo) {
                            // The whole fetchedLogos map is serialized and written to the file in
                            // TeamNames.cacheDir, so that file always holds every logo known so
                            // far. The write is skipped when that file is null.
                            TeamNames.fetchedLogos.put(teamName, logoUrl)
                            val file = TeamNames.cacheDir
                            if (file != null) {
                                val aliasesJson = JSONObject(TeamNames.fetchedLogos).toString()
                                file.writeText(aliasesJson)
                            }
                            Handler(Looper.getMainLooper()).post(H2.E_2(2))
                        } else {
                            // A lookup that finds no logo records the time of the attempt in
                            // lastAttempt, just as an exception does.
                            TeamNames.lastAttempt.put(teamName, System.currentTimeMillis())
                        }
                    } catch (e: java.lang.Exception) {
                        TeamNames.lastAttempt.put(teamName, System.currentTimeMillis())
                    }
                } finally {
                    // The team is removed from pending in finally, so a new lookup can be queued
                    // whether this one succeeded or failed.
                    TeamNames.pending.remove(teamName)
                }
                return
            }
            if (kind == 22) {
                // Copies the source stream into the segment buffer while the segmenter runs and is still being polled.
                val url = target as String
                val hlsSegmenter = arg1 as BridgeServer
                try {
                    try {
                        val requestBuilder = B2.i_2()
                        requestBuilder.E(url)
                        requestBuilder.u("User-Agent", hlsSegmenter.agent)
                        val httpResponse = HttpConfig.httpClient.a(requestBuilder.h()).f()
                        httpResponse.use {
                            val responseBody = it.g
                            if (responseBody != null) {
                                val stream = responseBody.e().K()
                                val buffer = ByteArray(12032)
                                // The copy stops when running turns false or the stream ends. It
                                // also stops when the last client activity is older than
                                // timeoutMs, but that check happens only after a read that
                                // returned data.
                                while (hlsSegmenter.running) {
                                    val read = stream.read(buffer)
                                    if (read >= 0) {
                                        hlsSegmenter.queue.feed(buffer, read)
                                        if (System.currentTimeMillis() - hlsSegmenter.lastActivity > hlsSegmenter.timeoutMs) {
                                            break
                                        }
                                    } else {
                                        break
                                    }
                                }
                            }
                        }
                    } catch (e: java.lang.Exception) {
                    }
                } finally {
                    // stop() is in finally, so the segmenter is stopped after a normal end, a
                    // break, or any swallowed exception.
                    hlsSegmenter.stop()
                }

                return
            }
            if (kind == 23) {
                // Serves the HLS playlist and its segments to a local HTTP client.
                val hlsSegmenter = target as BridgeServer
                val socket = arg1 as Socket
                socket.use {
                    // The 8000 ms timeout keeps a client that never sends a request line from
                    // holding this thread. use closes the socket on every path.
                    socket.soTimeout = 8000
                    val inputStream = socket.getInputStream()
                    val charset = Charsets.UTF_8
                    val bufferedReader: BufferedReader? = BufferedReader(InputStreamReader(inputStream, charset), 8192)
                    val readLine = bufferedReader?.readLine()
                    if (readLine != null) {
                        hlsSegmenter.lastActivity = System.currentTimeMillis()
                        // The path is the second space-separated token. For example, "GET
                        // /abc/s12.ts HTTP/1.1" gives "/abc/s12.ts", and a line with no space
                        // gives an empty path.
                        val path = readLine.split(' ').getOrNull(1) ?: ""
                        val prefixBuilder = StringBuilder()
                        prefixBuilder.append('/')
                        prefixBuilder.append(hlsSegmenter.token)
                        prefixBuilder.append('/')
                        val prefix = prefixBuilder.toString()
                        val pair = if (path == prefix + "lista.m3u8") {
                            val playlist = hlsSegmenter.queue.buildPlaylist()
                            Pair(playlist?.toByteArray(charset), "application/vnd.apple.mpegurl")
                        } else {
                            if (path.startsWith(prefix + 's', false) && path.endsWith(".ts", false)) {
                                // A segment path such as "/abc/s12.ts" with token abc asks for
                                // segment 12. A non-numeric middle part asks for segment -1.
                                Pair(hlsSegmenter.queue.getSegment(path.removePrefix(prefix + 's').removeSuffix(".ts").toIntOrNull() ?: -1), "video/mp2t")
                            } else {
                                Pair(null, "")
                            }
                        }
                        val body = pair.first as ByteArray?
                        val contentType = pair.second as String
                        val outputStream: OutputStream = socket.getOutputStream()
                        // A null body, whether from an unknown path, a missing segment or a null
                        // playlist, gets a 404 with no body. Otherwise Content-Length is the exact
                        // byte count of the body.
                        val responseHead = if (body == null) {
                            "HTTP/1.1 404 Not Found\r\nAccess-Control-Allow-Origin: *\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                        } else {
                            "HTTP/1.1 200 OK\r\nContent-Type: $contentType\r\nContent-Length: ${body.size}\r\nAccess-Control-Allow-Origin: *\r\nCache-Control: no-cache\r\nConnection: close\r\n\r\n"
                        }
                        val headBytes = responseHead.toByteArray(charset)

                        // Only the first request line is read. Any other headers are left unread
                        // when the socket closes.
                        outputStream.write(headBytes)
                        if (body != null) {
                            outputStream.write(body)
                        }
                        outputStream.flush()
                    }
                }

                return
            } else {
                if (kind == 24) {
                    // Answers discovery probes from devices on the local network.
                    val datagramSocket = target as DatagramSocket
                    val context = arg1 as Context
                    val buffer = ByteArray(256)
                    while (!datagramSocket.isClosed) {
                        try {
                            // The packet is rebuilt on each pass because receive shrinks its
                            // length to the last datagram's size. Datagrams longer than 256 bytes
                            // are cut to that size.
                            val datagramPacket = DatagramPacket(buffer, 256)
                            datagramSocket.receive(datagramPacket)
                            val inetAddress: java.net.InetAddress = datagramPacket.address
                            // Probes from addresses that isPrivateAddress rejects are skipped
                            // without a reply.
                            if (!RequestSigner.isPrivateAddress(inetAddress)) continue
                            val probe = String(datagramPacket.data, 0, datagramPacket.length, Charsets.UTF_8)
                            if (probe.trim() == "BRITEVAN?1") {
                                val deviceInfo = JSONObject()
                                val withId = deviceInfo.put("id", RemoteApi.deviceId)
                                val deviceName = RemoteApi.deviceName(context)
                                val withName = withId.put("nombre", deviceName)
                                val withPort = withName.put("puerto", 47817)
                                // The reply is the fixed reply prefix followed directly by the
                                // JSON text holding id, nombre and puerto. It is sent back to the
                                // sender's own address and port.
                                val reply = "BRITEVAN!1$withPort"
                                val replyBytes = reply.toByteArray(Charsets.UTF_8)

                                datagramSocket.send(DatagramPacket(replyBytes, replyBytes.size, inetAddress, datagramPacket.port))
                            }
                        } catch (e: java.lang.Exception) {
                            // Errors while the socket is open are ignored and receiving continues;
                            // once the socket is closed, the loop ends.
                            if (datagramSocket.isClosed) return
                        }
                    }
                    return
                }
                if (kind == 25) {
                    val realtimeClient = target as RealtimeClient
                    val webSocket = arg1 as E4.g_2
                    // Reconnects only while the client is active and the callback belongs to its
                    // current socket, so callbacks from a replaced socket do nothing.
                    if (realtimeClient.isActive && realtimeClient.socket === webSocket) {
                        realtimeClient.connect()
                    }

                    return
                }
                if (kind == 26) {
                    val realtimeClient2 = target as RealtimeClient
                    val socket = arg1 as r4.C_2
                    if (realtimeClient2.isActive) {
                        if (realtimeClient2.socket === socket) {
                            val push = realtimeClient2.push(socket, "phoenix", "heartbeat", JSONObject())

                            // The next heartbeat is scheduled only when push returns true. A
                            // failed push, or a socket that has been replaced, ends the chain.
                            if (push) {
                                realtimeClient2.scheduleHeartbeat(socket)
                            }
                        }
                    }

                    return
                } else {
                    // Reached for every kind outside 0 to 26. Nothing happens while the activity
                    // is finishing.
                    val trailerActivity = target as TrailerActivity
                    if (!trailerActivity.isFinishing) {
                        val trailerId = arg1 as String?
                        if (trailerId != null && !trailerActivity.loadedIds.contains(trailerId)) {
                            // Only a non-null id that is not yet in loadedIds gets loaded. A null
                            // id or one already loaded shows the no-trailer state instead.
                            trailerActivity.loadTrailer(trailerId)

                            return
                        }
                        trailerActivity.showNoTrailer()
                    }

                    return
                }
            }
        }
    }
}
