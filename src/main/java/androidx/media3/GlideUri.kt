/*
 * Declares GlideUri and CoverType as aliases of u3f0 and u1b7. Neither creates a new type.
 */
package androidx.media3

typealias GlideUri = u3f0

typealias CoverType = u1b7
