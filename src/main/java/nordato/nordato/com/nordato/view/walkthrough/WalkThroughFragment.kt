/*
 * Renders one onboarding page from its arguments: the title as plain text, the image through Glide
 * with both caches bypassed and a cross-fade, and the description parsed as HTML. The arguments
 * come from newInstance, which WalkThroughActivity fills using the key constants defined here.
 */
package nordato.nordato.com.nordato.view.walkthrough

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.base.BaseFragmentNoVM
import nordato.nordato.com.nordato.databinding.WalkthroughFragmentBinding
import nordato.nordato.com.nordato.utils.GlideApp

class WalkThroughFragment : BaseFragmentNoVM<WalkthroughFragmentBinding>() {

    companion object {
        /**
         * These keys must match the ones WalkThroughActivity uses when it builds the bundle.
         */
        const val paramTitle: String = "title"
        const val paramDescription: String = "desc"
        const val paramImage: String = "image"

        fun newInstance(bundle: Bundle): WalkThroughFragment =
            WalkThroughFragment().apply {
                // Passing the data as arguments lets the system recreate the fragment with the
                // same content.
                arguments = bundle

            }
    }

    override fun getLayoutRes(): Int {
        return R.layout.walkthrough_fragment
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Missing arguments or keys give null values here.
        val title = arguments?.getString(paramTitle)
        val description = arguments?.getString(paramDescription)
        val image = arguments?.getString(paramImage)
        dataBinding.textTitle.text = title
        GlideApp.with(requireContext())
            .load(image)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(dataBinding.imageOnboarding)

        // The overload that takes a flag exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dataBinding.textDescription.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            dataBinding.textDescription.text = Html.fromHtml(description)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds once the view is torn down, ending the binding's link to the destroyed view
        // hierarchy.
        dataBinding.unbind()
    }

}
