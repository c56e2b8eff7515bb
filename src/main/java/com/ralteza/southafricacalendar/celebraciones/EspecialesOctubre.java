/*
 * Shows October's special days, with one cell, Dia13, opening a description dialog when tapped.
 * The handler stores the day's name, text and image address in fields, then calls Details. Details
 * builds a new untitled dialog from those fields and loads the picture with Picasso. onResume sets
 * the activity title to the month and section names.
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

public class EspecialesOctubre extends Fragment {

    public View view;
    private TextView contenido, fecha, title, description;
    private TextView festivo1, festivo2;
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here; the fragment manager attaches the view this method returns.
        view = inflater.inflate(R.layout.especiales_10_octubre, container, false);

        // Dia13 must exist in especiales_10_octubre, or this is null and setOnClickListener
        // throws.
        festivo1 = view.findViewById(R.id.Dia13);

        // The parameter named view shadows the field here.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Milad un Nabi (Mawlid)";
                detalle = "Sunni Muslims observe the Prophet Muhammed's (also known as Mohammed or Muhammad) birthday on the 12th day of the Islamic month of Rabi' al-awwal, while Shi'a Muslims mark it on the 17th of this month. Muhammed is believed to be the last prophet. There are mixed beliefs on how one observes Muhammed's birthday. Some people see the Prophet's birthday as an event worthy of praise. Others view the celebration of birthdays as contradictory to Islamic law.  Both sides cite the Hadith (narrations originating from the words and deeds of the Prophet Muhammed) and events from Muhammed's life to support their views.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/21.jpg";
                // Called after the three assignments because Details reads those fields, not its
                // argument.
                Details(view);
            }
        });

        return view;
    }

    /**
     * Each tap creates a new dialog, which needs the fragment attached for getContext() to return
     * a context.
     */
    public void Details(View view) {

        //COMPLEMENTOS PARA AÑADIR LAS DESCRIPCIONES
        Dialog dialog = new Dialog(getContext());
        // Has to run before setContentView; the layout's text_title stands in for a title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Asynchronous, so the dialog is visible before the picture arrives.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The local titulo shadows the field. The title is rebuilt on each resume as "month
        // (section)".
        String titulo = getString(R.string.mes_10) + " (" +getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
