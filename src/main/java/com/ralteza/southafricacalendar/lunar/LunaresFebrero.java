/*
 * Presents a month of the lunar calendar as a fragment whose four marked days each open a
 * description dialog. Each of the four click listeners set in onCreateView stores the phase title,
 * text and picture address in fields shared with Details, then calls it. Details reads those
 * fields into a fresh dialog. onResume puts the month and lunar-calendar names into the activity
 * title. The cells map, in order, to new moon, first quarter, full moon and third quarter.
 */
package com.ralteza.southafricacalendar.lunar;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ralteza.southafricacalendar.R;
import com.squareup.picasso.Picasso;

public class LunaresFebrero extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    /**
     * festivo1 to festivo4 keep the four tappable day cells; title and description are rebound to
     * each new dialog's views on every Details call.
     */
    private TextView fecha, contenido, festivo1,festivo2, festivo3,festivo4, title, description;
    private ImageView imageView;
    private String titulo, urlImage, detalle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching, since the returned view is what the fragment
        // manager places into container.
        view = inflater.inflate(R.layout.lunares_02_febrero, container,false);

        // Each id must exist in this month's layout; a missing one returns null and the
        // setOnClickListener call below throws.
        festivo1 = view.findViewById(R.id.Dia2);
        festivo2 = view.findViewById(R.id.Dia9);
        festivo3 = view.findViewById(R.id.Dia17);
        festivo4 = view.findViewById(R.id.Dia25);

        festivo1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            titulo = "New Moon";
            detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
            // These are set before Details runs, because Details reads these fields rather than
            // taking them as arguments.
            urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(46).jpg";
            Details(view);
       }});

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(47).jpg";
                Details(view);
            }});

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(48).jpg";
                Details(view);
            }});

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(49).jpg";
                Details(view);
            }});

        return view;
    }

    public void Details(View v){

        // A new dialog is created per tap from the current titulo, detalle and urlImage values.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // With no placeholder or error image set, the image area stays blank until Picasso's
        // download finishes, and stays blank if it fails.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String febrero= getString(R.string.mes_2);
        String calendario_lunar= getString(R.string.titulo_lunares);
        // For month string A and lunar title string B this yields "A (B)".
        String febrero_calendar_lunar= febrero +" "+"(" + calendario_lunar + ")";

        getActivity().setTitle(febrero_calendar_lunar);
    }
}
