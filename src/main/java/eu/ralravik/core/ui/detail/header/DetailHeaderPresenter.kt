/*
 * Header presenter class, constructed from a DetailHeaderViewModel.
 */
package eu.ralravik.core.ui.detail.header

class DetailHeaderPresenter(
        detailHeaderViewModel: DetailHeaderViewModel
)
