/*
 * Shows a holiday page titled with the mes_siguiente string and one tappable day. The tap fills
 * the shared fields titulo, detalle and urlImage and calls Details, which builds a title-less
 * dialog from them and has Picasso load the picture.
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

public class FestivosEneroSiguiente extends Fragment {
    private TextView festivo1, festivo2,fecha, contenido;
    private String titulo, detalle, urlImage;

    // For dialog
    private TextView title, description;
    private ImageView imageView;

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState){

        // The layout is inflated without attaching it, because the fragment framework inserts it
        // into container.
        view = inflater.inflate(R.layout.festivos_13_enero_sig, container, false);

        // This must resolve to a view in festivos_13_enero_sig, or the listener call below throws
        // on null.
        festivo1= view.findViewById(R.id.Dia7);


        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Year's Day' day off";
                detalle = "New Year’s Day, which is on January 1, marks the start of the year in the Gregorian calendar and it's a public holiday in many countries. Count down to the New Year, no matter where you are.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/34.jpg";
                // Details reads only the three fields just set, not the view passed in.
                Details(view);
            }
        });
        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // Placed before setContentView, because window features cannot be requested once content
        // exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the picture in the background, so the dialog shows before the image
        // arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    /* Indicador del mes */
    @Override public void onResume() {
        super.onResume();
        // The title is formed as "mes_siguiente (titulo_festivos)" and reapplied on each resume.
        String mitext = getString(R.string.mes_siguiente) + " ("+getString(R.string.titulo_festivos)+")"; getActivity().setTitle(mitext);
    }
}
