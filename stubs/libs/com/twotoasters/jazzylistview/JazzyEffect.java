// Stand-in for the JazzyListView library (com.twotoasters.jazzylistview), written for this project.
package com.twotoasters.jazzylistview;

import android.view.View;

/**
 * An animation played on a list item as it scrolls into view.
 */
public interface JazzyEffect {

    /**
     * Animates an item that has just come into view.
     *
     * @param item            the item's view
     * @param position        the item's adapter position
     * @param scrollDirection 1 when scrolling down, -1 when scrolling up
     */
    void setupAnimation(View item, int position, int scrollDirection);
}
