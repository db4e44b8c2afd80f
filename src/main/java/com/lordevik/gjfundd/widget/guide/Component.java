/*
 * Contract for a guide overlay element: it supplies its own view, an x/y offset, an anchor
 * relative to a target view and an alignment, using the int constants below.
 */
package com.lordevik.gjfundd.widget.guide;

import android.view.LayoutInflater;
import android.view.View;

public interface Component {

    int ROUNDRECT = 0;
    int CIRCLE = 1;

    int ANCHOR_LEFT = 1;
    int ANCHOR_TOP = 2;
    int ANCHOR_RIGHT = 3;
    /**
     * Evaluates to 4. FIT_START and FIT_CENTER likewise evaluate to 16 and 32.
     */
    int ANCHOR_BOTTOM = ANCHOR_LEFT << 2;
    int ANCHOR_OVER = 5;

    int FIT_START = ANCHOR_LEFT << 4;
    int FIT_END = 48;
    int FIT_CENTER = ANCHOR_LEFT << 5;


    /**
     * 这里设置一个view实例，作为辅助说明的组件
     */
    View getView(LayoutInflater inflater);

    /**
     * 大多时候我们还需要考虑微调位置
     */
    int getXOffset();

    int getYOffset();

    /**
     * 获取视图相对与指定视图的位置
     */
    int getAnchor();

    /**
     * 获取自身在锚点的对齐方式
     */
    int getFitPosition();

}
