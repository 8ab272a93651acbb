/*
 * Gives typed access to the header text view of an event list header layout, bound through view
 * binding.
 */
package eu.ralravik.RalraVik_cz.view.participantPage

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListHeaderContainerBinding

class CategoryNameViewHolder(view: View) {
    val categoryName: AppCompatTextView = FragmentEventListHeaderContainerBinding.bind(view).header
}
