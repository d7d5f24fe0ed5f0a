package com.rentenex;

import com.lancodev.horrorPranksS.R;

/**
 * The typeface attribute of the TypeFace views, as the generated R declares it.
 */
public final class StyleableAttrs {

	public static final int[] TypeFaceTextView = R.styleable.TypeFaceTextView;
	public static final int TypeFaceTextView_typeface = R.styleable.TypeFaceTextView_typeface;
}
