/*
 * A frame layout stacks a text view beneath a pulsing three-dot loader and cross-fades between the
 * two. After construction the text is transparent and the dots are already animating.
 * hideDotLoading fades the dots out, stops them, then fades the text in. showDotLoading does the
 * reverse. The text setters pass straight through to the inner view.
 */
package nordato.nordato.com.nordato.widget

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

class LazyTextview : FrameLayout {

    val textView : AppCompatTextView
    /**
     * Assigned only in init, which every constructor calls, so progressBar can be read once
     * construction finishes.
     */
    lateinit var dotProgressBar: DotProgressBar
    val progressBar : DotProgressBar
        get() = dotProgressBar

    constructor(context: Context): super(context){
        textView = AppCompatTextView(context)
        textView.gravity = Gravity.START
        // The text starts fully transparent so only the dots show until hideDotLoading reveals it.
        textView.alpha = 0.0f
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet){
        textView = AppCompatTextView(context, attributeSet)
        textView.gravity = Gravity.START
        textView.alpha = 0.0f
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defstyle: Int): super(context, attributeSet, defstyle){
        textView = AppCompatTextView(context, attributeSet, defstyle)
        textView.gravity = Gravity.START
        textView.alpha = 0.0f
        init()
    }

    fun setText(txt : String){
        textView.text = txt
    }

    fun setPaintFlags(flags: Int){
        textView.paintFlags = flags
    }

    fun setTextSize(size: Float){
        textView.textSize = size
    }

    fun hideDotLoading(){
        progressBar.animate().alpha(0.0f).setListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}

            // The dots stop and the text appears only after the fade-out ends, so the two never
            // show at full opacity together.
            override fun onAnimationEnd(animation: Animator?) {
                progressBar.stopAnimation()
                textView.animate().alpha(1.0f)
            }

            override fun onAnimationCancel(animation: Animator?) {}

            override fun onAnimationStart(animation: Animator?) {}

        })
    }

    fun showDotLoading(){
        progressBar.animate().alpha(1.0f).setListener(object: Animator.AnimatorListener{
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {}

            override fun onAnimationCancel(animation: Animator?) {}

            // The dots restart as their fade-in begins, and the text fades out at the same time.
            override fun onAnimationStart(animation: Animator?) {
                progressBar.startAnimation()
                textView.animate().alpha(0.0f)
            }

        })
    }

    fun init(){
        dotProgressBar  = DotProgressBar.Builder()
                .setMargin(0)
                .setAnimationDuration(2000)
                .setMaxScale(1f)
                .setMinScale(0.1f)
                .setNumberOfDots(3)
                .setdotRadius(8)
                .build(context)
        dotProgressBar.startAnimation()
        // Index 0 puts the text beneath the dots at index 1, and both share the frame's area.
        addView(textView, 0)
        addView(dotProgressBar, 1)
    }
}
