package com.rentera.towtruckgang.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/** The side index of the city list: a frame holding one IndexBar, reached through getIndexBar(). */
public class IndexLayout extends FrameLayout {

    private final IndexBar indexBar;

    public IndexLayout(Context context) {
        this(context, null);
    }

    public IndexLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public IndexBar getIndexBar() {
        return indexBar;
    }
}
