// Stand-in for the unserved LoadSir library (com.kingja.loadsir): only the members this project calls.
package com.kingja.loadsir.callback;

import java.io.Serializable;

/** One load state (empty, error, ...): its layout comes from {@link #onCreateView()}. */
public abstract class Callback implements Serializable {
    protected abstract int onCreateView();
}
