/*
 * Exposes key-to-value lookup, where get only delegates to the supplied getter function.
 */
package arrow.core

interface GetterOperation<K, V> {

    val getter: (key: K) -> V

    fun get(key: K): V = getter(key)

}
