/*
 * Shows an inflated layout as a fragment whose four day cells each open a popup with a lunar phase
 * name, its text and a picture loaded over the network. The listeners set in onCreateView write
 * titulo, detalle and urlImage and then call Details, which takes everything from those fields to
 * fill a new Dialog. Unlike the other month screens, onResume builds the activity title from the
 * mes_anterior string.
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
public class LunaresDiciembreAnterior extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    /**
     * festivo1 to festivo4 are the cells under Dia6, Dia13, Dia21 and Dia29.
     */
    private TextView contenido, festivo1, festivo2, festivo3, festivo4, fecha;
    /**
     * Pointed at the newest dialog's views by each Details call.
     */
    private TextView title, description;
    private ImageView imageView;

    /**
     * Filled by a listener just before Details reads them; null until the first tap.
     */
    private String titulo, detalle, urlImage;

    /**
     * Android recreates fragments through this no-argument constructor, so it takes no arguments.
     */
    public LunaresDiciembreAnterior() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here, because the fragment manager adds the view that this method returns.
        view = inflater.inflate(R.layout.lunares_00_diciembre_ant, container, false);

        // Each ID must be present in the layout, or findViewById yields null and the
        // setOnClickListener below throws.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia21);
        festivo4 = view.findViewById(R.id.Dia29);


        festivo1.setOnClickListener(new View.OnClickListener() {
            // Inside onClick, view is the clicked cell, shadowing the field.
            @Override
            public void onClick(View view) {

                // Cells run New Moon, 1st Quarter, Full Moon, 3rd Quarter; each listener sets all
                // three fields before calling Details.
                titulo = "New Moon";
                detalle ="The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(34).jpg";

                Details(view);

            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(35).jpg";

                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(36).jpg";

                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(37).jpg";

                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {

        // Every tap opens a separate Dialog on the fragment's context, so the fragment must be
        // attached when a cell is tapped.
        final Dialog dialog = new Dialog(this.getContext());
        // Has to precede setContentView, since features cannot be requested once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // These views belong to the dialog, not to the fragment's layout.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // The download is asynchronous; the dialog is shown without waiting for the image.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // If mes_anterior gave X and titulo_lunares gave Y, the bar would read X (Y).
        String title_bar = getString(R.string.mes_anterior) + " (" + getString(R.string.titulo_lunares) + ")";

        getActivity().setTitle(title_bar);
    }

}
