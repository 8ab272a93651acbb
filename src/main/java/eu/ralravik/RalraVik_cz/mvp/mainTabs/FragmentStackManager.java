/*
 * Manages one StackFragment per tab inside the activity's fragment manager, finding each by a tag
 * built from the tab position, so a given position always maps to the same tag. The manager holds
 * no fragment references: all state lives in the fragment manager and in the FragmentDI passed at
 * construction, and the current stack is looked up again on each call. Tab changes create, refresh
 * or re-add the stack fragment, and navigation calls are forwarded to it. After a change to the
 * stack's top, updateStackFragment resizes the tab content area and sets whether the tab bar is
 * shown. When the expected stack fragment is missing, methods return early or return null, false
 * or true instead of failing, and some log the fragment manager state through Kocka.
 */
package eu.ralravik.RalraVik_cz.mvp.mainTabs;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import eu.ralravik.RalraVik_cz.LsFragment;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SportActivity;
import eu.ralravik.RalraVik_cz.StackFragment;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.view.fragment.detail.ParentFragment;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;

import java.util.ArrayList;
import java.util.EnumSet;

public class FragmentStackManager {

    /**
     * Supplies the fragment manager, selected tab position, host activity and layout height. Every
     * lookup goes through it, so a new fragment manager there is picked up on the next call.
     */
    private final FragmentDI fragmentDI;

