/*
 * Shows the July holidays screen as a fragment. onCreateView inflates its layout, and onResume
 * puts the month and holidays heading in the host activity's title bar. Details opens a popup card
 * built from the titulo, detalle and urlImage fields, reading them as they stand at the moment of
 * the call, so whoever calls it must set them first.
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

public class FestivosJulio extends Fragment {
    public View view;
    private TextView contenido;
    private TextView title, description;
    private TextView fecha;
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private TextView festivo4;
    private ImageView imageView;
    private String titulo;
    private String detalle;
    private String urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState){
        // This instance's own layout. attachToRoot is
        // false because the fragment manager attaches the returned view itself.
        view = inflater.inflate(R.layout.festivos_07_julio, viewGroup, false);


        return view;
    }
    public void Details (View v) {

        // A new dialog is built on every call, using the fragment's context, and nothing here
        // reuses or dismisses an earlier one.
        Dialog descripcion = new Dialog(getContext());
        // This must run before setContentView, because Android refuses window features once
        // content has been added.
        descripcion.requestWindowFeature(Window.FEATURE_NO_TITLE);
        descripcion.setContentView(R.layout.descriptions);

        // These lookups work only after setContentView, and they overwrite the fields so that they
        // point at this latest dialog's views.
        title = descripcion.findViewById(R.id.text_title);
        description = descripcion.findViewById(R.id.text_descripction);
        imageView = descripcion.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches the picture asynchronously, so the dialog can show before its image
        // arrives.
        Picasso.get().load(urlImage).into(imageView);

        descripcion.show();
    }


    @Override
    public void onResume(){
        super.onResume();

        // The title reads as the month string, a space, then the holidays string in parentheses.
        String tituloActivity = getString(R.string.mes_7) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(tituloActivity);
    }
}
