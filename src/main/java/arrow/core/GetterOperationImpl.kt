/*
 * Wraps a lookup lambda so that it satisfies GetterOperation, whose get calls it.
 */
package arrow.core

class GetterOperationImpl<K, V>(override val getter: (key: K) -> V) : GetterOperation<K, V>
