/*
 * Holds two state values that start as null and false and exposes each through u473.ރ. A job
 * started in init runs zm1 against this object. The companion check decides whether a file's name
 * is free of conflicts with the names in a loaded list.
 */
package androidx.media3

class dn1 : y45() {
    val Ϳ: y54 = z42.ؠ(null)
    val Ԩ: a13 = u473.ރ(Ϳ)
    val ԩ: y54 = z42.ؠ(false)
    val Ԫ: a13 = u473.ރ(ԩ)

    init {
        kj1.ޤ(o50.ޚ(this), null, null, zm1(this, null, 0), 3)
    }

    companion object {
        @JvmStatic
        suspend fun Ϳ(param: dn1, file: cm1): Boolean {
            var checkName = file.ԩ
            if (file.Ԩ == xm1.DOCUMENT_FILE) {
                checkName = v84.ޖ("$checkName/", "%2F", "/")
            }

            val flows: List<cm1> = kj1.ࡩ(z.Ԯ, rm1(2, null))
            for (flow in flows) {
                val flowName: String
                if (file.Ԩ == xm1.DOCUMENT_FILE) {
                    flowName = v84.ޖ("${flow.ԩ}/", "%2F", "/")
                } else {
                    flowName = flow.ԩ
                }

                // The match is tested both ways round, so either name matching the other rejects
                // the file; an empty list always yields true.
                if (o84.ޜ(flowName, checkName, false) || o84.ޜ(checkName, flowName, false)) {
                    return false
                }
            }

            return true
        }
    }
}
