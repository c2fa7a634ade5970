/*
 * Shows the list of API lines and marks the saved one as selected. initViews reads the saved index
 * from "CUR_API_LINE_INDEX", defaulting to "0", and gives the adapter the empty starting list.
 * initListeners runs DomainSpeedTester; on success it swaps in the returned lines on the UI thread
 * and recomputes the selection against the saved "CUR_API_LINE" URL. Failure only hides the
 * progress indicator.
 */
package com.gallalio.simple.ui.act;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.gallalio.common.model.ApiLineItem;
import com.gallalio.simple.base.PSimBaseActivity;
import com.gallalio.simple.contract.PSimLoginContract;
import com.gallalio.simple.net.DomainSpeedTester;
import com.gallalio.simple.presenter.PSimLoginPresenter;
import com.gallalio.simple.ui.adapter.ApiLineAdapter;
import com.tk.newlive.R;

import java.util.ArrayList;
import java.util.List;

public class SettingApiLineActivity extends PSimBaseActivity<PSimLoginPresenter> implements PSimLoginContract.View {

    @BindView(R.id.rv_line)
    RecyclerView rv_line;
    ApiLineAdapter apiLineAdapter;
    /**
     * Raw list that starts empty and is replaced by the tester's result through a cast.
     */
    ArrayList lineList = new ArrayList<>();
    int selectedLineIndex =0;



    /**
     * @Description: 用来获取activity对应的layout布局文件
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set_api_line;
    }

    /**
     * @Description: 初始化View
     */
    @Override
    protected void initViews() {
        setBaseTitle("线路切换");
        mPresenter = new PSimLoginPresenter();
        mPresenter.attachView(this);
        // Integer.parseInt throws if the stored value is not a number.
        selectedLineIndex = Integer.parseInt(SPUtils.getInstance().getString("CUR_API_LINE_INDEX","0"));
        rv_line.setLayoutManager(new LinearLayoutManager(this));
         apiLineAdapter = new ApiLineAdapter();
        rv_line.setAdapter(apiLineAdapter);
        apiLineAdapter.setSelectId(selectedLineIndex);
        apiLineAdapter.submitList(lineList);
    }

    /**
     * @Description: 测速获取线路列表，并选中当前保存的线路
     */
    @Override
    protected void initListeners() {
        DomainSpeedTester.getFastestDomain(new DomainSpeedTester.Callback() {
            @Override
            public void onSuccess(List<ApiLineItem> lines) {
                // Adapter and progress updates are posted to the UI thread. An empty or null
                // result leaves the current list in place.
                runOnUiThread(()->{
                    hidePSimProgress();
                    if(lines==null || lines.isEmpty())
                        return;
                    lineList = (ArrayList) lines;
                    String curApiLine = SPUtils.getInstance().getString("CUR_API_LINE");
                    selectedLineIndex = Integer.parseInt(SPUtils.getInstance().getString("CUR_API_LINE_INDEX","0"));
                    // If the saved index points at an item with the saved URL, it is kept and the
                    // loop stops; otherwise the last matching URL wins. For example, with saved
                    // index 0 and the URL at positions 1 and 3, position 3 is selected. With no
                    // match, the saved index is kept as it is.
                    if(!TextUtils.isEmpty(curApiLine)){
                        for (ApiLineItem apiLineItem:(ArrayList<ApiLineItem>) lineList){
                            if(apiLineItem==null)
                                continue;
                            if(selectedLineIndex == lineList.indexOf(apiLineItem) && TextUtils.equals(apiLineItem.getUrl(),curApiLine)){
                                selectedLineIndex = lineList.indexOf(apiLineItem);
                                break;
                            }
                            if(TextUtils.equals(apiLineItem.getUrl(),curApiLine))
                                selectedLineIndex = lineList.indexOf(apiLineItem);
                        }

                    }
                    apiLineAdapter.setSelectId(selectedLineIndex);
                    apiLineAdapter.submitList(lineList);
                });

            }

            @Override
            public void onFailed() {
                runOnUiThread(()->hidePSimProgress());
            }
        });
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();

    }
}
