// Stand-in for florent37's SingleDateAndTimePickerDialog: the Builder shows a plain android DatePickerDialog at the default
// date and passes the picked day (time of day kept from the default date) to the listener.
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import java.util.Calendar;
import java.util.Date;

public class SingleDateAndTimePickerDialog {
    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private Date defaultDate;
        private Listener listener;

        public Builder(Context context) { this.context = context; }

        public Builder defaultDate(Date date) { defaultDate = date; return this; }
        public Builder listener(Listener listener) { this.listener = listener; return this; }
        public Builder curved() { return this; }
        public Builder bottomSheet() { return this; }
        public Builder displayDays(boolean display) { return this; }
        public Builder displayDaysOfMonth(boolean display) { return this; }
        public Builder displayMonth(boolean display) { return this; }
        public Builder displayYears(boolean display) { return this; }
        public Builder displayHours(boolean display) { return this; }
        public Builder displayMinutes(boolean display) { return this; }
        public Builder mainColor(int color) { return this; }

        /**
         * Shows only a day picker and keeps the default date's time of day, ignoring every styling
         * and display option set above, whereas florent37's dialog also offers hour and minute
         * wheels.
         */
        public void display() {
            Calendar cal = Calendar.getInstance();
            if (defaultDate != null) cal.setTime(defaultDate);
            new DatePickerDialog(context, (view, year, month, day) -> {
                cal.set(year, month, day);
                if (listener != null) listener.onDateSelected(cal.getTime());
            }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
        }
    }
}
