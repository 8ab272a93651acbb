/*
 * Keeps a back stack of child fragments and records each page as a Bundle of fragment class, tag,
 * arguments and flags. The entries list is the source of truth: it is saved with the instance
 * state and read back in onCreate. Every push, pop or replace edits it together with a transaction
 * on the child fragment manager. Only the top page is shown; a lower page that was never built is
 * created when it returns to the top.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.EnumSet;

/**
 * The back stack of one main tab. Each entry is a fragment class with its tag and arguments; the
 * top entry is shown, the ones below stay hidden until the top one is popped. The first entry
 * (BASE_FRAGMENT) is the tab's own page and is never popped.
 */
public class StackFragment extends Fragment {

    public enum FragmentFlags {
        BASE_FRAGMENT
    }

    /**
     * The key for the entries list in both the arguments and the saved state, so either Bundle can
     * seed onCreate.
     */
    private static final String ARG_ENTRIES = "ARG_ENTRIES";
    private static final String ENTRY_CLASS = "ENTRY_CLASS";
    private static final String ENTRY_TAG = "ENTRY_TAG";
    private static final String ENTRY_ARGUMENTS = "ENTRY_ARGUMENTS";
    private static final String ENTRY_FLAGS = "ENTRY_FLAGS";

    /**
     * Index 0 is the base and the end of the list is the top; the pop paths stop at one entry, so
     * they never empty the list.
     */
    private ArrayList<Bundle> entries = new ArrayList<>();

    public static Bundle makeArguments(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments,
                                       EnumSet<FragmentFlags> flags) {
        ArrayList<Bundle> list = new ArrayList<>();
        list.add(makeEntry(fragmentClass, tag, arguments, flags));
        return makeArguments(list);
    }

