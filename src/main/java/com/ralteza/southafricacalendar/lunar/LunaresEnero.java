/*
 * Shows an inflated layout as a fragment in which four day cells each open a popup about a lunar
 * phase, with a picture downloaded into it. onCreateView attaches listeners that store the tapped
 * phase in titulo, detalle and urlImage, then call Details, which reads just those fields into a
 * newly built Dialog. onResume sets the host activity's title on every return to the foreground.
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
public class LunaresEnero extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    /**
     * festivo1 to festivo4 keep the cells found under Dia7, Dia14, Dia23 and Dia30.
     */
    private TextView contenido, festivo1, festivo2, festivo3, festivo4, fecha;
    /**
     * Rebound to the latest dialog's views whenever Details runs.
     */
    private TextView title, description;
    private ImageView imageView;

    /**
     * Hand-off from the tapped cell's listener to Details; null until a cell has been tapped.
     */
    private String titulo, detalle, urlImage;

    /**
     * Android calls this no-argument constructor when it recreates the fragment.
     */
    public LunaresEnero() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // false leaves attaching to the fragment manager; container only supplies the root's
        // layout parameters.
        view = inflater.inflate(R.layout.lunares_01_enero, container, false);

        // A missing ID gives null here, and the setOnClickListener call below would then throw.
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia14);
        festivo3 = view.findViewById(R.id.Dia23);
        festivo4 = view.findViewById(R.id.Dia30);


        festivo1.setOnClickListener(new View.OnClickListener() {
            // Inside onClick, view is the clicked cell, not the field.
            @Override
            public void onClick(View view) {

                // Cells run New Moon, 1st Quarter, Full Moon, 3rd Quarter; the fields have to be
                // set before Details, which ignores its argument.
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(38).jpg";

                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(39).jpg";

                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180º and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(40).jpg";

                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(41).jpg";

                Details(view);
            }
        });


        return view;
    }

    public void Details(View view) {

        // Each tap builds a new Dialog on the fragment's context, which needs the fragment to be
        // attached.
        final Dialog dialog = new Dialog(this.getContext());
        // Must come before setContentView, or Android rejects the request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // Looked up in the dialog's content, not the fragment's view.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);

        // Picasso fills imageView once the download finishes, possibly after the dialog is already
        // showing.
        Picasso.get()
                .load(urlImage)
                .into(imageView);

        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // With mes_1 as X and titulo_lunares as Y, the title reads X (Y).
        String title_bar = getString(R.string.mes_1) + " (" + getString(R.string.titulo_lunares) + ")";

        getActivity().setTitle(title_bar);
    }

}
