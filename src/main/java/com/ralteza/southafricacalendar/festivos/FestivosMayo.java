/*
 * Shows the May holidays screen as a fragment, with the Dia8 cell opening a Workers' Day popup.
 * The listener sets titulo, detalle and urlImage, which are fields shared with Details, and
 * Details copies them into a new dialog's title, body and picture. Because Details reads the
 * fields rather than its argument, they must be assigned before it runs. onResume updates the host
 * activity's title with the month and holidays heading whenever the fragment resumes.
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

public class FestivosMayo extends Fragment {
    public View view;
    private TextView contenido;
    private TextView title, description;
    private TextView fecha;
    private TextView festivo1;
    private TextView festivo2;
    private TextView festivo3;
    private ImageView imageView;
    private String titulo;
    private String detalle;
    private String urlImage;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState){

        // This instance's own layout. Passing false stops the inflater from
        // attaching the view; the fragment manager does that.
        view = inflater.inflate(R.layout.festivos_05_mayo, viewGroup, false);

        //Día 08 Workers'_Day
        festivo1 = view.findViewById(R.id.Dia8);
        // A layout without Dia8 would make findViewById return null, and this line would then
        // throw.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The single quotes are part of the text the card displays.
                titulo = "'Workers' Day' day off";
                detalle = "In South Africa, Workers' Day celebrates the role played by trade unions, the Communist Party and other labor movements in the fight against apartheid. After the first democratic elections in South Africa in 1994, May 1 was inaugurated as an official national holiday. This international holiday is observed on May 1. It is most commonly associated as a commemoration of the achievements of the union movement. The holiday can also be known as International Workers' Day or May Day and is marked with a public holiday in more than 80 countries.";
                urlImage = "https://images.example/holidays/37.jpg";
                // The card is filled from the three fields just assigned; the passed view does not
                // affect what it shows.
                Details(view);
            }
        });

        return view;

    }
    public void Details (View v) {

        // Every tap makes its own dialog on the fragment's context.
        Dialog descripcion = new Dialog(getContext());
        // Android requires this call before setContentView and throws otherwise.
        descripcion.requestWindowFeature(Window.FEATURE_NO_TITLE);
        descripcion.setContentView(R.layout.descriptions);

        // These views exist only after setContentView, and the fields are rebound to the newest
        // dialog.
        title = descripcion.findViewById(R.id.text_title);
        description = descripcion.findViewById(R.id.text_descripction);
        imageView = descripcion.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the picture may appear after the dialog opens.
        Picasso.get().load(urlImage).into(imageView);

        descripcion.show();

    }


    @Override
    public void onResume(){
        super.onResume();

        // Formatted as the month text, a space, and the holidays text in parentheses.
        String tituloActivity = getString(R.string.mes_5) + " (" + getString(R.string.titulo_festivos) + ")";
        getActivity().setTitle(tituloActivity);
    }
}
