/*
 * Text view that applies a font chosen by its typeface XML attribute and loaded through
 * TypefaceLoader. Every constructor that gets attributes applies it, the four-argument one
 * included; the plain context constructor and the layout editor keep the default font.
 */
package com.rentenex.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lancodev.horrorPranksS.R;
import com.rentenex.TypefaceLoader;

public class TypeFaceTextView extends TextView {
    public TypeFaceTextView(Context context) {
        super(context);
    }

    public TypeFaceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyTypeface(context, attrs);
    }

    public TypeFaceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        applyTypeface(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public TypeFaceTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        applyTypeface(context, attrs);
    }

    private void applyTypeface(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            // Zero default style and resource, so only the attributes written in the layout and
            // the theme count.
            final TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TypeFaceTextView, 0, 0);
            int typeface = 0;
            try {
                // An unset attribute gives 0, which is handed to TypefaceLoader as it is.
                typeface = a.getInteger(R.styleable.TypeFaceTextView_typeface, 0);
            } finally {
                // The array is recycled right after reading, even if getInteger throws.
                a.recycle();
            }

            setTypeface(TypefaceLoader.getTypeface(context, typeface));
        }
    }
}
