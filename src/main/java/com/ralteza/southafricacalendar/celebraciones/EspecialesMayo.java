/*
 * Displays May's special days, where tapping Dia7, Dia9 or Dia14 opens a dialog describing that
 * day. onCreateView inflates the layout and registers three anonymous handlers. Each handler fills
 * titulo, detalle and urlImage and then calls Details. Details inflates the shared descriptions
 * layout into a new dialog, sets the two texts, starts a Picasso image load and shows it. onResume
 * sets the activity title.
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

public class EspecialesMayo extends Fragment {

    /**
     * This instance's own layout, set by onCreateView.
     */
    public View view;
    private TextView contenido, fecha, title, description;
    private TextView festivo1, festivo2, festivo3;
    /**
     * Hold the content for the next dialog. Each handler replaces all three, so nothing from an
     * earlier tap leaks into a later dialog.
     */
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // False as the third argument because the fragment manager adds this view to container;
        // passing container still gives the root correct layout parameters.
        view = inflater.inflate(R.layout.especiales_05_mayo, container, false);

        //DATOS USUALES
        festivo1 = view.findViewById(R.id.Dia7);
        festivo2 = view.findViewById(R.id.Dia9);
        // All three lookups need matching ids in especiales_05_mayo; a missing id leaves the field
        // null and the listener call throws.
        festivo3 = view.findViewById(R.id.Dia14);

        festivo1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                titulo = "Workers' Day";
                detalle = "Labor Day stems from the efforts of the labor union movement to celebrate the economic and social achievements of workers. Some labor groups around the world organize parades or protests to promote and protect workers' rights. In Mexico, for example, Primero de Mayo is a national holiday and traditionally features rallies and demonstrations in many cities.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/18.jpg";
                // Details depends on the fields set on the lines above, so this call must stay
                // after them.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                titulo = "Eid ul Fitr";
                detalle = "Eid-al-Fitr (Eid al-Fitr, Eid ul-Fitr, Id-Ul-Fitr, Eid) is the first day of the Islamic month of Shawwal. It marks the end of Ramadan, which is a month of fasting and prayer. Many Muslims attend communal prayers, listen to a khutba (sermon) and give zakat al-fitr (charity in the form of food) during Eid al-Fitr. Many Muslims attend communal prayers and listen to a khutba or sermon on the first day of the month of Shawwal. These prayers are held outside or in large venues, such as sports arenas, in some places. Many Muslims may travel far to participate in these activities. Some communities organize different festivities, such as communal meals or events for children, on this day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/19.jpg";
                // Same order as the other handlers: fill the three fields, then open the dialog.
                Details(view);
            }
        });

        festivo3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                titulo = "Mother's Day";
                detalle = "Mother’s Day is a day for many people to show their appreciation towards mothers and mother figures worldwide. It is an annual event but is held at different dates in the calendar, depending on the country. Many people remember their mothers and mother figures on Mother’s Day. Mother figures may include stepmothers, relatives, mothers-in-law, a guardian (eg. a foster parent), or a family friend. There are many different ways to celebrate Mother’s Day.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/20.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Builds and shows a new dialog per call. title, description and imageView end up pointing at
     * this dialog's widgets until the next call replaces them.
     */
    public void Details(View view) {

        //COMPLEMENTOS PARA AÑADIR LAS DESCRIPCIONES
        Dialog dialog = new Dialog(getContext());
        // Requested before setContentView because window features cannot be added once content is
        // set. The layout supplies its own title text.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        // These lookups rely on setContentView having installed the descriptions layout just
        // above.
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The download runs asynchronously and the image appears when it completes. If it fails,
        // the text still shows.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Recomputed on every resume, so returning to this fragment restores "month (section)".
        // This local hides the field titulo and leaves dialog content unchanged.
        String titulo = getString(R.string.mes_5) + " (" +getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
