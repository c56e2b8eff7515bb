/*
 * Shows March's special days and opens a description dialog for two tapped cells, Dia2 and Dia21.
 * Control passes from onCreateView, which binds the handlers, to a handler, which writes the day's
 * title, text and image address into fields. The handler then calls Details, which reads those
 * fields to fill a freshly built dialog. onResume sets the activity title to the month and section
 * names.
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

public class EspecialesMarzo extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    private TextView contenido, fecha, title, description;
    private TextView festivo1, festivo2;
    /**
     * Written by a handler and read by Details on the same click. Between taps they hold the
     * previously shown day, and the next tap overwrites them.
     */
    private String titulo, detalle, urlImage;
    /**
     * Like title and description, this points at a widget inside the most recent dialog, not
     * inside this fragment's layout.
     */
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, since the fragment manager attaches the view returned from
        // this method.
        view = inflater.inflate(R.layout.especiales_03_marzo, container, false);

        festivo1 = view.findViewById(R.id.Dia2);
        // These ids must be present in especiales_03_marzo, or the listener calls below throw on
        // null.
        festivo2 = view.findViewById(R.id.Dia21);

        // The click parameter view shadows the field of the same name.
        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Leilat al-Meiraj";
                detalle = "Isra and Mi'raj, also known as Al Isra 'wal Miraj, is celebrated on the 27th of the month of Rajab, the seventh month of the Islamic calendar. This event marks the night that Allah (God) took Muhammad (also known as Muhammad or Muhammad) on a journey from Mecca to Jerusalem and then to heaven. The customs around Isra and Mi'raj vary between different Islamic communities. Some people spend the afternoon or evening listening to or studying the history of Isra and Mi'raj in a mosque or at home. They can also decorate their homes or communities with candles or small electric lights and share food, especially sweets, with each other or prepare a community meal. People in some communities make a special effort to include children in the celebrations and to explain the story of Mohammad's journey.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/16.jpg";
                // Passes the clicked cell, but the dialog content comes from the three fields
                // assigned just above, so their order before this call matters.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "March Equinox";
                detalle = "The March equinox is the equinox where the subsolar point moves from the southern hemisphere to the northern hemisphere by crossing the Earth's celestial equator. The March equinox coincides with the Aries point, beginning spring in the northern hemisphere and autumn in the southern hemisphere. Therefore, in the northern hemisphere it corresponds to the spring equinox or vernal equinox, and in the south to the autumn equinox or autumnal equinox. The March equinox is the first equinox of the year and is a marker of the Earth's seasons.2 The second and last is the September equinox, which begins autumn in the Northern Hemisphere and spring in the Southern Hemisphere.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/17.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Each call shows a separate dialog. The fragment must be attached so that getContext()
     * supplies a context for it.
     */
    public void Details(View view) {

        //COMPLEMENTOS PARA AÑADIR LAS DESCRIPCIONES
        Dialog dialog = new Dialog(getContext());
        // Must run before setContentView. Without it the dialog would also show a window title bar
        // above the layout's own text_title.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image off the main thread and sets it into imageView once it arrives,
        // after the dialog is already visible.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The local titulo shadows the field of the same name. The title reads "A (B)" for month
        // string A and section string B.
        String titulo = getString(R.string.mes_3) + " (" +getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
