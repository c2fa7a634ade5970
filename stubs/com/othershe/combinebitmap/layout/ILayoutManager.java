// Stand-in for CombineBitmap's layout manager type: how the images share the combined square.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;

public interface ILayoutManager {
    int cellSize(int size, int count);

    Bitmap combine(int size, Bitmap[] bitmaps);
}
