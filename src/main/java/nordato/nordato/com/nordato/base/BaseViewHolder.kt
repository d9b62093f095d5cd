/*
 * Base RecyclerView holder built on a data binding's root, and subclasses fill it per item in
 * onBind.
 */
package nordato.nordato.com.nordato.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<in M>(binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    abstract fun onBind(data : M)
}
