/*
 * Finds cast receivers on the local network in two ways at once: DNS-SD discovery through
 * NsdManager, and JSON announcements received on a UDP socket. Services found by DNS-SD are queued
 * and resolved one at a time. Both paths merge into one map of device records keyed by id, guarded
 * by a shared lock, and every change republishes a name-sorted list through devicesFlow.
 * discoverDevice restarts discovery, taking a multicast lock and starting the receive loop, and
 * then waits for one id. stopDiscovery tears all of this down and empties the map.
 */
package androidx.media3

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.net.wifi.WifiManager
import android.os.Build
import com.jaldelio.music.App
import com.google.gson.JsonParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.ArrayDeque
import java.util.LinkedHashMap

object CastDiscovery {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later discoveries can
     * still launch a receive loop.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val nsdManager = App.context.getSystemService(Context.NSD_SERVICE) as NsdManager
    private val wifiManager =
        App.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    private val lock = Any()
    private val devices = LinkedHashMap<String, DeviceRecord>()
    /**
     * Maps an NSD service name to the device id it resolved to, so onServiceLost can find the
     * record.
     */
    private val deviceIdsByService = LinkedHashMap<String, String>()
    private val pendingServices = ArrayDeque<NsdServiceInfo>()
    private val devicesState = MutableStateFlow<List<CastDevice>>(emptyList())
    val devicesFlow: StateFlow<List<CastDevice>> = devicesState.asStateFlow()
    @Volatile private var discovering = false
    /**
     * True while one resolveService call is outstanding; cleared by onResolveComplete,
     * stopDiscovery or onDiscoveryStopped.
     */
    private var resolving = false
    private var multicastLock: WifiManager.MulticastLock? = null
    private var socket: DatagramSocket? = null
    private var serviceJob: Job? = null
    private var cleanupJob: Job? = null
    /**
     * One instance is kept because stopServiceDiscovery must receive the same listener that was
     * passed to discoverServices.
     */
    private val discoveryListener = DiscoveryListener()

    /**
     * Records without a host, without a numeric version attribute, or with a version below 3 are
     * dropped; a missing minVersion defaults to version.
     */
    fun onServiceResolved(info: NsdServiceInfo) {
        // API 34 and later expose a list of addresses and the first is taken; older levels use the
        // single deprecated host.
        val host = (if (Build.VERSION.SDK_INT >= 34) {
            info.hostAddresses.firstOrNull()
        } else {
            @Suppress("DEPRECATION")
            info.host
        }) ?: return
        // Everything from '%' on is dropped, removing an IPv6 zone suffix.
        val hostAddress = host.hostAddress?.substringBefore('%') ?: return
        val id = getAttribute(info, "id")?.takeIf { it.isNotBlank() } ?: "$hostAddress:${info.port}"
        val name = info.serviceName.removePrefix("Voxzen - ").ifBlank { hostAddress }
        val version = getAttribute(info, "version")?.toIntOrNull() ?: return
        if (version < 3) return
        val minVersion = getAttribute(info, "minVersion")?.toIntOrNull() ?: version
        // The comma-separated value is cleaned, so " a, ,b" becomes {"a","b"}; a missing attribute
        // gives an empty set.
        val capabilities = getAttribute(info, "capabilities")
            ?.split(',')
            ?.map { it.trim() }
            ?.filter { it.isNotBlank() }
            ?.toSet()
            .orEmpty()
        // Only the exact text "1" counts as paired.
        val paired = getAttribute(info, "paired") == "1"
        val deviceId = id.ifBlank { "$hostAddress:${info.port}" }
        synchronized(lock) {
            // getOrPut creates the record on first sight; the copy below overwrites every field in
            // either case.
            val existing = devices.getOrPut(deviceId) {
                DeviceRecord(
                    CastDevice(
                        id,
                        name,
                        hostAddress,
                        info.port,
                        paired,
                        System.currentTimeMillis(),
                        minVersion,
                        version,
                        capabilities
                    )
                )
            }
            existing.device = existing.device.copy(
                id = id,
                name = name,
                host = hostAddress,
                port = info.port,
                paired = paired,
                lastSeen = System.currentTimeMillis(),
                minVersion = minVersion,
                version = version,
                capabilities = capabilities.ifEmpty { existing.device.features }
            )
            // Records the service name so onServiceLost can tell whether any NSD service still
            // points at this device.
            existing.nsdServiceNames.add(info.serviceName)
            deviceIdsByService[info.serviceName] = deviceId
            publishDevices()
        }
    }

    /**
     * Runs after every resolve attempt, whether it succeeds, fails or throws, so resolving never
     * stays true and stalls the queue.
     */
    fun onResolveComplete() {
        synchronized(lock) {
            resolving = false
        }
        resolveNext()
    }

