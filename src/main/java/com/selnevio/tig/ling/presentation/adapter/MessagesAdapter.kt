/*
 * Shows a list of inbox messages in a RecyclerView. Each row shows name, formatted date,
 * description, a red or blue dot for importance and an optional link button. Tapping a row opens
 * InboxDetailActivity, passing the whole message as a JSON string. Tapping the button opens the
 * message URL through a TwaLauncher.
 */
package com.selnevio.tig.ling.presentation.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.browser.trusted.TrustedWebActivityDisplayMode
import androidx.browser.trusted.TrustedWebActivityIntentBuilder
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.selnevio.tig.ling.R
import com.selnevio.tig.ling.core.utility.Utility
import com.selnevio.tig.ling.domain.other.entity.MessagesModel
import com.selnevio.tig.ling.presentation.inbox.InboxDetailActivity
import com.google.androidbrowserhelper.trusted.TwaLauncher
import com.google.gson.Gson

class MessagesAdapter(context: Context, messagesLs: List<MessagesModel>) : RecyclerView.Adapter<MessagesAdapter.ViewHolder>() {
    /**
     * The list is fixed at construction, so getItemCount and onBindViewHolder read the same data
     * until a new adapter is set.
     */
    val mMessagesLs: List<MessagesModel> = messagesLs
    val mContext: Context = context

    /**
     * Looks up the row's views once per holder so that binding a recycled row does not repeat
     * findViewById.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_name)
        val tvDate: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_date)
        val tvDescription: TextView = itemView.findViewById(com.tig_gis.ling.R.id.tv_description)
        val imgPoint: ImageView = itemView.findViewById(R.id.img_point)
        val btn: Button = itemView.findViewById(com.tig_gis.ling.R.id.button)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(mContext).inflate(R.layout.single_item_message, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mMessagesLs.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val messageModel = mMessagesLs[position]
        holder.tvName.text = messageModel.name.toString()
        holder.tvDate.text = Utility().convertDateToStringStandFor(messageModel.created_date).toString()
        holder.tvDescription.text = messageModel.description.toString()

        // Both branches set a filter, so a recycled row never keeps the colour of the message it
        // showed before.
        if (messageModel.is_important)
            holder.imgPoint.setColorFilter(Color.RED)
        else
            holder.imgPoint.setColorFilter(Color.BLUE)

        holder.itemView.setOnClickListener {
            val intent = Intent(mContext, InboxDetailActivity::class.java)
            // The detail screen reads the message from the "messageModel" extra as Gson JSON, so
            // the model must stay Gson-serializable.
            intent.putExtra("messageModel", Gson().toJson(messageModel))
            mContext.startActivity(intent)
        }

        // Visibility is set in both branches because holders are reused; a row without a URL hides
        // a button that a previous message may have shown.
        if(messageModel.url!=null){
            holder.btn.visibility=View.VISIBLE
            holder.btn.setOnClickListener {  showWebView(messageModel.url!!) }
        }else{
            holder.btn.visibility=View.GONE
        }
    }

    /**
     * Opens the URL in immersive, sticky display mode with a white toolbar colour from resources.
     */
    private fun showWebView(url: String){

        val builder = TrustedWebActivityIntentBuilder(Uri.parse(url))
            .setDisplayMode(TrustedWebActivityDisplayMode.ImmersiveMode(
            /* isSticky = */ true
            ,/* layoutInDisplayCutoutMode = */ 0))
            .setToolbarColor(ContextCompat.getColor(mContext,R.color.color_white))

        val launcher = TwaLauncher(mContext)
        // The completion callback destroys the launcher, so each tap builds and releases its own
        // launcher.
        launcher.launch(builder, null, Runnable { launcher.destroy() }, null)
    }
}
