/*
 * Implements a month screen of the lunar calendar in which four day cells open moon-phase dialogs.
 * onCreateView inflates the month layout and binds a listener to each cell. The listener records a
 * title, description and image address in fields and then hands off to Details. Details shows them
 * in a dialog with the image loaded by Picasso. onResume writes the month and lunar heading into
 * the activity title. Cells run new moon, first quarter, full moon, third quarter.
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

public class LunaresMarzo extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    private TextView fecha, contenido, festivo1,festivo2, festivo3,festivo4, title, description;
    private ImageView imageView;
    /**
     * A listener sets these and Details then reads them; they carry no value until the first tap.
     */
    private String titulo, urlImage, detalle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because container receives the view from the fragment manager, not
        // from this call.
        view = inflater.inflate(R.layout.lunares_03_marzo, container,false);

        festivo1 = view.findViewById(R.id.Dia3);
        festivo2 = view.findViewById(R.id.Dia11);
        festivo3 = view.findViewById(R.id.Dia19);
        festivo4 = view.findViewById(R.id.Dia26);

        // In onClick, view is the tapped cell and shadows the view field.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(5).jpg";
                Details(view);
            }});

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(6).jpg";
                Details(view);
            }});

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(7).jpg";
                Details(view);
            }});

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(8).jpg";
                // Details reads the fields set above, so their assignment must come first.
                Details(view);
            }});

        return view;
    }

    public void Details(View v){

        // Each tap creates a separate dialog bound to this fragment's context.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These are searched in the dialog rather than the fragment view, since setContentView has
        // just installed the descriptions layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The load runs in the background; imageView stays empty until it completes and, with no
        // error image set, stays empty if it fails.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // For month string A and lunar title string B the activity title becomes "A (B)", applied
        // again on every resume.
        String marzo= getString(R.string.mes_3);
        String calendario_lunar= getString(R.string.titulo_lunares);
        String marzo_calendar_lunar= marzo +" "+"(" + calendario_lunar + ")";

        getActivity().setTitle(marzo_calendar_lunar);
    }
}
