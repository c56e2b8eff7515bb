/*
 * Shows the October holidays screen as a fragment. The layout is inflated in onCreateView, and the
 * month and holidays heading becomes the activity title in onResume. Details opens a card from the
 * current titulo, detalle and urlImage, which must be assigned before the call.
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

public class FestivosOctubre extends Fragment {
    public View view;
    private TextView contenido;
    private TextView title, description;
    private TextView fecha;
    private TextView festivo1;
    private TextView festivo2;
    private ImageView imageView;
    private String titulo;
    private String detalle;
    private String urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState){
        // This instance's own layout. attachToRoot is false so
        // the fragment manager can attach the view.
        view = inflater.inflate(R.layout.festivos_10_octubre, viewGroup, false);


        return view;
    }
    public void Details (View v) {

        // Each call creates a separate dialog on the fragment's context.
        Dialog descripcion = new Dialog(getContext());
        // This is placed ahead of setContentView because Android throws when features are
        // requested after content is set.
        descripcion.requestWindowFeature(Window.FEATURE_NO_TITLE);
        descripcion.setContentView(R.layout.descriptions);

        // These are only valid after setContentView, and each call rebinds the fields to the
        // newest dialog.
        title = descripcion.findViewById(R.id.text_title);
        description = descripcion.findViewById(R.id.text_descripction);
        imageView = descripcion.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso works in the background, so the image can land after the card appears.
        Picasso.get().load(urlImage).into(imageView);

        descripcion.show();
    }

    @Override
    public void onResume(){
        super.onResume();

        // The result reads as the month text followed by the holidays text in parentheses.
        String tituloActivity = getString(R.string.mes_10) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(tituloActivity);
    }
}
