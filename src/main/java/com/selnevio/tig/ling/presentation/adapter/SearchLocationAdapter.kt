/*
 * Lists location search candidates in a RecyclerView, one row per Candidate showing its address
 * and long label. Rows are inflated, bound by position from mItem, and on a tap send a local
 * broadcast with action select_location carrying lat, lng and name.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.domain.other.entity.Candidate

class SearchLocationAdapter(
    context: Context,
    candidates: List<Candidate>) : RecyclerView.Adapter<SearchLocationAdapter.ViewHolder>() {

    var mContext: Context = context
    /**
     * getItemCount and onBindViewHolder both read this list.
     */
    var mItem: List<Candidate> = candidates

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing false leaves adding the row to the RecyclerView, which attaches it itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_search_location, parent,
            false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mItem.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val data = mItem[position]

        holder.tvName.text = data.address.toString()
        holder.tvDescription.text = data.attributes.longLabel.toString()

        holder.itemView.setOnClickListener {
            // Notify listeners of the chosen location
            val intent = Intent("select_location")
            // Latitude is taken from attributes.y and longitude from attributes.x.
            intent.putExtra("lat", data.attributes.y)
            intent.putExtra("lng", data.attributes.x)
            intent.putExtra("name", data.address)
            // Only receivers registered for select_location with this app's LocalBroadcastManager
            // get the intent.
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent)
        }

    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvName: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_name)
        var tvDescription: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_description)

    }

}
