// Stand-in for the unserved SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): only the members
// this project calls, standing alone on framework/AndroidX classes.
package com.scwang.smartrefresh.layout.api;

/**
 * The 1.x header type. The code only names it (in {@code OnMultiPurposeListener.onHeaderMoving});
 * the stand-in layout draws its own indicator and passes {@code null} there.
 */
public interface RefreshHeader {
}
