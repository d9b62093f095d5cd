// Stand-in for Android Material Stepper's StepperLayout (the library isn't served here): only the
// type that view/register/OnProceedListener names; the code calls none of its members.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class StepperLayout extends LinearLayout {

    public StepperLayout(Context context) {
        super(context);
    }

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
