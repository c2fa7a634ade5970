/*
 * Keeps a month calendar in step with the match counts of the current league tab. initView takes
 * the tab bean from the arguments unless update() set one first, then wires the day-selection,
 * fling and button listeners. It then scrolls to the selected day and requests the counts. getData
 * builds six event-id filters and a status from shared live data, and the presenter answers
 * through getRecentMatchCount. That method turns the counts into day labels only when the reply's
 * refer matches the current status, so replies for an older status are dropped. Clearing binding
 * in onDestroyView makes later replies and update() calls skip the view.
 */
package com.gallalio.simple.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.calendar.PsimCalendar;
import com.gallalio.simple.base.PSimBaseMvpFragment;
import com.gallalio.simple.base.PsimApp;
import com.gallalio.simple.contract.PSimHomeContract;
import com.gallalio.simple.interfaces.PsimCalendarSelectedCallback;
import com.gallalio.simple.livedata.PSimScoreFilterLiveData;
import com.gallalio.simple.model.entity.PSimRaceSubTabBean;
import com.gallalio.simple.presenter.PSimHomePresenter;
import com.gallalio.simple.util.PsimUserInstance;
import com.tk.newlive.R;
import com.tk.newlive.databinding.FragmentHomeCalendarPsimBinding;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 比分日历: a month view whose days carry the match count ("12场") of the current league tab. A tapped day
 * goes to the host through PsimCalendarSelectedCallback; the grey area closes it (null calendar).
 */
public class PSimHomeCalendarFragment extends PSimBaseMvpFragment<PSimHomePresenter> implements PSimHomeContract.View {

    private FragmentHomeCalendarPsimBinding binding;
    private PSimRaceSubTabBean mPSimRaceSubTabBean;
    private PsimCalendarSelectedCallback callBack;
    /**
     * Passed unchanged as the last argument of getRecentMatchCount; the host must set it before
     * the data is requested for it to take effect.
     */
    private boolean isSelectCaledar = false;
    /**
     * The status filter sent with the count request and compared with each reply's refer; it stays
     * "20" until the status live data holds a value with a dash.
     */
    private String status = "20";

