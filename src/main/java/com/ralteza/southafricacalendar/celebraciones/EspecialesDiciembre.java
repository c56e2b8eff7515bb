/*
 * Shows the December special-observance screen, where three day cells each open a popup describing
 * one observance. In onCreateView, each cell's listener stores a title, a text and an image
 * address in shared fields and then calls Details. Details reads only those fields to fill a newly
 * built dialog, so the fields must be assigned before the call. onResume writes the activity title
 * on every return to the foreground.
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

public class EspecialesDiciembre extends Fragment {

    private TextView fecha;
    private TextView festivo1, festivo2, festivo3;
    private TextView contenido;
    /**
     * Shared with Details and overwritten on each tap, so they always hold the observance tapped
     * last.
     */
    private String titulo, detalle;
    private TextView title, description;
    /**
     * Null until a listener runs; Picasso in Details reads it.
     */
    private  String urlImage;
    private ImageView imageView;
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.especiales_12_diciembre, container, false);
        // The ids are looked up in especiales_12_diciembre, and each one must be present there,
        // since a null result would make setOnClickListener throw.
        festivo1 = view.findViewById(R.id.Dia24);
        festivo2 = view.findViewById(R.id.Dia27);
        festivo3 = view.findViewById(R.id.Dia34);

        // The listener sets all three fields first and calls Details last; if the order were
        // swapped, the dialog would show the previous tap's content.
        festivo1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                titulo = "December Solstice";
                detalle = "The December solstice, also known as the southern solstice, is the solstice that occurs each December – typically on 21 December, but may vary by one day in either direction according to the Gregorian calendar. In the Northern Hemisphere, the December solstice is the winter solstice (the day with the shortest period of daylight), whilst in the Southern Hemisphere it is the summer solstice (the day with the longest period of daylight). The length of the December solstice year has been relatively stable between 6000 BC and 2000 at 49:30 (minutes:seconds) to 50:00 in excess of 365 days and 5 hours. After 2000, it is getting shorter. In 4000, the excess time will be 48:52 and, in 10000, 46:45.";
                // Image 4 is used here, and the next two cells use images 5 and 6.
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/4.jpg";
                Details(view);
            }
        });


        festivo2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                titulo = "Christmas Eve";
                detalle = "Christmas Eve, which is the day before Christmas Day, is celebrated in many countries worldwide. It is a Christian observance that falls on December 24 in the Gregorian calendar.  Christmas Eve in South Africa Christmas Eve is on December 24 and marks the culmination of the Advent period before Christmas that starts on the fourth Sunday before Christmas Eve. Many churches mark the end of Advent with midnight church services. During modern times, it is popularly celebrated on the night before Christmas Day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/5.jpg";
                Details(view);
            }
        });
        festivo3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                titulo = "New Year's Eve";
                detalle = "New Year’s Eve is one of the largest global celebrations because it marks the last day of the year in the Gregorian calendar, December 31, before the New Year. Count down to the New Year no matter where you are in the world. New Year's Eve in South Africa What do People Do? New Year's Day is celebrated on January 1 and is a public holiday in South Africa, so many people have a day off work or school. ... Friends and family customarily come together on December 31 and as the old year ends, the New Year is announced and greeted with jubilation, euphoria, and elation.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/6.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds a new Dialog on each call, with no reuse. The title, description and imageView fields
     * are reassigned to the views of the dialog just created.
     */
    public void Details(View view){

        Dialog dialog=new Dialog(getContext());
        // This request has to come before setContentView, because Android throws if features are
        // requested after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The load is asynchronous, so the dialog appears immediately and the image arrives
        // afterwards.
        Picasso.get().load(urlImage).into(imageView);

        // Nothing here dismisses the dialog; closing it is left to the dialog's own handling.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        String tituloActivity;
        // With mes_12 as "A" and titulo_especiales as "B", the title becomes "A (B)". It is set in
        // onResume rather than once, so it returns whenever the fragment does.
        tituloActivity = getString(R.string.mes_12) + " (" + getString(R.string.titulo_especiales) +")";
        getActivity().setTitle(tituloActivity);
    }
}
