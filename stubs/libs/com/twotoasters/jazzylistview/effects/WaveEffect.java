// Stand-in for the JazzyListView library (com.twotoasters.jazzylistview), written for this project.
package com.twotoasters.jazzylistview.effects;

import android.view.View;

import com.twotoasters.jazzylistview.JazzyEffect;

/**
 * Items grow in from a smaller size and slide in from the scrolling side.
 */
public class WaveEffect implements JazzyEffect {

    @Override
    public void setupAnimation(View item, int position, int scrollDirection) {
        item.setScaleX(0.6f);
        item.setScaleY(0.6f);
        item.setTranslationY(scrollDirection * item.getHeight() / 2f);
        item.animate().scaleX(1f).scaleY(1f).translationY(0f).setDuration(300).start();
    }
}
