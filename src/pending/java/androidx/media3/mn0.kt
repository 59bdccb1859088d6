/*
 * mn0 is one class whose integer kind Ԭ decides which job an instance does. Each constructor sets
 * Ԭ and fills the generic slots ԭ, Ԯ and ԯ with objects for that kind. Every method casts those
 * slots back to the types its kind stored, so a method called on an instance of another kind fails
 * with a ClassCastException. The kinds cover many unrelated jobs: tracking internet reachability
 * through a ConnectivityManager callback, reading styled attributes from a TypedArray, building a
 * platform Notification.Builder, scheduling upload jobs with JobScheduler, keeping per-thread
 * values, running a block under a lock and rebuilding album and artist rows from songs.
 */
package androidx.media3

import android.app.Notification
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.core.graphics.drawable.IconCompat

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.jaldelio.music.data.AppDatabase
import com.jaldelio.music.data.entry.Song

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

import org.xmlpull.v1.XmlPullParserException

class mn0 : nn0, u1075, o52, wf3, vm {

    // Selects which of the merged behaviours this instance has.
    @JvmField
    val Ԭ: Int

    /**
     * First payload slot, fixed after construction; its type follows Ԭ, for example the
     * ConnectivityManager for kind 16, the Context for kind 24 and the AppDatabase for kind 22.
     */
    @JvmField
    val ԭ: Any?

    @JvmField
    var Ԯ: Any? = null

    /**
     * Third payload slot and mutable. Kind 24 lazily stores a reusable TypedValue here, kind 21
     * stores the value for the thread whose id equals fm4.Ϳ, and kind 29 stores the snapshot that
     * ފ compares against.
     */
    @JvmField
    var ԯ: Any? = null

    /**
     * Kind 23: a size of exactly 1 leaves ԭ null, and any other size, including 0 or a negative
     * one, is passed to mb1.
     */
    constructor(size: Int) {
        Ԭ = 23
        ԭ = if (size != 1) mb1(size) else null
    }

    /**
     * The marker byte only tells this overload apart from the others. Kinds 14 and any kind
     * without its own branch get the same m02 in ԭ, so only 19 and 21 get a different layout.
     */
    constructor(kind: Int, marker: Byte) {
        Ԭ = kind
        when (kind) {
            14 -> {
                // Reading xh3.Ϳ before m02 is built makes sure the xh3 class has been initialised
                // first.
                xh3.Ϳ
                ԭ = m02()
            }
            19 -> {
                ԭ = h12()
                // Kind 19 keeps the h12 lock in ԭ, the flag made by z42.ؠ(false) in Ԯ, which ޏ
                // sets to true while its block runs, and u473.ރ of that same flag in ԯ.
                val running = z42.ؠ(false)
                Ԯ = running
                ԯ = u473.ރ(running)
            }
            21 -> {
                // Kind 21 keeps the per-thread map in an AtomicReference that starts at op0.ށ, and
                // keeps a private Object in Ԯ that only ޓ locks on when it writes.
                ԭ = AtomicReference(op0.ށ)
                Ԯ = Any()
            }
            else -> {
                xh3.Ϳ
                ԭ = m02()
            }
        }
    }

    /**
     * Kind is supplied by the caller; only ԭ is set, and Ԯ and ԯ stay null.
     */
    constructor(kind: Int, listener: l20) {
        Ԭ = kind
        ԭ = listener
    }

    /**
     * Kind 24 wraps a TypedArray that ֈ, ֏, ׯ and ހ read from. ގ recycles the array, so all reads
     * must happen before that call.
     */
    constructor(context: Context, array: TypedArray) {
        Ԭ = 24
        ԭ = context
        Ԯ = array
    }

    /**
     * Kind 28 pairs a Context with a LocationManager and keeps a fresh uf64(2) in ԯ.
     */
    constructor(context: Context, manager: LocationManager) {
        Ԭ = 28
        ԯ = uf64(2)
        ԭ = context
        Ԯ = manager
    }

    /**
     * Kind 16 starts listening as soon as it is built, so callbacks can arrive before the caller
     * gets the instance back.
     */
    constructor(connectivityManager: ConnectivityManager, listener: ic4) {
        Ԭ = 16
        ԭ = connectivityManager
        Ԯ = listener
        // The callback is stored before it is registered, so shutdown can later unregister the
        // same object.
        val callback = m13(0, this)
        ԯ = callback
        // 12: networks that offer internet access
        connectivityManager.registerNetworkCallback(NetworkRequest.Builder().addCapability(12).build(), callback)
    }

