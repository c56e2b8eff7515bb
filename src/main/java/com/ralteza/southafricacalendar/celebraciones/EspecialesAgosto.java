/*
 * Shows the August special-observance layout and sets the host activity's title whenever the
 * fragment resumes. onCreateView only inflates the layout and returns it. Details builds a popup
 * from the shared fields titulo, detalle and urlImage, so these must be set before it is called.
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

public class EspecialesAgosto extends Fragment {

    private TextView fecha;
    private TextView festivo1, festivo2;
    private TextView contenido;
    private String titulo, detalle;
    private TextView title, description;
    private  String urlImage;
    private ImageView imageView;
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_08_agosto, container, false);

        return view;
    }


    /**
     * Each call creates a fresh Dialog from the descriptions layout, fills its title, text and
     * image from the three fields, and shows it.
     */
    public void Details(View view){

        Dialog dialog=new Dialog(getContext());
        // Placed before setContentView because Android refuses feature requests after content
        // exists.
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
        String tituloActivity;
        // Produces "<mes_8> (<titulo_especiales>)" and runs on every resume, so the title is
        // restored when the fragment returns.
        tituloActivity = getString(R.string.mes_8) + " (" + getString(R.string.titulo_especiales) +")";
        getActivity().setTitle(tituloActivity);
    }
}
