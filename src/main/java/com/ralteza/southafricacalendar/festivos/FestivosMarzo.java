/*
 * Shows the March holidays screen as a fragment, where tapping the Dia22 cell opens a Human Rights
 * Day card. The click listener writes titulo, detalle and urlImage, and Details then reads those
 * same fields to fill a freshly inflated dialog, so the assignments must happen before the call.
 * Separately, onResume sets the activity title to the month and holidays heading.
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

public class FestivosMarzo extends Fragment {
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

        view = inflater.inflate(R.layout.festivos_03_marzo, viewGroup, false);

        //Día 22 - Human Rights
        festivo1 = view.findViewById(R.id.Dia22);
        // Throws if the layout lacks Dia22, because findViewById would have returned null.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Human Rights Day";
                detalle = "Is Human Rights Day a Public Holiday?Human Rights Day is a public holiday. It is a day off for the general population, and schools and most businesses are closed. On 21 March 1960, the communities of two townships, Sharpeville and Langa, like many others across the country, embarked on a protest march against the then pass laws. According to the government, a total of 69 demonstrators were gunned down by the then apartheid police.";
                urlImage = "https://images.example/holidays/36.jpg";
                // The tapped view is passed along, but the card's content comes from the fields
                // set just above.
                Details(view);
            }
        });

        return view;

    }

    public void Details (View v) {

        // A new dialog is created per tap, tied to the fragment's context.
        Dialog descripcion = new Dialog(getContext());
        // Window features have to be requested before setContentView, or Android throws.
        descripcion.requestWindowFeature(Window.FEATURE_NO_TITLE);
        descripcion.setContentView(R.layout.descriptions);

        title = descripcion.findViewById(R.id.text_title);
        description = descripcion.findViewById(R.id.text_descripction);
        imageView = descripcion.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The load is asynchronous, so the image can fill in after the dialog is already visible.
        Picasso.get().load(urlImage).into(imageView);

        descripcion.show();

    }
    @Override
    public void onResume(){
        super.onResume();

        // Reads as the month string, a space, then the holidays string in parentheses.
        String tituloActivity = getString(R.string.mes_3) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(tituloActivity);
    }

}
