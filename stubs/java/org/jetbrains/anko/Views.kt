// Stand-in for the unserved Anko library (org.jetbrains.anko): only the members this project calls.
package org.jetbrains.anko

import android.widget.ImageView

/** Write-only: sets the image from a drawable resource id. */
var ImageView.imageResource: Int
    @Deprecated("Property does not have a getter", level = DeprecationLevel.ERROR)
    get() = throw UnsupportedOperationException("Property does not have a getter")
    set(v) = setImageResource(v)
