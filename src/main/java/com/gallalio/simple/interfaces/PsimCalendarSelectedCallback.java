/*
 * A callback that receives a PsimCalendar and a boolean flag named isClick.
 */
package com.gallalio.simple.interfaces;

import com.calendar.PsimCalendar;

public interface PsimCalendarSelectedCallback {
    void onCalendarSelect(PsimCalendar calendar, boolean isClick);
}
