package egypt.stayhome.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewTreeObserver;

/**
 * Opens a screen as a circle growing from the point the caller put in the intent, and closes it
 * by shrinking the circle back to that point.
 */
public class RevealAnimation {

    public static final String EXTRA_CIRCULAR_REVEAL_X = "EXTRA_CIRCULAR_REVEAL_X";
    public static final String EXTRA_CIRCULAR_REVEAL_Y = "EXTRA_CIRCULAR_REVEAL_Y";

    static final long DURATION = 400;

    final View mView;
    final Activity mActivity;
    /**
     * False when the intent carried no centre: the screen then opens and closes without animation.
     */
    boolean hasCentre;
    int revealX;
    int revealY;

    /**
     * With a centre in the intent the root is hidden, and the reveal starts once it has been laid
     * out, because the final radius needs its size.
     */
    public RevealAnimation(View rootLayout, Intent intent, Activity activity) {
        mView = rootLayout;
        mActivity = activity;
        hasCentre = intent != null && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_X) && intent.hasExtra(EXTRA_CIRCULAR_REVEAL_Y);
        if (hasCentre) {
            revealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, 0);
            revealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, 0);
            mView.setVisibility(View.INVISIBLE);
            mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    mView.setVisibility(View.VISIBLE);
                    ViewAnimationUtils.createCircularReveal(mView, revealX, revealY, 0, fullRadius())
                            .setDuration(DURATION).start();
                }
            });
        } else {
            mView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The distance to the farthest corner is at most the diagonal, so this radius covers the root
     * from any centre.
     */
    float fullRadius() {
        return (float) Math.hypot(mView.getWidth(), mView.getHeight());
    }

    /**
     * Shrinks the circle to the centre, then finishes the activity without a window animation.
     */
    public void unRevealActivity() {
        if (!hasCentre) {
            mActivity.finish();
            return;
        }
        Animator animator = ViewAnimationUtils.createCircularReveal(mView, revealX, revealY, fullRadius(), 0);
        animator.setDuration(DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mView.setVisibility(View.INVISIBLE);
                mActivity.finish();
                mActivity.overridePendingTransition(0, 0);
            }
        });
        animator.start();
    }
}
