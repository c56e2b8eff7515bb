/*
 * Displays a lunar-calendar month whose four phase days open a dialog with a title, text and a
 * remote picture. onCreateView wires one listener per day cell. Each listener stores its phase
 * data in three fields and calls Details, which copies those fields into a newly built dialog and
 * starts the image load. onResume retitles the host activity whenever the fragment resumes. Cells
 * run first quarter, full moon, third quarter, new moon.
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

public class LunaresJunio extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    /**
     * title, description and imageView are overwritten on each Details call and point only at the
     * newest dialog's views.
     */
    private TextView fecha, contenido, festivo1,festivo2, festivo3,festivo4, title, description;
    private ImageView imageView;
    /**
     * These are shared by the four listeners and Details; the last tap's values win.
     */
    private String titulo, urlImage, detalle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is returned unattached; the fragment manager adds it to container.
        view = inflater.inflate(R.layout.lunares_06_junio, container,false);

        // A wrong id here yields null, and a NullPointerException follows when the listener is set
        // below.
        festivo1 = view.findViewById(R.id.Dia9);
        festivo2 = view.findViewById(R.id.Dia16);
        festivo3 = view.findViewById(R.id.Dia23);
        festivo4 = view.findViewById(R.id.Dia31);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(1).jpg";
                // Details reads the three fields just assigned, so this call must stay after them.
                Details(view);
            }});

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(2).jpg";
                Details(view);
            }});

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(3).jpg";
                Details(view);
            }});

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(4).jpg";
                Details(view);
            }});

        return view;
    }

    public void Details(View v){

        Dialog dialog = new Dialog(getContext());
        // This must precede setContentView; Android throws if a window feature is requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously into imageView, so the dialog can appear before the picture
        // does.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For month string A and lunar title string B the title reads "A (B)"; setting it in
        // onResume reapplies it on each resume.
        String junio= getString(R.string.mes_6);
        String calendario_lunar= getString(R.string.titulo_lunares);
        String junio_calendar_lunar= junio +" "+"(" + calendario_lunar + ")";

        getActivity().setTitle(junio_calendar_lunar);
    }
}
