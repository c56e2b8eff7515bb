/*
 * Shows the April special-observance screen and opens a popup with a title, a text and a remote
 * image when one of three day cells is tapped. onCreateView inflates the layout and gives each
 * cell its own listener. Each listener writes titulo, detalle and urlImage and then calls Details,
 * which builds a dialog from those three fields. Because the fields are shared, the popup always
 * reflects the most recent tap. onResume sets the host activity's title each time the fragment
 * returns to the foreground.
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

public class EspecialesAbril extends Fragment {

    private TextView fecha;
    private TextView festivo1, festivo2, festivo3;
    private TextView contenido;
    /**
     * Title and body text for the next dialog; a click listener writes them just before Details
     * reads them.
     */
    private String titulo, detalle;
    private TextView title, description;
    /**
     * Address Picasso loads in Details; it stays null until the first tap assigns it.
     */
    private  String urlImage;
    private ImageView imageView;
    /**
     * Root of the inflated layout, used to look up the cells and returned to the fragment
     * framework.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_04_abril, container, false);
        // All three ids must exist in especiales_04_abril, because a missing one yields null and
        // the setOnClickListener call below would then throw.
        festivo1 = view.findViewById(R.id.Dia20);
        festivo2 = view.findViewById(R.id.Dia21);
        festivo3 = view.findViewById(R.id.Dia32);

        // Every listener assigns all three fields before calling Details, so a dialog never pairs
        // one observance's text with another's image.
        festivo1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                titulo = "Holy Saturday";
                detalle = "Holy Saturday commemorates the day that Jesus Christ lay in the tomb after his death, according to the Christian Bible. It is the day after Good Friday and the day before Easter Sunday. It is also known as Christmas Eve, Holy Week, Black Saturday or the Saturday before Easter. Many Christians around the world observe Holy Saturday by remembering it as the day Jesus lay in the tomb. It is a day of sadness and joy among Christians of many cultures. Many churches hold an Easter vigil (vigil) service. Discussions about the meaning behind the rituals, prayer, and symbols that are part of the Easter vigil occur during these services. Some churches also hold large baptism services on this day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/1.jpg";
                // Here view is the tapped cell, not the field.
                Details(view);
            }
        });


        festivo2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                titulo = "Easter Sunday";
                detalle = "Easter Sunday is one of the most festive events among Christians around the world. It commemorates the resurrection of Jesus Christ from the dead, as it is written in the Christian Bible. Many Christians around the world celebrate Easter with special religious services, music, candles, flowers, and the ringing of church bells. Holy Week processions are held in some countries such as the Philippines and Spain. Many Christians view Easter as the greatest holiday of the church year. It is a day of joy and celebration to commemorate the resurrection of Jesus Christ, according to the Christian faith.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/2.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                titulo = "Laylatul Qadr (Night of Power)";
                detalle = "Laylat al-Qadr, also known as Shab-e-Qadr, Night of Decree, Night of Measurements, is an Islamic observance that marks the anniversary of the night that Muhammad received the first verses of the Qur'an (Qur'an). As on the other days of Ramadan, many Muslims do not eat, drink or have sex during the daylight hours in Laylat al-Qadr. They go the extra mile to pray for forgiveness and read the Quran during the last 10 days of Ramadan. This is considered a period when prayers are answered and blessings are abundant.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/3.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Creates a new Dialog on every call instead of reusing one; title, description and imageView
     * end up pointing at the views of the latest dialog.
     */
    public void Details(View view){

        Dialog dialog=new Dialog(getContext());
        // This must run before setContentView, because Android rejects window feature requests
        // once the content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso fetches asynchronously, so the dialog opens at once and the picture fills in
        // when the download completes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String tituloActivity;
        // If mes_4 resolves to "A" and titulo_especiales to "B", the title becomes "A (B)". It is
        // reapplied on each resume, so it is restored whenever the fragment comes back.
        tituloActivity = getString(R.string.mes_4) + " (" + getString(R.string.titulo_especiales) +")";
        getActivity().setTitle(tituloActivity);
    }
}
