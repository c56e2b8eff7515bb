/*
 * Inflates November's special-days layout and attaches no click handlers to it. Details builds the
 * same kind of untitled description dialog as the other month fragments, from the titulo, detalle
 * and urlImage fields. onResume sets the activity title from the month and section strings.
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

public class EspecialesNoviembre extends Fragment {

    public View view;
    private TextView contenido, fecha, title, description;
    private TextView festivo1, festivo2;
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Returned unattached so the fragment manager can add it to container.
        view = inflater.inflate(R.layout.especiales_11_noviembre, container, false);

        return view;
    }

    /**
     * Takes its content from titulo, detalle and urlImage rather than from the view argument, so
     * those fields must be set before calling.
     */
    public void Details(View view) {

        //COMPLEMENTOS PARA AÑADIR LAS DESCRIPCIONES
        Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, as window features cannot be requested afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Produces "A (B)" from month string A and section string B, and is reapplied on every
        // resume.
        String titulo = getString(R.string.mes_11) + " (" +getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
