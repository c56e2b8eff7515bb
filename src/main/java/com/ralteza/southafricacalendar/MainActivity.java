package com.ralteza.southafricacalendar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralteza.southafricacalendar.celebraciones.*;
import com.ralteza.southafricacalendar.festivos.*;
import com.ralteza.southafricacalendar.lunar.*;

/**
 * Launcher: shows one calendar at a time as 14 swipeable month pages, December 2021 to January
 * 2023. Only the visible page is resumed, so its own onResume titles the activity.
 */
public class MainActivity extends FragmentActivity {

    /** One row a calendar, in the order of the options menu; one column a month page. */
    private static final Class<?>[][] PAGES = {
            {FestivosDiciembreAnterior.class, FestivosEnero.class, FestivosFebrero.class,
                    FestivosMarzo.class, FestivosAbril.class, FestivosMayo.class, FestivosJunio.class,
                    FestivosJulio.class, FestivosAgosto.class, FestivosSeptiembre.class,
                    FestivosOctubre.class, FestivosNoviembre.class, FestivosDiciembre.class,
                    FestivosEneroSiguiente.class},
            {LunaresDiciembreAnterior.class, LunaresEnero.class, LunaresFebrero.class,
                    LunaresMarzo.class, LunaresAbril.class, LunaresMayo.class, LunaresJunio.class,
                    LunaresJulio.class, LunaresAgosto.class, LunaresSeptiembre.class,
                    LunaresOctubre.class, LunaresNoviembre.class, LunaresDiciembre.class,
                    LunaresEneroSiguiente.class},
            {EspecialesDiciembreAnterior.class, EspecialesEnero.class, EspecialesFebrero.class,
                    EspecialesMarzo.class, EspecialesAbril.class, EspecialesMayo.class,
                    EspecialesJunio.class, EspecialesJulio.class, EspecialesAgosto.class,
                    EspecialesSeptiembre.class, EspecialesOctubre.class, EspecialesNoviembre.class,
                    EspecialesDiciembre.class, EspecialesEneroSiguiente.class}};

    private static final int[] TITULOS = {
            R.string.titulo_festivos, R.string.titulo_lunares, R.string.titulo_especiales};

    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.pager);
        showCalendar(0);
    }

    /**
     * A new adapter for every calendar, so the pages are that calendar's own fragments and none
     * that an earlier adapter kept; the month being viewed stays.
     */
    private void showCalendar(final int calendar) {
        int month = pager.getCurrentItem();
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), PAGES[calendar][position].getName());
            }

            @Override
            public int getCount() {
                return PAGES[calendar].length;
            }
        });
        pager.setCurrentItem(month, false);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int calendar = 0; calendar < TITULOS.length; calendar++) {
            menu.add(Menu.NONE, calendar, calendar, TITULOS[calendar]);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        showCalendar(item.getItemId());
        return true;
    }
}
