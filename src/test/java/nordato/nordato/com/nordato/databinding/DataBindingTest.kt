package nordato.nordato.com.nordato.databinding

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import nordato.nordato.com.nordato.R
import nordato.nordato.com.nordato.data.local.entity.rating.RatingBundle
import nordato.nordato.com.nordato.view.order.OrderReviewViewModel
import nordato.nordato.com.nordato.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest : AppTest() {
    private fun inflate(): ActivityOrderReviewBinding = DataBindingUtil.inflate(
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)),
        R.layout.activity_order_review, null, false)

    private fun boundTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { boundTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun inflatedBindingHoldsTheLayoutsViewsAndItsInclude() {
        val binding = inflate()
        assertTrue(binding is ActivityOrderReviewBindingImpl)
        assertSame(binding.root.findViewById(R.id.input_pass), binding.inputPass)
        var parent = binding.appBar.root.parent
        while (parent != null && parent !== binding.root) parent = parent.parent
        assertSame(binding.root, parent)
    }

    @Test
    fun variableAndLiveDataDriveTheBoundViewsWhileTheOwnerIsStarted() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override fun getLifecycle() = registry
        }
        val viewModel = OrderReviewViewModel(GlobalContext.get().koin.get())
        viewModel.ratingBundle = RatingBundle(sentDate = "2021-03-05 14:07:00", productName = "Gamis Nadia")
        viewModel.qualityRating.value = 3
        val binding = inflate()
        binding.lifecycleOwner = owner
        binding.viewModel = viewModel
        binding.executePendingBindings()
        assertEquals(3, binding.ratingBar.count)
        assertTrue("05 Mar 2021" in boundTexts(binding.root))

        viewModel.qualityRating.value = 5
        viewModel.comment.value = "Barang sesuai"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, binding.ratingBar.count)
        assertEquals("Barang sesuai", binding.inputPass.text.toString())

        owner.registry.currentState = Lifecycle.State.CREATED
        viewModel.qualityRating.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, binding.ratingBar.count)
        owner.registry.currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, binding.ratingBar.count)
    }
}
