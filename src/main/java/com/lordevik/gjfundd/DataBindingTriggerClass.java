package com.lordevik.gjfundd;

/**
 * This class is a trigger class to force Data Binding to generate the Binding classes.
 * <p>
 * It's needed under 2 conditions:
 * 1. If an app module doesn't have any layouts depending on Data Binding
 * 2. If the app module is using kotlin.
 * <p>
 * However, its presence doesn't affect non-kotlin modules using Data Binding.
 * <p>
 * App modules depending on a library which uses Data Binding *always* have to generate the
 * Binding classes. For this reason this class also triggers the generation for library modules.
 * <p>
 * One can safely delete this class if ALL of the following are true:
 * - The app module has layouts that depend on Data Binding
 * - The app module doesn't use kotlin
 * <p>
 * However, if one these conditions is not true, *don't* remove this class.
 */

public class DataBindingTriggerClass {
}
