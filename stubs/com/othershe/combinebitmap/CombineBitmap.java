// Stand-in for CombineBitmap: loads the images through Glide and draws them as one grid bitmap into an ImageView.
package com.othershe.combinebitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.othershe.combinebitmap.layout.ILayoutManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CombineBitmap {
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static Builder init(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int placeholder;
        private ILayoutManager layoutManager;
        private int size;
        private String[] urls = new String[0];
        private ImageView imageView;

        Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setLayoutManager(ILayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        /** Size of the combined image in dp. */
        public Builder setSize(int size) {
            this.size = size;
            return this;
        }

        public Builder setUrls(String... urls) {
            this.urls = urls;
            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /**
         * There is no gap or gap colour to set, so the cells touch, whereas CombineBitmap's
         * builder offers both.
         */
        public void build() {
            final int sizePx = (int) (size * context.getResources().getDisplayMetrics().density + 0.5f);
            final int cell = layoutManager.cellSize(sizePx, urls.length);
            final String[] sources = urls;
            final ImageView target = imageView;
            target.setImageResource(placeholder);
            target.setTag(this);
            LOADER.execute(() -> {
                Bitmap[] bitmaps = new Bitmap[sources.length];
                for (int i = 0; i < sources.length; i++) {
                    try {
                        bitmaps[i] = Glide.with(context).asBitmap().load(sources[i]).submit(cell, cell).get();
                    } catch (Exception e) {
                        bitmaps[i] = placeholderBitmap(cell);
                    }
                }
                Bitmap combined = layoutManager.combine(sizePx, bitmaps);
                MAIN.post(() -> {
                    // A recycled view may have been given other urls meanwhile.
                    if (target.getTag() == this) {
                        target.setImageBitmap(combined);
                    }
                });
            });
        }

        private Bitmap placeholderBitmap(int cell) {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(cell, 1), Math.max(cell, 1), Bitmap.Config.ARGB_8888);
            Drawable drawable = placeholder == 0 ? null : ContextCompat.getDrawable(context, placeholder);
            if (drawable != null) {
                drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
                drawable.draw(new Canvas(bitmap));
            }
            return bitmap;
        }
    }
}
