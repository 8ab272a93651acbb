/*
 * Ties a fragment's lifecycle to its activity's dialog manager, action bar and loader. Visibility
 * is worked out from the fragment and all its parent fragments. Only a visible fragment fills the
 * action bar or shows the loading and network-error dialogs. Hiding, stopping or removing the
 * fragment always clears both dialogs. Subclasses plug in by overriding the empty hooks and the
 * loader getters, which onStart reads to start a load and, if asked, to force one.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.loader.LoaderManagerProxy;
import eu.ralravik.RalraVik_cz.utils.crashlytics.CustomKeysLogger;
import eu.ralravik.RalraVik_cz.view.adverts.AdvertZone;
import eu.ralravik.RalraVik_cz.view.dialog.DialogManager;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.mvp.actionbar.view.ActionBarFiller;
import eu.ralravik.javalib.mvp.fragment.view.FragmentListViewProxy;

import javax.inject.Inject;

/**
 * Base of the fragments shown in a main-tab stack: the loading and network-error dialogs of the
 * activity, the action bar, the data loader and the hooks the stack calls.
 */
public abstract class LsFragment extends Hilt_LsFragment {

    @Inject
    protected Translate translate;
    @Inject
    protected CustomKeysLogger customKeysLogger;

    /**
     * One lock per dialog type is kept for the fragment's lifetime, and the same object is passed
     * to both showDialog and hideDialog.
     */
    private final DialogManager.DialogLock loadingLock = new DialogManager.DialogLock(this, DialogManager.Types.LOADING);
    private final DialogManager.DialogLock networkErrorLock = new DialogManager.DialogLock(this, DialogManager.Types.NETWORK_ERROR);

    @Override
    public void onStart() {
        super.onStart();
        // A null proxy, the default, means no loader is started for this fragment.
        LoaderManagerProxy loaderManagerProxy = getLoaderManagerProxy();
        if (loaderManagerProxy != null) {
            getLoaderManager().initLoader(getLoaderId(), getLoaderArgs(), loaderManagerProxy);
            // initLoader reuses an existing loader with the same id, so forceLoad is what makes a
            // returning fragment fetch again.
            if (forceLoadDataOnStart() && getLoaderManager().getLoader(getLoaderId()) != null) {
                getLoaderManager().getLoader(getLoaderId()).forceLoad();
            }
        }
        if (isVisibleToUser()) {
            setActionBar();
        }
    }

    @Override
    public void onStop() {
        // Both dialogs are cleared whatever the visibility, because the hide paths do not check
        // isVisibleToUser.
        hideLoading();
        showNetworkError(false);
        super.onStop();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            hideLoading();
            showNetworkError(false);
            // A hidden fragment gives up the action bar; the fragment shown next fills it through
            // setActionBar.
            cleanActionBar();
        } else {
            setActionBar();
        }
    }

    public LsFragmentActivity getBaseActivity() {
        return (LsFragmentActivity) getActivity();
    }

    public ActionBarFiller getActionBarFiller() {
        return getBaseActivity().getActionBarFiller();
    }

    /**
     * Fills the action bar when this fragment is the visible one.
     */
    public void setActionBar() {
        LsFragmentActivity activity = getBaseActivity();
        // getActivity() is null once the fragment is detached, so nothing is filled then.
        if (activity == null || !isVisibleToUser()) {
            return;
        }
        onSetActionBar();
    }

    public boolean isVisibleToUser() {
        // Example: a fragment that is added and has a view, but sits inside a hidden parent, is
        // still not visible, because the loop below checks every ancestor.
        if (!isAdded() || isHidden() || getView() == null) {
            return false;
        }
        Fragment parent = getParentFragment();
        while (parent != null) {
            if (parent.isHidden()) {
                return false;
            }
            parent = parent.getParentFragment();
        }
        return true;
    }

    public void showLoading() {
        LsFragmentActivity activity = getBaseActivity();
        // The loading dialog is skipped when hasData() is true, so reloading over data already on
        // screen shows no dialog.
        if (activity != null && isVisibleToUser() && !hasData()) {
            activity.showDialog(loadingLock);
        }
    }

    public void hideLoading() {
        LsFragmentActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideDialog(loadingLock);
        }
    }

    public void showNetworkError(boolean show) {
        LsFragmentActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        // Showing the error first drops the loading dialog. A request to show it from an invisible
        // fragment hides the error instead.
        if (show && isVisibleToUser()) {
            hideLoading();
            activity.showDialog(networkErrorLock);
        } else {
            activity.hideDialog(networkErrorLock);
        }
    }

    public AdvertZone getAdvertZoneMopubView() {
        View root = getView();
        if (root == null) {
            return null;
        }
        // Returns null when there is no view, no view with this id, or a view that is not an
        // AdvertZone.
        View zone = root.findViewById(R.id.advert_zone_mopub);
        return zone instanceof AdvertZone ? (AdvertZone) zone : null;
    }

    /**
     * New arguments for this fragment while it stays in its stack.
     */
    public void update(Bundle args) {
    }

    /**
     * Whether the arguments describe the page this fragment shows.
     */
    public boolean compareTo(Bundle args) {
        // With the default false, no arguments ever match until a subclass overrides this.
        return false;
    }

    protected void onSetActionBar() {
    }

    protected void cleanActionBar() {
    }

    protected void onAnimationStart() {
    }

    protected void showMopubAfterAnimation() {
    }

    protected void onDialogHidden(DialogManager.Types what) {
    }

    /**
     * Called by the stack when this fragment is popped from it.
     */
    protected void onRemoveFragmentFromStack() {
        // Clears both dialogs this fragment may have requested, in the same way onStop does.
        hideLoading();
        showNetworkError(false);
    }

    /**
     * The shown data are out of date (a new day, changed settings): reload them.
     */
    public void onRefreshContext() {
    }

    /**
     * The data are loaded again after a network error.
     */
    public void onRestartContext() {
    }

    public void onNetworkError(boolean show) {
        showNetworkError(show);
    }

    /**
     * When this returns true, onStart force-loads the loader it has just initialised.
     */
    public boolean forceLoadDataOnStart() {
        return false;
    }

    protected FragmentListViewProxy getFragmentListViewProxy() {
        return null;
    }

    protected LoaderManagerProxy getLoaderManagerProxy() {
        return null;
    }

    /**
     * The loader id and arguments are read on every onStart; the id identifies the loader within
     * this fragment's LoaderManager.
     */
    public int getLoaderId() {
        return 0;
    }

    public Bundle getLoaderArgs() {
        return null;
    }

    /**
     * Read by showLoading; the default false always allows the loading dialog.
     */
    public boolean hasData() {
        return false;
    }
}
