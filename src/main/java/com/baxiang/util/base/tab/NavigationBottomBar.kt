/*
 * Builds a row of tab items and keeps the highlight in step with a ViewPager2 both ways. The
 * setters only store values and return the bar for chaining; nothing shows until start builds one
 * item per text, hooks clicks and page changes, and highlights the pager's current page. select
 * recolours every item, picking each icon by index.
 */
package com.baxiang.util.base.tab

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.zentevio.szshuli.databinding.TabItemBinding

/**
 * Bottom tab bar: one item (icon over text) per label, kept in step with a ViewPager2 both ways.
 */
class NavigationBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnBottomTabClickListener {
        fun tabClick(position: Int)
    }

    private var selectedIcons: List<Bitmap> = emptyList()
    private var unselectIcons: List<Bitmap> = emptyList()
    private var texts: List<String> = emptyList()
    /**
     * Both stay 0, a transparent colour, until setTabTextColor is called.
     */
    private var normalColor = 0
    private var selectedColor = 0
    private var viewPager: ViewPager2? = null
    private var listener: OnBottomTabClickListener? = null
    private val items = ArrayList<TabItemBinding>()

    fun setSelectedIcons(icons: List<Bitmap>) = apply { selectedIcons = icons }
    fun setUnselectIcons(icons: List<Bitmap>) = apply { unselectIcons = icons }
    fun setTabText(texts: List<String>) = apply { this.texts = texts }
    fun setTabTextColor(normal: Int, selected: Int) = apply {
        normalColor = normal
        selectedColor = selected
    }

    fun setupViewpager(pager: ViewPager2?) = apply { viewPager = pager }

    fun registerTabClickListener(listener: OnBottomTabClickListener) {
        this.listener = listener
    }

    fun start() {
        orientation = HORIZONTAL
        removeAllViews()
        items.clear()
        texts.forEachIndexed { position, text ->
            val item = TabItemBinding.inflate(LayoutInflater.from(context), this, false)
            item.tabText.text = text
            // Zero width with weight 1 gives every item an equal share of the row.
            item.root.layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            item.root.setOnClickListener {
                select(position)
                // Changing the page also fires onPageSelected, which calls select again with the
                // same position.
                viewPager?.currentItem = position
                listener?.tabClick(position)
            }
            addView(item.root)
            items.add(item)
        }
        viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                select(position)
            }
        })
        select(viewPager?.currentItem ?: 0)
    }

    private fun select(position: Int) {
        items.forEachIndexed { i, item ->
            val selected = i == position
            // getOrNull leaves an item without an icon when its list is shorter than texts: with
            // three texts and two selected icons, selecting tab 2 clears its image.
            item.tabIcon.setImageBitmap((if (selected) selectedIcons else unselectIcons).getOrNull(i))
            item.tabText.setTextColor(if (selected) selectedColor else normalColor)
        }
    }
}
