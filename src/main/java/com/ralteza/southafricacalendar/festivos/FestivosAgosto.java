/*
 * Shows one month's holiday page with a single tappable day. The tap stores a holiday's name,
 * description and image address in shared fields and calls Details, which builds a title-less
 * dialog from those fields. Each time the fragment resumes, it renames the activity after the
 * month.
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

public class FestivosAgosto extends Fragment {

    private TextView festivo1, festivo2,fecha, contenido;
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
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the fragment framework
        // attaches the returned view itself.
        view = inflater.inflate(R.layout.festivos_08_agosto, container, false);


        // Dia9 is the only day view wired in this fragment; if the id is absent from
        // festivos_08_agosto, the listener call below throws on null.
        festivo1 = view.findViewById(R.id.Dia9);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "National Women's Day";
                detalle = "National Women's Day is an annual public holiday in South Africa on August 9. If National Women's Day falls on a Sunday, a public holiday will be observed on the following Monday. The holiday commemorates the national women's march on this day in 1956 to petition against legislation requiring African people to carry the 'pass'. The pass was an identification document that restricted the freedom of movement of a black South African under apartheid. the pass allowed them to enter 'white' areas. The 'pass' had come into effect under the Urban Areas Act (commonly known as the pass laws) of 1950.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/26.jpg";
                // By this point all three shared fields hold this holiday's values, and Details
                // takes its text from them.
                Details(view);
                }
        });

        return view;
    }

    public void Details(View view) {
        Dialog dialog = new Dialog(getContext());
        // Window features have to be requested before content is set, so this call stays above
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fills the image view in the background once the download completes, and
        // dialog.show does not wait for it.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    /* Indicador del mes */
    @Override public void onResume() {
        super.onResume();
        // The month string and the holidays label are joined as "month (label)" and written to the
        // activity title on every resume.
        String mitext = getString(R.string.mes_8) +" ("+getString(R.string.titulo_festivos)+")"; getActivity().setTitle(mitext);
    }
}
