/*
 * Feeds a RecyclerView from a list set by the caller. setPayments swaps the whole list and
 * redraws. onCreateViewHolder builds each row in code, and onBindViewHolder fills the three texts
 * of a row from one Payment.
 */
package eu.ralravik.billing.payment

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import eu.ralravik.billing.LstvServiceClient
import eu.ralravik.core.DateFormatter
import eu.ralravik.core.translate.Translate

/**
 * Rows of the payment history: date, bundle name and the price paid.
 */
class PaymentHistoryAdapter(
    translate: Translate,
    private val dateFormatter: DateFormatter
) : RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder>() {

    private var payments: List<LstvServiceClient.Payment> = emptyList()

    class ViewHolder(
        root: LinearLayout,
        val date: TextView,
        val name: TextView,
        val price: TextView
    ) : RecyclerView.ViewHolder(root)

    fun setPayments(payments: List<LstvServiceClient.Payment>) {
        this.payments = payments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            // RecyclerView.LayoutParams because the row is a direct child of the RecyclerView:
            // full width, and the height of its content.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val date = TextView(context)
        val name = TextView(context)
        val price = TextView(context)
        root.addView(date)
        root.addView(name)
        root.addView(price)
        return ViewHolder(root, date, name, price)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val payment = payments[position]
        // The service date is normalized and converted to day-month-year form; a null date gives
        // empty text.
        holder.date.text = payment.date?.let {
            dateFormatter.convert(dateFormatter.normalizeTimezone(it), DateFormatter.FORMAT_TIMEZONE_AWARE, DateFormatter.FORMAT_DD_MM_YYYY)
        } ?: ""
        holder.name.text = payment.bundleName ?: ""
        // Nulls are dropped before joining. Price 9.99 with currency EUR gives "9.99 EUR", a
        // missing currency gives "9.99", and both missing give empty text.
        holder.price.text = listOfNotNull(payment.price, payment.currency).joinToString(" ")
    }

    override fun getItemCount(): Int = payments.size
}
