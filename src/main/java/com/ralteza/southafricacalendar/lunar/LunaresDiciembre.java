/*
 * Shows an inflated layout as a fragment in which four day cells, tapped, open a popup about a
 * lunar phase with a downloaded picture. onCreateView wires each cell to a listener that fills
 * titulo, detalle and urlImage and then calls Details; Details builds a new Dialog from those
 * fields alone. onResume sets the host activity's title each time the fragment comes back.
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
public class LunaresDiciembre extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    /**
     * festivo1 to festivo4 keep the cells found under Dia11, Dia19, Dia26 and Dia33.
     */
    private TextView contenido, festivo1, festivo2, festivo3, festivo4, fecha;
    /**
     * Refer to the last opened dialog's views; overwritten on every Details call.
     */
    private TextView title, description;
    private ImageView imageView;

    /**
     * Shared by the listeners and Details, and null until a cell is first tapped.
     */
    private String titulo, detalle, urlImage;

    /**
     * Android uses this no-argument constructor when it recreates the fragment.
     */
    public LunaresDiciembre() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The fragment manager attaches the returned view, hence false; container only provides
        // layout parameters.
        view = inflater.inflate(R.layout.lunares_12_diciembre, container, false);

        // If any of these IDs is absent from the layout, findViewById returns null and the
        // matching setOnClickListener throws.
        festivo1 = view.findViewById(R.id.Dia11);
        festivo2 = view.findViewById(R.id.Dia19);
        festivo3 = view.findViewById(R.id.Dia26);
        festivo4 = view.findViewById(R.id.Dia33);


        festivo1.setOnClickListener(new View.OnClickListener() {
            // Inside onClick, view is the clicked cell, not the field.
            @Override
            public void onClick(View view) {

                // Cells here run Full Moon, 3rd Quarter, New Moon, 1st Quarter; the fields must be
                // filled before Details reads them.
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(30).jpg";

                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(31).jpg";

                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "New Moon";
                detalle ="The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(32).jpg";

                Details(view);

            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(33).jpg";

                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {

        // A fresh Dialog per tap, built on the fragment's context, so the fragment has to be
        // attached.
        final Dialog dialog = new Dialog(this.getContext());
        // Window features must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Found inside the dialog's content rather than the fragment's view.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // Picasso fetches in the background and fills imageView later, so the dialog may open with
        // the picture still empty.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // For X from mes_12 and Y from titulo_lunares, the title becomes X (Y).
        String title_bar = getString(R.string.mes_12) + " (" + getString(R.string.titulo_lunares) + ")";

        getActivity().setTitle(title_bar);
    }

}
