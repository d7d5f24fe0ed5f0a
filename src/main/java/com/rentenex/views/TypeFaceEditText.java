/*
 * Edit text whose font comes from the typeface attribute of the TypeFaceTextView styleable, loaded
 * through TypefaceLoader. It is set only when XML attributes are passed in and the view is not
 * shown in the layout editor.
 */
package com.rentenex.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;

import com.lancodev.horrorPranksS.R;
import com.rentenex.TypefaceLoader;

public class TypeFaceEditText extends EditText {
    public TypeFaceEditText(Context context) {
        super(context);
    }

    public TypeFaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTypeface(context, attrs);
    }

    public TypeFaceEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            // The text view's styleable is reused here, so the same typeface attribute works on
            // this view.
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TypeFaceTextView, 0, 0);
            int typeface = 0;
            try {
                // Without the attribute the value is 0, which TypefaceLoader still receives.
                typeface = a.getInteger(R.styleable.TypeFaceTextView_typeface, 0);
            } finally {
                // Recycling in finally returns the array even when reading fails.
                a.recycle();
            }

            setTypeface(TypefaceLoader.getTypeface(context, typeface));
        }
    }
}
