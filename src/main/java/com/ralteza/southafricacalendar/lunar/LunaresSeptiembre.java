/*
 * Displays one month's moon phase days in a fragment and pops up a description dialog for each
 * marked day. onCreateView inflates the month layout and registers click listeners on four day
 * views. A listener assigns titulo, detalle and urlImage and then calls Details, which reads those
 * fields to populate a new dialog. The shared fields are the only path from listener to dialog, so
 * their assignment has to precede the call. onResume sets the activity title from string
 * resources, read through the view that onCreateView stored.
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

public class LunaresSeptiembre extends Fragment {
    /**
     * This instance's own layout, set by onCreateView. onResume reads resources
     * from it.
     */
    public View view;
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private TextView fecha;
    private TextView title;
    private TextView description;
    private TextView contenido;

    private ImageView imageView;

    /**
     * Overwritten on every tap by the active listener; Details uses whatever values the last
     * listener stored.
     */
    private String titulo;
    private String detalle;
    private String urlImage;
    public LunaresSeptiembre() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.lunares_09_septiembre, container, false);

        // All four ids must be defined in lunares_09_septiembre; a missing one makes findViewById
        // return null and the following setOnClickListener throw NullPointerException.
        festivo1 = view.findViewById(R.id.Dia6);
        festivo2 = view.findViewById(R.id.Dia13);
        festivo3 = view.findViewById(R.id.Dia20);
        festivo4 = view.findViewById(R.id.Dia29);

        // Opens the first-quarter dialog; the next three listeners do the same for full moon,
        // third quarter and new moon, each with its own image URL.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "1st Quarter";
                detalle = "The first quarter or crescent corresponds to the situation in which we see 50% of the illuminated side of the moon. The second quarter or full moon corresponds to the instant in which we can see almost the entire visible face of the Moon illuminated by the Sun.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(22).jpg";
                // Placed after the three assignments because Details takes its content from the
                // fields, not from its argument.
                Details(v);
            }
        });
        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "Full Moon";
                detalle = "The full moon or full moon is a lunar phase that happens when our planet is exactly between the Sun and the Moon. At that time, the elongation or phase angle of our satellite is 180\u00ba and the illumination is 100.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(23).jpg";
                Details(v);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "3rd Quarter";
                detalle = "And the third quarter or waning quarter corresponds to a situation similar to that of the first quarter but in which the portion that was dark in that room is now illuminated and the portion that was illuminated is now dark.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(24).jpg";
                Details(v);
            }
        });
        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titulo = "New Moon";
                detalle = "The new moon, also called new moon or inter-moon, is a lunar phase that occurs when the Moon is located exactly between the Earth and the Sun, so its illuminated hemisphere cannot be seen from our planet.";
                urlImage = "https://storage.googleapis.com/imag_paiseslunares_calendarios/Imag%20paises%20lunares%20calendarios%20(25).jpg";
                Details(v);
            }
        });

        return view;
    }

    /**
     * Each call constructs a separate Dialog from getContext(), so it only works while the
     * fragment is attached.
     */
    public void Details(View v){
        final Dialog dialog = new Dialog(getContext());
        // Android only accepts window feature requests before content is added, which is why this
        // precedes setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        // These views belong to the descriptions layout set on the dialog; the fields are pointed
        // at the newest dialog on every call.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);
        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the URL off the main thread and sets the image when it arrives, possibly
        // after the dialog is already visible.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        String nombreLuna = view.getResources().getString(R.string.titulo_lunares);
        String nombreMes = view.getResources().getString(R.string.mes_9);

        // Yields a title shaped like "<month> (<lunar title>)".
        nombreMes += " (" + nombreLuna + ")";

        // Set on each resume so that coming back to this fragment puts its month back in the
        // activity title.
        getActivity().setTitle(nombreMes);
    }
}
