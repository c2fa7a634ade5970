/*
 * Input bar for a chat whose typed text, sticker taps and picked pictures reach the host through
 * an OnInputListener, which may be null. The constructor inflates the layout and wires every
 * control. Sending trims the text and then clears the field, and tapping a sticker sends its url
 * at once. The picture button adds a headless PickImageFragment that launches the system picker,
 * copies the chosen file into the cache folder and removes itself. setMute and hideSoftInput close
 * the keyboard and the sticker grid before changing anything else.
 */
package com.tx.im.modules.chat.input;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.tk.newlive.R;
import com.tx.im.component.face.PsimFaceManager;
import com.tx.im.utils.PsimSoftKeyBoardUtil;
import com.tx.im.utils.PsimToastUtil;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import okio.BufferedSink;
import okio.Okio;

/**
 * The chat's input bar: a text field with send, a sticker panel of the configured stickers and an image button that
 * picks a picture from the device.
 */
public class PsimInputLayout extends LinearLayout {

    /**
     * Text and sticker calls come straight from click handlers; onImagePicked receives the path of
     * a copy in the cache folder, not the picked uri.
     */
    public interface OnInputListener {
        void onSendText(String text);

        void onSendSticker(String url);

        void onImagePicked(String path);
    }

    private final EditText etInput;
    private final View tvFace, tvMore, tvSend;
    private final RecyclerView rvFaces;
    private OnInputListener onInputListener;
    private FragmentManager fragmentManager;

    private final BaseQuickAdapter<String, QuickViewHolder> faceAdapter = new BaseQuickAdapter<String, QuickViewHolder>() {
        @Override
        protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(context);
            // This converts 56 dp to pixels; for example, density 3.0 gives 168 px per side, and
            // the cast drops any fraction.
            int size = (int) (56 * context.getResources().getDisplayMetrics().density);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
            return new QuickViewHolder(imageView);
        }

        @Override
        protected void onBindViewHolder(QuickViewHolder holder, int position, String url) {
            Glide.with(getContext()).load(PsimFaceManager.getEmoji(url)).into((ImageView) holder.itemView);
        }
    };

    public PsimInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.psim_im_input_layout, this);
        etInput = findViewById(R.id.psim_im_edit);
        tvFace = findViewById(R.id.psim_im_face);
        tvMore = findViewById(R.id.psim_im_more);
        tvSend = findViewById(R.id.psim_im_send);
        rvFaces = findViewById(R.id.psim_im_faces);
        rvFaces.setLayoutManager(new GridLayoutManager(context, 5));
        rvFaces.setAdapter(faceAdapter);
        // A tap sends the sticker immediately, with no preview or selection state.
        faceAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (onInputListener != null) onInputListener.onSendSticker(faceAdapter.getItem(position));
        });
        tvFace.setOnClickListener(v -> {
            PsimSoftKeyBoardUtil.hideKeyBoard(etInput);
            // This toggles, so a second tap on the sticker button hides the grid again.
            rvFaces.setVisibility(rvFaces.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        etInput.setOnClickListener(v -> rvFaces.setVisibility(GONE));
        tvSend.setOnClickListener(v -> {
            String text = etInput.getText().toString().trim();
            // Whitespace-only text counts as empty; in that case, or with no listener, nothing is
            // sent and the field keeps its text.
            if (TextUtils.isEmpty(text) || onInputListener == null) return;
            onInputListener.onSendText(text);
            etInput.setText("");
        });
        tvMore.setOnClickListener(v -> pickImage());
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    /**
     * The sticker images (urls) of the sticker panel; the panel's button shows only when there are some.
     */
    public void setResList(List<String> resList) {
        faceAdapter.submitList(resList);
        // A null or empty list hides the sticker button, so the grid can't be opened while it is
        // empty.
        tvFace.setVisibility(resList == null || resList.isEmpty() ? GONE : VISIBLE);
    }

    /**
     * Hides the image button.
     */
    public void disableMoreInput(boolean disable) {
        tvMore.setVisibility(disable ? GONE : VISIBLE);
    }

    /**
     * The fragment manager that hosts the image picker; the activity's one when not set.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Muting closes the keyboard and grid, then disables the field and all three buttons and swaps
     * the hint; unmuting re-enables them and restores the normal hint.
     */
    public void setMute(boolean mute) {
        hideSoftInput();
        etInput.setEnabled(!mute);
        etInput.setHint(mute ? "全员禁言中" : "说点什么...");
        tvFace.setEnabled(!mute);
        tvMore.setEnabled(!mute);
        tvSend.setEnabled(!mute);
    }

    public void hideSoftInput() {
        PsimSoftKeyBoardUtil.hideKeyBoard(etInput);
        rvFaces.setVisibility(GONE);
    }

    private void pickImage() {
        // Without setFragmentManager, the view's context must be a FragmentActivity, or this cast
        // throws.
        FragmentManager fm = fragmentManager != null ? fragmentManager : ((FragmentActivity) getContext()).getSupportFragmentManager();
        PickImageFragment fragment = new PickImageFragment();
        fragment.inputLayout = this;
        // The fragment has no view; adding it under a tag only attaches it so its onStart can
        // launch the picker, and commitAllowingStateLoss lets the add go through even after the
        // host state is saved.
        fm.beginTransaction().add(fragment, "psim_im_pick_image").commitAllowingStateLoss();
    }

    /**
     * Copies the picked picture into the cache folder and hands the copy on.
     */
    private void onImagePicked(Uri uri) {
        // The extension comes from the uri's MIME type; for example, image/png gives png, and an
        // unknown type falls back to jpg.
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(getContext().getContentResolver().getType(uri));
        // The copy is named by the current milliseconds, as in psim_im_<millis>.png.
        File file = new File(getContext().getCacheDir(), "psim_im_" + System.currentTimeMillis() + "." + (ext == null ? "jpg" : ext));
        try (InputStream in = getContext().getContentResolver().openInputStream(uri); BufferedSink sink = Okio.buffer(Okio.sink(file))) {
            sink.writeAll(Okio.source(in));
        } catch (Exception e) {
            PsimToastUtil.toastShortMessage("图片读取失败");
            return;
        }
        if (onInputListener != null) onInputListener.onImagePicked(file.getPath());
    }

    /**
     * Headless fragment that asks the system picker for one image and removes itself when answered.
     */
    public static class PickImageFragment extends Fragment {
        private PsimInputLayout inputLayout;
        private boolean launched;
        /**
         * The launcher is registered in a field initializer because it must exist before the
         * fragment starts.
         */
        private final ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            // A cancelled pick gives a null uri and is ignored; the fragment is removed after
            // every answer either way.
            if (uri != null && inputLayout != null) inputLayout.onImagePicked(uri);
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        });

        @Override
        public void onStart() {
            super.onStart();
            // onStart runs again when the picker closes, and this flag keeps the picker from
            // launching a second time.
            if (!launched) {
                launched = true;
                launcher.launch("image/*");
            }
        }
    }
}
