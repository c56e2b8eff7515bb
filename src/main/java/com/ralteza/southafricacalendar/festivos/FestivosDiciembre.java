/*
 * Shows one month's holiday page with two tappable days. Each day's listener writes the holiday's
 * name, long description and image address into the fields titulo, detalle and urlImage, then
 * calls Details. Details builds a new title-less dialog from the descriptions layout, fills its
 * title and text, and starts an image load into it. onResume renames the activity after the month
 * and the holidays label.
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

public class FestivosDiciembre extends Fragment {

    private TextView festivo1, festivo2, festivo3,fecha, contenido;
    /**
     * Listeners write these fields and Details reads them, so their values always belong to the
     * last tapped day.
     */
    private String titulo, detalle, urlImage;

    // For dialog
    private TextView title, description;
    /**
     * These dialog views are looked up again on every Details call and point only at the newest
     * dialog.
     */
    private ImageView imageView;

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated unattached; the fragment framework places it into container after
        // onCreateView returns.
        view = inflater.inflate(R.layout.festivos_12_diciembre, container, false);

        // Both views must exist in festivos_12_diciembre, or findViewById returns null and the
        // next setOnClickListener call throws.
        festivo1 = view.findViewById(R.id.Dia19);
        festivo2 = view.findViewById(R.id.Dia28);

        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fields are assigned before the call to Details, which shows whatever the
                // fields hold at that moment.
                titulo = "Day of Reconciliation";
                detalle = "Reconciliation Day is a public holiday in South Africa and is celebrated annually on December 16. If December 16 falls on a Sunday, a public holiday will be observed the following Monday. The intention is to celebrate the end of apartheid and promote reconciliation between different racial groups. The holiday came into effect in 1994 after the end of Apartheid. Under the apartheid regime, December 16 was commemorated as Vow Day, also known as Covenant Day or Dingaan Day. Vow Day was a public holiday commemorating the Afrikaner victory over the Zulus at the Battle of Blood River in 1838.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/27.jpg";
                // The argument is the tapped TextView, which shadows the field; Details
                // ignores it.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Christmas Day";
                // The embedded \n pairs leave a blank line inside the description, so the TextView
                // shows two separate paragraphs.
                detalle = "December 26 follows from Christmas Day, which is when most Christians in the U.S. celebrate the birth of Jesus, whom they believe is the son of God. Christmas is often combined with customs from pre-Christian winter celebrations. The Bible does not give a precise date for the birth of Jesus. With every season each year Christmas brings different style dresses for both men and women. Christmas dresses are everybody's favourite. ... Women on the other hand may prefer to go to church with their elegant dress or a skirt and a top worn with simple low heeled shoes.\n" +
                        "\n" +
                        "Day of Goodwill\n" +
                        "In South Africa, December 26 is a public holiday known as Goodwill Day. Before 1994, the day was celebrated as Boxing Day. Although the name has changed, the traditions of Boxing Day remain. Since it is summer in South Africa, non-traditional Christmas activities, such as going to the beach, are popular. It has been said that the name Boxing Day comes from people who dispose of empty gift boxes after Christmas Day. While it is a seductive notion, the tradition dates back to England in the Middle Ages, although the exact origin is debatable.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/28.jpg";
                Details(view);
            }
        });

        return view;
    }

    public void Details(View view) {
        // A new dialog is created for every tap on the fragment's context, and nothing keeps a
        // reference to it after show.
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This call comes after requestWindowFeature, because Android throws if a window feature
        // is requested once content exists.
        dialog.setContentView(R.layout.descriptions);

        title = dialog.findViewById(R.id.text_title);
        // These views are found in the dialog's descriptions layout, not in the fragment page, so
        // the dialog must be searched.
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // Picasso loads asynchronously, so the text appears at once and the image follows when the
        // download completes.
        Picasso.get().load(urlImage).into(imageView);

        dialog.show();
    }

    /* Indicador del mes */
    @Override public void onResume() {
        super.onResume();
        // With mes_12 as M and titulo_festivos as H, the activity title becomes "M (H)", and it is
        // reset whenever the fragment resumes.
        String mitext = getString(R.string.mes_12) +" ("+getString(R.string.titulo_festivos)+")"; getActivity().setTitle(mitext);
    }
}
