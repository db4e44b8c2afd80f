/*
 * Pairs a key lookup lambda and a key-value write lambda in one object that serves both operation
 * interfaces.
 */
package arrow.core

@Deprecated("This function is unsafe and will be removed in future versions of Arrow. Replace or import `arrow.syntax.unsafe.*` if you wish to continue using it in this way")
class GetterSetterOperation<K, V>(
        override val getter: (key: K) -> V,
        override val setter: (key: K, value: V) -> Unit
) : GetterOperation<K, V>, SetterOperation<K, V>