    FragmentStackManager(final FragmentDI fragmentDI) {
        this.fragmentDI = fragmentDI;
        Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
            @Override
            public void onEnabled(LogManager logOutputManager) {
                logOutputManager.log("Fragment Stack Manager create, fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fragmentDI.getFragmentManager());
            }
        });
    }

    /**
     * For example, position 2 gives "list_wrapper_fragment_stack_fragment_2". onTabChanged adds
     * fragments under this tag and every lookup searches for it, so the format must stay identical
     * in both places.
     */
    private String getStackFragmentTag(int selectedTabPos) {
        return "list_wrapper_fragment_stack_fragment_" + selectedTabPos;
    }

    /**
     * Pushes the bundles onto the current tab's stack through the given transaction, then
     * recomputes the bottom margin because the top fragment may have changed. If the tab has no
     * stack fragment, nothing happens and the transaction is left unused.
     */
    public void addFragment(ArrayList<Bundle> params, FragmentTransaction ft) {
        StackFragment fragment = getCurrentFragment();
        if(fragment == null) {
            return;
        }
        fragment.update(StackFragment.makeArguments(params), ft);
        updateStackFragment();
    }

    /**
     * @return current transaction if correct fragment in current position
     */
    public FragmentTransaction beginCurrentFragmentTransaction() {
        // Returns a transaction on the stack fragment's child fragment manager, so fragments added
        // with it live inside the current tab. Callers must handle null, which is returned after
        // logging when the tab has no stack fragment.
        Fragment fragment = getCurrentFragment();
        if (fragment == null) {
            final String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
            final FragmentManager fragmentManager = fragmentDI.getFragmentManager();
            Kocka.logToCrashlytics(Level.ERROR, new LogCallback() {
                @Override
                public void onEnabled(LogManager logOutputManager) {
                    logOutputManager.log("Fragment Stack Manager stackFragment null by tag: " + stackFragmentTag + " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fragmentManager );
                    // Listing every tag in the fragment manager shows which stack tags exist when
                    // the lookup for the selected tab fails.
                    for (Object aFragment : fragmentManager.getFragments()) {
                        logOutputManager.log("Fragment Stack Manager fragment in fragments: " + ((Fragment) aFragment).getTag());
                    }

                }
            });

            return null;
        }

        return fragment.getChildFragmentManager().beginTransaction();
    }

    /**
     * The cast assumes that whatever holds this tag is a StackFragment; any other fragment type
     * under the tag throws ClassCastException.
     */
    public StackFragment getCurrentFragment() {
        String tag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
        return (StackFragment) fragmentDI.getFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Both class getters return null when the tab has no stack fragment, so callers that compare
     * classes must allow null.
     */
    public Class<? extends Fragment> getStackPrevTopFragmentClass() {
        StackFragment fragment = getCurrentFragment();
        if(fragment == null) {
            return null;
        }
        return fragment.getPrevTopFragmentClass();
    }

    public Class<? extends Fragment> getStackTopFragmentClass() {
        StackFragment fragment = getCurrentFragment();
        if(fragment == null) {
            return null;
        }
        return fragment.getTopFragmentClass();
    }

    /**
     * Resets every tab's stack fragment that exists, then clears the back stack. The null name
     * with POP_BACK_STACK_INCLUSIVE pops every entry, including the tab replacements that
     * onTabChanged adds.
     */
    public void invalidate() {
        FragmentManager fragmentManager = fragmentDI.getFragmentManager();
        for (TabTypes tabType : TabTypes.getValues()) {
            String tag = getStackFragmentTag(tabType.getTabPosition());
            StackFragment fragment = (StackFragment)fragmentManager.findFragmentByTag(tag);
            if (fragment != null) {
                fragment.invalidate();
            }
        }
        // The pop runs synchronously, so the fragment manager already reflects the cleared stack
        // when invalidate returns.
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * A tab with no stack fragment counts as being in its base state.
     */
    public boolean isCurrentTabInBaseState() {
        String tag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
        StackFragment fragment = (StackFragment) fragmentDI.getFragmentManager().findFragmentByTag(tag);
        return fragment == null || fragment.isInBaseState();
    }

    /**
     * The press counts as handled only if the stack fragment exists, is past its base state and
     * itself reports handling it; only then is the margin recomputed. A false return leaves the
     * press to the caller.
     */
    public boolean onBackPressed(FragmentTransaction ft) {
        String stackFragmentTag = getStackFragmentTag(fragmentDI.getSelectedTabPos());
        StackFragment fragment = (StackFragment)fragmentDI.getFragmentManager().findFragmentByTag(stackFragmentTag);
        boolean handled = false;

        if (fragment == null) {
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logOutputManager) {
                    logOutputManager.log("Fragment Stack Manager onBackPressed stackFragment NULL fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fragmentDI.getFragmentManager() );
                }
            });
            return handled;
        }

        if (!fragment.isInBaseState()) {
            handled = fragment.onBackPressed(ft);
        }
        if (handled) {
            updateStackFragment();
        }

        return handled;
    }

    public void onTabChanged(String filter, Class<? extends LsFragment> firstFragment, Bundle arguments, TabTypes tabType) {
        fragmentDI.getBaseActivity();
        String stackFragmentTag = getStackFragmentTag(tabType.getTabPosition());
        final FragmentManager fragmentManager = fragmentDI.getFragmentManager();
        StackFragment stackFragment = getCurrentFragment();

        // A missing stack fragment is created with firstFragment flagged BASE_FRAGMENT as its
        // arguments; it is attached further down.
        if(stackFragment == null) {
            stackFragment = new StackFragment();
            Bundle param = StackFragment.makeArguments(firstFragment, filter, arguments, EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT));
            stackFragment.setArguments(param);
        }
        else {
            // An already added stack fragment receives the new base arguments through update and
            // the method returns early, which keeps its view hierarchy. A stack fragment that
            // exists but is not added falls through and is put back in the container with the
            // arguments it already had.
            if (stackFragment.isAdded()) {
                //Keep view hierarchy
                Bundle param = StackFragment.makeArguments(firstFragment, filter, arguments, EnumSet.of(StackFragment.FragmentFlags.BASE_FRAGMENT));
                stackFragment.update(param);
                return;
            }
        }
        // When the activity is null or finishing, no transaction is made and only a log entry is
        // written.
        if (fragmentDI.getBaseActivity() != null && !fragmentDI.getBaseActivity().isFinishing()) {
            final String finalStackFragmentTag = stackFragmentTag;
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logOutputManager) {
                    logOutputManager.log("Fragment Stack Manager OnTabChanged replace fragment with tag: " + finalStackFragmentTag + " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fragmentManager );
                }
            });
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // replace swaps out whichever stack fragment currently fills the container.
            // addToBackStack lets invalidate's inclusive pop remove the entry.
            // commitAllowingStateLoss commits even after state has been saved, but a change made
            // then can be lost when state is restored.
            ft.replace(R.id.list_wrapper_tabcontent, stackFragment, stackFragmentTag);
            ft.addToBackStack(null);
            ft.commitAllowingStateLoss();
            // Pending transactions run at once only while resumed, so the new stack fragment can
            // be found by its tag right after this call. Otherwise the commit stays asynchronous,
            // and lookups can miss the fragment until it runs.
            if (fragmentDI.isResumed()) {
                fragmentManager.executePendingTransactions();
            }
        }
        else {
            final SportActivity finalActivity = fragmentDI.getBaseActivity();
            Kocka.logToCrashlytics(Level.INFO, new LogCallback() {
                @Override
                public void onEnabled(LogManager logOutputManager) {
                    logOutputManager.log("Fragment Stack Manager OnTabChanged no fragment transaction, activity " + (finalActivity == null ? "NULL" : "is FINISHING") + " fragmentDI:" + fragmentDI.hashCode() + " fragmentManager:" + fragmentManager );
                }
            });
        }
    }

    /**
     * Update view bottom margin by current fragment
     */
    void updateStackFragment() {
        // Runs only when FragmentDI has a layout, the current tab has a stack fragment and the
        // activity exists; otherwise the margin is left unchanged.
        AppCompatActivity activity = fragmentDI.getBaseActivity();
        StackFragment stackFragment = getCurrentFragment();
        if (!fragmentDI.hasLayout()
                || stackFragment == null || activity == null) return;

        final Class<? extends Fragment> topFragmentClass = stackFragment.getTopFragmentClass();
        View view = activity.findViewById(R.id.list_wrapper_tabcontent);
        // The cast requires list_wrapper_tabcontent to sit in a FrameLayout, and the view must be
        // present in the activity, or this line throws.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();

        final int viewHeight;
        // When the top fragment is a ParentFragment or a subclass of it, the margin is 0 and the
        // tab bar is marked hidden. Otherwise the margin is FragmentDI's view height: a height of
        // 56 gives a 56 px bottom margin and a shown tab bar, while a height of 0 also hides the
        // bar.
        if (ParentFragment.class.isAssignableFrom(topFragmentClass)) { //DO not create overlay for event detail
            viewHeight = 0;
        } else {
            viewHeight = fragmentDI.getViewHeight();
        }
        fragmentDI.setTabBarShown(viewHeight > 0);

        final int finalMargin = viewHeight;
        Kocka.log(Level.DEBUG, new LogCallback() {
            @Override
            public void onEnabled(LogManager logOutputManager) {
                logOutputManager.log("SetMargin: " + finalMargin + " for fragment:" + topFragmentClass);
            }
        });
        params.bottomMargin = viewHeight;
        view.setLayoutParams(params);
    }


}
