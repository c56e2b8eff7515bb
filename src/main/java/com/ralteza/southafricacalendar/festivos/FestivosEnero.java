/*
 * Shows one month's holiday page with a single tappable day. The tap stores a holiday's name,
 * description and image address in the fields titulo, detalle and urlImage and calls Details,
 * which reads them into a new title-less dialog and loads the picture with Picasso. onResume
 * renames the host activity after the month.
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

public class FestivosEnero extends Fragment {

    private TextView festivo1, festivo2,fecha, contenido;
    /**
     * Details has no text parameters, so these fields carry the data from the listener to the
     * dialog.
     */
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

        // The view is not attached to container here, because the fragment framework attaches the
        // returned view itself.
        view = inflater.inflate(R.layout.festivos_01_enero, container, false);

        // If Dia6 is absent from festivos_01_enero, festivo1 is null and the setOnClickListener
        // call below throws.
        festivo1= view.findViewById(R.id.Dia6);


        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "New Year's Day";
                detalle = "New Year festivities in South Africa are annually celebrated with excitement and happiness on January 1. New Year’s Day marks the start of the New Year in the Gregorian calendar, which is widely used in countries such as South Africa. New Year’s Day is celebrated on January 1 and is a public holiday in South Africa, so many people have a day off work or school. Many New Year celebrations are enjoyed outdoors in South Africa because of the warm summer weather that many parts of the southern hemisphere experience during that time of the year. New Year’s Day is a popular celebration so it is common for festivities to last for up to two days.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/33.jpg";
                // The tapped view is passed along, but Details builds its content only from the
                // fields set just above.
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, since Android does not accept window features after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The image arrives asynchronously through Picasso, so the dialog can show before the
        // picture loads.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    /* Indicador del mes */
    @Override public void onResume() {
        super.onResume();
        // With mes_1 as M and titulo_festivos as H, the title becomes "M (H)" every time the
        // fragment resumes.
        String mitext = getString(R.string.mes_1) +" ("+getString(R.string.titulo_festivos)+")"; getActivity().setTitle(mitext);
    }
}
