/*
 * Shows a holiday page whose title uses the mes_anterior string, with four tappable days. Each tap
 * stores its holiday's name, description and image address in shared fields and calls Details.
 * Details reads those fields into a new title-less dialog built from the descriptions layout and
 * has Picasso fetch the picture. The data flows one way: listener, then fields, then dialog. The
 * order matters because Details takes no text arguments.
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

public class FestivosDiciembreAnterior extends Fragment {

    private TextView festivo1, festivo2, festivo3, festivo4,fecha, contenido;
    /**
     * These fields are written by whichever of the four listeners fired last and read by Details,
     * so they must be set before each call.
     */
    private String titulo, detalle, urlImage;

    // For dialog
    private TextView title, description;
    /**
     * These fields are reassigned on every Details call, so they refer only to the most recently
     * shown dialog.
     */
    private ImageView imageView;

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment framework inserts the returned view
        // into container itself.
        view = inflater.inflate(R.layout.festivos_00_diciembre_ant, container, false);

        // All four day ids must be present in festivos_00_diciembre_ant. Otherwise findViewById
        // returns null and the listener setup below throws.
        festivo1 = view.findViewById(R.id.Dia18);
        festivo2 = view.findViewById(R.id.Dia27);
        festivo3 = view.findViewById(R.id.Dia28);
        festivo4 = view.findViewById(R.id.Dia29);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title, text and image address are set together, so Details never mixes data
                // from two different days.
                titulo = "Day of Reconciliation";
                detalle = "Reconciliation Day is a public holiday in South Africa and is celebrated annually on December 16. If December 16 falls on a Sunday, a public holiday will be observed the following Monday. The intention is to celebrate the end of apartheid and promote reconciliation between different racial groups. The holiday came into effect in 1994 after the end of Apartheid. Under the apartheid regime, December 16 was commemorated as Vow Day, also known as Covenant Day or Dingaan Day. Vow Day was a public holiday commemorating the Afrikaner victory over the Zulus at the Battle of Blood River in 1838.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/29.jpg";
                // The passed view is the tapped TextView, shadowing the field; Details does
                // not read it.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The second and third listeners follow the same pattern with their own text and
                // image address; only the field values differ.
                titulo = "Christmas Day";
                detalle = "On this day, more than two billion people (more than a third of the world's population) will celebrate the birth of Christ. On Christmas Day the Nativity of Jesus is celebrated, which according to tradition took place on December 25, 1 a. C. December 25 will be a holiday in most countries of the world. If December 25 falls on a weekend, a nearby business day can be taken as a holiday. While the holiday has a strong foundation in the story of the birth of Jesus, many of the traditions we associate with Christmas have evolved from pre-Christian beliefs and certainly the traditions have evolved beyond a purely Christian holiday to have secular meaning. wider.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/30.jpg";
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Day of Goodwill";
                detalle = "In South Africa, December 26 is a public holiday known as Goodwill Day. Before 1994, the day was celebrated as Boxing Day. Although the name has changed, the traditions of Boxing Day remain. Since it is summer in South Africa, non-traditional Christmas activities, such as going to the beach, are popular. It has been said that the name Boxing Day comes from people who dispose of empty gift boxes after Christmas Day. While it is a seductive notion, the tradition dates back to England in the Middle Ages, although the exact origin is debatable.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/31.jpg";
                Details(view);
            }
        });

        festivo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This title is passed to the dialog exactly as written, single quote included.
                titulo = "Day of Goodwill' observed";
                detalle = "Image result for Day of Goodwill in South Africa Goodwill Day is a South African holiday that allows many people to give back to society after the Christmas holiday. ... It is the third holiday that is celebrated in the month of December. Unlike many of the other South African holidays, Goodwill Day is a simple holiday for compassion and relaxation.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/32.jpg";
                // Like the other listeners, this one passes the tapped view, which Details does
                // not use.
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A separate dialog is built for each tap on the fragment's context, so opening one
        // holiday does not change a dialog shown earlier.
        Dialog dialog = new Dialog(getContext());
        // This has to precede setContentView, because Android rejects window feature requests
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);

        // The lookups run on the dialog because these ids are in the descriptions layout, not in
        // the fragment's page.
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso downloads the image off the main thread and sets it when ready, so the dialog
        // may appear before its picture.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    /* Indicador del mes */
    @Override public void onResume() {
        super.onResume();
        // With mes_anterior as P and titulo_festivos as H, the title is "P (H)", and it is
        // reapplied each time this page resumes.
        String mitext = getString(R.string.mes_anterior) +" ("+getString(R.string.titulo_festivos)+")"; getActivity().setTitle(mitext);
    }
}
