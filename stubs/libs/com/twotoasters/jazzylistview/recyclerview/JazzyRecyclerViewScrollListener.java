// Stand-in for the JazzyListView library (com.twotoasters.jazzylistview), written for this project.
package com.twotoasters.jazzylistview.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.twotoasters.jazzylistview.JazzyEffect;

/**
 * Plays the transition effect on items that come into view while the list scrolls.
 */
public class JazzyRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private JazzyEffect transitionEffect;
    /**
     * Adapter positions shown after the last scroll; -1 until the first layout.
     */
    private int firstShown = -1, lastShown = -1;

    public void setTransitionEffect(JazzyEffect transitionEffect) {
        this.transitionEffect = transitionEffect;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int first = Integer.MAX_VALUE, last = -1;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            // Items already shown before this scroll keep still.
            if (transitionEffect != null && firstShown != -1 && (position < firstShown || position > lastShown)) {
                transitionEffect.setupAnimation(child, position, dy < 0 ? -1 : 1);
            }
            first = Math.min(first, position);
            last = Math.max(last, position);
        }
        if (last != -1) {
            firstShown = first;
            lastShown = last;
        }
    }
}