    public static PSimHomeCalendarFragment newInstance(PSimRaceSubTabBean bean) {
        PSimHomeCalendarFragment fragment = new PSimHomeCalendarFragment();
        Bundle args = new Bundle();
        args.putSerializable("Data", bean);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * May stay null; both the day selection and the grey-area tap check it before calling.
     */
    public void setCallBack(PsimCalendarSelectedCallback callBack) {
        this.callBack = callBack;
    }

    public void setSelectCaledar(boolean isSelectCaledar) {
        this.isSelectCaledar = isSelectCaledar;
    }

    /**
     * The host reuses this fragment for another league tab.
     */
    public void update(PSimRaceSubTabBean bean) {
        mPSimRaceSubTabBean = bean;
        // Before initView the bean is only stored, and initView keeps it because it reads the
        // arguments only when the field is still null.
        if (binding != null) {
            showSelectDay();
            getData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_calendar_psim;
    }

    @Override
    protected void initView(View view) {
        mPresenter = new PSimHomePresenter();
        mPresenter.attachView(this);
        binding = FragmentHomeCalendarPsimBinding.bind(view);
        // A bean passed to update() takes precedence over the one in the arguments.
        if (mPSimRaceSubTabBean == null && getArguments() != null) {
            mPSimRaceSubTabBean = (PSimRaceSubTabBean) getArguments().getSerializable("Data");
        }
        // Each selection rewrites the year and month-day header, then hands the calendar and its
        // isClick flag to the host.
        binding.calendarView.setOnCalendarSelectListener((calendar, isClick) -> {
            showDate(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            if (callBack != null) {
                callBack.onCalendarSelect(calendar, isClick);
            }
        });
        GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 can be null, and a fling that is more vertical than horizontal is left
                // unconsumed so the calendar handles it.
                if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                // 左右滑动切换月份
                if (velocityX > 0) {
                    binding.calendarView.scrollToPre();
                } else {
                    binding.calendarView.scrollToNext();
                }
                // After a month change the header shows only year and month, with no day as
                // showDate writes.
                binding.tvYear.setText(binding.calendarView.getCurYear() + "");
                binding.tvMonthDay.setText(binding.calendarView.getCurMonth() + "月");
                return true;
            }
        });
        // The listener returns the detector's result, so only horizontal flings are consumed and
        // other touches reach the calendar.
        binding.calendarView.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
        // Today is read once here, so the button label and its target stay at that day for the
        // life of this view.
        Calendar today = Calendar.getInstance();
        binding.tvCurrentDay.setText(today.get(Calendar.DAY_OF_MONTH) + "");
        // Calendar.MONTH is zero-based while the calendar view takes 1 to 12, so 2 (March) becomes
        // 3.
        binding.tvCurrentDay.setOnClickListener(v -> binding.calendarView.scrollToCalendar(today.get(Calendar.YEAR),
                today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)));
        binding.vGrey.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onCalendarSelect(null, true);
            }
        });
        showSelectDay();
        getData();
    }

    /**
     * Opens on the day the score list shows (PsimUserInstance.selectPSimSearchTimeBean), else today.
     */
    private void showSelectDay() {
        Calendar day = Calendar.getInstance();
        if (PsimUserInstance.getInstance().selectPSimSearchTimeBean != null) {
            // upTime is split on "-" into year, month and day; any other number of parts leaves
            // the day as today.
            String[] ymd = PsimUserInstance.getInstance().selectPSimSearchTimeBean.getUpTime().split("-");
            if (ymd.length == 3) {
                // The month part is 1-based and Calendar wants 0-based, so "03" is set as 2.
                day.set(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
            }
        }
        // The month is converted back to 1-based for the calendar view.
        binding.calendarView.scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
    }

    private void showDate(int year, int month, int day) {
        binding.tvYear.setText(year + "");
        binding.tvMonthDay.setText(month + "月" + day + "日");
    }

    /**
     * Same event-id filters as PSimScoreFragment's list: "0" for the hot page, else this tab's event for its sport and "-1" for the others.
     */
    private void getData() {
        // Without a tab bean or its data no request is sent and the day labels stay as they were.
        if (mPSimRaceSubTabBean == null || mPSimRaceSubTabBean.getData() == null) {
            return;
        }
        // Only the part before the first dash is used, so "3-1" gives status "3"; a null value, an
        // empty value or one without a dash keeps the previous status.
        String value = PsimApp.statusLiveData.getValue();
        if (!TextUtils.isEmpty(value) && value.contains("-")) {
            status = value.split("-")[0];
        }
        // All "0" is sent when the sport id is 0, and also when the sport or sub-sport matches no
        // case below.
        String[] ids = {"0", "0", "0", "0", "0", "0"};
        if (mPSimRaceSubTabBean.getData().getSportId() != 0) {
            int index = -1;
            // Sport 1 uses slot 0, sport 2 slot 1, and sport 3 slots 2 to 5 for sub-sports 101,
            // 106, 102 and 103.
            switch (mPSimRaceSubTabBean.getData().getSportId()) {
                case 1:
                    index = 0;
                    break;
                case 2:
                    index = 1;
                    break;
                case 3:
                    int sub = mPSimRaceSubTabBean.getData().getSub_sport_id();
                    index = sub == 101 ? 2 : sub == 106 ? 3 : sub == 102 ? 4 : sub == 103 ? 5 : -1;
                    break;
            }
            if (index >= 0) {
                // The chosen slot gets the tab's event id and the other five get "-1"; for example
                // sport 3, sub-sport 102 and event 7 give {"-1","-1","-1","-1","7","-1"}.
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = i == index ? mPSimRaceSubTabBean.getData().getEventId() + "" : "-1";
                }
            }
        }
        mPresenter.getRecentMatchCount(ids[0], ids[1], ids[2], ids[3], ids[4], ids[5],
                PSimScoreFilterLiveData.getInstance().getIsFc().getValue(), status, isSelectCaledar);
    }

    @Override
    public void getRecentMatchCount(Map<String, Integer> data, String refer) {
        // binding is null once the view is destroyed, and a refer that differs from the current
        // status marks a reply to an earlier request.
        if (binding == null || data == null || !TextUtils.equals(refer, status)) {
            return;
        }
        Map<String, String> schemes = new HashMap<>();
        for (Map.Entry<String, Integer> entry : data.entrySet()) {
            // Days with a null or zero count get no label; a count of 12 becomes "12场".
            if (entry.getValue() != null && entry.getValue() > 0) {
                schemes.put(entry.getKey(), entry.getValue() + "场");
            }
        }
        // The keys are passed through exactly as the presenter returned them, and the labels built
        // from this reply replace the ones set before.
        binding.calendarView.setSchemeDate(schemes);
    }

    @Override
    public void onDestroyView() {
        // Later replies and update() calls see the null binding and skip their view work.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onErrOcurred(Throwable throwable) {
        hidePSimProgress();
    }
}
