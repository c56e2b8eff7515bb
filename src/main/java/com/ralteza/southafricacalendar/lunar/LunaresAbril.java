/*
 * Shows an inflated layout as a fragment in which five day cells each open a popup describing a
 * lunar phase, with a picture fetched over the network. onCreateView gives every cell a listener
 * that writes the shared fields titulo, detalle and urlImage and then calls Details, which builds
 * a new Dialog from those fields. onResume sets the host activity's title whenever the fragment
 * returns to the foreground.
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

/**
 * A simple {@link Fragment} subclass.
 */
public class LunaresAbril extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    /**
     * festivo1 to festivo5 keep the five tappable cells found in onCreateView.
     */
    private TextView contenido, festivo1, festivo2, festivo3, festivo4, festivo5, fecha;
    /**
     * Point at the views of the most recently opened dialog and are replaced on each Details call.
     */
    private TextView title, description;
    private ImageView imageView;

    /**
     * Hand-off between the listeners and Details, holding the last tapped cell's title, text and
     * image URL. They stay null until the first tap.
     */
    private String titulo, detalle, urlImage;

    /**
     * Android recreates fragments through this no-argument constructor, so it can take no
     * arguments.
     */
    public LunaresAbril() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view itself;
        // container only supplies the root's layout parameters.
        view = inflater.inflate(R.layout.lunares_04_abril, container, false);

        // Each ID must exist in this layout, otherwise findViewById returns null and the
        // setOnClickListener calls below throw.
        festivo1 = view.findViewById(R.id.Dia5);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia27);
        festivo5 = view.findViewById(R.id.Dia34);

        festivo1.setOnClickListener(new View.OnClickListener() {
            // Inside onClick, view is the clicked cell, not the field of the same name.
            @Override
            public void onClick(View view) {

                // The fields must be set before Details runs, because Details reads them and
                // ignores its argument.
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(54).jpg";

                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(55).jpg";

                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(56).jpg";

                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(57).jpg";

                Details(view);
            }
        });

        festivo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same text as the first cell, but a different image URL, so the two new-moon
                // cells show different pictures.
                titulo = "New Moon";
                detalle ="The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(58).jpg";

                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {

        // A new Dialog is built on every tap from the fragment's context, so the fragment must be
        // attached when a cell is tapped.
        final Dialog dialog = new Dialog(this.getContext());
        // Has to come before setContentView, since Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // Picasso loads asynchronously, so the dialog can appear before the picture fills
        // imageView.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // If mes_4 resolved to X and titulo_lunares to Y, the bar would read X (Y).
        String title_bar = getString(R.string.mes_4) + " (" + getString(R.string.titulo_lunares) + ")";

        getActivity().setTitle(title_bar);
    }

}
