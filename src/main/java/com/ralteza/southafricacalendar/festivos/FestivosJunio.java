/*
 * Shows the June holidays screen as a fragment, with one day cell that can be tapped. A tap stores
 * the Youth Day title, text and image address in titulo, detalle and urlImage, then calls Details,
 * which opens a popup card from those fields. The three fields are the only link between the
 * listener and Details, so they must be filled before the call. onResume sets the host activity's
 * title to the month and holidays heading each time the fragment returns to the front.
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

public class FestivosJunio extends Fragment {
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
        // This instance's own layout. attachToRoot
        // stays false because the fragment manager attaches the view.
        view = inflater.inflate(R.layout.festivos_06_junio, viewGroup, false);

        //Día 18 - Youth Day
        festivo1 = view.findViewById(R.id.Dia18);
        // If the layout has no Dia18 view, findViewById returns null and this call throws.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Youth Day";
                detalle = "Is Youth Day a holiday? Youth Day is a public holiday. It is a day off for the general population and schools and most businesses are closed. Youth Day is a national holiday in South Africa that is celebrated on June 16. If Youth Day falls on a Sunday, a public holiday will be observed the following Monday. Formerly known as Soweto Day, Youth Day marks the beginning of the Soweto riots on this day in 1976. The riots were sparked by a government ruling that all teaching in Black schools would be taught in Afrikaans. . The problem was not so much teaching in Afrikaans, but rather the entire educational system that was characterized by separate schools and universities, poor facilities, overcrowded classrooms, and teachers with inadequate training for the black majority.";
                urlImage = "https://images.example/holidays/35.jpg";
                // Details draws its content from the three fields just set, not from the view
                // passed in.
                Details(view);
            }
        });

        return view;
    }
    public void Details (View v) {

        // Each tap builds a separate dialog on the fragment's context.
        Dialog descripcion = new Dialog(getContext());
        // This must come before setContentView, or Android throws.
        descripcion.requestWindowFeature(Window.FEATURE_NO_TITLE);
        descripcion.setContentView(R.layout.descriptions);

        // These lookups are valid only once setContentView has run, and each call rebinds the
        // fields to the new dialog's views.
        title = descripcion.findViewById(R.id.text_title);
        description = descripcion.findViewById(R.id.text_descripction);
        imageView = descripcion.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background, so the card may appear with an empty image at
        // first.
        Picasso.get().load(urlImage).into(imageView);

        descripcion.show();

    }
    @Override
    public void onResume(){
        super.onResume();

        // Built as the month text, then " (", the holidays text and ")".
        String tituloActivity = getString(R.string.mes_6) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(tituloActivity);
    }
}
