/*
 * Copies another extras map into its own and reads the entry under g0_2.a.
 */
package app.viewmodel

import androidx.lifecycle.g0_2
import app.viewmodel.a_2

class CreationExtrasWithKey(initialExtras : a_2) : a_2() {

    constructor() : this(a_2.a_3.b)

    init {
        a.putAll(initialExtras.a)
    }

    fun getExtra(): Any? {
        return a.get(g0_2.a)
    }

}
