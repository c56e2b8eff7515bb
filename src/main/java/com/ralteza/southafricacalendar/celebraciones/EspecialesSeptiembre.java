/*
 * Shows September's special days, and tapping the Dia26 cell opens a dialog with the day's
 * description. The single handler writes titulo, detalle and urlImage, then calls Details, which
 * fills a new untitled dialog from them and starts a Picasso image load. onResume sets the
 * activity title.
 */
package com.ralteza.southafricacalendar.celebraciones;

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

public class EspecialesSeptiembre extends Fragment {

    public View view;
    private TextView contenido, fecha, title, description;
    private TextView festivo1, festivo2;
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated unattached; returning it lets the fragment manager add it to container.
        view = inflater.inflate(R.layout.especiales_09_septiembre, container, false);

        // Requires Dia26 in especiales_09_septiembre, or the listener call below throws on null.
        festivo1 = view.findViewById(R.id.Dia26);

        // Inside this handler, view refers to the clicked cell, not the field.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "September Equinox";
                detalle = "The September equinox (or southern equinox) is the time when the Sun appears to cross the celestial equator, heading south. Due to the differences between the calendar year and the tropical year, the September equinox can occur anytime between September 21 and 24. The fall and spring equinoxes mark the point on the calendar where the length of the night and the length of the day are almost exactly the same.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/22.jpg";
                // Comes after the field assignments, since those fields are the dialog's only
                // source of content.
                Details(view);
            }
        });

        return view;
    }

    /**
     * A fresh dialog per call; title, description and imageView are re-pointed to its widgets.
     */
    public void Details(View view) {

        //COMPLEMENTOS PARA AÑADIR LAS DESCRIPCIONES
        Dialog dialog = new Dialog(getContext());
        // Requested before setContentView, which is the order Android requires for window
        // features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image loads in the background and appears after the dialog is shown.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplied on each resume as "month (section)". This local titulo does not touch the
        // field.
        String titulo = getString(R.string.mes_9) + " (" +getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
