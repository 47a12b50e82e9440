// Stand-in for com.google.android.material.datepicker.MaterialCalendar, whose selector switches between day (1) and year (2).
package unnamed;

public final class StateToggle {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
