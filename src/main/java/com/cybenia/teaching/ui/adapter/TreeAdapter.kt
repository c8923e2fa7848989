package com.cybenia.teaching.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cybenia.teaching.R
import com.cybenia.teaching.data.model.bean.login.ChildsBean

/**
 * The organisation tree of registration. Rows are the open part of the tree, indented by depth; a
 * tap on a node with children opens or closes it, a tap on any node picks it: "childsBean" is posted
 * with it, then it is marked checked.
 */
class TreeAdapter(list: ArrayList<ChildsBean>, private val context: Activity) : RecyclerView.Adapter<TreeAdapter.Holder>() {

    /** The whole tree, the list the screen fills. */
    val allValues: List<ChildsBean>? = list

    /**
     * Keyed by identity, so nodes that compare equal still open and close separately.
     */
    private val expanded = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<ChildsBean, Boolean>())
    private val rows = ArrayList<Pair<ChildsBean, Int>>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
        val arrow: TextView = view.findViewById(R.id.tv_arrow)
    }

    /**
     * Depth first from scratch: a node's children follow it only while it is open. Example: A
     * open, with children B and C, gives A/0, B/1, C/1.
     */
    private fun flatten() {
        rows.clear()
        fun add(nodes: List<ChildsBean>?, depth: Int) {
            nodes?.forEach {
                rows.add(it to depth)
                if (it in expanded) add(it.childs, depth + 1)
            }
        }
        add(allValues, 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_tree, parent, false))

    /**
     * Rebuilt on each call, so the count always matches the current open set.
     */
    override fun getItemCount(): Int {
        flatten()
        return rows.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        flatten()
        val (node, depth) = rows[position]
        // Raw pixels. Depth 2 gives 2*40+24 = 104 on the left.
        holder.itemView.setPadding(depth * 40 + 24, 0, 24, 0)
        holder.name.text = node.orgName
        holder.name.setTextColor(ContextCompat.getColor(context, if (node.check) R.color.color_308cff else R.color.color_393E54))
        val hasChildren = !node.childs.isNullOrEmpty()
        // A node with no children shows no arrow.
        holder.arrow.text = if (!hasChildren) "" else if (node in expanded) "▼" else "▶"
        holder.itemView.setOnClickListener {
            // remove returns false when the node was closed, so the node is added and opens.
            // Leaves never enter the set.
            if (hasChildren && !expanded.remove(node)) expanded.add(node)
            // Posted before check is set, for any node, leaf or not.
            LiveEventBus.get("childsBean", ChildsBean::class.java).post(node)
            node.check = true
            // A full refresh, because opening or closing shifts every row below.
            notifyDataSetChanged()
        }
    }
}
