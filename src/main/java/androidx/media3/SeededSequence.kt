package androidx.media3

/**
 * A lazy sequence whose first value comes from seed and each later one from next applied to the
 * previous value; a null ends it (kotlin's generateSequence, which does the work).
 */
class SeededSequence(@JvmField val seed: Function0<Any?>, @JvmField val next: Function1<Any?, Any?>, @JvmField val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = generateSequence(seed, next).iterator()
}
