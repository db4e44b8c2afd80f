/*
 * Wraps a key-value write lambda as the setter that SetterOperation requires, and is marked
 * deprecated.
 */
package arrow.core

@Deprecated("This function is unsafe and will be removed in future versions of Arrow. Replace or import `arrow.syntax.unsafe.*` if you wish to continue using it in this way")
class SetterOperationImpl<K, V>(override val setter: (key: K, value: V) -> Unit) : SetterOperation<K, V>
