/*
 * Pairs a model class with the shared b0_2.s factory, cast unchecked to its type.
 */
package app.viewmodel

import androidx.lifecycle.b0_2
import androidx.lifecycle.f0_2
import b7.l_2
import app.viewmodel.a_2

class Initializer<T : f0_2>(
    @JvmField val modelClass: Class<T>
) {
        @JvmField val initializer: l_2<a_2, T> = b0_2.s as l_2<a_2, T>
}