    /**
     * Starts at most one resolve. The flag is set and the service is dequeued in one locked step,
     * so two callers can't both start one.
     */
    fun resolveNext() {
        val next = synchronized(lock) {
            if (!discovering || resolving || pendingServices.isEmpty()) return
            resolving = true
            pendingServices.removeFirst()
        }
        try {
            // Each call gets a fresh listener; its callbacks call onResolveComplete, which loops
            // back here for the next service.
            nsdManager.resolveService(next, ResolveListener())
        } catch (_: Throwable) {
            onResolveComplete()
        }
    }

    /**
     * Returns null for a blank id or when timeoutMillis passes without a match.
     */
    suspend fun discoverDevice(id: String, timeoutMillis: Long): CastDevice? {
        if (id.isBlank()) return null
        // A running discovery is stopped first, which empties the map, so only devices seen during
        // this scan can match.
        stopDiscovery()
        val startedAt = System.currentTimeMillis()
        val shouldStart = synchronized(lock) {
            if (discovering) {
                false
            } else {
                discovering = true
                true
            }
        }
        if (shouldStart) {
            try {
                multicastLock = wifiManager.createMulticastLock("CastDiscovery:discovery").apply {
                    // Not reference counted, so the single release in stopDiscovery frees it.
                    setReferenceCounted(false)
                    acquire()
                }
            } catch (_: Throwable) {
                // Discovery continues without the lock if it can't be created or acquired.
                multicastLock = null
            }
            try {
                // Failures are ignored; the UDP loop still runs and can find the device on its
                // own.
                nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)
            } catch (_: Throwable) {
            }
            // Runs on the IO dispatcher because receive blocks its thread.
            serviceJob = scope.launch { receiveLoop() }
            cleanupJob = scope.launch { }
        }
        // Waits until the requested device has been seen since this discovery started
        val found = withTimeoutOrNull(timeoutMillis) {
            // With startedAt 1000, a record with lastSeen 999 does not satisfy this;
            // withTimeoutOrNull turns expiry into null.
            devicesFlow.first { list -> list.any { it.id == id && it.lastSeen >= startedAt } }
        }
        return found?.firstOrNull { it.id == id }
    }

    /**
     * Returns at once when discovery isn't running. discovering is cleared first so that the
     * receive loop exits instead of retrying once its socket is closed.
     */
    suspend fun stopDiscovery() {
        synchronized(lock) {
            if (!discovering) return
            discovering = false
            pendingServices.clear()
            resolving = false
        }
        try {
            nsdManager.stopServiceDiscovery(discoveryListener)
        } catch (_: Throwable) {
        }
        // Closing the socket makes the blocked receive throw; cancellation alone would not
        // interrupt that blocking call.
        socket?.close()
        socket = null
        // Joining ensures that no old loop can still touch socket or publish devices after this
        // returns.
        serviceJob?.cancelAndJoin()
        cleanupJob?.cancelAndJoin()
        serviceJob = null
        cleanupJob = null
        multicastLock?.let {
            if (it.isHeld) it.release()
        }
        multicastLock = null
        synchronized(lock) {
            // Collectors see an empty list after every stop.
            devices.clear()
            deviceIdsByService.clear()
            publishDevices()
        }
    }

    // Listens for UDP announcements, reopening the socket after failures
    private suspend fun receiveLoop() {
        // The outer loop reopens the socket after any error, waiting one second between tries,
        // until discovery stops or the scope is cancelled.
        while (scope.isActive && discovering) {
            try {
                val datagramSocket = DatagramSocket(null).apply {
                    // reuseAddress must be set before bind, which is why the socket is created
                    // unbound.
                    reuseAddress = true
                    bind(InetSocketAddress(ANNOUNCE_PORT))
                }
                socket = datagramSocket
                // One 16 KiB buffer is reused; longer datagrams are truncated and then fail to
                // parse.
                val buffer = ByteArray(16 * 1024)
                while (scope.isActive && discovering && !datagramSocket.isClosed) {
                    val packet = DatagramPacket(buffer, buffer.size)
                    datagramSocket.receive(packet)
                    // Only the received length is decoded, using the platform default charset.
                    val payload = String(packet.data, 0, packet.length)
                    parseAnnouncement(payload, packet.address)
                }
            } catch (_: Throwable) {
                // Exits when the error came from stopDiscovery closing the socket.
                if (!discovering) break
                delay(1_000L)
            } finally {
                socket?.close()
                socket = null
            }
        }
    }

    /**
     * Returns null when the key is missing or has no value; otherwise decodes the bytes as UTF-8.
     */
    private fun getAttribute(info: NsdServiceInfo, key: String): String? {
        val bytes = info.attributes[key] ?: return null
        return String(bytes, Charsets.UTF_8)
    }

    /**
     * Accepts only objects whose type is "announce" with a version of at least 3; any parse or
     * type error is swallowed, so malformed packets are ignored.
     */
    private fun parseAnnouncement(payload: String, sourceAddress: InetAddress) {
        try {
            val json = JsonParser.parseString(payload).asJsonObject
            val type = json.get("type")?.asString
            if (type != "announce") return
            val version = json.get("version")?.asInt ?: return
            if (version < 3) return
            // An explicit JSON null counts as missing and falls back to version.
            val minVersion = json.get("minVersion")?.takeUnless { it.isJsonNull }?.asInt ?: version
            // Entries are cleaned, so [" a", null, ""] gives {"a"}.
            val capabilities = json.getAsJsonArray("capabilities")
                ?.mapNotNull { element ->
                    element.takeUnless { it.isJsonNull }?.asString?.trim()?.takeIf { it.isNotBlank() }
                }
                ?.toSet()
                .orEmpty()
            val host = sourceAddress.hostAddress?.substringBefore('%') ?: return
            // A missing ws field defaults to 8321; a port outside 1..65535 drops the announcement.
            val wsPort = json.get("ws")?.asInt ?: 8321
            if (wsPort !in 1..65535) return
            // A blank or missing id falls back to "host:wsPort".
            val id = json.get("id")?.asString
                .orEmpty()
                .ifBlank { "$host:$wsPort" }
            val name = json.get("name")?.asString
                .orEmpty()
                .ifBlank { host }
            val paired = json.get("paired")?.asBoolean == true
            val now = System.currentTimeMillis()
            synchronized(lock) {
                val existing = devices.getOrPut(id) {
                    DeviceRecord(
                        CastDevice(
                            id,
                            name,
                            host,
                            wsPort,
                            paired,
                            now,
                            minVersion,
                            version,
                            capabilities
                        )
                    )
                }
                existing.device = existing.device.copy(
                    id = id,
                    name = name,
                    host = host,
                    port = wsPort,
                    paired = paired,
                    lastSeen = now,
                    minVersion = minVersion,
                    version = version,
                    capabilities = capabilities.ifEmpty { existing.device.features }
                )
                // A non-zero value marks the device as seen via UDP, which keeps onServiceLost
                // from removing it.
                existing.lastUdpSeenAt = now
                publishDevices()
            }
        } catch (_: Throwable) {
        }
    }

    /**
     * Callers hold lock; each call replaces the flow value with a new list.
     */
    private fun publishDevices() {
        devicesState.value = devices.values
            .map { it.device }
            .sortedBy { it.name }
    }

    private const val SERVICE_TYPE = "_spwcast._tcp."
    private const val ANNOUNCE_PORT = 8320

    private data class DeviceRecord(
        var device: CastDevice,
        var lastUdpSeenAt: Long = 0L,
        val nsdServiceNames: MutableSet<String> = mutableSetOf()
    )

    /**
     * A failed start or stop retries stopServiceDiscovery with this listener and ignores any
     * error.
     */
    private class DiscoveryListener : NsdManager.DiscoveryListener {
        override fun onStartDiscoveryFailed(serviceType: String?, errorCode: Int) {
            try {
                nsdManager.stopServiceDiscovery(this)
            } catch (_: Throwable) {
            }
        }

        override fun onStopDiscoveryFailed(serviceType: String?, errorCode: Int) {
            try {
                nsdManager.stopServiceDiscovery(this)
            } catch (_: Throwable) {
            }
        }

        override fun onDiscoveryStarted(serviceType: String?) {}

        override fun onDiscoveryStopped(serviceType: String?) {
            synchronized(lock) {
                resolving = false
                pendingServices.clear()
            }
        }

        /**
         * Every found service is queued, including repeats, which are simply resolved again.
         */
        override fun onServiceFound(serviceInfo: NsdServiceInfo?) {
            if (serviceInfo == null) return
            synchronized(lock) {
                pendingServices.add(serviceInfo)
            }
            resolveNext()
        }

        /**
         * The device is removed only when no NSD service still maps to it and it was never seen
         * via UDP; lost services that never resolved are ignored.
         */
        override fun onServiceLost(serviceInfo: NsdServiceInfo?) {
            if (serviceInfo == null) return
            synchronized(lock) {
                val deviceId = deviceIdsByService.remove(serviceInfo.serviceName) ?: return
                val deviceRecord = devices[deviceId] ?: return
                deviceRecord.nsdServiceNames.remove(serviceInfo.serviceName)
                if (deviceRecord.nsdServiceNames.isEmpty() && deviceRecord.lastUdpSeenAt == 0L) {
                    devices.remove(deviceId)
                    publishDevices()
                }
            }
        }
    }

    /**
     * Both callbacks end in onResolveComplete; the finally also covers a null info and a throw
     * from the merge.
     */
    private class ResolveListener : NsdManager.ResolveListener {
        override fun onResolveFailed(serviceInfo: NsdServiceInfo?, errorCode: Int) {
            onResolveComplete()
        }

        override fun onServiceResolved(info: NsdServiceInfo?) {
            try {
                if (info == null) return
                CastDiscovery.onServiceResolved(info)
            } finally {
                onResolveComplete()
            }
        }
    }
}
