// Stand-in for the maker's private library net.zenvevik.photon (not served by any registry).
package net.zenvevik.photon

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A small reflective JSR-330 container. Instances the application registers are handed out as
 * they are (also for their supertypes, e.g. an Application for Context). Any other class is built
 * through its @Inject constructor, or its only (else its longest) public constructor, with each
 * parameter resolved the same way; classes annotated @Singleton are built once. Kotlin objects
 * give their INSTANCE.
 */
class Injector {
    private val bindings = LinkedHashMap<Class<*>, () -> Any>()
    private val singletons = HashMap<Class<*>, Any>()
    private val underConstruction = HashSet<Class<*>>()

    /** Hands out [instance] for [type] and for any supertype asked for without a binding of its own. */
    fun <T : Any> register(type: Class<T>, instance: T) = synchronized(this) {
        bindings[type] = { instance }
    }

    /** Builds the instance for [type] on first request and keeps it. */
    fun <T : Any> register(type: Class<T>, provider: () -> T) = synchronized(this) {
        val value by lazy(provider)
        bindings[type] = { value }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> instance(type: Class<T>): T = synchronized(this) { resolve(type) as T }

    inline fun <reified T : Any> instance(): T = instance(T::class.java)

    /** Sets the fields of [target] that carry @Inject. */
    fun injectFields(target: Any) = synchronized(this) {
        var type: Class<*>? = target.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (field.isAnnotationPresent(Inject::class.java) && !Modifier.isStatic(field.modifiers)) {
                    field.isAccessible = true
                    field.set(target, resolve(field.type))
                }
            }
            type = type.superclass
        }
    }

    private fun resolve(type: Class<*>): Any {
        if (type == Injector::class.java) return this
        bindings[type]?.let { return it() }
        bindings.entries.firstOrNull { type.isAssignableFrom(it.key) }?.let { return it.value() }
        singletons[type]?.let { return it }

        kotlinObject(type)?.let { return it }
        require(!type.isInterface && !Modifier.isAbstract(type.modifiers) && !type.isPrimitive) {
            "No binding registered for ${type.name}"
        }
        check(underConstruction.add(type)) { "Dependency cycle while building ${type.name}" }
        try {
            val constructor = pickConstructor(type)
            constructor.isAccessible = true
            val arguments = constructor.parameterTypes.map { resolve(it) }.toTypedArray()
            val instance = try {
                constructor.newInstance(*arguments)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
            if (type.isAnnotationPresent(Singleton::class.java)) {
                singletons[type] = instance
            }
            injectFields(instance)
            return instance
        } finally {
            underConstruction.remove(type)
        }
    }

    private fun kotlinObject(type: Class<*>): Any? = try {
        val field = type.getDeclaredField("INSTANCE")
        if (Modifier.isStatic(field.modifiers) && field.type == type) field.get(null) else null
    } catch (e: NoSuchFieldException) {
        null
    }

    private fun pickConstructor(type: Class<*>): Constructor<*> {
        val constructors = type.declaredConstructors.filter { !it.isSynthetic && !hasDefaultsMarker(it) }
        constructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }?.let { return it }
        val public = constructors.filter { Modifier.isPublic(it.modifiers) }.ifEmpty { constructors }
        return public.maxByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("No constructor to build ${type.name}")
    }

    private fun hasDefaultsMarker(constructor: Constructor<*>) =
        constructor.parameterTypes.any { it.name == "kotlin.jvm.internal.DefaultConstructorMarker" }
}
