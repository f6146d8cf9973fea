/*
 * Checks MainActivity's four tabs and its back handling. Selecting a tab swaps the shown fragment,
 * and back returns to the previous fragment and reselects its tab. Back exits only when pressed
 * twice within two seconds.
 */
package egypt.stayhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import egypt.stayhome.view.AboutAppFragment;
import egypt.stayhome.view.AddAppFragment;
import egypt.stayhome.view.FavouritesAppsFragment;
import egypt.stayhome.view.HomeFragment;

public class MainActivityTest extends AppTestCase {

    @Test
    public void tabsSwapFragmentsAndBackReselectsTheTab() {
        MainActivity main = startMain();
        TabLayout tabs = main.binding.tabsMainFragment;
        assertEquals(4, tabs.getTabCount());
        assertTrue(shownFragment(main) instanceof HomeFragment);
        tabs.getTabAt(1).select();
        // Selecting a tab commits a fragment transaction that does not run at once, so pending
        // transactions are flushed before the shown fragment is checked.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shownFragment(main) instanceof FavouritesAppsFragment);
        tabs.getTabAt(2).select();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shownFragment(main) instanceof AddAppFragment);
        tabs.getTabAt(3).select();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(shownFragment(main) instanceof AboutAppFragment);

        // Back after going from Add to About returns to AddAppFragment, and the selected tab
        // follows it to position 2.
        main.onBackPressed();
        assertTrue(shownFragment(main) instanceof AddAppFragment);
        assertEquals(2, tabs.getSelectedTabPosition());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = startMain();
        main.onBackPressed();
        assertEquals(main.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Moving the clock 2100 ms lets the two-second window lapse, so the next press counts as a
        // first press again and does not finish; only the press right after it finishes the
        // activity.
        idleFor(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
