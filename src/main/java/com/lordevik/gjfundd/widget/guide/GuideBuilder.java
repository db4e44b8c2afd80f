package com.lordevik.gjfundd.widget.guide;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a Guide: the view to highlight, the darkness of the mask around it, whether the target
 * itself is covered too, whether a touch outside the target closes the guide, and the components
 * (explanations) placed next to the target.
 */
public class GuideBuilder {

    View targetView;
    int alpha = 255;
    boolean overlayTarget;
    boolean outsideTouchable;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /**
     * Opacity of the mask, 0 (clear) to 255 (black).
     */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = Math.max(0, Math.min(255, alpha));
        return this;
    }

    /**
     * true: the mask covers the target too; false: the target shows through a hole.
     */
    public GuideBuilder setOverlayTarget(boolean overlayTarget) {
        this.overlayTarget = overlayTarget;
        return this;
    }

    /**
     * true: a touch anywhere closes the guide; false: only a touch on the target does.
     */
    public GuideBuilder setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        components.add(component);
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
