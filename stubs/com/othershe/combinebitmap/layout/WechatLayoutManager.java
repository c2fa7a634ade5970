// Stand-in for CombineBitmap's WechatLayoutManager: up to 9 images in a grid of 1, 2 or 3 columns on a grey
// square; the first row takes the remainder and rows are centred.
package com.othershe.combinebitmap.layout;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

public class WechatLayoutManager implements ILayoutManager {

    private static int columns(int count) {
        return count <= 1 ? 1 : count <= 4 ? 2 : 3;
    }

    /**
     * The gap here is a thirtieth of the side, at least 1 px, and the background below is a fixed
     * grey, whereas CombineBitmap's builder takes both from setGap and setGapColor.
     */
    private static int gap(int size) {
        return Math.max(1, size / 30);
    }

    @Override
    public int cellSize(int size, int count) {
        int columns = columns(count);
        return Math.max(1, (size - gap(size) * (columns + 1)) / columns);
    }

    @Override
    public Bitmap combine(int size, Bitmap[] bitmaps) {
        Bitmap result = Bitmap.createBitmap(Math.max(size, 1), Math.max(size, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.rgb(0xdd, 0xdd, 0xdd));
        int count = Math.min(bitmaps.length, 9);
        if (count == 0) {
            return result;
        }
        int columns = columns(count);
        int rows = (count + columns - 1) / columns;
        int gap = gap(size);
        int cell = cellSize(size, count);
        int top = (size - rows * cell - (rows - 1) * gap) / 2;
        int firstRow = count - (rows - 1) * columns;
        int index = 0;
        for (int row = 0; row < rows; row++) {
            int inRow = row == 0 ? firstRow : columns;
            int left = (size - inRow * cell - (inRow - 1) * gap) / 2;
            for (int col = 0; col < inRow; col++, index++) {
                int x = left + col * (cell + gap);
                int y = top + row * (cell + gap);
                if (bitmaps[index] != null) {
                    canvas.drawBitmap(bitmaps[index], null, new Rect(x, y, x + cell, y + cell), null);
                }
            }
        }
        return result;
    }
}