    /**
     * Kind 0: ԩ returns the content URI kept in ԭ, ԫ returns the link URI kept in Ԯ, and
     * getDescription returns the description kept in ԯ. Ԯ and ԯ are not stored in the order of the
     * parameters.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri) {
        Ԭ = 0
        ԭ = contentUri
        ԯ = description
        Ԯ = linkUri
    }

    /**
     * Kind 1 keeps the view in ԭ, a lazy value built by u3f2 in Ԯ, and a wn1 wrapper in ԯ.
     */
    constructor(view: View) {
        Ԭ = 1
        ԭ = view
        val initializer = u3f2(28, this)
        Ԯ = pp0.ޟ(a31.NONE, initializer)
        val wrapper = wn1()
        // On API 30 and later the wrapper holds an n04 that is also pointed at the view; on
        // earlier versions it holds a second wn1 built from the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = n04(view)
            impl.ԭ = view
            wrapper.Ԭ = impl
        } else {
            wrapper.Ԭ = wn1(view)
        }
        ԯ = wrapper
    }

    /**
     * Kind 29 records source.Ԭ at construction time, so ފ can later tell whether the source's
     * current value is still that same object.
     */
    constructor(source: et4, parent: mn0) {
        Ԭ = 29
        ԭ = source
        Ԯ = parent
        ԯ = source.Ԭ
    }

    /**
     * Kind 17 picks ԯ by API level and u52a.Ϳ. With the flag false, API 28 and later gets
     * ol0(true) and API 26 or 27 gets g40(6). With the flag true, or below API 26, the result is
     * ol0(false). For example, API 27 with the flag false gives g40(6), and API 33 with the flag
     * true gives ol0(false).
     */
    constructor(target: i13, listener: ic4) {
        Ԭ = 17
        ԭ = target
        Ԯ = listener
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            if (!u52a.Ϳ) {
                ԯ = if (sdk != 26 && sdk != 27) ol0(true) else g40(6)
                return
            }
        } else {
            u52a.Ϳ
        }
        ԯ = ol0(false)
    }

    /**
     * Kind 8: the pc0 in ԯ is given this instance, so it is built last, after ԭ and Ԯ are already
     * set.
     */
    constructor(source: j23) {
        Ԭ = 8
        ԭ = u4a1(0)
        Ԯ = uc2a()
        ԯ = pc0(this, source, 17)
    }

    // Builds the platform notification builder from the compat builder's fields.
    constructor(n: n72) {
        // Kind 9 keeps the platform builder in ԭ, the source n72 in Ԯ and a fresh Bundle in ԯ that
        // collects extras as the constructor runs.
        Ԭ = 9
        val extras = Bundle()
        ԯ = extras
        Ԯ = n
        val context = n.Ϳ
        var people: ArrayList<*>? = n.ރ
        val personList = n.ԩ
        val invisibleActions = n.Ԫ
        // On API 26 and later the builder comes from jo0.ހ, which is also given n.ހ; earlier
        // versions build it from the context alone.
        val builder: Notification.Builder = if (Build.VERSION.SDK_INT >= 26) {
            jo0.ހ(context, n.ހ) as Notification.Builder
        } else {
            Notification.Builder(context)
        }
        ԭ = builder
        val notification = n.ނ
        // Boolean settings come from single bits of the source notification's flags. For example,
        // flags 0x12 contain bits 2 and 0x10, so setOngoing and setAutoCancel get true while
        // setOnlyAlertOnce and the full-screen flag get false.
        builder.setWhen(notification.`when`)
            .setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(n.ԫ).setContentText(n.Ԭ).setContentInfo(null).setContentIntent(n.ԭ)
            .setDeleteIntent(notification.deleteIntent).setFullScreenIntent(null, (notification.flags and 0x80) != 0)
            .setNumber(0).setProgress(0, 0, false)
        // A null large icon is passed on as null, which clears it.
        val largeIcon = n.Ԯ
        builder.setLargeIcon(largeIcon?.toIcon(context))
        builder.setSubText(null).setUsesChronometer(false).setPriority(n.ԯ)
        // Each visible action becomes a platform action. If the action has no icon but has a
        // non-zero resource id ԫ, an IconCompat is created and written back into the action, so
        // later passes reuse it.
        for (item in n.Ԩ as ArrayList<*>) {
            val action = item as j72
            if (action.Ԩ == null) {
                val iconRes = action.ԫ
                if (iconRes != 0) {
                    action.Ԩ = IconCompat.Ԩ(iconRes)
                }
            }
            val icon = action.Ԩ
            val allowGeneratedReplies = action.ԩ
            val actionExtras = action.Ϳ
            val actionBuilder = Notification.Action.Builder(icon?.toIcon(null), action.Ԭ, action.ԭ)
            // Support keys go into a copy, so the action's own extras Bundle is never changed.
            val extrasCopy = if (actionExtras != null) Bundle(actionExtras) else Bundle()
            extrasCopy.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            extrasCopy.putInt("android.support.action.semanticAction", 0)
            val sdk = Build.VERSION.SDK_INT
            // Each setter call is gated on the API level where it first exists, so older devices
            // never reach it.
            if (sdk >= 28) {
                u99f.ޑ(actionBuilder)
            }
            if (sdk >= 29) {
                ae.ލ(actionBuilder)
            }
            if (sdk >= 31) {
                u1004.އ(actionBuilder)
            }
            if (sdk >= 37) {
                p72.Ϳ(actionBuilder)
                p72.Ԩ(actionBuilder)
            }
            extrasCopy.putBoolean("android.support.action.showsUserInterface", action.Ԫ)
            actionBuilder.addExtras(extrasCopy)
            builder.addAction(actionBuilder.build())
        }
        // The builder-level extras are merged into this object's ԯ bundle and not into the action
        // bundles.
        val builderExtras = n.ׯ
        if (builderExtras != null) {
            extras.putAll(builderExtras)
        }
        builder.setShowWhen(n.ՠ)
        builder.setLocalOnly(n.`֏`)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(0)
        builder.setVisibility(n.ؠ)
        builder.setPublicVersion(null)
        builder.setSound(notification.sound, notification.audioAttributes)
        // Below API 28, persons would be merged into the people list. An empty person list gives
        // an empty merge, and any element makes the constructor throw whatever ol1.Ԭ returns.
        if (Build.VERSION.SDK_INT < 28) {
            val personUris: ArrayList<Any?>?
            if (personList == null) {
                personUris = null
            } else {
                personUris = ArrayList(personList.size)
                val iterator = personList.iterator()
                if (iterator.hasNext()) {
                    throw ol1.Ԭ(iterator)
                }
            }
            if (personUris != null) {
                val current = people
                if (current == null) {
                    people = personUris
                } else {
                    // Person entries come first, followed by the existing people. For example, 2
                    // person URIs and 3 people give a list of 5 in that order.
                    val merged = u554<Any?>(current.size + personUris.size)
                    merged.addAll(personUris)
                    merged.addAll(current)
                    people = ArrayList<Any?>(merged)
                }
            }
        }
        val finalPeople = people
        // Every entry in people is cast to String, so the list must hold only strings.
        if (finalPeople != null && !finalPeople.isEmpty()) {
            for (person in finalPeople) {
                builder.addPerson(person as String)
            }
        }
        // Invisible actions are turned into plain bundles under "invisible_actions", keyed "0",
        // "1" and so on by list index, inside the "android.car.EXTENSIONS" bundle.
        if (invisibleActions.size > 0) {
            if (n.ׯ == null) {
                n.ׯ = Bundle()
            }
            var carExtensions = n.ׯ!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            // The copy is taken before the actions are added. Both bundles then get the same
            // actionsBundle: the copy goes into this object's extras and the original goes back
            // into n.ׯ.
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = index.toString()
                val action = invisibleActions[index] as j72
                val actionBundle = Bundle()
                if (action.Ԩ == null) {
                    val iconRes = action.ԫ
                    if (iconRes != 0) {
                        action.Ԩ = IconCompat.Ԩ(iconRes)
                    }
                }
                val icon = action.Ԩ
                val actionExtras = action.Ϳ
                // An action without an icon is stored with icon id 0.
                actionBundle.putInt("icon", if (icon != null) icon.getResId() else 0)
                actionBundle.putCharSequence("title", action.Ԭ)
                actionBundle.putParcelable("actionIntent", action.ԭ)
                val extrasCopy = if (actionExtras != null) Bundle(actionExtras) else Bundle()
                extrasCopy.putBoolean("android.support.allowGeneratedReplies", action.ԩ)
                actionBundle.putBundle("extras", extrasCopy)
                actionBundle.putParcelableArray("remoteInputs", null)
                actionBundle.putBoolean("showsUserInterface", action.Ԫ)
                actionBundle.putInt("semanticAction", 0)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (n.ׯ == null) {
                n.ׯ = Bundle()
            }
            n.ׯ!!.putBundle("android.car.EXTENSIONS", carExtensions)
            extras.putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        // n.ׯ now contains the car extensions when there were invisible actions, so they reach the
        // platform builder as well.
        builder.setExtras(n.ׯ)
        builder.setRemoteInputHistory(null)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            jo0.ޜ(builder)
            jo0.ޥ(builder)
            jo0.ޱ(builder)
            jo0.`߾`(builder)
            jo0.ޟ(builder)
            // When n.ހ is non-empty on API 26 and later, the sound, defaults, lights and vibration
            // set earlier are cleared from the builder.
            if (!TextUtils.isEmpty(n.ހ)) {
                builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
            }
        }
        if (sdk >= 28) {
            val iterator = personList.iterator()
            if (iterator.hasNext()) {
                throw ol1.Ԭ(iterator)
            }
        }
        if (sdk >= 29) {
            ae.ފ(builder, n.ށ)
            ae.ތ(builder)
        }
        if (sdk >= 36) {
            u8c7.ֈ(builder)
        }
    }

    /**
     * Kind 26 keeps the transport context, the details and the cq4. get and ޒ read these slots.
     */
    constructor(transportContext: u299, details: fg, factory: wh4, logger: cq4) {
        Ԭ = 26
        ԭ = transportContext
        Ԯ = details
        ԯ = logger
    }

    /**
     * Kind 22 keeps the database in ԭ, a new h12 in Ԯ and database.ބ() in ԯ.
     */
    constructor(database: AppDatabase) {
        Ԭ = 22
        ԭ = database
        Ԯ = h12()
        ԯ = database.ބ()
    }

    /**
     * Used by kinds whose slots need no setup. For kind 7, toString reads ԭ as a Uri, Ԯ as an
     * action string and ԯ as a mime type. For kind 20, get reads three providers.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        Ԭ = kind
        ԭ = first
        Ԯ = second
        ԯ = third
    }

    /**
     * Kind 4 starts with an empty CopyOnWriteArrayList in Ԯ and an empty HashMap in ԯ.
     */
    constructor(runnable: Runnable) {
        Ԭ = 4
        Ԯ = CopyOnWriteArrayList<Any?>()
        ԯ = HashMap<Any?, Any?>()
        ԭ = runnable
    }

    /**
     * Kind 5 reads the stored value once, when constructed, and keeps it wrapped by t32.ޅ. ވ then
     * returns it without reading again, and ޔ updates both the copy and the store.
     */
    constructor(key: String, defaultValue: Any?, reader: a30, writer: a30) {
        Ԭ = 5
        ԭ = key
        Ԯ = writer
        ԯ = t32.ޅ(reader.ՠ(key, defaultValue))
    }

    /**
     * Kind 3 builds two lists parallel to entries, so index i of ԭ and of Ԯ both belong to
     * entries[i]. An empty list gives two empty lists.
     */
    constructor(entries: List<*>) {
        Ԭ = 3
        ԯ = entries
        val filters = ArrayList<Any?>(entries.size)
        ԭ = filters
        val selectors = ArrayList<Any?>(entries.size)
        Ԯ = selectors
        for (index in 0 until entries.size) {
            val bounds = (entries[index] as ki1).Ԩ
            filters.add(lr3(bounds.ԭ as List<*>))
            val source = (entries[index] as ki1).ԩ
            selectors.add(source.Ϳ())
        }
    }

    /**
     * Each call builds a new object, except for kind 21. Kind 20 builds a kind-2 mn0 from three
     * providers, kind 21 returns the value for the current thread, and every other kind builds a
     * cq4.
     */
    override fun get(): Any? {
        val first = ԭ
        when (Ԭ) {
            20 -> {
                val context = (first as fy2).get() as Context
                val store = (Ԯ as fy2).get() as kc3
                val config = (ԯ as g40).get() as u9a7
                return mn0(context, store, config, 2)
            }
            21 -> {
                val threadId = x72.ՠ()
                val value: Any?
                if (threadId == fm4.Ϳ) {
                    value = ԯ
                } else {
                    val map = (first as AtomicReference<*>).get() as wl4
                    val index = map.Ϳ(threadId)
                    value = if (index >= 0) map.ԩ[index] else null
                }
                return value
            }
            else -> {
                // This is the default branch, so any kind other than 20 and 21 must hold a uc2a,
                // an xn4 and a ww1 in its slots.
                val first1 = ef4(8)
                val second = wh4(3)
                val executor = (first as uc2a).get() as x0
                val store = (Ԯ as xn4).get() as dv4
                val scheduler = (ԯ as ww1).get() as ww1
                return cq4(first1, second, executor, store, scheduler)
            }
        }
    }

    override fun getDescription(): ClipDescription = ԯ as ClipDescription

    /**
     * Only valid for kind 16; it removes the callback that the constructor registered.
     */
    override fun shutdown() {
        (ԭ as ConnectivityManager).unregisterNetworkCallback(ԯ as m13)
    }

    override fun toString(): String {
        when (Ԭ) {
            7 -> {
                val mimeType = ԯ as String?
                val action = Ԯ as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val uri = ԭ as Uri?
                if (uri != null) {
                    builder.append(" uri=")
                    builder.append(uri.toString())
                }
                if (action != null) {
                    builder.append(" action=")
                    builder.append(action)
                }
                if (mimeType != null) {
                    builder.append(" mimetype=")
                    builder.append(mimeType)
                }
                return builder.append(" }").toString()
            }
            else -> return super.toString()
        }
    }

    override fun Ϳ(o: Any?) {
        val uri = o as Uri
        p50.ނ(c12(uri, ԭ as pc3, Ԯ as Context, ԯ as String, null))
    }

    /**
     * Returns true as soon as any network reports capability 12; it returns false when there are
     * no networks or none report it. A network whose capabilities come back null counts as lacking
     * it.
     */
    override fun Ԩ(): Boolean {
        val connectivityManager = ԭ as ConnectivityManager
        val allNetworks = connectivityManager.allNetworks
        for (network in allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null && capabilities.hasCapability(12)) {
                return true
            }
        }
        return false
    }

    override fun ԩ(): Uri = ԭ as Uri

    override fun Ԫ() {}

    override fun ԫ(): Uri = Ԯ as Uri

    override fun Ԭ(): Any? = null

    /**
     * The encoder is looked up by the exact class u98b, so an encoder registered only for a
     * supertype is not found and lg is thrown. The encoder writes through an ay2 that wraps the
     * stream, both maps and the fallback ԯ.
     */
    @Throws(IOException::class)
    fun ԯ(value: u98b, stream: ByteArrayOutputStream) {
        val encoders = ԭ as HashMap<*, *>
        val context = ay2(stream, encoders, Ԯ as HashMap<*, *>, ԯ as b92)
        val encoder = encoders[u98b::class.java] as b92?
            ?: throw lg(ol1.ׯ(u98b::class.java, "No encoder for "))
        encoder.Ϳ(value, context)
    }

    /**
     * A resource reference is resolved through d52.ސ first. The method falls back to the array's
     * own getColorStateList when the attribute is missing, the reference is 0 or the resolver
     * returns null.
     */
    fun ֈ(index: Int): ColorStateList? {
        val array = Ԯ as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = d52.ސ(ԭ as Context, resourceId)
                if (list != null) {
                    return list
                }
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Unlike ֈ, a non-zero reference returns d52.ޒ's result as it is, even when that is null; only
     * a missing attribute or a zero id reaches getDrawable.
     */
    fun `֏`(index: Int): Drawable? {
        val array = Ԯ as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return d52.ޒ(ԭ as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Returns a drawable only for a non-zero resource reference, loaded through the shared u7ea
     * manager while holding its lock. A missing attribute or a zero id gives null, with no
     * fallback to the array.
     */
    fun ׯ(index: Int): Drawable? {
        if ((Ԯ as TypedArray).hasValue(index)) {
            val resourceId = (Ԯ as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = u7ea.Ϳ()
                val context = ԭ as Context
                return synchronized(manager) {
                    manager.Ϳ.ԫ(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * Index of the first item, or -1 when there are no items. Kind 10 reads og2 and xj1, and other
     * kinds read pg2 and yj1.
     */
    fun ؠ(): Int {
        var index = -1
        when (Ԭ) {
            10 -> if (!ރ().Ϳ.isEmpty()) {
                // The info's Ԯ is subtracted and the result is clamped at 0. For example, a first
                // item index of 3 with Ԯ of 5 gives 0, and 9 with 5 gives 4.
                val offset = (u72b.ࡣ(ރ().Ϳ) as xj1).Ϳ.toLong() - ރ().Ԯ
                index = (if (offset >= 0L) offset else 0L).toInt()
            }
            else -> if (!ބ().Ϳ.isEmpty()) {
                val offset = (u72b.ࡣ(ބ().Ϳ) as yj1).Ϳ.toLong() - ބ().Ԯ
                index = (if (offset >= 0L) offset else 0L).toInt()
            }
        }
        return index
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * callback always hears about the outcome: either a typeface posted to the main looper or the
     * code -3.
     */
    fun ހ(index: Int, style: Int, callback: u192): Typeface? {
        val resourceId = (Ԯ as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // The TypedValue is created once and then reused across calls.
            if (ԯ == null) {
                ԯ = TypedValue()
            }
            val context = ԭ as Context
            val value = ԯ as TypedValue
            c93.Ϳ
            // getValue resolves references, so the value is the final one. A value without a
            // string is not a font file and throws NotFoundException.
            if (!context.isRestricted) {
                val resources = context.resources
                resources.getValue(resourceId, value, true)
                val string = value.string
                if (string == null) {
                    throw Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + value)
                }
                val path = string.toString()
                // Only paths under "res/" are loaded; any other path reports -3 and returns null.
                if (!path.startsWith("res/")) {
                    callback.Ϳ(-3)
                } else {
                    val assetCookie = value.assetCookie
                    val cache = us4.Ԩ
                    val cached = cache.ԩ(us4.Ԩ(resources, resourceId, path, assetCookie, style)) as Typeface?
                    if (cached != null) {
                        // Even a cache hit is handed to the callback later on the main thread, so
                        // the callback never runs inside this call.
                        Handler(Looper.getMainLooper()).post(u631(callback, cached, 10))
                        typeface = cached
                    } else {
                        try {
                            // An ".xml" path, matched case-insensitively, is parsed as a font
                            // description. If parsing gives nothing, the callback gets -3;
                            // otherwise us4.Ϳ loads it.
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val entry = f52.ސ(resources.getXml(resourceId), resources)
                                if (entry == null) {
                                    callback.Ϳ(-3)
                                } else {
                                    typeface = us4.Ϳ(context, entry, resources, resourceId, path, value.assetCookie, style, callback, true)
                                }
                            } else {
                                val cookie = value.assetCookie
                                val loaded = us4.Ϳ.ՠ(context, resources, resourceId, path, style)
                                if (loaded != null) {
                                    // The cache key is built from the same resources, id, path,
                                    // cookie and style as the lookup key, so the next request with
                                    // the same style hits the cache.
                                    cache.Ԫ(us4.Ԩ(resources, resourceId, path, cookie, style), loaded)
                                }
                                if (loaded != null) {
                                    Handler(Looper.getMainLooper()).post(u631(callback, loaded, 10))
                                } else {
                                    callback.Ϳ(-3)
                                }
                                typeface = loaded
                            }
                        } catch (e: XmlPullParserException) {
                            callback.Ϳ(-3)
                        } catch (e: IOException) {
                            callback.Ϳ(-3)
                        }
                    }
                }
                return typeface
            }
        }
        return null
    }

    /**
     * True when the layout info holds at least one item.
     */
    fun ށ(): Boolean {
        val empty = when (Ԭ) {
            10 -> ރ().Ϳ.isEmpty()
            else -> ބ().Ϳ.isEmpty()
        }
        return !empty
    }

    /**
     * Index of the last item, or -1 when there are no items. It is the last item's index plus the
     * info's Ԯ, capped at the count from އ minus 1. For example, 8 plus 5 with a count of 10 gives
     * 9.
     */
    fun ނ(): Int {
        var index = -1
        when (Ԭ) {
            10 -> if (!ރ().Ϳ.isEmpty()) {
                val last = (u72b.`ࡰ`(ރ().Ϳ) as xj1).Ϳ.toLong() + ރ().Ԯ
                val limit = އ() - 1L
                index = (if (last > limit) limit else last).toInt()
            }
            else -> if (!ބ().Ϳ.isEmpty()) {
                val last = (u72b.`ࡰ`(ބ().Ϳ) as yj1).Ϳ.toLong() + ބ().Ԯ
                val limit = އ() - 1L
                index = (if (last > limit) limit else last).toInt()
            }
        }
        return index
    }

    /**
     * A missing info is reported to pp0.ࡢ as "layoutInfo" before the NullPointerException is
     * thrown; ބ does the same for the pg2 variant.
     */
    fun ރ(): og2 {
        val info = Ԯ as og2?
        if (info == null) {
            pp0.ࡢ("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    fun ބ(): pg2 {
        val info = Ԯ as pg2?
        if (info == null) {
            pp0.ࡢ("layoutInfo")
            throw NullPointerException()
        }
        return info
    }

    /**
     * Absolute value of the last item's offset plus the info's Ԩ and ԩ minus its ԭ, or 0 when
     * there are no items. For example, 900 + 0 + 0 − 1000 gives 100.
     */
    fun ޅ(): Int {
        return when (Ԭ) {
            10 -> if (!ރ().Ϳ.isEmpty()) Math.abs((u72b.`ࡰ`(ރ().Ϳ) as xj1).ֈ + ރ().Ԩ + ރ().ԩ - ރ().ԭ) else 0
            else -> if (!ބ().Ϳ.isEmpty()) Math.abs((u72b.`ࡰ`(ބ().Ϳ) as yj1).ՠ + ބ().Ԩ + ބ().ԩ - ބ().ԭ) else 0
        }
    }

    /**
     * Only a non-positive offset of the first item, after subtracting the info's Ԭ, counts; it is
     * returned as a magnitude. For example, −30 gives 30, and 12 gives 0.
     */
    fun ކ(): Int {
        var distance = 0
        when (Ԭ) {
            10 -> if (!ރ().Ϳ.isEmpty()) {
                val offset = (u72b.ࡣ(ރ().Ϳ) as xj1).ֈ + -ރ().Ԭ
                if (offset <= 0) {
                    distance = offset
                }
                distance = Math.abs(distance)
            }
            else -> if (!ބ().Ϳ.isEmpty()) {
                val offset = (u72b.ࡣ(ބ().Ϳ) as yj1).ՠ + -ބ().Ԭ
                if (offset <= 0) {
                    distance = offset
                }
                distance = Math.abs(distance)
            }
        }
        return distance
    }

    /**
     * The count comes from invoking the function in ԭ each time, so it always reflects that
     * function's current result.
     */
    fun އ(): Int {
        val source = ԭ
        return when (Ԭ) {
            10 -> ((source as m01).invoke() as Number).toInt()
            else -> ((source as yg2).invoke() as Number).toInt()
        }
    }

    /**
     * Getter for property delegation; the property argument is ignored and the value cached in ԯ
     * is returned.
     */
    fun ވ(property: tt0): Any? {
        return (ԯ as aj2).value
    }

    /**
     * Returns false only when ԭ's current value is the same object as the snapshot and no parent
     * reports true. For example, an unchanged value with a changed parent gives true.
     */
    fun ފ(): Boolean {
        if ((ԭ as u54).value === ԯ) {
            val parent = Ԯ as mn0?
            if (parent == null || !parent.ފ()) {
                return false
            }
        }
        return true
    }

    /**
     * Returns COROUTINE_SUSPENDED when the call suspends, and eu4.Ϳ once it has finished.
     */
    fun ދ(source: w20, continuation: ud1b): Any? {
        a7.Ϳ
        val result = kj1.ࡩ(z.Ԯ, u43(this, source, null, 1), continuation)
        if (result === u912.COROUTINE_SUSPENDED) {
            return result
        }
        return eu4.Ϳ
    }

    /**
     * Builds the options that a request is loaded with. The scale comes from the request only when
     * both dimensions differ from y5.ރ; otherwise it is tg3.FIT.
     */
    fun ލ(request: tk0, size: vw3): ge2 {
        val transformations = request.Ԭ
        var config = request.Ԫ
        // Forces ARGB_8888 in either of two cases. One is when there are transformations and the
        // config is not accepted by u802.ޜ against u5ef.Ϳ. The other is when jo0.ޏ holds for the
        // config and either މ rejects it or the s90 in ԯ rejects the size.
        if (!transformations.isEmpty() && !u802.ޜ(u5ef.Ϳ, config) || jo0.ޏ(config) && (!މ(request, config) || !(ԯ as s90).Ԭ(size))) {
            config = Bitmap.Config.ARGB_8888
        }
        val width = size.Ϳ
        val undefined = y5.ރ
        val scale = if (!width.equals(undefined) && !size.Ԩ.equals(undefined)) request.ވ else tg3.FIT
        // A smaller config is allowed only when the request allows it, there are no
        // transformations and the config is not ALPHA_8.
        val allowsSmallerConfig = request.`֏` && request.Ԭ.isEmpty() && config != Bitmap.Config.ALPHA_8
        return ge2(request.Ϳ, config, null, size, scale, u588.Ϳ(request), allowsSmallerConfig, request.ׯ, null, request.Ԯ, request.ԯ, request.މ, request.ؠ,
            request.ހ, request.ށ)
    }

    /**
     * After this call the TypedArray can no longer be read, so it must be the last call on a
     * kind-24 instance.
     */
    fun ގ() {
        (Ԯ as TypedArray).recycle()
    }

    // Runs the block only when the lock is free, flagging the running state meanwhile.
    fun ޏ(block: om1, continuation: ud1b): Any? {
        val running = Ԯ as y54
        val lock = ԭ as h12
        val frame: yg3
        // A continuation whose sign bit is set is reused after that bit is cleared; any other
        // continuation gets a new yg3 frame.
        if (continuation is yg3 && (continuation.ֈ and Int.MIN_VALUE) != 0) {
            continuation.ֈ -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = yg3(this, continuation)
        }
        val result = frame.ԯ
        when (frame.ֈ) {
            0 -> {
                y82.ށ(result)
                // The lock is only tried, never waited for, so a busy lock returns false without
                // running the block.
                if (!lock.ԭ()) {
                    return false
                }
                // The flag is raised only after the lock is held, so it is true only while this
                // call owns the lock.
                running.ؠ(null, true)
                val outcome = try {
                    frame.ֈ = 1
                    block.invoke(frame)
                } catch (e: Throwable) {
                    running.ؠ(null, false)
                    lock.Ԩ(null)
                    throw e
                }
                // When the block suspends, the frame is at label 1 and a later resume finishes
                // through the shared cleanup below.
                if (outcome === u912.COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                try {
                    y82.ށ(result)
                } catch (e: Throwable) {
                    running.ؠ(null, false)
                    lock.Ԩ(null)
                    throw e
                }
            }
            else -> {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Normal completion lowers the flag and releases the lock, then returns true.
        running.ؠ(null, false)
        lock.Ԩ(null)
        return true
    }

    /**
     * Schedules an upload job for the transport context, aimed at the JobInfoSchedulerService
     * component.
     */
    fun ސ(transportContext: u299, attemptNumber: Int, force: Boolean) {
        val config = ԯ as u9a7
        val context = ԭ as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val scheduler = context.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler32 over the package name, the backend name, the priority code as 4
        // bytes and the extras bytes when present. The same context always maps to the same id, so
        // a repeat scheduling targets the same job.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = transportContext.Ϳ
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val buffer = ByteBuffer.allocate(4)
        val priority = transportContext.ԩ
        checksum.update(buffer.putInt(qw2.Ϳ(priority)).array())
        val extras = transportContext.Ԩ
        if (extras != null) {
            checksum.update(extras)
        }
        val jobId = checksum.value.toInt()
        // Unless forced, a pending job with this id and an attempt number at least as high as the
        // requested one stops the call. A lower stored attempt ends the scan and the job is
        // scheduled again.
        if (!force) {
            for (info in scheduler.allPendingJobs) {
                val attempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attempt >= attemptNumber) {
                        d52.ފ("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext)
                        return
                    }
                    break
                }
            }
        }
        // The backend's next request time is read for this backend and priority; with no row it is
        // 0. The cursor is closed even when reading fails.
        val cursor = (Ԯ as kc3).Ԩ()
            .rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, qw2.Ϳ(priority).toString()))
        val nextCallTime: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, serviceComponent)
        builder.setMinimumLatency(config.Ϳ(priority, nextCallTime, attemptNumber))
        val flags = (config.Ԩ[priority] as u266).ԩ
        // Network type 2 is required when the priority's flags contain NETWORK_UNMETERED, and type
        // 1 otherwise; charging and idle are added only when their flags are present.
        if (flags.contains(ai3.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2)
        } else {
            builder.setRequiredNetworkType(1)
        }
        if (flags.contains(ai3.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(ai3.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // The extras bytes are kept as a Base64 string because a PersistableBundle cannot hold a
        // byte array.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", qw2.Ϳ(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)
        val args = arrayOf<Any?>(transportContext, jobId, config.Ϳ(priority, nextCallTime, attemptNumber), nextCallTime, attemptNumber)
        if (Log.isLoggable(d52.ޓ("JobInfoScheduler"), 3)) {
            String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                *args)
        }
        scheduler.schedule(builder.build())
    }

    /**
     * Passes the layout info's ކ as the offset. A missing state is reported to pp0.ࡢ as "state"
     * and then a NullPointerException is thrown.
     */
    fun ޑ(index: Int, block: a30): List<*> {
        val offset = ރ().ކ
        val state = ԯ as x01?
        if (state == null) {
            pp0.ࡢ("state")
            throw NullPointerException()
        }
        return ua33.ލ(state.Ϳ(index, offset, true, su(block, this, 23)))
    }

    /**
     * Logs one event asynchronously on logger.ԩ's executor, using a context with the same backend
     * and extras but priority nw2.DEFAULT.
     */
    fun ޒ(result: u281) {
        val callback = ua3(13)
        val logger = ԯ as cq4
        val transportContext = ԭ as u299
        val details = Ԯ as fg
        val executor = logger.ԩ
        val contextBuilder = u299.Ϳ()
        contextBuilder.ޏ(transportContext.Ϳ)
        // The priority is always DEFAULT here, whatever the stored context carries.
        contextBuilder.ԯ = nw2.DEFAULT
        contextBuilder.Ԯ = transportContext.Ԩ
        val defaultContext = contextBuilder.ԫ()
        val eventBuilder = u926()
        eventBuilder.Ԭ = HashMap()
        eventBuilder.Ԫ = logger.Ϳ.Ϳ()
        eventBuilder.ԫ = logger.Ԩ.Ϳ()
        eventBuilder.Ϳ = "PLAY_BILLING_LIBRARY"
        eventBuilder.ԩ = ag(details, result.Ϳ.Ԩ())
        eventBuilder.Ԩ = null
        val event = eventBuilder.ԩ()
        // The event is only queued here, so this method returns before the event is handled.
        executor.Ԩ.execute(u571(executor, defaultContext, callback, event))
    }

    /**
     * Stores the value for the calling thread; get reads it back.
     */
    fun ޓ(value: Any?) {
        val threadId = x72.ՠ()
        // The thread whose id equals fm4.Ϳ writes the field directly without the lock, matching
        // the fast path in get.
        if (threadId == fm4.Ϳ) {
            ԯ = value
            return
        }
        // Writes from other threads are serialised on the private lock object in Ԯ.
        synchronized(Ԯ!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = ԭ as AtomicReference<wl4>
            val map = reference.get()
            val index = map.Ϳ(threadId)
            if (index >= 0) {
                map.ԩ[index] = value
                return
            }
            // A thread with no entry yet gets the map returned by map.Ԩ published through the
            // AtomicReference, which get reads without locking.
            reference.set(map.Ԩ(threadId, value))
        }
    }

    /**
     * Updates the cached value first, then writes it to the store under the key in ԭ.
     */
    fun ޔ(property: tt0, value: Any?) {
        (ԯ as aj2).value = value
        (Ԯ as a30).ՠ(ԭ as String, value)
    }

    /**
     * Removes the listener in ԯ from the list stored under the key in Ԯ; a key with no list does
     * nothing.
     */
    fun ޕ() {
        val map = ԭ as m02
        val key = Ԯ as String
        @Suppress("UNCHECKED_CAST")
        val list = map.ֈ(key) as MutableList<Any?>?
        list?.remove(ԯ as l20)
        // The list is written back only while it still has entries; a list left empty is not
        // stored again.
        if (list != null && !list.isEmpty()) {
            map.ׯ(key, list)
        }
    }

    /**
     * Adjusts the options before loading and returns the same object when nothing needs to change.
     */
    fun ޖ(options: ge2): ge2 {
        var config = options.Ԩ
        var networkPolicy = options.ހ
        val hardware = jo0.ޏ(config)
        val configChanged: Boolean
        // A hardware config is replaced with ARGB_8888 when the s90 in ԯ reports false from ֈ.
        if (hardware && !(ԯ as s90).ֈ()) {
            config = Bitmap.Config.ARGB_8888
            configChanged = true
        } else {
            configChanged = false
        }
        var changed = true
        // When the network policy's Ԭ is set, the listener is refreshed and read under its own
        // lock. Offline turns the policy to DISABLED and always forces a rebuild; online keeps
        // only the config result.
        if (options.ހ.Ԭ) {
            val listener = Ԯ as ic4
            val online = synchronized(listener) {
                listener.Ϳ()
                listener.ՠ
            }
            if (!online) {
                networkPolicy = u10d6.DISABLED
            } else {
                changed = configChanged
            }
        } else {
            changed = configChanged
        }
        // For example, an allowed hardware config while online changes nothing, so the original
        // options are returned.
        if (changed) {
            return ge2(options.Ϳ, config, options.ԩ, options.Ԫ, options.ԫ, options.Ԭ, options.ԭ, options.Ԯ, options.ԯ,
                options.ՠ, options.ֈ, options.`֏`, options.ׯ, options.ؠ, networkPolicy)
        }
        return options
    }

    companion object {
        /**
         * Shared instance; it starts as null and is set elsewhere.
         */
        @JvmField
        var ՠ: mn0? = null

        @JvmStatic
        fun ԭ(mn: mn0, network: Network, available: Boolean) {
            val connectivityManager = mn.ԭ as ConnectivityManager
            val allNetworks = connectivityManager.allNetworks
            var anyUsable = false
            for (other in allNetworks) {
                val usable: Boolean
                // The changed network is trusted through the flag, because its capabilities may
                // already be gone when it is lost.
                if (pp0.ރ(other, network)) {
                    usable = available
                } else {
                    val capabilities = connectivityManager.getNetworkCapabilities(other)
                    usable = capabilities != null && capabilities.hasCapability(12)
                }
                if (usable) {
                    anyUsable = true
                    break
                }
            }
            val listener = mn.Ԯ as ic4
            // Under the listener's lock, the result is stored in ՠ when the listener's Ԭ reference
            // is set; otherwise the listener's Ԩ is called and the result is dropped.
            synchronized(listener) {
                if (listener.Ԭ.get() != null) {
                    listener.ՠ = anyUsable
                } else {
                    listener.Ԩ()
                }
            }
        }

        // Rebuilds the album and artist tables from the given songs, keeping the ids of known rows.
        @JvmStatic
        fun Ԯ(mn: mn0, songs: List<*>, continuation: ud1b): Any? {
            val database = mn.ԭ as AppDatabase
            val frame: q14
            // A continuation of this method's own frame type with the sign bit set is reused;
            // otherwise a new q14 frame is created.
            if (continuation is q14 && (continuation.ؠ and Int.MIN_VALUE) != 0) {
                continuation.ؠ -= Int.MIN_VALUE
                frame = continuation
            } else {
                frame = q14(mn, continuation)
            }
            var result = frame.`֏`
            val suspended = u912.COROUTINE_SUSPENDED
            val done = eu4.Ϳ
            val label = frame.ؠ
            var songList: List<*> = songs
            var albums: List<*>? = null
            var artists: List<*>? = null
            // Labels 0 to 6 mark the resume points. Each label restores the locals saved in the
            // frame before the matching suspension, and each stage below runs only when the label
            // shows it has not run yet.
            when (label) {
                0 -> {
                    y82.ށ(result)
                    val albumDao = database.ׯ()
                    frame.ԯ = songList
                    frame.ؠ = 1
                    result = d52.ޕ(frame, albumDao.Ϳ, true, false, u8a4(8))
                    if (result === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    songList = frame.ԯ
                    y82.ށ(result)
                }
                2 -> {
                    albums = frame.ՠ
                    songList = frame.ԯ
                    y82.ށ(result)
                }
                3 -> {
                    artists = frame.ֈ
                    albums = frame.ՠ
                    y82.ށ(result)
                }
                4 -> {
                    artists = frame.ֈ
                    y82.ށ(result)
                }
                5 -> {
                    artists = frame.ֈ
                    y82.ށ(result)
                }
                6 -> {
                    y82.ށ(result)
                    return done
                }
                else -> {
                    u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Albums are rebuilt by grouping songs on the pair of album and album artist. The
            // linked maps keep groups in the order they were first seen.
            if (label <= 1) {
                // Existing albums keyed by title and album artist.
                val existing = result as Iterable<*>
                // The lookup map is sized by ai1.ޕ from the existing count, with 10 assumed for a
                // non-collection, and never below 16.
                val capacity = ai1.ޕ(ua33.ֈ(existing, 10))
                val existingByKey = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (item in existing) {
                    val album = item as u672
                    existingByKey[uh2(album.Ԩ, album.ԩ)] = item
                }
                // A song is added to the group for its own key, so every group holds at least one
                // song.
                val grouped = LinkedHashMap<Any?, Any?>()
                for (item in songList) {
                    val song = item as Song
                    val key = uh2(song.album, song.albumArtist)
                    var group = grouped[key]
                    if (group == null) {
                        group = ArrayList<Any?>()
                        grouped[key] = group
                    }
                    @Suppress("UNCHECKED_CAST")
                    (group as MutableList<Any?>).add(item)
                }
                // An album whose key already exists keeps its stored id, so ids stay the same
                // across rebuilds; a new key gets a random UUID.
                val newAlbums = ArrayList<Any?>(grouped.size)
                for ((groupKey, groupValue) in grouped) {
                    val key = groupKey as uh2
                    val groupSongs = groupValue as List<*>
                    val first = u72b.ࡣ(groupSongs) as Song
                    val title = key.Ԭ
                    val albumArtist = key.ԭ
                    // hasInfo is false only when o84.߿ holds for both the title and the album
                    // artist; such an album gets an empty format and an empty cover.
                    val hasInfo = !(o84.`߿`(title as CharSequence) && o84.`߿`(albumArtist as CharSequence))
                    val existingAlbum = existingByKey[key] as u672?
                    val id = existingAlbum?.Ϳ ?: UUID.randomUUID().toString()
                    val albumTitle = key.Ԭ as String
                    val artistName = albumArtist as String
                    val songIterator = groupSongs.iterator()
                    if (!songIterator.hasNext()) {
                        u91a.ԫ()
                        return null
                    }
                    // The year is the largest year among the group's songs.
                    var year = (songIterator.next() as Song).year
                    while (songIterator.hasNext()) {
                        val nextYear = (songIterator.next() as Song).year
                        if (year < nextYear) {
                            year = nextYear
                        }
                    }
                    val count = groupSongs.size
                    // The duration is the sum over the group. For example, songs of 180000 and
                    // 200000 give 380000.
                    var totalDuration = 0L
                    for (entry in groupSongs) {
                        totalDuration = (entry as Song).duration + totalDuration
                    }
                    var copyrightSong: Song? = null
                    for (entry in groupSongs) {
                        val candidate = entry as Song
                        if (!o84.`߿`(candidate.copyright)) {
                            copyrightSong = candidate
                            break
                        }
                    }
                    val copyright = copyrightSong?.copyright ?: ""
                    val format = if (hasInfo) first.format else ""
                    val cover = if (hasInfo) {
                        if (pp0.ރ(first.format, "WAV")) "path://" + mq3.ؠ(first) else "uri://" + mq3.ނ(first)
                    } else {
                        ""
                    }
                    val dateModified = first.dateModified
                    newAlbums.add(u672(id, albumTitle, artistName, year, count, totalDuration, copyright, format, cover, dateModified))
                }
                val artistDao = database.ؠ()
                // The songs and the new albums are saved in the frame before the call, so a resume
                // at label 2 can restore them.
                frame.ԯ = songList
                frame.ՠ = newAlbums
                frame.ؠ = 2
                result = d52.ޕ(frame, artistDao.Ϳ, true, false, ua9a(2))
                if (result === suspended) {
                    return suspended
                }
                albums = newAlbums
            }
            if (label <= 2) {
                // Existing artists keyed by name.
                val existing = result as Iterable<*>
                val capacity = ai1.ޕ(ua33.ֈ(existing, 10))
                val existingByName = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (item in existing) {
                    existingByName[(item as u16d).Ԩ] = item
                }
                val grouped = LinkedHashMap<Any?, Any?>()
                // The artist field is split by ps4.߾ and u72b.ࡠ, so a song naming two artists is
                // counted in both groups.
                for (item in songList) {
                    val song = item as Song
                    for (name in u72b.ࡠ(ps4.`߾`(song.artist)) as List<*>) {
                        val artistName = name as String
                        var group = grouped[artistName]
                        if (group == null) {
                            group = ArrayList<Any?>()
                            grouped[artistName] = group
                        }
                        @Suppress("UNCHECKED_CAST")
                        (group as MutableList<Any?>).add(song)
                    }
                }
                val newArtists = ArrayList<Any?>(grouped.size)
                for ((groupKey, groupValue) in grouped) {
                    val name = groupKey as String
                    val groupSongs = groupValue as List<*>
                    // The cover and path come from the group's last song. An artist row whose key
                    // already exists keeps its stored id; a new one gets a random UUID.
                    val last = u72b.`ࡰ`(groupSongs) as Song
                    val existingArtist = existingByName[name] as u16d?
                    val id = existingArtist?.Ϳ ?: UUID.randomUUID().toString()
                    val count = groupSongs.size
                    // A name for which o84.߿ holds gets an empty cover; the path still comes from
                    // the last song.
                    val cover = if (o84.`߿`(name)) {
                        ""
                    } else {
                        if (pp0.ރ(last.format, "WAV")) "path://" + mq3.ؠ(last) else "uri://" + mq3.ނ(last)
                    }
                    val path = mq3.ؠ(last)
                    val dateModified = last.dateModified
                    newArtists.add(u16d(id, name, count, cover, path, dateModified, 4))
                }
                // The remaining four d52.ޕ steps run in a fixed order on the album and artist
                // daos, each resuming at the next label. Frame fields no longer needed are set to
                // null before each step.
                val albumDao = database.ׯ()
                frame.ԯ = null
                frame.ՠ = albums
                frame.ֈ = newArtists
                frame.ؠ = 3
                if (d52.ޕ(frame, albumDao.Ϳ, false, true, u8a4(7)) === suspended) {
                    return suspended
                }
                artists = newArtists
            }
            // The albums built in the first stage reach this step only through the local variable,
            // so it runs straight after the artist stage without restoring albums from the frame.
            if (label <= 3) {
                val albumDao = database.ׯ()
                frame.ԯ = null
                frame.ՠ = null
                frame.ֈ = artists
                frame.ؠ = 4
                if (d52.ޕ(frame, albumDao.Ϳ, false, true, u787(albumDao, albums, 1)) === suspended) {
                    return suspended
                }
            }
            if (label <= 4) {
                val artistDao = database.ؠ()
                frame.ԯ = null
                frame.ՠ = null
                frame.ֈ = artists
                frame.ؠ = 5
                if (d52.ޕ(frame, artistDao.Ϳ, false, true, ua9a(1)) === suspended) {
                    return suspended
                }
            }
            // The last step saves the artist rows; returning eu4.Ϳ at label 6 marks the whole
            // rebuild as finished.
            val artistDao = database.ؠ()
            frame.ԯ = null
            frame.ՠ = null
            frame.ֈ = null
            frame.ؠ = 6
            if (d52.ޕ(frame, artistDao.Ϳ, false, true, u787(artistDao, artists, 6)) !== suspended) {
                return done
            }
            return suspended
        }

        /**
         * Both branches get the drawable through the same u588.Ԩ call with request.ތ; for an i82,
         * u588.Ϳ is read first.
         */
        @JvmStatic
        fun ՠ(request: tk0, e: Throwable): el {
            val drawable: Drawable?
            if (e is i82) {
                u588.Ϳ
                drawable = u588.Ԩ(request, null, request.ތ)
            } else {
                drawable = u588.Ԩ(request, null, request.ތ)
            }
            return el(drawable, request, e)
        }

        /**
         * Returns true whenever jo0.ޏ does not hold for the config. When it does hold, it returns
         * true only if request.ֈ is set and the target is not a gl0, or its view is detached or
         * hardware accelerated.
         */
        @JvmStatic
        fun މ(request: tk0, config: Bitmap.Config): Boolean {
            if (jo0.ޏ(config)) {
                if (request.ֈ) {
                    val target = request.ԩ
                    if (target !is gl0) {
                        return true
                    }
                    val view = target.ԭ
                    if (!view.isAttachedToWindow || view.isHardwareAccelerated) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * Reads the attributes with a default style resource of 0. The returned wrapper owns the
         * TypedArray, so the caller must call ގ on it.
         */
        @JvmStatic
        fun ތ(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): mn0 {
            return mn0(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
