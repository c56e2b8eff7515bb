/*
 * Renders one month of the lunar calendar in a fragment and lets the user tap four days to read
 * about the moon phase falling on each. onCreateView inflates the layout, finds the four cells and
 * attaches listeners. Each listener fills the shared titulo, detalle and urlImage fields and then
 * calls Details to show them in a dialog. onResume refreshes the activity title. Cell order here
 * is first quarter, full moon, third quarter, new moon.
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

public class LunaresJulio extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    private TextView fecha, contenido, festivo1,festivo2, festivo3,festivo4, title, description;
    private ImageView imageView;
    /**
     * These are written by whichever listener fired last and read by Details, so a listener that
     * skips one of them leaves the earlier tap's value in the dialog.
     */
    private String titulo, urlImage, detalle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The false flag leaves adding the view to container to the fragment manager; attaching
        // here too would give it two parents.
        view = inflater.inflate(R.layout.lunares_07_julio, container,false);

        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia17);
        festivo3 = view.findViewById(R.id.Dia24);
        festivo4 = view.findViewById(R.id.Dia32);

        // Tapping a cell assigns all three fields first and only then calls Details.
        festivo1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            titulo = "1st Quarter";
            detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
            urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(50).jpg";
            Details(view);
       }});

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(51).jpg";
                Details(view);
            }});

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(52).jpg";
                Details(view);
            }});

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(53).jpg";
                Details(view);
            }});

        return view;
    }

    /**
     * Takes its content from the three fields that the listeners set just before calling it.
     */
    public void Details(View v){

        Dialog dialog = new Dialog(getContext());
        // This is requested before setContentView, because window features cannot be changed once
        // the dialog has content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These ids come from the descriptions layout, so they are searched in the dialog.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        // The dialog is shown after the text is set; the image from Picasso may still arrive
        // later.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String julio= getString(R.string.mes_7);
        String calendario_lunar= getString(R.string.titulo_lunares);
        // Combines the month string and lunar title string as "month (title)".
        String julio_calendar_lunar= julio +" "+"(" + calendario_lunar + ")";

        getActivity().setTitle(julio_calendar_lunar);
    }
}
