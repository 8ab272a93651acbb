/*
 * Ties one empty-layout binding to a builder and a filler. show builds a new model and fills the
 * binding before making it visible, so every show reflects the builder's state at that moment.
 * hide only sets GONE and leaves the filled content in place.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.databinding.FclFragmentEventListEmptyLayoutBinding;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class EmptyScreenManagerImpl implements EmptyScreenManager {

    private final FclFragmentEventListEmptyLayoutBinding binding;
    private final EmptyScreenBuilder emptyScreenBuilder;
    private final ViewHolderFiller<FclFragmentEventListEmptyLayoutBinding, EmptyScreenModel> filler;

    public EmptyScreenManagerImpl(FclFragmentEventListEmptyLayoutBinding binding, EmptyScreenBuilder emptyScreenBuilder,
                                  ViewHolderFiller<FclFragmentEventListEmptyLayoutBinding, EmptyScreenModel> filler) {
        this.binding = binding;
        this.emptyScreenBuilder = emptyScreenBuilder;
        this.filler = filler;
    }

    @Override
    public void show() {
        // The context comes from the binding's root view.
        filler.fillHolder(binding.getRoot().getContext(), binding, emptyScreenBuilder.build());
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        binding.getRoot().setVisibility(View.GONE);
    }
}
