/*
 * Shows the report reasons and keeps one chosen reason; each tap moves the highlight by rebinding
 * every row.
 */
package com.dorvevio.ui.lib

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dorvevio.base.BaseViewHolder
import com.dorvevio.databinding.ItemReportBinding
import com.dorvevio.entity.ReportTypeEntity

/** The report reasons as a single choice list; [selected] is the chosen reason or null. */
class ReportAdapter(private val data: List<ReportTypeEntity>) : RecyclerView.Adapter<BaseViewHolder<ItemReportBinding>>() {
    /**
     * Read by ReportActivity.submit; it stays null until a row is tapped.
     */
    var selected: ReportTypeEntity? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(ItemReportBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ItemReportBinding>, position: Int) {
        val item = data[position]
        holder.binding.tvReportName.text = item.name
        // With nothing chosen, no row is highlighted.
        holder.binding.tvReportName.isSelected = item == selected
        holder.binding.tvReportName.setOnClickListener {
            selected = item
            // Rebinding all rows clears the old highlight; tapping the chosen reason again keeps
            // it chosen.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = data.size
}
