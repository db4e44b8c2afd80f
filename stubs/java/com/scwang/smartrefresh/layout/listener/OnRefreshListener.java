// Stand-in for the unserved SmartRefreshLayout 1.x (package com.scwang.smartrefresh.layout): only the members
// this project calls, standing alone on framework/AndroidX classes.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
