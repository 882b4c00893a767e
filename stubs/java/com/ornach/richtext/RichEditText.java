// Stand-in for com.ornach.richtext.RichEditText (not served on Maven Central); the app uses it only as an EditText.
package com.ornach.richtext;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class RichEditText extends EditText {
    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
