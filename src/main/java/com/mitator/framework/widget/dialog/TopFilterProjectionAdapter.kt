/*
 * Renders one category's projects as toggleable chips. Each tap is written straight into the
 * shared FilterCategoryBean objects, which is where the popup later reads the selection from.
 * Checked chips get the highlighted background and text colour, the rest the plain ones. In
 * multiple-choice mode a tap flips one project; otherwise it flips the matching project and
 * unchecks all others.
 */
package com.mitator.framework.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mitator.framework.R

class TopFilterProjectionAdapter(
    private val context: Context,
    val data: FilterCategoryBean?,
    private val isSupportMultipleChoice: Boolean = true
) : RecyclerView.Adapter<TopFilterProjectionAdapter.CreateViewHolder>() {

    private var mContext: Context = context

    /**
     * Resets this category only, then redraws every chip.
     */
    fun clear() {
        data?.projects?.forEach { it.checked = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateViewHolder {
        return CreateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.diaolog_top_filter_popup_window_project_item, parent, false))
    }

    override fun onBindViewHolder(holder: CreateViewHolder, position: Int) {
        val project = data?.projects?.get(position)
        holder.chk.text = project?.categoryName
        if (project?.checked == true) {
            holder.chk.background = ContextCompat.getDrawable(context, R.drawable.ttd_bg_radius_2_solid_b1_1a_stroke_tran_padding_5_2)
            holder.chk.setTextColor(ContextCompat.getColor(context, R.color.colors_b1))
        } else {
            holder.chk.background = ContextCompat.getDrawable(context, R.drawable.ttd_bg_radius_2_solid_d1_stroke_tran_padding_5_2)
            holder.chk.setTextColor(ContextCompat.getColor(context, R.color.colors_a1))
        }
        holder.chk.setOnClickListener {
            if (isSupportMultipleChoice) {
                // A null checked counts as unchecked, so the first tap sets it to true.
                project?.checked = project.checked != true
            } else {
                // Projects are matched by categoryName, so projects sharing a name toggle
                // together. Tapping an already checked chip leaves nothing selected.
                data?.projects?.forEach {
                    it.checked = if (it.categoryName == project?.categoryName) it.checked != true else false
                }
            }

            // A full refresh, because in single-choice mode one tap can change several rows.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return data?.projects?.size ?: 0
    }

    class CreateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chk: TextView = itemView.findViewById(R.id.chk_category)
    }
}
