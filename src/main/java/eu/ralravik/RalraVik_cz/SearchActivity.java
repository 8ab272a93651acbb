/*
 * Builds the search screen in code: a custom bar from SearchActionbarCustomLayoutBinding above a
 * container that holds a single SearchFragment. Every change to the search field goes through one
 * TextWatcher to SearchViewModel.search, whether the text was typed, cleared or filled in from
 * speech. The view model's state drives the loading indicator in the bar. A speech result comes
 * back through onActivityResult, which only writes the field and leaves the search to the watcher.
 */
package eu.ralravik.RalraVik_cz;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import eu.ralravik.RalraVik_cz.databinding.SearchActionbarCustomLayoutBinding;
import eu.ralravik.RalraVik_cz.view.search.SearchFragment;
import eu.ralravik.RalraVik_cz.view.search.SearchViewModel;
import eu.ralravik.core.Dispatchers;

import java.util.List;

import javax.inject.Inject;

/**
 * The search of teams and competitions: the search field (typed or spoken) in the action bar,
 * the results below in a SearchFragment.
 */
public class SearchActivity extends Hilt_SearchActivity {
    private static final int REQUEST_SPEECH = 3301;
    /**
     * After the activity is recreated, the fragment manager restores the fragment under this tag,
     * so onCreate checks for it before adding a second one.
     */
    private static final String FRAGMENT_TAG = "search_fragment";

    @Inject
    Dispatchers dispatchers;

    private SearchActionbarCustomLayoutBinding actionBarBinding;
    private SearchViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Passing true attaches the bar to root at once, so it becomes root's first child and sits
        // above the container.
        actionBarBinding = SearchActionbarCustomLayoutBinding.inflate(getLayoutInflater(), root, true);
        FrameLayout container = new FrameLayout(this);
        // A fragment transaction needs a view id to place the fragment in; generateViewId gives
        // one that does not collide with resource-defined ids.
        container.setId(View.generateViewId());
        // A height of 0 with a weight of 1 lets the container take all the height the bar leaves.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);
        // Only the Loading state shows the indicator, and any other state hides it.
        viewModel.getState().observe(this, state -> actionBarBinding.loadingFrame.setLoading(state instanceof SearchViewModel.State.Loading));

        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new SearchFragment(), FRAGMENT_TAG)
                    .commit();
        }

        actionBarBinding.searchInput.setHint(translate.get(R.string.PHP_TRANS_SEARCH_HINT));
        actionBarBinding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: after the clear button empties the field, the length is 0, so the
                // button is hidden and search receives the emptied text.
                actionBarBinding.clearSearchField.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
                viewModel.search(s.toString());
            }
        });
        // The button starts hidden because the field starts empty and the watcher has not run yet.
        actionBarBinding.clearSearchField.setVisibility(View.GONE);
        actionBarBinding.clearSearchField.setOnClickListener(v -> actionBarBinding.searchInput.setText(""));
        actionBarBinding.backButton.setOnClickListener(v -> finish());
        actionBarBinding.speechToText.setOnClickListener(v -> startSpeechInput());
    }

    private void startSpeechInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            startActivityForResult(intent, REQUEST_SPEECH);
        } catch (ActivityNotFoundException e) {
            // No installed app handles speech recognition, so the button is hidden for the rest of
            // this activity's life.
            actionBarBinding.speechToText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition, a result without data or another request code leaves the field
        // unchanged.
        if (requestCode == REQUEST_SPEECH && resultCode == RESULT_OK && data != null) {
            List<String> spoken = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (spoken != null && !spoken.isEmpty()) {
                // The first entry is the recognizer's best match, and setText fires the watcher,
                // which runs the search.
                actionBarBinding.searchInput.setText(spoken.get(0));
                // Example: for a five-letter result the cursor goes to index 5, after the last
                // letter.
                actionBarBinding.searchInput.setSelection(spoken.get(0).length());
            }
        }
    }

    @Override
    public boolean actionBarAccessPermitted(Object id) {
        return false;
    }
}
