/*
 * Shows one month of moon phases as a fragment and opens a detail dialog when a marked day is
 * tapped. onCreateView inflates the month layout and gives each of four day views a click
 * listener. A listener stores a title, a description and an image URL in instance fields, then
 * calls Details, which reads those fields to fill a newly built dialog. The fields are the only
 * link between listener and dialog, so they must be assigned before Details runs. onResume later
 * sets the hosting activity's title from two string resources.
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

public class LunaresMayo extends Fragment {
    /**
     * This instance's own layout, set by onCreateView. onResume reads resources
     * through it.
     */
    public View view;
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView festivo5;
    private TextView fecha;
    private TextView title;
    private TextView description;
    private TextView contenido;

    private ImageView imageView;

    /**
     * Written by a click listener just before it calls Details; Details shows whichever values
     * were written last.
     */
    private String titulo;
    private String detalle;
    private String urlImage;
    public LunaresMayo() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lunares_05_mayo, container, false);

        // Each id must exist in lunares_05_mayo; otherwise findViewById returns null and the
        // matching setOnClickListener call below throws NullPointerException.
        festivo1 = view.findViewById(R.id.Dia15);
        festivo2 = view.findViewById(R.id.Dia22);
        festivo3 = view.findViewById(R.id.Dia28);
        festivo4 = view.findViewById(R.id.Dia36);

        // Tapping this day shows the first-quarter dialog; the three listeners below follow the
        // same pattern, each with its own title, text and image URL.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(9).jpg";
                // Called only after all three fields are set, so the dialog never mixes values
                // from two different days.
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180\u00ba and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(10).jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(11).jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(12).jpg";
                Details(v);
            }
        });

        return view;
    }

    /**
     * Builds a new Dialog on every call from getContext(), so the fragment must still be attached
     * when a tap arrives.
     */
    public void Details(View v){
        final Dialog dialog = new Dialog(getContext());
        // The no-title feature must be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These ids are looked up in the dialog's descriptions layout, not in the fragment's view,
        // and the fields are reassigned to the newest dialog's views each time.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously, so the dialog can appear first and the picture
        // fills in once the download finishes.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String nombreLuna = view.getResources().getString(R.string.titulo_lunares);
        String nombreMes = view.getResources().getString(R.string.mes_5);

        // Produces a title of the form "<month> (<lunar title>)", with the month name first.
        nombreMes += " (" + nombreLuna + ")";

        // Applied on every resume, so the activity title shows this month again whenever the
        // fragment returns to the foreground.
        getActivity().setTitle(nombreMes);
    }
}
