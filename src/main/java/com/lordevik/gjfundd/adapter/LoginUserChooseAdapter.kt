/*
 * Shows a list of user groups, each holding one or more SimpleUserEntity records, and lets the
 * user pick one record. setSelectType and setListener configure the adapter, and setData stores
 * the list and redraws it. getItemViewType chooses one of three row layouts for each group, and
 * onBindViewHolder fills that row. Every click on a row hands the chosen SimpleUserEntity and the
 * group's position to the listener. selectType is read both when choosing a layout and when
 * filling reiterated rows, and each group's expanded state lives in its own isExport flag.
 */
package com.lordevik.gjfundd.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordevik.gjfundd.R
import com.lordevik.gjfundd.base.MyRecyclerViewAdapter
import com.lordevik.gjfundd.entity.login.SimpleUserEntity
import com.lordevik.gjfundd.entity.login.SimpleUserListEntity
import com.mitator.framework.event.OnRecyclerViewClickListener
import java.util.ArrayList

class LoginUserChooseAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * setData must run before the RecyclerView calls getItemCount or binds a row, otherwise
     * reading this lateinit property throws.
     */
    private lateinit var mList: List<SimpleUserListEntity>
    /**
     * Besides steering layout choice, value 1 makes reiterated rows show the organization name and
     * account ID; any other value makes them show the ID-number label and user name.
     */
    private var selectType = 1

    fun setSelectType(selectType: Int?) {
        // A null value falls back to 1. Nothing is redrawn here, so a change only shows after the
        // next setData or notify call.
        this.selectType = selectType ?: 1
    }

    private var listener: OnRecyclerViewClickListener? = null

    fun setListener(onRecyclerViewClickListener: OnRecyclerViewClickListener?) {
        this.listener = onRecyclerViewClickListener
    }

    fun setData(list: List<SimpleUserListEntity>) {
        this.mList = list
        // Redraws the whole list, because a new list can change any row's view type.
        notifyDataSetChanged()
    }

    // 1: several accounts share one entry, 2: reiterated account, 0: single normal account
    override fun getItemViewType(position: Int): Int {
        // The group size is checked first. For example, a group of 3 users becomes type 1 even
        // when selectType is 2, and only single-user groups go on to the reiterated test.
        return if ((mList[position].list?.size ?: 0) > 1) {
            1
        } else if (selectType == 2 || mList[position].list?.get(0)?.reiterated == 1) {
            2
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            1 -> {
                return MultipleViewHolder(
                    layoutInflater.inflate(
                        R.layout.dialog_login_user_multiple,
                        parent,
                        false
                    )
                )
            }
            2 -> {
                return ReiteratedViewHolder(
                    layoutInflater.inflate(
                        R.layout.dialog_login_user_reiterated,
                        parent,
                        false
                    )
                )
            }
            else -> {
                return NormalViewHolder(
                    layoutInflater.inflate(
                        R.layout.dialog_login_user_normal,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MultipleViewHolder) {
            holder.tvwUserName.text =
                "证件号码：" + mList[position].list[0].catNo.orEmpty()
            // The expanded state is kept on the entity rather than the holder, so it survives view
            // recycling. A header tap flips it, and notifyItemChanged rebinds this row to show or
            // hide the sub-list and swap the arrow.
            holder.subRecyclerView.visibility =
                if (mList[position].isExport) View.VISIBLE else View.GONE
            holder.imgExport.setImageResource(if (mList[position].isExport) R.mipmap.ttd_narrow_down_3x else R.mipmap.ttd_narrow_up_3x)
            holder.layoutTitle.setOnClickListener {
                mList[position].isExport = !mList[position].isExport
                notifyItemChanged(position)
            }
            // A fresh sub-adapter is built on every bind. It starts empty and is filled at the end
            // of this branch, after its layout manager is attached.
            val adapter = MyRecyclerViewAdapter<SimpleUserEntity>(
                holder.subRecyclerView.context,
                R.layout.dialog_login_user_multiple_sub_item,
                ArrayList(),
                0
            )
            adapter.setItemChildClickListener { _, view, i ->
                if (i != -1) {
                    listener?.onItemClick(view, mList[position].list?.get(i), position)
                }
            }
            holder.subRecyclerView.layoutManager = LinearLayoutManager(holder.subRecyclerView.context)
            holder.subRecyclerView.adapter = adapter
            adapter.setData(mList[position].list)
        } else if (holder is ReiteratedViewHolder) {
            // With selectType 1, this row shows the organization name and a labelled account ID.
            // Any other selectType shows a labelled ID number and the user name.
            holder.tvwUserName.text =
                if (selectType == 1) mList[position].list[0].orgName.orEmpty() else "证件号码：" + mList[position].list[0].catNo.orEmpty()
            holder.tvwUserId.text =
                if (selectType == 1) "账号ID：" + mList[position].list?.get(0)?.userId.orEmpty() else mList[position].list[0].userName.orEmpty()
            holder.layoutItem.setOnClickListener {
                listener?.onItemClick(it, mList[position].list?.get(0), position)
            }
        } else if (holder is NormalViewHolder) {
            holder.tvwUserName.text = mList[position].list[0].orgName.orEmpty()
            // Only the name text is clickable here, unlike reiterated rows, where the whole item
            // layout takes the click.
            holder.tvwUserName.setOnClickListener {
                listener?.onItemClick(it, mList[position].list?.get(0), position)
            }
        }
    }

    /**
     * Each holder looks up its child views once, when it is created, and onBindViewHolder reuses
     * them.
     */
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvwUserName: TextView = itemView.findViewById(R.id.tvwUserName)
    }

    inner class ReiteratedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layoutItem: ConstraintLayout = itemView.findViewById(R.id.layoutItem)
        var tvwUserName: TextView = itemView.findViewById(R.id.tvwUserName)
        var tvwUserId: TextView = itemView.findViewById(R.id.tvwUserId)
    }

    inner class MultipleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layoutTitle: ConstraintLayout = itemView.findViewById(R.id.layoutTitle)
        var tvwUserName: TextView = itemView.findViewById(R.id.tvwUserName)
        var imgExport: ImageView = itemView.findViewById(R.id.imgExport)
        var subRecyclerView: RecyclerView = itemView.findViewById(R.id.subRecyclerView)
    }
}
