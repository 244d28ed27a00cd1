/*
 * A settings row view that inflates its item layout into itself and mirrors each property onto one
 * bound child view. Every setter stores the value and then writes it to that view, so the binding
 * must exist before any setter runs, which is why both constructors inflate first. Only the XML
 * constructor reads styled attributes, and it assigns them through the setters so the row shows
 * them at once.
 */
package com.zalbenor.library

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.zalbenor.library.databinding.ItemSettingBinding

class SettingItem : FrameLayout {

    private lateinit var binding: ItemSettingBinding

    /**
     * Property initializers write the backing field without calling the setter, so until a value
     * is assigned the views keep the layout's own text and visibility.
     */
    var name: String = ""
        set(value) {
            field = value
            binding.name.text = name
        }

    private var showGo: Boolean = false
        set(value) {
            field = value
            binding.go.visibility = if (showGo) View.VISIBLE else View.GONE
        }

    private var content: String = ""
        set(value) {
            field = value
            binding.content.text = content
        }

    private var img: Drawable? = null
        set(value) {
            field = value
            binding.img.setImageDrawable(img)
        }

    private var hideDivider: Boolean = false
        set(value) {
            field = value
            binding.divider.visibility = if (hideDivider) View.GONE else View.VISIBLE
        }

    constructor(context: Context) : super(context) {
        // Attaching to this makes the layout's root a child of the row itself.
        binding = ItemSettingBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemSettingBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SettingItem, 0, 0
        ).apply {
            try {
                name = getString(R.styleable.SettingItem_name) ?: ""
                showGo = getBoolean(R.styleable.SettingItem_showGo, false)
                content = getString(R.styleable.SettingItem_settingContent) ?: ""
                img = getDrawable(R.styleable.SettingItem_img)
                hideDivider = getBoolean(R.styleable.SettingItem_hideDivider, false)
            } finally {
                // Recycled in finally, so the attribute array is released even when a setter
                // throws.
                recycle()
            }
        }
    }
}