    public static Bundle makeArguments(ArrayList<Bundle> entries) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(ARG_ENTRIES, entries);
        return bundle;
    }

    /**
     * One page for the stack; a list of these is passed to FragmentStackManager.addFragment.
     */
    public static Bundle makeEntry(Class<? extends Fragment> fragmentClass, String tag, Bundle arguments,
                                   EnumSet<FragmentFlags> flags) {
        Bundle entry = new Bundle();
        entry.putSerializable(ENTRY_CLASS, fragmentClass);
        // A null tag falls back to the class name, so two untagged entries of one class share a
        // tag and are treated as the same page.
        entry.putString(ENTRY_TAG, tag == null ? fragmentClass.getName() : tag);
        entry.putBundle(ENTRY_ARGUMENTS, arguments);
        entry.putSerializable(ENTRY_FLAGS, flags == null ? EnumSet.noneOf(FragmentFlags.class) : flags);
        return entry;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state takes precedence over the arguments, so pages pushed after creation survive
        // recreation; if neither holds a list, the empty list from the field stays.
        Bundle source = savedInstanceState != null ? savedInstanceState : getArguments();
        if (source != null && source.getParcelableArrayList(ARG_ENTRIES) != null) {
            entries = source.getParcelableArrayList(ARG_ENTRIES);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout content = new FrameLayout(inflater.getContext());
        // Every child fragment is added into this id, and this FrameLayout is the whole layout.
        content.setId(R.id.stack_fragment_content);
        return content;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the top page is created here. After recreation a fragment restored under that tag
        // is found, so no second copy is added.
        if (!entries.isEmpty() && getChildFragmentManager().findFragmentByTag(getTag(entries.get(entries.size() - 1))) == null) {
            FragmentTransaction ft = getChildFragmentManager().beginTransaction();
            addEntryFragment(ft, entries.get(entries.size() - 1));
            ft.commitNowAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(ARG_ENTRIES, entries);
    }

    /**
     * A new base page for the tab (another sport, day or filter). The shown base fragment gets the
     * new arguments when it is of the same class; otherwise the whole stack is replaced.
     */
    public void update(Bundle args) {
        ArrayList<Bundle> newEntries = args.getParcelableArrayList(ARG_ENTRIES);
        if (newEntries == null || newEntries.isEmpty()) {
            return;
        }
        Bundle newBase = newEntries.get(0);
        // The child fragment manager can't be used before attachment, so the whole new list is
        // only stored, and onViewCreated adds its top page later.
        if (!isAdded()) {
            entries = new ArrayList<>(newEntries);
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction ft = childFragmentManager.beginTransaction();
        popToBase(ft);
        Bundle base = entries.isEmpty() ? null : entries.get(0);
        Fragment baseFragment = base == null ? null : childFragmentManager.findFragmentByTag(getTag(base));
        // When the base is an LsFragment of the same class, the fragment is kept and handed the
        // new arguments; update is called only when compareTo returns false for them.
        if (baseFragment instanceof LsFragment && getEntryClass(base).equals(getEntryClass(newBase))) {
            entries.set(0, newBase);
            // Committed before update, so the popped pages are already gone when the base
            // refreshes.
            ft.commitNowAllowingStateLoss();
            Bundle arguments = newBase.getBundle(ENTRY_ARGUMENTS);
            if (arguments != null && !((LsFragment) baseFragment).compareTo(arguments)) {
                ((LsFragment) baseFragment).update(arguments);
            }
            return;
        }
        if (baseFragment != null) {
            ft.remove(baseFragment);
        }
        // Otherwise the stack becomes just the new base, even when newEntries held more pages.
        entries.clear();
        entries.add(newBase);
        addEntryFragment(ft, newBase);
        ft.commitNowAllowingStateLoss();
    }

    /**
     * Pushes the pages onto the stack in the given transaction. A page already on top with the
     * same tag only gets the new arguments.
     */
    public void update(Bundle args, FragmentTransaction ft) {
        ArrayList<Bundle> newEntries = args.getParcelableArrayList(ARG_ENTRIES);
        if (newEntries == null) {
            return;
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        // A fragment that has been added can't be found by tag until the transaction runs, so this
        // loop tracks the last page it pushed as the top.
        Fragment pending = null;
        for (Bundle entry : newEntries) {
            Fragment top = pending != null ? pending : getTopFragment();
            // A page with the same tag as the top isn't pushed again; it only gets the new
            // arguments, and entries doesn't grow.
            if (top != null && getTag(entry).equals(top.getTag())) {
                Bundle arguments = entry.getBundle(ENTRY_ARGUMENTS);
                if (top instanceof LsFragment && arguments != null) {
                    ((LsFragment) top).update(arguments);
                }
                continue;
            }
            if (top != null) {
                ft.hide(top);
            }
            // The same tag lower in the stack is dropped first, so each page appears once.
            // Example: with [Base, A, B], pushing A hides B, removes the old A and its entry, and
            // adds the new A, giving [Base, B, A].
            Fragment existing = childFragmentManager.findFragmentByTag(getTag(entry));
            if (existing != null) {
                removeEntry(ft, existing);
            }
            entries.add(entry);
            pending = createEntryFragment(entry);
            ft.add(R.id.stack_fragment_content, pending, getTag(entry));
        }
        // Commits the caller's transaction, so the caller must not commit it again.
        ft.commitAllowingStateLoss();
    }

    /**
     * Drops every page above the base one.
     */
    public void invalidate() {
        if (!isAdded()) {
            while (entries.size() > 1) {
                entries.remove(entries.size() - 1);
            }
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        popToBase(ft);
        ft.commitAllowingStateLoss();
    }

    public boolean isInBaseState() {
        return entries.size() <= 1;
    }

    /**
     * Returns false when only the base is left, with ft untouched and uncommitted; when it returns
     * true, ft is already committed.
     */
    public boolean onBackPressed(FragmentTransaction ft) {
        if (isInBaseState()) {
            return false;
        }
        popTop(ft);
        ft.commitAllowingStateLoss();
        return true;
    }

    public Fragment getTopFragment() {
        // getChildFragmentManager throws before the fragment is attached, hence the isAdded check.
        if (entries.isEmpty() || !isAdded()) {
            return null;
        }
        return getChildFragmentManager().findFragmentByTag(getTag(entries.get(entries.size() - 1)));
    }

    public Class<? extends Fragment> getTopFragmentClass() {
        return entries.isEmpty() ? null : getEntryClass(entries.get(entries.size() - 1));
    }

    public Class<? extends Fragment> getPrevTopFragmentClass() {
        return entries.size() < 2 ? null : getEntryClass(entries.get(entries.size() - 2));
    }

    private void popToBase(FragmentTransaction ft) {
        while (entries.size() > 1) {
            popTop(ft);
        }
    }

    /**
     * Callers here run it only while more than one entry remains, so remove never sees an empty
     * list.
     */
    private void popTop(FragmentTransaction ft) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        Bundle top = entries.remove(entries.size() - 1);
        Fragment topFragment = childFragmentManager.findFragmentByTag(getTag(top));
        if (topFragment != null) {
            if (topFragment instanceof LsFragment) {
                ((LsFragment) topFragment).onRemoveFragmentFromStack();
            }
            ft.remove(topFragment);
        }
        if (!entries.isEmpty()) {
            Bundle previous = entries.get(entries.size() - 1);
            Fragment previousFragment = childFragmentManager.findFragmentByTag(getTag(previous));
            if (previousFragment != null) {
                ft.show(previousFragment);
            } else {
                // A lower page may never have been created, because onViewCreated builds only the
                // top page; it is built now that it is shown.
                addEntryFragment(ft, previous);
            }
        }
    }

    private void removeEntry(FragmentTransaction ft, Fragment fragment) {
        // Walks down from the top so that removing an index doesn't shift the ones still to visit.
        // It stops above 0, so the base entry is kept.
        for (int i = entries.size() - 1; i > 0; i--) {
            if (getTag(entries.get(i)).equals(fragment.getTag())) {
                entries.remove(i);
            }
        }
        if (fragment instanceof LsFragment) {
            ((LsFragment) fragment).onRemoveFragmentFromStack();
        }
        ft.remove(fragment);
    }

    private void addEntryFragment(FragmentTransaction ft, Bundle entry) {
        ft.add(R.id.stack_fragment_content, createEntryFragment(entry), getTag(entry));
    }

    private Fragment createEntryFragment(Bundle entry) {
        // Built by class name through the child manager's FragmentFactory, so with the default
        // factory the class needs a public no-argument constructor; requireContext throws if the
        // fragment is detached.
        Fragment fragment = getChildFragmentManager().getFragmentFactory()
                .instantiate(requireContext().getClassLoader(), getEntryClass(entry).getName());
        fragment.setArguments(entry.getBundle(ENTRY_ARGUMENTS));
        return fragment;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Fragment> getEntryClass(Bundle entry) {
        return (Class<? extends Fragment>) entry.getSerializable(ENTRY_CLASS);
    }

    private static String getTag(Bundle entry) {
        return entry.getString(ENTRY_TAG);
    }
}
