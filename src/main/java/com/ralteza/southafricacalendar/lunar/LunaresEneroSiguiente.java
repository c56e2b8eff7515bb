/*
 * Shows one month of a lunar calendar in which four day cells each open a pop-up card about a moon
 * phase. onCreateView inflates the month layout and gives each cell a listener. The listener
 * writes a title, text and image address into shared fields, then calls Details, which builds a
 * dialog from them. onResume sets the activity title. Here the cells map, in order, to full moon,
 * third quarter, new moon and first quarter.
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

public class LunaresEneroSiguiente extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    private TextView fecha, contenido, festivo1,festivo2, festivo3,festivo4, title, description;
    private ImageView imageView;
    /**
     * These pass data from the listeners to Details: each listener must set all three before
     * calling Details, or the dialog shows the previous tap's content.
     */
    private String titulo, urlImage, detalle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.lunares_13_enero_sig, container,false);

        festivo1 = view.findViewById(R.id.Dia13);
        festivo2 = view.findViewById(R.id.Dia21);
        festivo3 = view.findViewById(R.id.Dia27);
        festivo4 = view.findViewById(R.id.Dia34);

        // Inside onClick the parameter named view is the tapped cell, and it hides the view field.
        festivo1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            titulo = "Full Moon";
            detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
            urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(42).jpg";
            Details(view);
       }});

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(43).jpg";
                Details(view);
            }});

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(44).jpg";
                Details(view);
            }});

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(45).jpg";
                Details(view);
            }});

        return view;
    }

    public void Details(View v){

        Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, since Android rejects
        // window features once content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These are looked up on the dialog, not the fragment view, because the ids belong to the
        // descriptions layout set just above.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background and fills imageView when it arrives, so the
        // text shows first.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // With A the next-month string and B the lunar title string, the title becomes "A (B)";
        // doing it in onResume reapplies it each time this fragment returns.
        String next_month= getString(R.string.mes_siguiente);
        String calendario_lunar= getString(R.string.titulo_lunares);
        String next_month_calendar= next_month +" "+"(" + calendario_lunar + ")";

        getActivity().setTitle(next_month_calendar);
    }
}
