// Stand-in for the SuperTextView library, which is not served: a row with a label (android:text)
// on the left and a text on the right.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView rightView;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView leftView = new TextView(context);
        leftView.setText(a.getText(0));
        a.recycle();
        rightView = new TextView(context);
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(rightView);
    }

    public SuperTextView setRightString(String text) {
        rightView.setText(text);
        return this;
    }

    public String getRightString() {
        return rightView.getText().toString();
    }
}
