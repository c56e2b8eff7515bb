/*
 * Shows the January special-observance screen for the following period, with one tappable day
 * cell. That cell's listener stores a title, a text and an image address in shared fields and then
 * calls Details. Details builds a popup from those fields alone. onResume sets the host activity's
 * title each time the fragment comes back.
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

public class EspecialesEneroSiguiente extends Fragment {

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
        view = inflater.inflate(R.layout.especiales_13_enero_sig, container, false);
        // This is the only cell looked up. The id must exist in especiales_13_enero_sig, or the
        // listener call below throws on null.
        festivo1 = view.findViewById(R.id.Dia7);


        // Sets all three fields before calling Details, which reads them at call time.
        festivo1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                titulo = "New Year's Day";
                detalle ="New Year festivities in South Africa are annually celebrated with excitement and happiness on January 1. New Year’s Day marks the start of the New Year in the Gregorian calendar, which is widely used in countries such as South Africa. New Year’s Day is celebrated on January 1 and is a public holiday in South Africa, so many people have a day off work or school. Many New Year celebrations are enjoyed outdoors in South Africa because of the warm summer weather that many parts of the southern hemisphere experience during that time of the year. New Year’s Day is a popular celebration so it is common for festivities to last for up to two days.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/10.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds a new Dialog per call from the descriptions layout, and rebinds title, description
     * and imageView to its views.
     */
    public void Details(View view){

        Dialog dialog=new Dialog(getContext());
        // Must precede setContentView; Android throws if window features are requested after
        // content.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Asynchronous: the dialog shows at once, and the picture fills in when it arrives.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String tituloActivity;
        // Built from mes_siguiente and titulo_especiales, and reapplied on each resume so the
        // activity title is restored.
        tituloActivity = getString(R.string.mes_siguiente) + " (" + getString(R.string.titulo_especiales) +")";
        getActivity().setTitle(tituloActivity);
    }
}
