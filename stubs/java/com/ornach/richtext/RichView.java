// Stand-in for com.ornach.richtext.RichView (not served on Maven Central); the app uses it only as a View.
package com.ornach.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RichView extends View {
    public RichView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
