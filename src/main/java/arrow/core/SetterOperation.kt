package arrow.core

interface SetterOperation<K, V> {
    val setter: (key: K, value: V) -> Unit

    /**
     * Calls setter on every set.
     */
    fun set(key: K, value: V): Unit = setter(key, value)
}
