/*
 * Shows June's special days and wires two of the day cells, Dia21 and Dia23, to open a description
 * dialog. A tap stores the day's name, description and picture address in fields shared with
 * Details. Details then shows them in a new untitled dialog and loads the picture with Picasso.
 * onResume titles the activity with the month and section names.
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

public class EspecialesJunio extends Fragment {

    public View view;
    private TextView contenido, fecha, title, description;
    private TextView festivo1, festivo2, festivo3, festivo4;
    private String titulo, detalle, urlImage;
    private ImageView imageView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is returned for the fragment to attach, so inflate must not add it to
        // container here.
        view = inflater.inflate(R.layout.especiales_06_junio, container, false);

        // Both lookups depend on ids in especiales_06_junio. A missing id yields null and a crash
        // on the listener call that follows.
        festivo1 = view.findViewById(R.id.Dia21);
        festivo2 = view.findViewById(R.id.Dia23);


        festivo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "Father's Day";
                detalle = "On Father's Day, many people go out of their way for their fathers or father figures. Some people visit their parents, while others give away cards, flowers, or other gifts, such as sports clothing or equipment, or fancy food. Father's Day is a relatively modern holiday, so different families have different traditions. These can range from a simple phone call or greeting card to big parties honoring all the father figures in an extended family. Father figures can include fathers, stepfathers, in-laws, grandparents, great-grandparents, and even other male relatives.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/14.jpg";
                // Details reads titulo, detalle and urlImage, so they are set just before this
                // call.
                Details(view);
            }
        });

        festivo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                titulo = "June Solstice";
                detalle = "The summer solstice (the term solstice comes from the Latin sun [Sun] and sistere [to stand still]) occurs during the summer of each hemisphere, when the semi-axis of a planet, whether in the northern or southern hemisphere, is more inclined towards the star of its orbit. The maximum tilt of the Earth's axis towards the sun is 23 ° 27'.1 This occurs twice a year: two times when the Sun reaches its highest position in the sky, as seen from the north pole or south.";
                urlImage = "https://storage.googleapis.com/imag_calendario_sudafrica/15.jpg";
                Details(view);
            }
        });

        return view;
    }

    /**
     * Each call creates its own dialog and re-points title, description and imageView to that
     * dialog's widgets.
     */
    public void Details(View view) {

        //COMPLEMENTOS PARA AÑADIR LAS DESCRIPCIONES
        Dialog dialog = new Dialog(getContext());
        // Has to precede setContentView; requesting a window feature after content is added
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.descriptions);
        title = dialog.findViewById(R.id.text_title);
        description = dialog.findViewById(R.id.text_descripction);
        imageView = dialog.findViewById(R.id.image_card);

        title.setText(titulo);
        description.setText(detalle);
        // The load is asynchronous, so the text shows first and the image follows.
        Picasso.get().load(urlImage).into(imageView);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilt on every resume as month name followed by the section name in parentheses, so
        // the title is restored whenever this fragment returns to the front.
        String titulo = getString(R.string.mes_6) + " (" +getString(R.string.titulo_especiales) + ")";
        getActivity().setTitle(titulo);
    }
}
