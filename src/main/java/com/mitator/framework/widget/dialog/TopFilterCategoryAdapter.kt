/*
 * Lists filter categories; each row shows the category name above a nested grid of its projects.
 * Every bind creates a fresh TopFilterProjectionAdapter for the row and records it in mAdapters,
 * replacing any earlier adapter for the same bean. This lets getData and clear reach the latest
 * child adapter of each bound category.
 */
package com.mitator.framework.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mitator.framework.R

class TopFilterCategoryAdapter(context: Context, list: MutableList<FilterCategoryBean>?) : RecyclerView.Adapter<TopFilterCategoryAdapter.CreateViewHolder>() {

    private val mList: MutableList<FilterCategoryBean>? = list
    private val mContext: Context = context
    /**
     * One child adapter per bound category bean, matched by identity. They are kept so selections
     * can still be read after rows scroll away.
     */
    private val mAdapters = mutableListOf<TopFilterProjectionAdapter>()

    /**
     * Collects the bean of every row bound so far, once each, in first-bind order. Rows never
     * bound are absent.
     */
    fun getData(): MutableList<FilterCategoryBean> {
        val categories = mutableListOf<FilterCategoryBean>()
        mAdapters.forEach {
            it.data?.apply { categories.add(this) }
        }
        return categories
    }

    /**
     * Unchecks every project in each recorded category and refreshes those grids; categories never
     * bound keep their flags.
     */
    fun clear() {
        mAdapters.forEach {
            it.clear()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateViewHolder {
        return CreateViewHolder(LayoutInflater.from(mContext).inflate(R.layout.diaolog_top_filter_popup_window_category_item, parent, false))
    }

    override fun onBindViewHolder(holder: CreateViewHolder, position: Int) {
        val item = mList?.get(position)
        holder.tvCategoryName.text = item?.categoryName

        // The column count follows project name lengths, with a null name counting as 0. Any name
        // over 8 characters gives 2 columns, otherwise any name over 2 gives 3, otherwise 5. For
        // example, names of 4 and 2 characters give 3 columns.
        val isTooLong = item?.projects?.firstOrNull { return@firstOrNull (it.categoryName?.length ?: 0) > 8 }
        val is3 = item?.projects?.firstOrNull { return@firstOrNull (it.categoryName?.length ?: 0) > 2 }

        holder.recycler.layoutManager = GridLayoutManager(mContext, if (isTooLong != null) 2 else if (is3 != null) 3 else 5)
        val adapter = TopFilterProjectionAdapter(mContext, item, true)
        holder.recycler.adapter = adapter
        // The match uses identity, so two equal but distinct beans get separate entries.
        val index = mAdapters.indexOfFirst { it.data === item }
        if (index >= 0) mAdapters[index] = adapter else mAdapters.add(adapter)
    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    class CreateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCategoryName: TextView = itemView.findViewById(R.id.tvCategoryName)
        val recycler: RecyclerView = itemView.findViewById(R.id.recycler)
    }
}
