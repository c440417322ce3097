/*
 * Builds a view model by finding an initializer whose class equals the requested one and applying
 * it to the extras.
 */
package app.viewmodel

import androidx.lifecycle.f0_2
import androidx.lifecycle.h0_2

class ViewModelInitializerFactory(
    @JvmField vararg val initializers: Initializer<*>
) : h0_2.b_2 {
    override fun <T : f0_2> b(modelClass: Class<T>, extras: CreationExtrasWithKey): T {
        var viewModel : T? = null;
        initializers.forEach {
            if (it.modelClass == modelClass) {
                // There is no break, so when several initializers match, the last one's result is
                // returned.
                viewModel = it.initializer.g(extras) as? T
            }
        }
        return viewModel ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
