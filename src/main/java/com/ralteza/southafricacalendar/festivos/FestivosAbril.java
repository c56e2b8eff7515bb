/*
 * Shows one month's holiday page. Tapping a marked day opens a pop-up with that holiday's name,
 * text and a remote picture. onCreateView inflates the page and gives each of the three day views
 * its own listener; the listener writes the shared fields titulo, detalle and urlImage and then
 * calls Details, which reads them into a newly built dialog. onResume sets the host activity's
 * title to the month name followed by the holidays label in brackets.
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

public class FestivosAbril extends Fragment {

    private TextView festivo1, festivo2, festivo3,fecha, contenido;
    /**
     * These three fields carry data from a click listener to Details. A listener must set all
     * three before calling Details, and each tap overwrites the values left by the previous tap.
     */
    private String titulo, detalle, urlImage;

    // For dialog
    private TextView title, description;
    /**
     * These fields point at the views of the most recently built dialog, and each Details call
     * reassigns them.
     */
    private ImageView imageView;

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here too would give it a second parent.
        view = inflater.inflate(R.layout.festivos_04_abril, container, false);

        // The views come from the festivos_04_abril layout. If an id is absent there, findViewById
        // returns null and the setOnClickListener call below throws.
        festivo1 = view.findViewById(R.id.Dia19);
        festivo2 = view.findViewById(R.id.Dia22);
        festivo3 = view.findViewById(R.id.Dia31);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are set before Details runs because Details takes no text arguments
                // and reads only these fields.
                titulo = "Good Friday";
                detalle = "Many Christians around the world celebrate Good Friday on the Friday before Easter. It commemorates " +
                        "the Passion, the crucifixion and the death of Jesus Christ, which is narrated in the " +
                        "Christian Bible. It is the day after Holy Thursday. Good Friday is celebrated in memory of the Passion, the crucifixion and the death of Christ. The most important symbol of Good Friday is the crucifix or cross, which represents the way Jesus died. Some crosses bear a figure of Christ. Other symbols of Good Friday include the black cloth used to cover the cross, paintings and statues in churches and some houses to signify mourning. Also, some people deliberately create a nude appearance in their homes and churches by removing all bright flowers and objects.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/23.jpg";
                // The argument is the tapped day view, which shadows the fragment's view field;
                // Details never reads it.
                Details(view);

            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Family Day";
                detalle = "Easter Monday is a Christian holiday that is celebrated the day after Easter Sunday. In the past it was celebrated as Holy Week in many places, but this was reduced to a one-day celebration in the 19th century. In many countries in Europe and South America, this day is known as \"Little Easter\". The Catholic Church calls it \"Angel Monday.\" " +
                        "Easter (also called Pascha) is generally considered the most important holiday of the Christian year, it is observed in March or April of each year to celebrate the Resurrection of Jesus from the dead after his death by crucifixion (see Good Friday), which Christians believe happened around this time of year, almost two thousand years ago. (Easter can also refer to the season of the church year, which lasts almost two months, which follows this holiday and ends around Pentecost)";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/24.jpg";
                Details(view);

            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Freedom Day";
                detalle = "Freedom Day is a public holiday in South Africa that is celebrated on April 27 of each year. If April 27 falls on a Sunday, the following Monday will be considered a holiday. The day celebrates freedom and commemorates the first post-apartheid non-racial democratic elections held on April 27, 1994, in which Nelson Mandela was elected president. The 1994 elections were the first time that all persons of voting age over the age of 18 from all racial groups, including foreign nationals permanently residing in South Africa, were allowed to vote. Under the apartheid regime, non-whites had limited voting rights.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/25.jpg";
                Details(view);

            }
        });

        return view;
    }

    public void Details(View view) {
        // Each tap builds a new dialog on the fragment's context, and no dialog is kept or reused
        // between taps.
        Dialog dialog = new Dialog(getContext());
        // This must run before setContentView, because Android rejects window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // The lookup runs on the dialog, not on the fragment layout, because these ids belong to
        // the descriptions layout set just above.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads the image in the background, so the dialog shows its text first and the
        // picture appears once the download finishes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    /* Indicador del mes */
    @Override public void onResume() {
        super.onResume();
        // With mes_4 as M and titulo_festivos as H, the title reads "M (H)". It is reapplied on
        // every resume, so the title is restored each time this page comes back into view.
        String mitext = getString(R.string.mes_4) +" ("+getString(R.string.titulo_festivos)+")"; getActivity().setTitle(mitext);
    }
}
