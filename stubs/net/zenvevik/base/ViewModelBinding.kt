// Stand-in for the maker's private library net.zenvevik.base (not served by any registry).
package net.zenvevik.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Gives a [CoreComponent] its view model: the class is the view-model type argument of the
 * component's class, and the instance comes from the component's view-model store (built through
 * [AppState.injector] the first time). A Kotlin object view model is handed out as it is.
 */
object ViewModelBinding {
    private val factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AppState.injector?.instance(modelClass) ?: modelClass.getDeclaredConstructor().newInstance()
    }

    fun <VM : ComponentViewModel<*>> get(component: CoreComponent<*, VM>): VM {
        val type = viewModelClass<VM>(component.javaClass)
        objectInstance(type)?.let { return it }
        val owner = component.getViewModelOwner()
            ?: error("${component.javaClass.name} has no ViewModelStoreOwner")
        return ViewModelProvider(owner, factory)[type]
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VM> viewModelClass(componentClass: Class<*>): Class<VM> {
        var type: Class<*>? = componentClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                for (argument in superType.actualTypeArguments) {
                    val raw = rawClass(argument)
                    if (raw != null && ComponentViewModel::class.java.isAssignableFrom(raw)) return raw as Class<VM>
                }
            }
            type = type.superclass
        }
        error("No view model type argument on ${componentClass.name}")
    }

    private fun rawClass(type: Type): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as? Class<*>
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    private fun <VM> objectInstance(type: Class<VM>): VM? {
        val field = try {
            type.getDeclaredField("INSTANCE")
        } catch (e: NoSuchFieldException) {
            return null
        }
        if (!Modifier.isStatic(field.modifiers) || field.type != type) return null
        return field.get(null) as VM
    }
}
