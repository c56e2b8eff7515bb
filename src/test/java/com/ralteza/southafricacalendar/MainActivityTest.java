/*
 * Drives MainActivity through Robolectric as a user would: each test gets a freshly created and
 * resumed activity, then swipes its ViewPager, picks calendars from the options menu and taps day
 * cells. The controller, activity and pager are set before every test and shared by the helpers.
 * Page changes, clicks and menu choices take effect through the main looper, so each is followed
 * by idling that looper before anything is asserted. Every page title is checked as the month name
 * followed by the calendar name in parentheses.
 */
package com.ralteza.southafricacalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.southafricacalendar.celebraciones.EspecialesAbril;
import com.ralteza.southafricacalendar.lunar.LunaresAbril;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Runs the app from its launcher activity, as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * One month name for each page, indexed by pager position: index 0 is the page before mes_1
     * and index 13 the page after mes_12. Its length, 14, is also the page count that pageThrough
     * expects from every adapter.
     */
    private static final int[] MESES = {R.string.mes_anterior, R.string.mes_1, R.string.mes_2,
            R.string.mes_3, R.string.mes_4, R.string.mes_5, R.string.mes_6, R.string.mes_7,
            R.string.mes_8, R.string.mes_9, R.string.mes_10, R.string.mes_11, R.string.mes_12,
            R.string.mes_siguiente};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void start() {
        // The phone starts Picasso's provider with the app; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // setup() runs create, start and resume, so the pager already has its first adapter and
        // page when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        pager = activity.findViewById(R.id.pager);
    }

    @Test
    public void opensOnTheFirstHolidaysPage() {
        // Position 0 is the month before mes_1, shown in the first calendar the activity opens
        // with.
        assertEquals(0, pager.getCurrentItem());
        assertEquals(title(R.string.mes_anterior, R.string.titulo_festivos), activity.getTitle().toString());
    }

    @Test
    public void holidays() {
        // The activity opens on this calendar, so no menu choice is made first. There is one row
        // for each page, in tap order; an empty row is a page that shows no Dia cell.
        pageThrough(R.string.titulo_festivos, new String[][]{
                {"16 Day of Reconciliation", "25 Christmas Day", "26 Day of Goodwill",
                        "27 Day of Goodwill' observed"},
                {"1 New Year's Day"}, {}, {"21 Human Rights Day"},
                {"15 Good Friday", "18 Family Day", "27 Freedom Day"},
                {"2 'Workers' Day' day off"}, {"16 Youth Day"}, {}, {"9 National Women's Day"},
                {"24 Heritage Day"}, {}, {}, {"16 Day of Reconciliation", "25 Christmas Day"},
                {"1 New Year's Day' day off"}});
    }

    @Test
    public void moonPhases() {
        // The calendar is chosen while the pager is still at position 0, and showCalendar keeps
        // that position.
        chooseCalendar(R.string.titulo_lunares);
        pageThrough(R.string.titulo_lunares, new String[][]{
                {"4 New Moon", "11 1st Quarter", "19 Full Moon", "27 3rd Quarter"},
                {"2 New Moon", "9 1st Quarter", "18 Full Moon", "25 3rd Quarter"},
                {"1 New Moon", "8 1st Quarter", "16 Full Moon", "24 3rd Quarter"},
                {"2 New Moon", "10 1st Quarter", "18 Full Moon", "25 3rd Quarter"},
                {"1 New Moon", "9 1st Quarter", "16 Full Moon", "23 3rd Quarter", "30 New Moon"},
                {"9 1st Quarter", "16 Full Moon", "22 3rd Quarter", "30 New Moon"},
                {"7 1st Quarter", "14 Full Moon", "21 3rd Quarter", "29 New Moon"},
                {"7 1st Quarter", "13 Full Moon", "20 3rd Quarter", "28 New Moon"},
                {"5 1st Quarter", "12 Full Moon", "19 3rd Quarter", "27 New Moon"},
                {"3 1st Quarter", "10 Full Moon", "17 3rd Quarter", "26 New Moon"},
                {"3 1st Quarter", "10 Full Moon", "17 3rd Quarter", "25 New Moon"},
                {"1 1st Quarter", "8 Full Moon", "16 3rd Quarter", "24 New Moon",
                        "30 1st Quarter"},
                {"8 Full Moon", "16 3rd Quarter", "23 New Moon", "30 1st Quarter"},
                {"7 Full Moon", "15 3rd Quarter", "21 New Moon", "28 1st Quarter"}});
    }

    @Test
    public void specialDays() {
        chooseCalendar(R.string.titulo_especiales);
        pageThrough(R.string.titulo_especiales, new String[][]{
                {"21 December Solstice", "24 Christmas Eve", "31 New Year's Eve"}, {}, {},
                {"1 Leilat al-Meiraj", "20 March Equinox"},
                {"16 Holy Saturday", "17 Easter Sunday", "28 Laylatul Qadr (Night of Power)"},
                {"1 Workers' Day", "3 Eid ul Fitr", "8 Mother's Day"},
                {"19 Father's Day", "21 June Solstice"},
                {"10 Eid ul Adha", "18 Nelson Mandela Day", "30 Muharram/Islamic New Year"}, {},
                {"23 September Equinox"}, {"8 Milad un Nabi (Mawlid)"}, {},
                {"21 December Solstice", "24 Christmas Eve", "31 New Year's Eve"},
                {"1 New Year's Day"}});
    }

    @Test
    public void switchingCalendarKeepsTheMonth() {
        // Position 4 is the mes_4 page. Idling lets the move settle before the calendar changes.
        pager.setCurrentItem(4);
        shadowOf(Looper.getMainLooper()).idle();

        chooseCalendar(R.string.titulo_lunares);
        assertEquals(4, pager.getCurrentItem());
        assertEquals(title(R.string.mes_4, R.string.titulo_lunares), activity.getTitle().toString());
        // The adapter resumes only the current fragment, so the resumed fragment is the page on
        // screen.
        assertSame(LunaresAbril.class, currentPage().getClass());

        chooseCalendar(R.string.titulo_especiales);
        assertEquals(title(R.string.mes_4, R.string.titulo_especiales), activity.getTitle().toString());
        assertSame(EspecialesAbril.class, currentPage().getClass());
    }

    @Test
    public void noPageKeepsTheActivityOnceItIsDestroyed() {
        // Visiting all 14 pages of each of the three calendars makes three adapters create and
        // drop many fragments. Any of them left holding the activity would keep it alive after
        // destroy.
        for (int calendar : new int[]{R.string.titulo_festivos, R.string.titulo_lunares,
                R.string.titulo_especiales}) {
            chooseCalendar(calendar);
            for (int month = 0; month < MESES.length; month++) {
                pager.setCurrentItem(month);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        WeakReference<MainActivity> destroyed = new WeakReference<>(activity);
        controller.pause().stop().destroy();
        // These fields are strong references. Without clearing them the activity could never be
        // collected, and the test would fail whatever the pages do.
        controller = null;
        activity = null;
        pager = null;
        // System.gc() is only a request, so it is tried up to ten times and the loop stops as soon
        // as the reference is cleared.
        for (int i = 0; i < 10 && destroyed.get() != null; i++) {
            System.gc();
        }
        assertNull(destroyed.get());
    }

    /**
     * Swipes to each of the 14 pages, checks its title, taps every day cell that it shows and
     * checks the dialog against "<day of the month> <dialog title>".
     */
    private void pageThrough(int calendar, String[][] days) {
        assertEquals(MESES.length, pager.getAdapter().getCount());
        for (int month = 0; month < MESES.length; month++) {
            pager.setCurrentItem(month);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(title(MESES[month], calendar), activity.getTitle().toString());

            List<String> opened = new ArrayList<>();
            // Remembering the previous dialog makes a cell that opens no new dialog fail at
            // assertNotSame instead of passing on a stale dialog.
            Dialog before = ShadowDialog.getLatestDialog();
            for (TextView cell : cells(currentPage().getView())) {
                cell.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertNotSame(before, dialog);
                assertTrue(dialog.isShowing());
                TextView text = dialog.findViewById(R.id.text_descripction);
                assertFalse(text.getText().toString().isEmpty());
                // The cell text is the day number. A cell "25" whose dialog title is "Christmas
                // Day" gives "25 Christmas Day".
                opened.add(cell.getText() + " "
                        + ((TextView) dialog.findViewById(R.id.text_title)).getText());
                dialog.dismiss();
                // The dismissed dialog becomes the baseline, so the next cell has to open a
                // different one.
                before = dialog;
            }
            // The message is the month name, so a failure names the page that differs.
            assertEquals(activity.getString(MESES[month]), List.of(days[month]), opened);
        }
    }

    /** The cells Dia1 to Dia42 that the page holds, in order. */
    private List<TextView> cells(View page) {
        List<TextView> cells = new ArrayList<>();
        for (int n = 1; n <= 42; n++) {
            // getIdentifier returns 0 when no id has that name. Such a number is skipped instead
            // of being passed to findViewById.
            int id = activity.getResources().getIdentifier("Dia" + n, "id", activity.getPackageName());
            View cell = id == 0 ? null : page.findViewById(id);
            // Cells missing from this page's view are skipped too, so the list holds only the
            // shown cells, in number order.
            if (cell != null) {
                cells.add((TextView) cell);
            }
        }
        return cells;
    }

    private Fragment currentPage() {
        // This returns the first resumed fragment. If none is resumed, for example because the
        // looper was not idled after a page change, it fails.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed()) {
                return fragment;
            }
        }
        throw new AssertionError("no page is resumed");
    }

    private void chooseCalendar(int titulo) {
        // The menu is built through onCreatePanelMenu, which reaches the activity's
        // onCreateOptionsMenu. Items are then matched by title text rather than by id.
        Menu menu = new RoboMenu(activity);
        activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.getTitle().equals(activity.getString(titulo))) {
                // This dispatches to onOptionsItemSelected, which calls showCalendar with the
                // item's id and installs a new adapter.
                activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
                // Idling lets the new adapter create and resume its fragment before the caller
                // reads the title or the page.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + activity.getString(titulo));
    }

    private String title(int mes, int titulo) {
        // For mes_4 and titulo_lunares this gives the mes_4 text, a space, then the titulo_lunares
        // text in parentheses.
        return activity.getString(mes) + " (" + activity.getString(titulo) + ")";
    }
}
