package com.zentevio.szshuli.activity

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.baxiang.util.base.BaseActivity
import com.baxiang.util.base.BaseViewModel
import com.zentevio.szshuli.R
import com.zentevio.szshuli.activity.recivedfef.RecerzlActivity
import com.zentevio.szshuli.databinding.ActivityZlDetailListBinding
import com.zentevio.szshuli.databinding.ItemLxrlistDetailBinding
import com.zentevio.szshuli.repository.data.LxRTPspApData

/**
 * Lists the received items of the type given by "Itent_DataType", titled by that type.
 */
class LxrListDetailActivity : BaseActivity<ActivityZlDetailListBinding, BaseViewModel>() {

    override fun getLayoutId() = R.layout.activity_zl_detail_list

    /**
     * 4 has to be the binding id of the layout's view model variable. setVariable returns false
     * for an id the layout does not have.
     */
    override fun getViewModelId() = 4

    override fun onConnected() {}

    override fun onDisconnected() {}

    override fun initViewData() {
        // A missing extra gives a null type. That leaves the title empty and matches only items
        // whose type is null.
        val type = intent.getStringExtra("Itent_DataType")
        binding?.tvTitle?.text = type
        binding?.brandBack?.setOnClickListener { finish() }
        // The filter makes a new list, so items added later show only when the screen is opened
        // again.
        binding?.recyclerView?.adapter = LxrListAdapter(RecerzlActivity.run {
            (sendContactList + sendTPList + sendSPList + sendAppList).filter { it.type == type }
        })
    }
}

/**
 * Rows of received items: the name, then the phone (an app's version) or else the file; an app
 * shows its saved icon. A tap on a row goes to [onClick], when given.
 */
class LxrListAdapter(
    private val items: List<LxRTPspApData>,
    private val onClick: ((LxRTPspApData) -> Unit)? = null
) : RecyclerView.Adapter<LxrListAdapter.Holder>() {

    class Holder(val binding: ItemLxrlistDetailBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLxrlistDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvName.text = item.name
        // When phone is null, the row shows path.
        holder.binding.tvInfo.text = item.phone ?: item.path
        // Rows are recycled. With onClick, every bind replaces the listener; without it, none is
        // set.
        onClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
        // Only app rows touch the icon. decodeFile gives null for a missing or undecodable file,
        // and the icon is then left as it was.
        if (item.type == holder.itemView.context.getString(R.string.cs_sel_rj)) {
            BitmapFactory.decodeFile(item.path)?.let { holder.binding.ivIcon.setImageBitmap(it) }
        }
    }
}
