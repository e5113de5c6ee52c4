/*
 * Generic RecyclerView adapter that keeps its own item list and inflates one layout per row
 * through data binding. Subclasses fill each row through the bindData extension. Every list change
 * triggers a full notifyDataSetChanged refresh.
 */
package com.rentera.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any, DB : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter.SimpleBindingViewHolder<DB>>() {

    open val items = mutableListOf<T>()

    /**
     * Replaces the whole list; submitAddList below appends instead.
     */
    fun submitList(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun submitAddList(newItems: List<T>) {
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Removes only the first equal item; if none matches the list is unchanged but the full
     * refresh still runs.
     */
    fun removeItem(item: T) {
        items.remove(item)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T? {
        // Returns null for an out-of-range position, unlike onBindViewHolder, which indexes
        // directly.
        return items.getOrNull(position)
    }

    abstract fun DB.bindData(item: T, position: Int)

    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleBindingViewHolder<DB> {
        val binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        return SimpleBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleBindingViewHolder<DB>, position: Int) {
        val binding = holder.binding
        binding.bindData(items[position], position)
        // Applies the bindings now rather than on the next frame, so a recycled row shows its new
        // item at once.
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * ViewHolder 简化类
     */
    class SimpleBindingViewHolder<DB : ViewDataBinding>(val binding: DB) : RecyclerView.ViewHolder(binding.root)

}
