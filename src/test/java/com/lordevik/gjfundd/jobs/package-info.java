/**
 * Job tests. All run in one Robolectric sandbox with native graphics (the screens are drawn to
 * PNGs): the stand-in native library ttdsdk can be loaded by one class loader only.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.lordevik.gjfundd.jobs;

import org.robolectric.annotation.GraphicsMode;
