/*
 * Shows the January special-observance layout and sets the activity title on each resume.
 * onCreateView only inflates the layout. Details builds a popup from the shared fields titulo,
 * detalle and urlImage, which therefore have to be assigned before any call.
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

public class EspecialesEnero extends Fragment {

    private TextView fecha;
    private TextView festivo1, festivo2, festivo3, festivo4;
    private TextView contenido;
    private String titulo, detalle;
    private TextView title, description;
    private  String urlImage;
    private ImageView imageView;
    public View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_01_enero, container, false);


        return view;
    }


    /**
     * Creates and shows a new Dialog per call. Its title, text and image come from the three
     * fields, and the title, description and imageView fields are rebound to that dialog's views.
     */
    public void Details(View view){

        Dialog dialog=new Dialog(getContext());
        // Must happen before setContentView, since Android rejects feature requests once content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image arrives asynchronously after the dialog is already visible.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String tituloActivity;
        // Gives "<mes_1> (<titulo_especiales>)"; reapplied on every resume.
        tituloActivity = getString(R.string.mes_1) + " (" + getString(R.string.titulo_especiales) +")";
        getActivity().setTitle(tituloActivity);
    }
}
