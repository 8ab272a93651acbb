/*
 * Shows TV stations and bundles from LsTvStationsViewModel as one list. Each time the view model's
 * live data emits, showItems rebuilds every adapter item: stations become headers with their
 * status, and bundles become rows whose action starts a purchase. Bundles are prepared again after
 * the storage reload completes, on every resume, and after a successful purchase.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.billing.PurchaseFlowPresenter;
import eu.ralravik.RalraVik_cz.view.event.detail.header.duel.DRMNotSupportedDialogFactory;
import eu.ralravik.RalraVik_cz.view.list.DataAdapter;
import eu.ralravik.RalraVik_cz.view.settings.SettingsListviewItems;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvBaseItemModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvBundleModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationModel;
import eu.ralravik.RalraVik_cz.view.settings.lstv.LsTvStationsViewModel;
import eu.ralravik.billing.LstvUserErrorNotify;
import eu.ralravik.core.Dispatchers;
import eu.ralravik.player.drm.DeviceWidevineDRMProvisionedProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * The TV settings: the free stations, the bought ones with their expiry, then the bundles still
 * for sale; a bundle starts its purchase.
 */
public class LsTvSettingsActivity extends Hilt_LsTvSettingsActivity {
    @Inject
    Dispatchers dispatchers;
    @Inject
    LstvUserErrorNotify lstvUserNotify;
    @Inject
    DeviceWidevineDRMProvisionedProvider deviceWidevineDRMProvisionedProvider;
    @Inject
    DRMNotSupportedDialogFactory drmNotSupportedDialogFactory;
    @Inject
    PurchaseFlowPresenter purchaseFlowPresenter;
    @Inject
    ActivityStarter activityStarter;

    private DataAdapter adapter;
    private LsTvStationsViewModel stationsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        adapter = new DataAdapter(getLayoutInflater(), SettingsListviewItems.VIEW_TYPE_COUNT);
        listView.setAdapter(adapter);
        setContentView(listView);
        fillActionBar(translate.get(R.string.PHP_TRANS_PORTABLE_SETTINGS_TV));

        stationsViewModel = new ViewModelProvider(this).get(LsTvStationsViewModel.class);
        stationsViewModel.getLsTvLiveData().observe(this, this::showItems);
        // The error argument is ignored, so bundles are prepared once the reload job ends, whether
        // it succeeded or not.
        stationsViewModel.reloadStorage().invokeOnCompletion(error -> {
            stationsViewModel.prepareBundles();
            return Unit.INSTANCE;
        });

        // Shown only on a fresh start. After recreation savedInstanceState is non-null, so
        // rotating the screen does not bring the DRM dialog back; onNewDialog gets the dialog
        // before it is shown.
        if (savedInstanceState == null && !deviceWidevineDRMProvisionedProvider.isProvisioned()) {
            Dialog dialog = drmNotSupportedDialogFactory.create(this);
            onNewDialog(dialog);
            dialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on the first resume, so at launch bundles may be prepared twice: here and when
        // the reload finishes.
        stationsViewModel.prepareBundles();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK is ignored once the superclass has handled it.
        if (resultCode == RESULT_OK) {
            purchaseFlowPresenter.processOnActivityResult(this, requestCode, data, false);
        }
    }

    private void showItems(List<LsTvBaseItemModel> models) {
        List<DataAdapter.AdapterItem> items = new ArrayList<>();
        // Ids count up from 0 over stations and bundles alike, in list order; a model of any other
        // type gets no item and uses no id. For example, station, bundle, station get ids 0, 1 and
        // 2.
        long id = 0;
        for (LsTvBaseItemModel model : models) {
            if (model instanceof LsTvStationModel) {
                LsTvStationModel station = (LsTvStationModel) model;
                // A bought station reads as its name, " - ", the valid-until text, a space and the
                // expiration; a free one reads as its name, " - " and the free text.
                String state = station.isFree() ? translate.get(R.string.PHP_TRANS_LSTV_FREE)
                        : translate.get(R.string.PHP_TRANS_LSTV_VALID_UNTIL) + " " + station.getExpiration();
                items.add(SettingsListviewItems.makeHeader(id++, station.getName() + " - " + state));
            } else if (model instanceof LsTvBundleModel) {
                LsTvBundleModel bundle = (LsTvBundleModel) model;
                items.add(SettingsListviewItems.makeRow(id++, bundle.getName() + " - " + bundle.getPrice(),
                        () -> startPurchase(bundle)));
            }
        }
        adapter.setItems(items);
    }

    private void startPurchase(LsTvBundleModel bundle) {
        // Only a successful purchase prepares the bundles again; after a failure the list is left
        // as it is.
        purchaseFlowPresenter.startFlow(this, bundle.getId(), true, "", 0, success -> {
            if (success) {
                stationsViewModel.prepareBundles();
            }
            return Unit.INSTANCE;
        });
    }
}
