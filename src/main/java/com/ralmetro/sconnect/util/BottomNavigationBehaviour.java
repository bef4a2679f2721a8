/*
 * Moves the child with each step of a vertical nested scroll, keeping its offset between fully
 * shown and fully hidden below.
 */
package com.ralmetro.sconnect.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

/**
 * Slides the bottom navigation out of sight while the content scrolls down and back when it
 * scrolls up.
 */
public class BottomNavigationBehaviour extends CoordinatorLayout.Behavior<View> {

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Equality, not a bit test, so a scroll that reports both axes is declined and never
        // reaches onNestedPreScroll.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child,
                                  @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // Clamps the offset to [0, height]: with height 56 and offset 40, a dy of 30 gives 56, and
        // a dy of -50 gives 0.
        child.setTranslationY(Math.max(0f, Math.min(child.getHeight(), child.getTranslationY() + dy)));
    }
}
