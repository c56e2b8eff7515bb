/*
 * Inflates one month's holiday page and, on each resume, sets the activity title to the mes_2
 * string followed by the holidays label in brackets. Details builds a title-less dialog showing
 * whatever titulo, detalle and urlImage hold when it is called, and fills its image through
 * Picasso.
 */
package com.ralteza.southafricacalendar.festivos;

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

public class FestivosFebrero extends Fragment {

    private TextView fecha, contenido, festivo1, festivo2;
    private String titulo, detalle, urlImage;

    // For dialog
    private TextView title, description;
    private ImageView imageView;

    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Not attached to container here, because the fragment framework attaches the returned
        // view.
        view = inflater.inflate(R.layout.festivos_02_febrero, container, false);

        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // This comes before setContentView, because Android rejects window features requested
        // after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image asynchronously, so the dialog can appear before its picture
        // does.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    /* Indicador del mes */
    @Override public void onResume() {
        super.onResume();
        String mitext = getString(R.string.mes_2) +" ("+getString(R.string.titulo_festivos)+")"; getActivity().setTitle(mitext);
    }
}
