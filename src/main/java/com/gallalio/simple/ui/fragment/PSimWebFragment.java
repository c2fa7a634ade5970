/*
 * Shows a web page from the url argument in a WebView set up by PsimCommonUtils.initH5WebView, and
 * passes the fragment's resume and pause on to that WebView. newInstance puts the url into the
 * arguments, and initView loads it each time the view is created. An empty or missing url leaves
 * the WebView blank.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimCommonUtils;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentWebPsimBinding;

/**
 * 网页 tab: loads the url argument once into its WebView; the page stays loaded while the tab is offscreen.
 */
public class PSimWebFragment extends PSimBaseMvpFragment<PSimHomePresenter> {

    private FragmentWebPsimBinding binding;

    public static PSimWebFragment newInstance(String url) {
        PSimWebFragment fragment = new PSimWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_web_psim;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentWebPsimBinding.bind(view);
        PsimCommonUtils.initH5WebView(getContext(), binding.vWebview);
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (!TextUtils.isEmpty(url)) {
            binding.vWebview.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null) {
            // Resumes the WebView together with the fragment; the null check skips this once the
            // view has been destroyed.
            binding.vWebview.onResume();
        }
    }

    @Override
    public void onPause() {
        if (binding != null) {
            binding.vWebview.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (binding != null) {
            // The WebView is destroyed here and the binding cleared, so later onResume and onPause
            // calls no longer reach the WebView.
            binding.vWebview.destroy();
            binding = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        // No request on this screen needs handling, so an error only hides the progress.
        hidePSimProgress();
    }
}
