/*
 * Shows the September holidays screen as a fragment, where a tap on the Dia27 cell opens a
 * Heritage Day card. The click listener writes the card's title, body text and image address into
 * titulo, detalle and urlImage, then calls Details. Details inflates a new dialog and fills it
 * only from those fields, so the writes have to happen first. onResume sets the host activity's
 * title to the month and holidays heading each time the fragment comes back.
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

public class FestivosSeptiembre extends Fragment {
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
        view = inflater.inflate(R.layout.festivos_09_septiembre, viewGroup, false);

        //Día 27 - Heritage Day
        festivo1 = view.findViewById(R.id.Dia27);
        // If findViewById found no Dia27, it returned null and this call throws.
        festivo1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                titulo = "Heritage Day";
                detalle = "Is Heritage Day a public holiday? Heritage Day is a public holiday. It is a day off for the general population and schools and most businesses are closed. Heritage Day is a public holiday in South Africa that is always celebrated on September 24. If Heritage Day falls on a Sunday, the following Monday is considered a holiday. Known as Erfenisdag in Afrikaans, the intention of Heritage Day is for all South Africans to celebrate their heritage, the diversity of their beliefs and traditions, and remember their struggles against apartheid. In 2005, a media campaign was launched to rename Heritage Day as National Braai Day. Braai is Afrikaans for a barbecue. The intention was to acknowledge the South African culinary tradition of having informal backyard barbecues.";
                urlImage = "https://images.example/holidays/38.jpg";
                // What the card shows depends on the fields set above, not on the view argument.
                Details(view);
            }
        });

        return view;
    }

    public void Details (View v) {

        // A new dialog per tap, using the fragment's context.
        Dialog descripcion = new Dialog(getContext());
        // Has to precede setContentView, or Android rejects the request with an exception.
        descripcion.requestWindowFeature(Window.FEATURE_NO_TITLE);
        descripcion.setContentView(R.layout.descriptions);

        // These views exist only after setContentView, and the fields end up pointing at this
        // dialog's copies.
        title = descripcion.findViewById(R.id.text_title);
        description = descripcion.findViewById(R.id.text_descripction);
        imageView = descripcion.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the dialog may open before the image shows.
        Picasso.get().load(urlImage).into(imageView);

        descripcion.show();

    }
    @Override
    public void onResume(){
        super.onResume();

        // Assembled as the month string, a space, and the holidays string in parentheses.
        String tituloActivity = getString(R.string.mes_9) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(tituloActivity);
    }
}
